/*
 * Connects the app's ad layer to the AppLovin MAX SDK. init chooses an SDK startup path; once the
 * SDK reports ready, its listener builds one controller for each ad format whose placement id is
 * set. Each public show, has or create call forwards to the matching controller and does nothing,
 * or returns false or null, while that controller is null. A controller is null before
 * initialization finishes and when its placement is unset. Banner and app-open settings requested
 * early are kept in fields and handed over when the controllers are built, and toggleActivity
 * pushes a new Activity into every live controller.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.qualanix.base.BaseUtils;
import com.qualanix.base.WUser;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdapterInitCallback;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;
import com.qualanix.base.wormholesdkad.WormholeNativeAdBinder;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixCollapsibleBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.wormholeandroidsdk.WormholeProFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Max接入实现
 */
public class WormholeMaxAdapter implements WormholeAdapterInterface {

    /**
     * Assigned by whichever startup path runs, always before that path starts the SDK, because the
     * initialization listener dereferences it. Stays null if init is called without a key.
     */
    public AppLovinSdk appLovinSdk = null;

    /**
     * Holds the visibility requested before the banner controller exists. It is read once, when
     * the init listener constructs MaxBannerController; after that, showOrReShowBanner and
     * hideBanner go straight to the controller.
     */
    public boolean bannerWantedVisible = false;
    /**
     * Paired with bannerWantedVisible under the same rule, and defaults to bottom placement.
     */
    public int bannerGravity = WormholeConstants.wormholeBANNER_BOTTOM;
    /**
     * The current host Activity. The init listener reads this field rather than init's argument,
     * so an Activity switched in by toggleActivity before the SDK finishes is the one the
     * controllers receive.
     */
    public Activity activity = null;

    /**
     * Kept here, with appOpenMoveTimeout, so that a foreground app-open request made before init
     * reaches the app-open controller when it is built.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenMoveTimeout = 1;

    /**
     * Each controller stays null until the SDK initialization listener runs, and exists only if
     * its placement id passed BaseUtils.wormholenotNull. Every method below null-checks it before
     * use.
     */
    public MaxBannerController bannerController;
    public RewardedVideoListener rewardController;
    public InterstitialAdManager interstitialController;
    public NativeAdLoader nativeController;
    public RVGenerateController appOpenController;
    /**
     * Built only when the class named by WormholeStringsNext.AdRequest loads. Otherwise it stays
     * null and every collapsible-banner call here does nothing.
     */
    public CollapsibleBannerListener collapsibleBannerController;//可折叠横幅广告

    //广告回调
    public WormholeAdapterInitCallback initCallback;
    /**
     * Each listener field is null until its setter runs, and the getters return whatever is stored
     * at call time, so readers may get null.
     */
    public QualaNixBannerAdListener bannerAdListener;
    public QualaNixInterstitialAdListener interstitialAdListener;
    public QualaNixRewardedVideoListener rewardedVideoListener;
    public QualaNixAppOpenAdListener appOpenAdListener;
    public QualaNixCollapsibleBannerAdListener collapsibleBannerAdListener;//可折叠Banner广告回调

    /**
     * Created with this adapter on each init call that has a key, before either SDK startup path
     * runs.
     */
    public MaxSdkBootstrap sdkBootstrap;

    @Override
    public String getMediationType() {
        return "max";
    }

    @Override
    public String getMediationVersion() {
        return "0.0.36";
    }

