/* Stand-in for AppLovin MAX's MaxNativeAdLoader: loadAd renders an ad into the given view (or a
 * template view of its own) and answers loaded, then revenue paid, on the main looper; an empty
 * unit id fails. destroy() and destroy(MaxAd) are declared here (they are called by reflection);
 * a destroyed loader loads nothing. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private final List<MaxAd> ads = new ArrayList<>();
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener listener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No fill for an empty ad unit id"));
                return;
            }
            MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE);
            ads.add(ad);
            MaxNativeAdView target = view != null ? view : new MaxNativeAdView(context);
            target.render(ad);
            listener.onNativeAdLoaded(target, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy(MaxAd ad) {
        ads.remove(ad);
    }

    public void destroy() {
        ads.clear();
        destroyed = true;
    }
}
