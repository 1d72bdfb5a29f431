/*
 * Describes a game-made layout for a manual native ad: a layout resource or a ready view, and the
 * ids of the views inside it that the ad fills. -1 means none.
 */
package com.qualanix.base.wormholesdkad;

import android.view.View;

public class WormholeNativeAdBinder {
    /**
     * Used when not -1; otherwise wormholemainView is used.
     */
    public int wormholelayoutResourceId = -1;
    public View wormholemainView = null;
    public int wormholetitleTextViewId = -1;
    public int wormholeadvertiserTextViewId = -1;
    public int wormholebodyTextViewId = -1;
    public int wormholeiconImageViewId = -1;
    public int wormholemediaContentViewGroupId = -1;
    public int wormholecallToActionButtonId = -1;
    public int wormholeoptionsContentViewGroupId = -1;
    public int wormholestarRatingContentViewGroupId = -1;
}
