/*
 * Events of a rewarded video ad, each with its placement id. A play failure carries its code as
 * text; a load failure carries it as a number.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixRewardedVideoListener {
    void onRewardedVideoAdLoaded(String placementId, WormholeAdCallbackInfo adInfo);
    void onRewardedVideoAdLoadFailed(String placementId, int code, String msg);
    void onRewardedVideoAdPlayStart(String placementId, WormholeAdCallbackInfo adInfo);
    void onRewardedVideoAdPlayFail(String placementId, String code, String msg);
    void onRewardedVideoAdPlayClicked(String placementId, WormholeAdCallbackInfo adInfo);
    void onRewardedVideoAdPlayClosed(String placementId, WormholeAdCallbackInfo adInfo);
    void onReward(String placementId, WormholeAdCallbackInfo adInfo);
}
