/* Stand-in for the shared part of AppLovin MAX's full-screen ads (interstitial, rewarded, app
 * open): loadAd answers loaded (failed for an empty unit id or without a network), the ad is ready until shown, and
 * showAd answers displayed, then hidden; every answer comes on the main looper. */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

abstract class FullscreenAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private final AppLovinSdk sdk;
    MaxAdListener listener;
    private MaxAd ready;

    FullscreenAd(String adUnitId, MaxAdFormat format, AppLovinSdk sdk) {
        this.adUnitId = adUnitId;
        this.sdk = sdk;
        this.format = format;
    }

    public void loadAd() {
        main.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill for an empty ad unit id"));
                return;
            }
            if (!sdk.isNetworkAvailable()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(-1009, "No network connection"));
                return;
            }
            ready = new MaxAd(adUnitId, format);
            if (listener != null) listener.onAdLoaded(ready);
        });
    }

    public boolean isReady() {
        return ready != null;
    }

    public void showAd() {
        MaxAd ad = ready;
        ready = null;
        main.post(() -> {
            if (listener == null) return;
            if (ad == null) {
                listener.onAdDisplayFailed(new MaxAd(adUnitId, format), new MaxError(-24, "Ad not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            rewarded(ad);
            listener.onAdHidden(ad);
        });
    }

    void rewarded(MaxAd ad) {
    }
}
