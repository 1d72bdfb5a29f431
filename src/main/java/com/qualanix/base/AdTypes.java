/*
 * The ad type names that the ad controllers put in their logs.
 */
package com.qualanix.base;

import com.qualanix.base.util.WormholeStrings;

public class AdTypes {
    public static final String wormholeAD_TYPE_BANNER = WormholeStrings.ad_type_banner;
    public static final String wormholeAD_TYPE_APPOPEN = WormholeStrings.ad_type_appopen;
    public static final String wormholeAD_TYPE_REWARD = WormholeStrings.ad_type_reward;
    public static final String wormholeAD_TYPE_INTERSTITIAL = WormholeStrings.ad_type_interstitial;
}
