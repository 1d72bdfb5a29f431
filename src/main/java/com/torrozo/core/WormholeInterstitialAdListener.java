/*
 * Callbacks for a core interstitial: WormholeApi fires onInterstitialAdLoaded from
 * preloadInterstitialAd and onInterstitialAdPlayFailed from showInterstitialAd.
 */
package com.torrozo.core;

import java.util.Map;

/** Interstitial events of the core; each carries WormholeManager's defaultParams. */
public interface WormholeInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> params);
    void onInterstitialAdLoadFailed(Map<String, Object> params);
    void onInterstitialAdPlayStart(Map<String, Object> params);
    void onInterstitialAdPlayFailed(Map<String, Object> params);
    void onInterstitialAdClose(Map<String, Object> params);
}
