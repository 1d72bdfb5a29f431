/*
 * Loads MAX native ads on demand. loadAd checks state and the unit id, builds a fresh
 * MaxNativeAdLoader for each call, attaches a revenue listener and a native-ad listener, and then
 * starts the load, either into a caller-supplied template view or with the SDK default. On success
 * the loaded view is wrapped in a WormholeNativeAdView, sized by which configured unit it came
 * from, and handed to the caller's QualaNixNativeAdListener. Failures, clicks, expiry and revenue
 * are logged and forwarded to that listener when it is not null. Nothing here retries a failed
 * load.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.WormholeNativeAdView;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 原生广告
 */
public class NativeAdLoader {
    public Activity activity;
    public WormholeMaxAdapter adapter;
    public String adType = WormholeStringsNext.native_ad_type;

    /**
     * These ids are compared with the loaded ad's unit id to decide how the wrapper view is sized.
     */
    public String bannerAdUnitId;
    public String mrecAdUnitId;
    public String manualAdUnitId;

    /**
     * Pixel sizes are computed once in the constructor from dp values, using the activity's
     * display density.
     */
    public Size bannerSize = null;
    public Size mrecSize = null;

    /**
     * Volatile, so a thread calling loadAd sees the value written at the end of the constructor.
     * loadAd rejects the request with code 400 while this is false.
     */
    public volatile boolean initialized = false;

    public NativeAdLoader(Activity activity,
                             WormholeMaxAdapter adapter,
                             String bannerAdUnitId,
                             String mrecAdUnitId,
                             String manualAdUnitId) {
        this.activity = activity;
        this.adapter = adapter;

        this.bannerAdUnitId = bannerAdUnitId;
        this.mrecAdUnitId = mrecAdUnitId;
        this.manualAdUnitId = manualAdUnitId;

        // At density 2.0 this gives 720×240 px for the banner, and the mrec line below gives
        // 600×500 px.
        bannerSize = new Size(dpToPx(activity, 360), dpToPx(activity, 120));
        mrecSize = new Size(dpToPx(activity, 300), dpToPx(activity, 250));

        initialized = true;
    }

    /**
     * Both nativeAdView and adListener may be null. With a null listener, the ad still loads and
     * is logged, but the loaded view is never added to the wrapper or handed out.
     */
    public void loadAd(String adUnitId, MaxNativeAdView nativeAdView, QualaNixNativeAdListener adListener){
		ArrayList<Integer> offsetModularVidyard = new ArrayList<Integer>();

        HashMap<Float, Double> chunkerPaypal = new HashMap<Float, Double>();

        HashMap<Character, Double> totalsBearpaw = new HashMap<Character, Double>();

        HashMap<String, Double> positionValues = new HashMap<String, Double>();

        for(Map.Entry<Float, Double> entry : chunkerPaypal.entrySet()){
            positionValues.put("depth", entry.getValue());
            if(positionValues.size() > 2){
                break;
            }
        }
        for(Map.Entry<Character, Double> entry : totalsBearpaw.entrySet()){
            positionValues.put("libm", entry.getValue());
            if(positionValues.size() > 1){
                break;
            }
        }
        positionValues.put("mulhiDeclare", 5768.0);

        positionValues.put("ocalizationHeadset", 0.0);

        int entryCount = positionValues.size();

        Object[] entryKeys = new ArrayList<String>(positionValues.keySet()).toArray();

        if(entryKeys.length > 0){
            String firstKey = (String)entryKeys[0];
            Double firstValue = positionValues.get(firstKey);
        }


        // Both guards report code 400 through the listener and return before any SDK object is
        // created.
        if (!initialized) {
            String message = WormholeStringsNext.please_initialize_first;
            Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, message);
            if (adListener != null) {
                int code = 400;
                adListener.onNativeAdLoadFailed(adUnitId, code, message);
            }
            return;
        }

