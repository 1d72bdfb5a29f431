/*
 * Told the status code of each Google Play billing transaction.
 */
package com.qualanix.base.userpayment;

public interface WormholeGoogleListenerCallback {
    void callbackCode(int code);
}
