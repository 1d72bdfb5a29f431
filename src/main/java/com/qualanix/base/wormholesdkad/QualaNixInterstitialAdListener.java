/*
 * Events of an interstitial ad, each with its placement id.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixInterstitialAdListener {
    void onInterstitialAdLoaded(String placementId, WormholeAdCallbackInfo adInfo);
    void onInterstitialAdLoadFailed(String placementId, int code, String msg);
    void onInterstitialAdShow(String placementId, WormholeAdCallbackInfo adInfo);
    /**
     * Only the two failure callbacks carry a numeric code and message instead of
     * WormholeAdCallbackInfo; here the play failure code is an int, unlike the rewarded video
     * listener's text code.
     */
    void onInterstitialAdPlayFail(String placementId, int code, String msg);
    void onInterstitialAdClick(String placementId, WormholeAdCallbackInfo adInfo);
    void onInterstitialAdClose(String placementId, WormholeAdCallbackInfo adInfo);
}
