/*
 * Sends each event to Unity: the event's name is the method called on the SDK's game object, and
 * the event's JSON is the message.
 */
package com.qualanix.wormholeunitybridge;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

public class DefaultUnityBridgeCallbackHandler extends UnityBridgeCallbackHandler {
    public static final String GAME_OBJECT = "WormholeSDK";

    @Override
    public void callback(String event, JsonElement data) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, event, data == null ? "" : data.toString());
    }
}
