/* Stand-in for AppLovin MAX's MaxRewardedAd (behaviour in FullscreenAd): between displayed and
 * hidden the user is rewarded. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd extends FullscreenAd {
    private MaxRewardedAd(String adUnitId, AppLovinSdk sdk) {
        super(adUnitId, MaxAdFormat.REWARDED, sdk);
    }

    public static MaxRewardedAd getInstance(String adUnitId, AppLovinSdk sdk, Activity activity) {
        // A new ad comes back on every call and the activity is ignored, while AppLovin MAX
        // returns one shared instance per ad unit id.
        return new MaxRewardedAd(adUnitId, sdk);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    void rewarded(MaxAd ad) {
        ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
    }
}
