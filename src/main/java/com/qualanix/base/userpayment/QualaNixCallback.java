/*
 * Answer of an asynchronous account, payment or share call: the result, or the failure state.
 */
package com.qualanix.base.userpayment;

public interface QualaNixCallback<T> {
    void success(T result);
    void fail(WormholeState state);
}
