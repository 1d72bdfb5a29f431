/*
 * Manages MAX interstitial ads keyed by placement type. The constructor turns a config string into
 * a type-to-unit map, creates one MaxInterstitialAd for each distinct unit id, starts loading it,
 * and registers this manager as the listener for every one of them. Callers look up an ad by type;
 * an unknown type or unit falls back to the default unit. Each SDK callback logs, records an
 * analytics event, and forwards to the adapter's QualaNix listener when one is set. Loads restart
 * after a load failure (with backoff), after a display failure, and after the ad is hidden, so
 * each unit keeps a fresh ad loading.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.qualanix.base.AdTypes;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 插屏广告管理
 */
public class InterstitialAdManager implements MaxAdListener {
    /**
     * Counts consecutive load failures across all units, since one counter is shared. Any
     * successful load resets it to zero, which also shortens the next backoff for a different unit
     * that is still failing.
     */
    public int loadRetryCount = 0;
    /**
     * Used only as a label in log lines and analytics events.
     */
    public String adType = AdTypes.wormholeAD_TYPE_INTERSTITIAL;

    public String defaultAdUnitId;
    public Activity activity;
    public WormholeMaxAdapter adapter;
    /**
     * Holds one instance per distinct unit id. Several types that map to the same unit share that
     * instance.
     */
    public Map<String, MaxInterstitialAd> interstitialAds = new HashMap<>();
    /**
     * Maps a placement type, including the default key, to a unit id. It is filled in initAds.
     */
    public Map<String, String> adUnitIdMap = new HashMap<>();

    public InterstitialAdManager(Activity activity,
                                 WormholeMaxAdapter adapter,
                                 String defaultAdUnitId,
                                 String adUnitIdConfig) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;

