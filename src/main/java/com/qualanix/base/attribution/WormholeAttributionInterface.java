/*
 * Contract an attribution module fulfils: consent values and start, its name, version and id,
 * the latest attribution result, host lifecycle forwarding, and the two ways of hearing about a
 * new result (a callback, and Handlers that get a message with what 0 and the info as obj).
 */
package com.qualanix.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;

import java.util.HashMap;

public interface WormholeAttributionInterface {
    /**
     * Google DMA consent values; set before init so the module starts with them.
     */
    void setGoogleDMA(HashMap<String, Object> dma);
    void init(Activity activity, WormholeStaticInfo staticInfo, WUser user);
    String getAttributionType();
    String getAttributionVersion();
    String getAttributionId();
    /**
     * Null until a result is known.
     */
    WormholeAttributionInfo getAttributionInfo();
    void onPause(Context context);
    void onResume(Context context);
    void toggleActivity(Activity activity);
    void setWormholeAttributionCallback(WormholeAttributionCallback callback);
    void wormholeregisterAttributionChangeHandler(Handler handler);
}
