/*
 * Events of a banner ad, each with its placement id.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixBannerAdListener {
    void onAdClick(String placementId, WormholeAdCallbackInfo adInfo);
    void onAdLoaded(String placementId, WormholeAdCallbackInfo adInfo);
    void onAdImpress(String placementId, WormholeAdCallbackInfo adInfo);
    void onAdLoadFailed(String placementId, int code, String msg);
}