        String message = String.format(WormholeStringsNext.inter_ready_to_init, defaultAdUnitId, adUnitIdConfig);
        Log.d("WormholeMax", message);
        // Must come after the field assignments above, because initAds reads defaultAdUnitId,
        // adapter and activity to build and load the ads.
        initAds(adUnitIdConfig);
    }

    /**
     * Resolves the type through adUnitIdMap and then getAdByUnitId. For example, with config
     * "a,b=u1", type "b" gives u1's ad, while type "c" has no entry and gives the default unit's
     * ad. The result can be null if no instance exists for defaultAdUnitId, which happens when the
     * config remaps the default key to another unit.
     */
    public final MaxInterstitialAd getInterstitialAd(String type) {
    	HashMap<String, Float> retryFocus = new HashMap<String, Float>();

        String adUnitId = adUnitIdMap.get(type);

        retryFocus.put("remb", 84.0f);
        retryFocus.put("horizontal", 14.0f);
        int retrySize = retryFocus.size();

        if (adUnitId != null) {
            return getAdByUnitId(adUnitId);
        }
        return getAdByUnitId(defaultAdUnitId);
    }

    /**
     * Returns the stored instance for the unit. For a unit never created here, it returns the
     * default unit's instance instead.
     */
    public final MaxInterstitialAd getAdByUnitId(String adUnitId) {
        MaxInterstitialAd ad = interstitialAds.get(adUnitId);
        if (ad != null) {
            return ad;
        }
        return interstitialAds.get(defaultAdUnitId);
    }

    /**
     * The expected format is "typeA,typeB=unit1#typeC=unit2". Every '#'-separated entry must
     * contain '=', or keysAndUnitId[1] throws. Parts after a second '=' are ignored. A later entry
     * overrides an earlier one for the same type, and that includes "default". An empty string
     * adds only the default mapping.
     */
    public final void initAds(String adUnitIdConfig) {
        // The default entry goes in first so that a config entry for the same key can replace it.
        adUnitIdMap.put(WormholeConstants.wormholeDEFAULT_STR, defaultAdUnitId);
        ArrayList<Integer> unloadPromise = new ArrayList<Integer>();

        unloadPromise.add(307);
        unloadPromise.add(427);
        // Worked example: "a,b=u1#c=u2" splits into "a,b=u1" and "c=u2", which gives a→u1, b→u1
        // and c→u2 on top of the default entry.
        if (adUnitIdConfig.length() > 0) {
            String[] pairs = adUnitIdConfig.split("#");
            for (String pair : pairs) {
                String[] keysAndUnitId = pair.split("=");

                ArrayList<String> codecNames = new ArrayList<String>();
                codecNames.add("jpegtran");
                codecNames.add("compass");
                codecNames.add("tilemka");
                codecNames.contains("n");
                String keyList = keysAndUnitId[0];
                String unitId = keysAndUnitId[1];
                String[] keys = keyList.split(",");
                for (String key : keys) {
                    String message = String.format(WormholeStringsNext.inter_add_pair, key, unitId);
                    Log.d("WormholeMax", message);
                    adUnitIdMap.put(key, unitId);
                }
            }
        }

        // Unit ids are deduplicated so that types sharing a unit get one ad object and one load,
        // not several.
        HashSet<String> uniqueUnitIds = new HashSet<String>();
        for (String uid : adUnitIdMap.values()) {
            uniqueUnitIds.add(uid);
        }

        for (String uid : uniqueUnitIds) {
            // Every instance reports to this manager, so each callback tells units apart only by
            // the ad unit id it carries.
            MaxInterstitialAd ad = new MaxInterstitialAd(uid, adapter.wormholegetApplovinSdkInstance(), activity);
            ad.setListener(this);
            ad.loadAd();

            HashMap<String, String> heapsortDecimal = new HashMap<String, String>();

            heapsortDecimal.put("pageseek", "specs");
            heapsortDecimal.put("allowance", "aggregate");
            heapsortDecimal.put("vmatrix", "brktimegm");
            heapsortDecimal.put("loader", "utflen");
            heapsortDecimal.put("customizer", "audibility");
            heapsortDecimal.put("drift", "rlp");

            String message = String.format(WormholeStringsNext.inter_init_ad, uid);
            Log.d("WormholeMax", message);
            interstitialAds.put(uid, ad);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    	ArrayList<String> scanApply = new ArrayList<String>();

        HashMap<String, Character> loadedChars = new HashMap<String, Character>();

        HashMap<String, String> qsortTarget = new HashMap<String, String>();
        qsortTarget.put("fetched", "work");
        qsortTarget.put("msgsm", "teams");
        qsortTarget.put("fail", "mem");

        for(Map.Entry<String, Character> entry : loadedChars.entrySet()){
            String value = entry.getValue() + "";
            qsortTarget.put("disposed", value);
            if(qsortTarget.size() > 0){
                break;
            }
        }


        qsortTarget.size();
        Object[] keys = new ArrayList<String>(qsortTarget.keySet()).toArray();

        if(keys.length > 0){
            String firstKey = (String)keys[0];
            String firstValue = qsortTarget.get(firstKey);
        }



        // Logs, records a load event, and notifies the listener with callback info built from the
        // loaded ad.
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));

        LogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());

        QualaNixInterstitialAdListener adListener = adapter.getQualaNixInterstitialAdListener();
        if (adListener != null) {
            WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
            adListener.onInterstitialAdLoaded(ad.getAdUnitId(), info);
        }
        // A success ends the failure streak, so the next failure waits 2 seconds again.
        loadRetryCount = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onInterstitialAdLoadFail, adType, adUnitId, error.getCode(), error.getMessage()));

        //延迟重新加载广告，间隔随重试次数指数增长（最多 64 秒）
        long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, ++loadRetryCount)));
        // A Handler built with no Looper argument binds to the calling thread's Looper, so this
        // callback must arrive on a thread that has one. Backoff trace: the first failure waits 2
        // s, the second 4 s, the fifth 32 s, and the sixth and later failures wait 64 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reloads through getAdByUnitId, so an unknown unit id reloads the default ad
                // instead.
                getAdByUnitId(adUnitId).loadAd();
            }
        }, delay);

        LogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        QualaNixInterstitialAdListener adListener = adapter.getQualaNixInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        // The same callback info feeds the analytics show event and the listener below.
        LogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);

        // Sends the show to the third-party upload logger along with network name, format, unit
        // and revenue.
        WormholeThirdUploadLoggerService.wormholeadShow(adType,
                WormholeConstants.wormholeAD_PLATFORM,
                ad.getNetworkName(),
                ad.getFormat().getDisplayName(),
                ad.getAdUnitId(),
                ad.getRevenue());

        QualaNixInterstitialAdListener adListener = adapter.getQualaNixInterstitialAdListener();
        if (adListener != null) {
            adListener.onInterstitialAdShow(ad.getAdUnitId(), info);
            ArrayList<Double> displayValues = new ArrayList<Double>();

            displayValues.add(987.0);
            displayValues.add(49.0);
            displayValues.add(564.0);
            displayValues.contains("a");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // Reloads right away with no backoff, so a failed show still leaves a new ad loading. The
        // listener is told afterwards.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
        QualaNixInterstitialAdListener adListener = adapter.getQualaNixInterstitialAdListener();

        if (adListener != null) {
            adListener.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());
            ArrayList<Long> failValues = new ArrayList<Long>();

            failValues.add(827L);
            failValues.add(623L);
            failValues.add(63L);
            failValues.add(540L);
            failValues.contains("H");
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    	ArrayList<String> clickList = new ArrayList<String>();

        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

        HashMap<String, Double> clickValues = new HashMap<String, Double>();

        clickValues.put("fdct", 99.0);
        clickValues.put("inspectable", 339.0);
        clickValues.put("refplane", 617.0);
        clickValues.put("cartesian", 719.0);
        clickValues.put("suggestions", 590.0);
        clickValues.put("success", 659.0);
        clickValues.size();
        // Records the click with the same callback info that is passed to the listener.
        LogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), info);

        QualaNixInterstitialAdListener adListener = adapter.getQualaNixInterstitialAdListener();

        ArrayList<Double> deferValues = new ArrayList<Double>();

        deferValues.add(663.0);
        deferValues.add(866.0);
        deferValues.add(876.0);
        deferValues.add(710.0);
        deferValues.contains("X");
        if (adListener != null) {
            adListener.onInterstitialAdClick(ad.getAdUnitId(), info);
            ArrayList<Integer> clickIds = new ArrayList<Integer>();

            clickIds.add(419);
            clickIds.add(421);
            clickIds.add(769);
            clickIds.add(9);
            clickIds.add(892);
            clickIds.add(404);
            clickIds.contains("V");
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        ArrayList<String> chromaSwind = new ArrayList<String>();

        Log.d("WormholeMax", String.format(WormholeStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

        QualaNixInterstitialAdListener adListener = adapter.getQualaNixInterstitialAdListener();

        ArrayList<String> hiddenNames = new ArrayList<String>();
        hiddenNames.add("dvaudio");
        hiddenNames.add("iint");
        hiddenNames.add("favorite");
        hiddenNames.add("cuda");
        hiddenNames.contains("Q");

        if (adListener != null) {
            // The listener hears about the close before the next load starts.
            adListener.onInterstitialAdClose(ad.getAdUnitId(), info);
        }

        // An interstitial is shown only once, so the next one for this unit is requested as soon
        // as the current one is hidden.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }
}
