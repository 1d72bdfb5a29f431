/*
 * Events of a native ad, each with its ad unit id. onNativeAdShow hands over the view holding the
 * ad, which the caller must add to its layout.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixNativeAdListener {
    void onNativeAdLoaded(String adUnitId, WormholeAdCallbackInfo adInfo);
    void onNativeAdLoadFailed(String adUnitId, int code, String msg);
    void onNativeAdShow(String adUnitId, WormholeAdCallbackInfo adInfo, WormholeNativeAdView nativeAdView);
    void onNativeAdClicked(String adUnitId, WormholeAdCallbackInfo adInfo);
    void onNativeAdRevenuePaid(String adUnitId, WormholeAdCallbackInfo adInfo);
    void onNativeAdExpired(String adUnitId, WormholeAdCallbackInfo adInfo);
}
