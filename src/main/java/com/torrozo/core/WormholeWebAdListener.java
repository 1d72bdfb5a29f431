package com.torrozo.core;

/** Web-ad events of the core, in the order a web ad goes through them. */
public interface WormholeWebAdListener {
    void onWebAdLoaded();
    void onWebAdLoadFailed(String msg);
    void onWebAdPlayStart();
    void onWebAdPlayFailed(String msg);
    void onReward(String rewardType);
    void onWebAdClose();
}
