/*
 * Defines the operations an ad mediation adapter offers the rest of the program. Setup runs
 * through init with an activity, user and callback. After that come check, show and listener calls
 * for rewarded, interstitial, banner, collapsible banner, native and app-open ads. Rewarded and
 * interstitial ads pair a boolean availability check with a show call on the same placement id.
 * Pause, resume and activity changes reach the adapter through onPause, onResume and
 * toggleActivity, and banner placement uses float coordinates and sizes.
 */
package com.qualanix.base.wormholesdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeCallback;

import java.util.HashMap;
import java.util.Map;

public interface WormholeAdapterInterface {
    String getMediationType();
    String getMediationVersion();
    void init(Activity activity, WUser user, WormholeCallback callback);
    boolean hasReward(String placementId);
    void showReward(String placementId);
    boolean hasInterstitial(String placementId);
    void showInterstitial(String placementId);
    void setQualaNixAdvCompletedListener(WormholeAdapterInitCallback advcallback);
    void setQualaNixRewardedVideoListener(QualaNixRewardedVideoListener listener);
    void setQualaNixInterstitialAdListener(QualaNixInterstitialAdListener listener);
    void showOrReShowBanner(int activitystatus);
    void hideBanner();
    void removeBanner();
    void setBannerBackGround(int color);
    void setBannerRect(float adWidth, float adHeight, float textScale, float btnScale);
    View createBanner(Context context);
    void destroyBanner(View banner);
    void showBannerWithPosition(float x, float y, float res, float offset);
    void onPause(Context context);
    void onResume(Context context);
    void setQualaNixBannerAdListener(QualaNixBannerAdListener listener);
    void toggleActivity(Activity activity);
    View createCollapsibleBanner(String collapsibleAdViewType, HashMap<String, String> extendData);
    /**
     * Overload keyed by an ad unit id, with the view type passed as an untyped Object for the
     * implementer to interpret.
     */
    View createCollapsibleBanner(String adUnitId, Object adViewType, HashMap<String, String> extendData);
    void showCollapsibleBanner(String bannerPosition, float x, float y, HashMap<String, String> extendData);
    void showCollapsibleBannerWithAdSize(String bannerPosition, float x, float y, Object adViewType, HashMap<String, String> extendData);
    void removeCollapsibleBanner();
    void setQualaNixCollapsibleBannerAdListener(QualaNixCollapsibleBannerAdListener listener);
    void showMediumNativeAd(QualaNixNativeAdListener listener);
    void showSmallNativeAd(QualaNixNativeAdListener listener);
    void showManualNativeAd(WormholeNativeAdBinder nativeAdBinderJava, QualaNixNativeAdListener listener);
    Size getMediumAdSize();
    Size getSmallAdSize();
    Size getCollapsibleBannerSize();
    /**
     * Reports load state as string keys and values rather than typed objects.
     */
    Map<String, String> getLoadingStatusSummary();
    void setQualaNixAppOpenAdListener(QualaNixAppOpenAdListener appOpenAdListener);
    void showAppOpenWithTimeout(float loadTimeOut);
    void setAppOpenShowForMoveToForeground(boolean needShow, float loadTimeout);
}