    @Override
    public void init(final Activity activity, final WUser config, WormholeCallback callback) {
        this.activity = activity;
        // self lets the anonymous listener pass this adapter to the controllers, because inside
        // the listener a plain this would mean the listener.
        final WormholeMaxAdapter self = this;
        if (BaseUtils.wormholenotNull(config.androidTopOnKey)) {
            Log.i("WormholeMax", AppLovinSdk.VERSION);
            Log.d("WormholeMax", String.format(WormholeStringsNext.ready_to_init_max, config.androidTopOnAppid));
            sdkBootstrap = new MaxSdkBootstrap(self);
            // Both startup paths share this one listener, so controller creation and the
            // completion callbacks behave the same whichever SDK API is used.
            final AppLovinSdk.SdkInitializationListener initListener = new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                    // In debug configurations, the mediation debugger opens on every successful
                    // initialization.
                    if (config.debug) {
                        appLovinSdk.showMediationDebugger();
                    }

                    // The consent geography is only logged; nothing below depends on it.
                    if (appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR)
                        Log.d("WormholeMax", WormholeStringsNext.cmp_gdpr);
                    else
                        Log.d("WormholeMax", WormholeStringsNext.cmp_no_gdpr);

                    // The stored flag and timeout are applied right after construction, so a
                    // setAppOpenShowForMoveToForeground call made before init finished still takes
                    // effect.
                    if (BaseUtils.wormholenotNull(config.androidToponAppOpenPlacementId)) {
                        appOpenController = new RVGenerateController(WormholeMaxAdapter.this.activity,self,config.androidToponAppOpenPlacementId);
                        Log.d("WormholeMax", String.format(WormholeStringsNext.appopen_move,appOpenShowOnForeground,appOpenMoveTimeout));
                        appOpenController.setShowOnMoveToForeground(appOpenShowOnForeground,appOpenMoveTimeout);
                    }

                    if (BaseUtils.wormholenotNull(config.androidToponRewardPlacementId)) {
                        rewardController = new RewardedVideoListener(WormholeMaxAdapter.this.activity,self,config.androidToponRewardPlacementId,config.androidToponRewardMap);
                    }

                    if (BaseUtils.wormholenotNull(config.androidToponInterstitialPlacementId)) {
                        interstitialController = new InterstitialAdManager(WormholeMaxAdapter.this.activity,self,config.androidToponInterstitialPlacementId,config.androidToponInterstitialMap);
                    }

                    // Receives the early banner request, so a showOrReShowBanner(gravity) call
                    // made before init is passed to the controller at that gravity.
                    if (BaseUtils.wormholenotNull(config.androidToponBannePlacementId)) {
                        bannerController = new MaxBannerController(WormholeMaxAdapter.this.activity,self,config.androidToponBannePlacementId
                                ,bannerWantedVisible,bannerGravity);
                    }

                    // One native controller serves all three kinds. It is built if any of the
                    // small, medium or manual ids is set, and the unset ids are passed through as
                    // they are.
                    if (BaseUtils.wormholenotNull(config.androidToponNativeSmallPlacementId)
                            || BaseUtils.wormholenotNull(config.androidToponNativeMediumPlacementId)
                            || BaseUtils.wormholenotNull(config.androidToponNativeManualPlacementId)
                    ) {
                        nativeController = new NativeAdLoader(WormholeMaxAdapter.this.activity, self,
                                config.androidToponNativeSmallPlacementId,
                                config.androidToponNativeMediumPlacementId,
                                config.androidToponNativeManualPlacementId
                        );
                    }

                    // A missing class only leaves the collapsible controller null; init still
                    // reports success below.
                    try{
                        Class.forName(WormholeStringsNext.AdRequest);
                        collapsibleBannerController = new CollapsibleBannerListener(WormholeMaxAdapter.this.activity,self);
                    }catch (ClassNotFoundException e){
                        // Collapsible banners need the Google Ads classes; skip them when absent.
                    }

                    // Both completion hooks fire only on success: callback with true, then
                    // initCallback. initCallback is read at this moment, so one registered after
                    // the SDK finishes is never called.
                    if (callback != null) {
                        callback.callback(true, WormholeStringsNext.max_init_finish);
                    }
                    if (initCallback != null){
                        initCallback.initFinish();
                    }
                }
            };

