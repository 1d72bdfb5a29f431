/*
 * One remote config entry: its key and its value as text.
 */
package com.qualanix.base.other;

public class WormholeOnlineParamPair {
    private final String key;
    private final String value;

    public WormholeOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String wormholegetKey() {
        return key;
    }

    public String wormholegetValue() {
        return value;
    }
}
