/* Stand-in for AppLovin MAX's MaxInterstitialAd (behaviour in FullscreenAd). */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd extends FullscreenAd {
    /**
     * The activity is ignored in this stub, while AppLovin MAX uses it to show the ad.
     */
    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, MaxAdFormat.INTERSTITIAL, sdk);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
