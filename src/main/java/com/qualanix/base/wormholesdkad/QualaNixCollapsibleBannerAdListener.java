/*
 * Events of a collapsible banner, each with its ad unit id.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixCollapsibleBannerAdListener {
    void onAdLoaded(String adUnitId);
    void onAdFailedToLoad(String adUnitId, int code, String msg);
    void onAdImpression(String adUnitId);
    void onAdClicked(String adUnitId);
    void onAdOpened(String adUnitId);
    void onAdClosed(String adUnitId);
}
