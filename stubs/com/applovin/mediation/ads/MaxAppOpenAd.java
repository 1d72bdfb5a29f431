/* Stand-in for AppLovin MAX's MaxAppOpenAd (behaviour in FullscreenAd). */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        // In this stub every app-open ad earns a fixed 6/1000 = 0.006 USD, unlike MAX, where
        // revenue comes from each served ad.
        super(adUnitId, MaxAdFormat.APP_OPEN, sdk);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
