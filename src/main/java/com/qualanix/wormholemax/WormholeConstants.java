/*
 * Shared log tag, platform label, default placement key and banner position codes for the MAX
 * adapter.
 */
package com.qualanix.wormholemax;

public class WormholeConstants {
    public static final String wormholeMAX_LOG_TAG = "WormholeMax";
    public static final String wormholeAD_PLATFORM = "appLovin";

    public static final String  wormholeDEFAULT_STR = "default";

    /**
     * Banner position codes run from 0 to 3, and the safe variants are separate codes.
     */
    public static final int wormholeBANNER_TOP = 0;
    public static final int wormholeBANNER_BOTTOM = 1;
    public static final int wormholeBANNER_TOP_SAFE = 2;
    public static final int wormholeBANNER_BOTTOM_SAFE = 3;
    private volatile int bannerInfo_sum = 0;
    private volatile boolean has_Print_qeConsumeDialog = false;
}
