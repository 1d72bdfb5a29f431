/*
 * Meeting point between the remote config module, which reports how its fetch ended, and the code
 * that wants the values. Requests made before the end wait and are all answered when it ends;
 * later requests are answered at once with the stored result.
 */
package com.qualanix.base.other;

import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.List;

public class WormholeOnlineConfig {
    public static WormholeOnlineConfig instance = new WormholeOnlineConfig();

    private final List<WormholeGetOnlineConfig> waiting = new ArrayList<>();
    private WormholeOnlineConfigResult result = null;

    /**
     * The answer comes on the thread that ends the fetch, or on the calling thread when the fetch
     * has already ended.
     */
    public void wormholegetRemoteConfigAsync(WormholeGetOnlineConfig callback) {
        if (callback == null) return;
        WormholeOnlineConfigResult done;
        synchronized (this) {
            done = result;
            if (done == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.complete(done);
    }

    public void wormholefetchSuccess(List<WormholeOnlineParamPair> data) {
        Log.i(WormholeStrings.online_config_tag, WormholeStrings.fetch_online_config_success);
        finish(new WormholeOnlineConfigResult(true, data));
    }

    public void wormholefetchFail() {
        Log.e(WormholeStrings.online_config_tag, WormholeStrings.fetch_online_config_fail);
        finish(new WormholeOnlineConfigResult(false, null));
    }

    /**
     * A second end replaces the stored result for later requests; requests already answered are
     * not answered again.
     */
    private void finish(WormholeOnlineConfigResult newResult) {
        List<WormholeGetOnlineConfig> toAnswer;
        synchronized (this) {
            result = newResult;
            toAnswer = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WormholeGetOnlineConfig callback : toAnswer) {
            callback.complete(newResult);
        }
    }
}
