/*
 * A status code with its message, as a failed call reports it. Gson serializes both fields.
 */
package com.qualanix.base.userpayment;

public class WormholeState {
    public int code;
    public String msg;

    public WormholeState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
