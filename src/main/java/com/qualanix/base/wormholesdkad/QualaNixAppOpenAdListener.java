/*
 * Events of an app-open ad, each with its placement id. Timeout means a show request waited
 * longer than its limit for an ad to load.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixAppOpenAdListener {
    void onAppOpenAdLoaded(String placementId, WormholeAdCallbackInfo adInfo);
    void onAppOpenAdLoadFailed(String placementId, int code, String msg);
    void onAppOpenAdTimeout(String placementId);
    void onAppOpenAdShow(String placementId, WormholeAdCallbackInfo adInfo);
    void onAppOpenAdClick(String placementId, WormholeAdCallbackInfo adInfo);
    void onAppOpenAdClose(String placementId, WormholeAdCallbackInfo adInfo);
}
