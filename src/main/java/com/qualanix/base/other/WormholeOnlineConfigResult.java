/*
 * Outcome of the remote config fetch: whether it succeeded and the entries it got (empty on
 * failure).
 */
package com.qualanix.base.other;

import java.util.ArrayList;
import java.util.List;

public class WormholeOnlineConfigResult {
    private final boolean success;
    private final List<WormholeOnlineParamPair> data;

    public WormholeOnlineConfigResult(boolean success, List<WormholeOnlineParamPair> data) {
        this.success = success;
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public boolean wormholeisSuccess() {
        return success;
    }

    public List<WormholeOnlineParamPair> wormholegetData() {
        return data;
    }
}
