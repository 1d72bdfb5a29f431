/*
 * Shared part of the attribution modules: keeps the latest result, the callback and the Handlers
 * waiting for a result. A module calls callAttrCallbackFromThird when its SDK reports a result.
 */
package com.qualanix.base.attribution;

import android.os.Handler;
import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.List;

public abstract class WormholeBaseAttribution implements WormholeAttributionInterface {
    /**
     * The latest result, or null before the first.
     */
    public volatile WormholeAttributionInfo info = null;
    public volatile WormholeAttributionCallback callback = null;
    private final List<Handler> handlers = new ArrayList<>();

    @Override
    public WormholeAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void setWormholeAttributionCallback(WormholeAttributionCallback callback) {
        this.callback = callback;
    }

    /**
     * Each Handler gets one message, what 0 and obj the info: the next result, or at once the
     * stored one if a result is already known.
     */
    @Override
    public void wormholeregisterAttributionChangeHandler(Handler handler) {
        if (handler == null) return;
        WormholeAttributionInfo known;
        synchronized (handlers) {
            known = info;
            if (known == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.sendMessage(handler.obtainMessage(0, known));
    }

    /**
     * Stores the result, tells the callback, then sends it to every waiting Handler. A null result
     * is ignored.
     */
    public void callAttrCallbackFromThird(WormholeAttributionInfo info) {
        if (info == null) return;
        List<Handler> waiting;
        synchronized (handlers) {
            this.info = info;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        WormholeAttributionCallback cb = callback;
        if (cb != null) {
            Log.d(WormholeStrings.wormhole_base_log_tag, WormholeStrings.try_to_call_inner_attr_callback);
            cb.getAttribution(info);
        }
        for (Handler handler : waiting) {
            handler.sendMessage(handler.obtainMessage(0, info));
        }
    }
}
