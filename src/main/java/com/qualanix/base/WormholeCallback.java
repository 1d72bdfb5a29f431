/*
 * Answer of an asynchronous start: whether it succeeded, and a message.
 */
package com.qualanix.base;

public interface WormholeCallback {
    void callback(boolean isSuccess, String msg);
}
