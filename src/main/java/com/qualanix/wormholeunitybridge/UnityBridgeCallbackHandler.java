/*
 * Where the bridge keeps the game's activity and sends each event. A subclass decides how an event
 * reaches the game; change lets it reshape a result before the bridge serializes it.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public abstract class UnityBridgeCallbackHandler {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void callback(String event, JsonElement data);

    public JsonElement change(JsonElement data) {
        return data;
    }
}