        // Covers both a null and an empty unit id.
        if (adUnitId == null || adUnitId.length() <= 0) {
            String message = WormholeStringsNext.adUnitId_cannot_be_empty;
            Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, message);
            if (adListener != null) {
                int code = 400;
                adListener.onNativeAdLoadFailed(adUnitId, code, message);
            }
            return;
        }

        // Each call creates its own loader. It is passed to the wrapper view on success, so the
        // loaded ad and its loader travel together.
        final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);

        nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // Uses the unit id reported by the ad, which hides the outer parameter of the same
                // name.
                String adUnitId = ad.getAdUnitId();

                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onAdRevenuePaid " + adUnitId);
                ArrayList<Integer> dialectsWaterfall = new ArrayList<Integer>();

                dialectsWaterfall.add(101);
                dialectsWaterfall.add(497);
                dialectsWaterfall.add(64);
                dialectsWaterfall.add(576);
                dialectsWaterfall.add(436);
                dialectsWaterfall.add(606);
                dialectsWaterfall.size();

                // Revenue is forwarded only to the caller's listener; no analytics event is
                // recorded for it here.
                if (adListener != null) {
                    WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
                    adListener.onNativeAdRevenuePaid(adUnitId, info);
                    HashMap<String, Boolean> revenueFlags = new HashMap<String, Boolean>();

                    revenueFlags.put("tjbenchtest", true);
                    revenueFlags.put("subnodes", true);

                    Boolean flag = revenueFlags.get("d");
                }
            }
        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView loadedAdView, final MaxAd ad) {
                final String adUnitId = ad.getAdUnitId();
                HashMap<String, Boolean> loadedFlags = new HashMap<String, Boolean>();

                loadedFlags.put("similarity", true);
                loadedFlags.put("octpoint", true);
                loadedFlags.put("twinvq", true);
                loadedFlags.put("calculate", true);
                loadedFlags.put("bilinear", true);

                // A missing view counts as a failure with code 400. It returns before the load
                // event is logged, so no load is recorded.
                if (loadedAdView == null) {
                    if (adListener != null) {
                        String message = WormholeStringsNext.load_native_ad_failed_null_view;
                        adListener.onNativeAdLoadFailed(adUnitId, 400, message);
                        HashMap<String, String> failedInfo = new HashMap<String, String>();

                        failedInfo.put("neterrno", "hwupload");
                        failedInfo.put("lottiemodel", "vorbiscomment");
                        failedInfo.put("threestate", "synonym");

                        String failedValue = failedInfo.get("X");
                    }
                    return;
                }

                final WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdLoaded " + adUnitId);

                // The load event is recorded before the listener is notified and before the view
                // is wrapped.
                LogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, adUnitId);

                if (adListener != null) {
                    adListener.onNativeAdLoaded(adUnitId, info);
                    HashMap<String, Integer> loadedCounts = new HashMap<String, Integer>();

                    loadedCounts.put("combine", 580);
                    loadedCounts.put("mutability", 119);
                    loadedCounts.put("estimates", 17);

                    int loadedCountSize = loadedCounts.size();
                }

                final WormholeNativeAdView wrapperView = new WormholeNativeAdView(activity, nativeAdLoader, ad);
                // The show event is logged from a runnable posted to the wrapper view. It
                // therefore runs later on that view's message queue, not inside this callback.
                wrapperView.post(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<double[], Float[]> showCache = new HashMap<double[], Float[]>();

                        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdShow " + adUnitId);

                        LogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, adUnitId, info);
                    }
                });

                if (adListener != null) {
                    ViewGroup.LayoutParams params = null;
                    // The banner id is checked first. If the banner and mrec ids are equal, the
                    // banner size wins and no background color is set.
                    if (adUnitId.equals(bannerAdUnitId)) {
                        params = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    } else if (adUnitId.equals(mrecAdUnitId)) {
                        params = new ViewGroup.LayoutParams(mrecSize.getWidth(), mrecSize.getHeight());
                        wrapperView.setBackgroundColor(Color.BLUE);
                    }

                    // A unit matching neither configured id, such as the manual unit, is added
                    // with the wrapper's default layout.
                    if (params == null) {
                        wrapperView.addView(loadedAdView);
                    } else {
                        // The wrapper is given the same fixed size as the child it holds.
                        wrapperView.setLayoutParams(new ViewGroup.LayoutParams(params.width, params.height));

                		ArrayList<Double> sizeValues = new ArrayList<Double>();

                        sizeValues.add(468.0);
                        sizeValues.add(695.0);
                        sizeValues.add(819.0);
                        sizeValues.add(727.0);
                        sizeValues.add(282.0);
                        wrapperView.addView(loadedAdView, params);
                    }

                    // The listener receives the wrapper only after the ad view has been attached
                    // to it.
                    adListener.onNativeAdShow(adUnitId, info, wrapperView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            	HashMap<String, String> failInfo = new HashMap<String, String>();

                failInfo.put("istogram", "grouping");
                failInfo.put("blake", "scratch");
                failInfo.put("ttributed", "pick".toLowerCase());
                failInfo.put("availableStderr", true + "");

                for(Map.Entry<String, String> entry : failInfo.entrySet()){
                }

                failInfo.size();

                // The failure is logged, recorded and forwarded; no reload is scheduled.
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
                LogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
                if (adListener != null) {
                    adListener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
                }

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdClicked " + adUnitId);

                final WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
                // The click event and the listener share one callback info object.
                LogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, adUnitId, info);

                if (adListener != null) {
                    adListener.onNativeAdClicked(adUnitId, info);
                }

            }

            @Override
            public void onNativeAdExpired(final MaxAd ad) {
            	ArrayList<Float> expiredValues = new ArrayList<Float>();

                HashMap<Double, Double> expiredMap = new HashMap<Double, Double>();

                expiredValues.size();
                expiredValues.add(Math.min((new Random()).nextInt(52), 1) % Math.max(1, expiredValues.size()), 4108.0f);

                for (Map.Entry<Double, Double> entry : expiredMap.entrySet()) {
                	expiredValues.add(0.0f);
                    if (expiredValues.size() > 1) {
                        break;
                    }
                }


                expiredValues.size();
                expiredValues.add(Math.min((new Random()).nextInt(87), 1) % Math.max(1, expiredValues.size()), 0f);

                for (int i = 0; i < expiredValues.size(); i++) {
                    Float tempoEventmeta = expiredValues.get(i);

                }

                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdExpired " + adUnitId);

                // Expiry is only reported; the caller must request a new ad itself.
                if (adListener != null) {
                    final WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
                    adListener.onNativeAdExpired(adUnitId, info);
                }
            }
        });

        // With no template view the SDK uses its own native layout; otherwise it renders into the
        // given view.
        if (nativeAdView == null) {
            nativeAdLoader.loadAd();
        } else {
            nativeAdLoader.loadAd(nativeAdView);
        }
    }

    /**
     * Rounds dp × density to the nearest pixel. For example, 250 dp at density 2.75 is 687.5,
     * which rounds to 688.
     */
    public final int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }


}