            // Reflection probe: the lookup throws when the class named by
            // WormholeStringsNext.AppLovinSdkInitializationConfiguration, or its method named by
            // WormholeStringsNext.Builder lower-cased taking a String and a Context, is absent.
            // Control then drops to the older API below. Any other exception on this path falls
            // back the same way.
            try {
                Class<?> wormholeclass = Class.forName(WormholeStringsNext.AppLovinSdkInitializationConfiguration);
                wormholeclass.getDeclaredMethod(WormholeStringsNext.Builder.toLowerCase(), String.class, Context.class);

                Log.i("WormholeMax", WormholeStringsNext.Max_New_Api);

                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity)
                        .setMediationProvider("max")
                        .build();
                // In this path the key travels inside the initialization configuration, so the SDK
                // instance is fetched by context alone.
                appLovinSdk = AppLovinSdk.getInstance(activity);
                appLovinSdk.getSettings().setVerboseLogging(config.debug);
                appLovinSdk.initialize(initConfig, initListener);
            } catch (Exception e) {
                // Older API path: the key goes to getInstance together with settings carrying the
                // verbose-logging flag, then initializeSdk runs with the same listener.
                Log.i("WormholeMax", WormholeStringsNext.Max_Old_Api);
                if(config.debug) Log.e("WormholeMax", WormholeStringsNext.Max_Old_Api, e);
                try {
                    AppLovinSdkSettings settings = new AppLovinSdkSettings(activity);
                    settings.setVerboseLogging(config.debug);
                    appLovinSdk = AppLovinSdk.getInstance(config.androidTopOnKey, settings, activity);
                    appLovinSdk.setMediationProvider("max");
                    appLovinSdk.initializeSdk(initListener);
                } catch (Exception e2){
                    // This is the only failure report once a key was present. It carries the
                    // second exception's message; the first exception is logged only in debug.
                    if (callback != null) {
                        callback.callback(false, e2.getMessage());
                    }
                }
            }
        } else {
            // Without a key no SDK work happens, and failure is reported synchronously.
            if (callback != null) {
                callback.callback(false, WormholeStringsNext.max_key_not_set);
            }
        }
    }

    @Override
    public void setQualaNixAdvCompletedListener(WormholeAdapterInitCallback callback) {
        this.initCallback = callback;
    }

    @Override
    public void setQualaNixBannerAdListener(QualaNixBannerAdListener adListener) {
        this.bannerAdListener = adListener;
    }

    @Override
    public void setQualaNixInterstitialAdListener(QualaNixInterstitialAdListener adListener) {
        this.interstitialAdListener = adListener;
    }

    @Override
    public void setQualaNixRewardedVideoListener(QualaNixRewardedVideoListener adListener) {
        this.rewardedVideoListener = adListener;
    }

    @Override
    public void setQualaNixAppOpenAdListener(QualaNixAppOpenAdListener adListener) {
        this.appOpenAdListener = adListener;
    }

    @Override
    public void setQualaNixCollapsibleBannerAdListener(QualaNixCollapsibleBannerAdListener adListener) {
        this.collapsibleBannerAdListener = adListener;
    }

    public QualaNixBannerAdListener getQualaNixBannerAdListener() {
        return bannerAdListener;
    }

    public QualaNixInterstitialAdListener getQualaNixInterstitialAdListener() {
        return interstitialAdListener;
    }

    public QualaNixRewardedVideoListener getQualaNixRewardedVideoListener() {
        return rewardedVideoListener;
    }

    public QualaNixAppOpenAdListener getQualaNixAppOpenAdListener() {
        return appOpenAdListener;
    }

    public QualaNixCollapsibleBannerAdListener getQualaNixCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    @Override
    public void setAppOpenShowForMoveToForeground(boolean showOnForeground, float timeout) {
        Log.i("WormholeMax", String.format(WormholeStringsNext.setAppOpenShowForMoveToForeground,showOnForeground,timeout));
        appOpenShowOnForeground = showOnForeground;
        appOpenMoveTimeout      = timeout;
        if(appOpenController != null){
            appOpenController.setShowOnMoveToForeground(showOnForeground,timeout);
        }
    }

    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> wormholestatus = new HashMap<>();
        if(appOpenController != null) {
            Map<String, MaxAppOpenAd> appOpenAds = appOpenController.appOpenAds;
            String summary;
            // A null or empty app-open map is reported as not initialized rather than as an empty
            // string.
            if (appOpenAds != null && appOpenAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxAppOpenAd> entry : appOpenAds.entrySet()) {
                    builder.append(String.format(WormholeStringsNext.wormhole_get_status, entry.getKey(),
                            entry.getValue().isReady()));
                }
                summary = builder.toString();
            } else {
                summary = WormholeStringsNext.not_init;
            }
            wormholestatus.put("appopen", summary);
        }
        if(rewardController != null){
            Map<String, MaxRewardedAd> rewardedAds = rewardController.adsByUnitId;
            String summary;
            if (rewardedAds != null && rewardedAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxRewardedAd> entry : rewardedAds.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                summary = builder.toString();
            } else {
                summary = WormholeStringsNext.not_init;
            }
            wormholestatus.put("reward", summary);
        }
        if(interstitialController != null){
            Map<String, MaxInterstitialAd> interstitialAds = interstitialController.interstitialAds;
            String summary;
            if (interstitialAds != null && interstitialAds.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, MaxInterstitialAd> entry : interstitialAds.entrySet()) {
                    builder.append(entry.getKey() + ":" + entry.getValue().isReady() + ",");
                }
                summary = builder.toString();
            } else {
                summary = "not init";
            }
            wormholestatus.put("inter", summary);
        }
        if (bannerController != null){
            MaxAdView bannerAdView = bannerController.adView;
            // The visibility is View.getVisibility's integer, for example 0 for VISIBLE or 8 for
            // GONE, formatted through WormholeStringsNext.vis.
            wormholestatus.put("banner", bannerAdView != null
                    ? String.format(WormholeStringsNext.vis, bannerAdView.getVisibility())
                    : WormholeStringsNext.not_init);
        }
        return wormholestatus;
    }

    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if(appOpenController != null){
            appOpenController.showWithTimeout(timeout);
        }
    }

    @Override
    public void showOrReShowBanner(int gravity) {
        if(bannerController != null){
            bannerController.showAd(true,gravity);
        }else {
            bannerWantedVisible = true;
            bannerGravity = gravity;
        }
    }

    @Override
    public View createBanner(Context context) {
        View wormholeView = null;
        if(bannerController != null){
            wormholeView = bannerController.createAdView(context);
        }
        return wormholeView;
    }

    @Override
    public void showBannerWithPosition(float xRatio, float yRatio, float wRatio, float hRatio) {
        if(bannerController != null){
            bannerController.postLayout(xRatio,yRatio,wRatio,hRatio);
        }
    }

    @Override
    public void setBannerBackGround(int color) {
        if(bannerController != null){
            bannerController.setBackgroundColor(color);
        }
    }

    @Override
    public void setBannerRect(float bgRadius, float bgLeft, float bgTop, float bgRight) {
        if(bannerController != null){
            bannerController.setBounds(bgRadius,bgLeft,bgTop,bgRight);
        }
    }

    @Override
    public void destroyBanner(View view) {
        if(bannerController != null){
            bannerController.destroyAdView(view);
        }
    }

    @Override
    public void hideBanner() {
        if(bannerController != null){
            bannerController.showAd(false,bannerController.position);
        }else {
            bannerWantedVisible = false;
        }
    }

    @Override
    public void removeBanner() {
        if(bannerController != null){
            bannerController.destroyAdView(bannerController.adView);
        }else {
            bannerWantedVisible = false;
        }
    }

    @Override
    public boolean hasReward(String unitId) {
        boolean isready = false;
        if(rewardController != null){
            MaxRewardedAd maxRewardedAd = rewardController.getAdForKey(unitId);
            if(maxRewardedAd != null){
                isready = maxRewardedAd.isReady();
            }
        }
        return isready;
    }

    @Override
    public void showReward(String unitId) {
        if(rewardController != null){
            MaxRewardedAd maxRewardedAd = rewardController.getAdForKey(unitId);
            if(maxRewardedAd != null && maxRewardedAd.isReady()){
                maxRewardedAd.showAd();
            }
        }
    }

    @Override
    public boolean hasInterstitial(String unitId) {
        boolean isready = false;
        if(WormholeProFactory.shareInstance().wormholeEnableInterstitialAd()){
            Log.i("wormholeMax", "hasInterstitial: o - inter");
            isready = WormholeProFactory.shareInstance().wormholeIsReadyInterstitialAd();
        }else {
            Log.i("wormholeMax", "hasInterstitial: n - inter");
            if (interstitialController != null) {
                MaxInterstitialAd maxInterstitialAd = interstitialController.getInterstitialAd(unitId);
                if (maxInterstitialAd != null) {
                    isready = maxInterstitialAd.isReady();
                }
            }
        }
        return isready;
    }

    @Override
    public void showInterstitial(String unitId) {
        if(WormholeProFactory.shareInstance().wormholeEnableInterstitialAd()){
            Log.i("wormholeMax", "hasInterstitial: o - inter - s");
            WormholeProFactory.shareInstance().wormholeShowInterstitialAd();
        }else {
            Log.i("wormholeMax", "hasInterstitial: n - inter - s");
            if (interstitialController != null) {
                MaxInterstitialAd maxInterstitialAd = interstitialController.getInterstitialAd(unitId);
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    maxInterstitialAd.showAd();
                }
            }
        }
    }

    @Override
    public void showSmallNativeAd(QualaNixNativeAdListener callback) {
        if(nativeController != null){
            nativeController.loadAd(nativeController.bannerAdUnitId, null, callback);
        }
    }

    @Override
    public void showMediumNativeAd(QualaNixNativeAdListener callback) {
        if(nativeController != null){
            nativeController.loadAd(nativeController.mrecAdUnitId, null, callback);
        }
    }

    @Override
    public void showManualNativeAd(WormholeNativeAdBinder wormholeBinder, QualaNixNativeAdListener callback) {
        if(nativeController != null){
            MaxNativeAdView nativeAdView = null;
            if (nativeController.initialized && wormholeBinder != null) {
                MaxNativeAdViewBinder.Builder builder;
                // The layout resource id wins over the main view, and -1 means no resource; for
                // example, id -1 with a main view set builds from the view.
                if (wormholeBinder.wormholelayoutResourceId != -1) {
                    builder = new MaxNativeAdViewBinder.Builder(wormholeBinder.wormholelayoutResourceId);
                } else if (wormholeBinder.wormholemainView != null) {
                    builder = new MaxNativeAdViewBinder.Builder(wormholeBinder.wormholemainView);
                } else {
                    builder = null;
                }
                if (builder == null) {
                    Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.binder_parameter_error);
                } else {
                    builder.setTitleTextViewId(wormholeBinder.wormholetitleTextViewId);
                    builder.setAdvertiserTextViewId(wormholeBinder.wormholeadvertiserTextViewId);
                    builder.setBodyTextViewId(wormholeBinder.wormholebodyTextViewId);
                    builder.setIconImageViewId(wormholeBinder.wormholeiconImageViewId);
                    builder.setMediaContentViewGroupId(wormholeBinder.wormholemediaContentViewGroupId);
                    builder.setCallToActionButtonId(wormholeBinder.wormholecallToActionButtonId);
                    builder.setOptionsContentViewGroupId(wormholeBinder.wormholeoptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(wormholeBinder.wormholestarRatingContentViewGroupId);
                    // The sub-view ids are copied as given, and the view is built on the
                    // controller's current activity, which toggleActivity keeps up to date.
                    nativeAdView = new MaxNativeAdView(builder.build(), nativeController.activity);
                }
            } else {
                Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.please_initialize_first);
            }
            if (nativeAdView == null) {
                if (callback != null) {
                    callback.onNativeAdLoadFailed("", 400,
                            WormholeStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }
            } else {
                nativeController.loadAd(nativeController.manualAdUnitId, nativeAdView, callback);
            }
        }
    }

    @Override
    public Size getSmallAdSize() {
        if(nativeController != null){
            return nativeController.bannerSize;
        }else{
            return null;
        }
    }

    @Override
    public Size getMediumAdSize() {
        if(nativeController != null){
            return nativeController.mrecSize;
        }else{
            return null;
        }
    }

    @Override
    public void toggleActivity(Activity activity) {
        if(activity != null) {
            if (this.activity == activity) {
                return;
            }
            this.activity = activity;
            if (rewardController != null) {
                rewardController.activity = activity;
            }
            if (interstitialController != null) {
                interstitialController.activity = activity;
            }
            if (bannerController != null) {
                bannerController.attachToActivity(activity);
            }
            if (nativeController != null) {
                nativeController.activity = activity;
            }
            if (collapsibleBannerController != null) {
                // The UI-thread update is posted to the new Activity only when the collapsible
                // controller's Activity actually changes.
                if (collapsibleBannerController.activity != activity) {
                    collapsibleBannerController.activity = activity;
                    activity.runOnUiThread(new CollapsibleBannerActivityUpdater(collapsibleBannerController, activity));
                }
            }
        }
    }

    @Override
    public void showCollapsibleBanner(String unitId, float x, float y, HashMap<String, String> callbackExtra) {
        if (collapsibleBannerController != null) {
            collapsibleBannerController.showAt(unitId, x, y,
                    collapsibleBannerController.getAdaptiveSize(collapsibleBannerController.activity), callbackExtra);
        }
    }

    @Override
    public void showCollapsibleBannerWithAdSize(String unitId, float x, float y, Object adSizeObj, HashMap<String, String> callbackExtra) {
        if (collapsibleBannerController != null) {
            collapsibleBannerController.showAt(unitId, x, y, adSizeObj, callbackExtra);
        }
    }

    @Override
    public void onResume(Context activity) {

    }

    @Override
    public void onPause(Context activity) {

    }

    public void setAppOpenAdsBlockOnce(boolean blockOnce) {
        // Not applied by the MAX adapter.
    }

    @Override
    public View createCollapsibleBanner(String unitId, HashMap<String, String> callbackExtra) {
        View wormholeView = null;
        if(collapsibleBannerController != null){
            wormholeView = collapsibleBannerController.createBanner(unitId,
                    collapsibleBannerController.getAdaptiveSize(collapsibleBannerController.activity), callbackExtra);
        }
        return wormholeView;
    }

    @Override
    public View createCollapsibleBanner(String unitId, Object adSizeObj, HashMap<String, String> callbackExtra) {
        View wormholeView = null;
        if(collapsibleBannerController != null){
            wormholeView = collapsibleBannerController.createBanner(unitId,
                    adSizeObj, callbackExtra);
        }
        return wormholeView;
    }

    @Override
    public void removeCollapsibleBanner() {
        if (collapsibleBannerController != null) {
            AdManagerAdView collapsibleAdView = collapsibleBannerController.bannerView;
            if (collapsibleAdView != null) {
                if (collapsibleAdView.getParent() != null) {
                    ((ViewGroup) collapsibleAdView.getParent()).removeView(collapsibleAdView);
                }
                collapsibleAdView.destroy();
            }
        }
    }

    @Override
    public Size getCollapsibleBannerSize() {
        if (collapsibleBannerController != null) {
            return collapsibleBannerController.adSize == null ? new Size(0, 0)
                    : new Size(collapsibleBannerController.adSize.getWidth(), collapsibleBannerController.adSize.getHeight());
        }
        return null;
    }

    /**
     * Returns null until init runs with a key.
     */
    public AppLovinSdk wormholegetApplovinSdkInstance() {
        return appLovinSdk;
    }
}
