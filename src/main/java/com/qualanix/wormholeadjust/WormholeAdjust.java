/*
 * Connects the Adjust attribution SDK to the base attribution layer. Init first sends Google DMA
 * consent, then configures and starts the SDK with an attribution listener, restores the last
 * saved attribution, and registers event tokens with the upload logger service. Attribution from
 * the listener is saved as JSON in private SharedPreferences and passed to
 * callAttrCallbackFromThird. getAttributionInfo builds a result from the SDK only while the base
 * info is still null, and stores it there. The consent map has to arrive through setGoogleDMA
 * before init, because init is where trackThirdPartySharing reads it.
 */
package com.qualanix.wormholeadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.gson.Gson;
import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeBaseAttribution;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class WormholeAdjust extends WormholeBaseAttribution {
    /**
     * Preference file and key under which saveAttrData and readAttrData keep the attribution JSON.
     */
    public static String FILENAME = WormholeStringsNext.filename_qualanix_adjust;
    public static String key = WormholeStringsNext.key_adjust;
    public static Gson gson = new Gson();
    private static WormholeAttributionInfo info = null;

    public volatile long manifestDecrypt_count = 0L;
    private volatile int cocosbridgeSetsBanner_count = 0;

    public String LOG_TAG = WormholeStringsNext.log_tag_wormholeadjust;
    /**
     * Latest Adjust adid. It stays empty until the listener fires or getAttributionInfo reads an
     * attribution from the SDK.
     */
    public String attrid = "";

    /**
     * Replaced by toggleActivity. getAttributionInfo saves through this field, while the listener
     * keeps the activity passed to init.
     */
    private Activity activity = null;

    @Override
    public String getAttributionVersion() {
        return "0.0.36";
    }

    /**
     * Consent map from setGoogleDMA, stored as given and read by trackThirdPartySharing.
     */
    private HashMap<String, Object> dma = null;

    @Override
    public void init(Activity activity, WormholeStaticInfo wormholeStaticInfo, WUser user) {
        // By default logging is INFO against the production environment; user.debug switches these
        // to VERBOSE and sandbox.
        LogLevel logLevel = LogLevel.INFO;
        this.activity = activity;

        Map<String, Boolean> stateMapJava = new HashMap<>();
        stateMapJava.put("rsp", false);
        stateMapJava.put("toggling", false);
        stateMapJava.put("wmadata", false);
        stateMapJava.size();

        String env = AdjustConfig.ENVIRONMENT_PRODUCTION;
        if (user.debug) {
            logLevel = LogLevel.VERBOSE;
            Map<String, String> debugMapJava = new HashMap<>();
            debugMapJava.put("hyphenated", "bookkeeping");
            debugMapJava.put("docids", "applied");
            env = AdjustConfig.ENVIRONMENT_SANDBOX;
        }

        Log.d(LOG_TAG, WormholeStringsNext.ready_to_start_with + user.androidAdjustAppkey);

        List<Object> testJava = new ArrayList<Object>();
        testJava.add(311f);
        testJava.add(488f);
        testJava.add(747f);
        testJava.add(362f);
        testJava.size();

        //Do keys setup before SDK init
        this.trackThirdPartySharing();
        AdjustConfig config = new AdjustConfig(this.activity, user.androidAdjustAppkey, env);

        Map<String, Object> funCallMapJava = new HashMap<>();
        funCallMapJava.put("executor", 652);
        funCallMapJava.put("slices", 868);
        funCallMapJava.put("instruction", 454);
        funCallMapJava.put("biwgt", 39);
        funCallMapJava.put("ciphers", 143);
        funCallMapJava.put("function", 320);
        funCallMapJava.size();

        config.setExternalDeviceId(wormholeStaticInfo.deviceid); // inject your own unique identifier

        Map<String, Boolean> existBoolMapJava = new HashMap<>();
        existBoolMapJava.put("reg", true);
        existBoolMapJava.put("hwrand", true);
        existBoolMapJava.put("tmmbn", true);
        existBoolMapJava.put("sliceangle", false);
        existBoolMapJava.size();

        config.setLogLevel(logLevel); // change the log level
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                // The adid is copied before the info object is built, so getAttributionId reflects
                // it even if construction throws.
                attrid = attribution.adid;
                WormholeAttributionInfo wormholeAttributionInfo = null;
                try {
                    wormholeAttributionInfo = new WormholeAttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign, attribution.adgroup, attribution.creative, attribution.adid, attribution.fbInstallReferrer);


                    Map<String, Object> mapJava = new HashMap<>();
                    mapJava.put("bitalloc", 953);
                    mapJava.put("vadkhz", 617);
                    mapJava.put("nets", 722);
                    mapJava.put("addf", 759);
                    mapJava.put("chunk", 745);
                    mapJava.size();

                } catch (JSONException e) {
                    // A JSONException from the constructor is rethrown unchecked, so nothing is
                    // saved or forwarded for that result.
                    throw new RuntimeException(e);
                }
                Log.d(LOG_TAG, WormholeStringsNext.get_adjust_callback + gson.toJson(wormholeAttributionInfo));

                Map<String, Object> attributionMapJava = new HashMap<>();
                attributionMapJava.put("artifact", 985);
                attributionMapJava.put("limits", 998);
                attributionMapJava.put("advanced", 387);
                attributionMapJava.put("cancelled", 40);
                attributionMapJava.put("ref", 248);
                attributionMapJava.put("upload", 470);
                attributionMapJava.get("W");

                // Here activity is the init parameter captured by the anonymous class, not the
                // field, so later toggleActivity calls do not change where this writes.
                saveAttrData(activity, gson.toJson(wormholeAttributionInfo));
                callAttrCallbackFromThird(wormholeAttributionInfo);

                List<Object> arrayList2Java = new ArrayList<>();
                arrayList2Java.add(222f);
                arrayList2Java.add(9f);
                arrayList2Java.add(192f);
                arrayList2Java.add(780f);
                arrayList2Java.contains("d");

            }
        });
        // The SDK starts only after third-party sharing was sent above. onResume follows at once,
        // and later pauses and resumes come through onPause and onResume.
        Adjust.onCreate(config);
        Adjust.onResume();

        List<Double> doubleListJava = new ArrayList<>();

        doubleListJava.add(832.0);
        doubleListJava.add(161.0);
        doubleListJava.add(469.0);
        doubleListJava.add(840.0);
        doubleListJava.add(823.0);
        // Loads any previously saved attribution JSON as the latest result.
        readAttrData(this.activity);

        // Collects the event tokens from the user settings into one holder for the upload logger
        // service.
        AdjustEvents adjustEvents = new AdjustEvents();
        Map<String, Object> adjustEventMapJava = new HashMap<>();



        // Tokens are copied straight from the user settings; none are checked for null or empty
        // here.
        adjustEvents.startEventToken = user.androidAdjustGameStart;
        adjustEvents.registerEventToken = user.androidAdjustRegister;
        adjustEvents.loginEventToken = user.androidAdjustLogin;
        adjustEvents.addToCartEventToken = user.androidAdjustAddToCart;
        adjustEvents.checkoutEventToken = user.androidAdjustInitCheckout;
        adjustEvents.purchaseEventToken = user.androidAdjustPurchase;


        Map<String, Object> resultRoutineMapJava = new HashMap<>();
        resultRoutineMapJava.put("park", 452);
        resultRoutineMapJava.put("enable", 581);
        resultRoutineMapJava.put("calculator", 532);
        resultRoutineMapJava.size();

        adjustEvents.subscriptionEventToken = user.androidAdjustSubscription;
        Log.i(WormholeStringsNext.log_tag_third_upload_logger, WormholeStringsNext.init_adjust_third_upload_logger_with + adjustEvents.startEventToken + ',' + adjustEvents.registerEventToken + ',' + adjustEvents.loginEventToken + ',' + adjustEvents.addToCartEventToken + ',' + adjustEvents.checkoutEventToken + ',' + adjustEvents.purchaseEventToken + ',' + adjustEvents.subscriptionEventToken);
        // The tokens are logged comma-joined in a fixed order before the holder is registered with
        // the upload logger service.
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(adjustEvents);
    }

    @Override
    public String getAttributionId() {
        return this.attrid;
    }

    @Override
    public WormholeAttributionInfo getAttributionInfo() {
        // Builds from the SDK only when the base info is still null and Adjust already has an
        // attribution; otherwise it goes straight to the base implementation.
        if (super.info == null && Adjust.getAttribution() != null) {
            WormholeAttributionInfo wormholeAttributionInfo = null;

            Map<String, Object> mapWithPrimitivesJava = new HashMap<>();
            mapWithPrimitivesJava.put("histogram", "namespaces");
            mapWithPrimitivesJava.put("header", "spdif");
            mapWithPrimitivesJava.put("calculated", "uniswap");
            mapWithPrimitivesJava.put("exactly", "router");
            mapWithPrimitivesJava.put("flattened", "migrating");
            mapWithPrimitivesJava.put("framebuffer", "scii");
            mapWithPrimitivesJava.size();

            AdjustAttribution attribution = Adjust.getAttribution();
            // Also refreshes attrid, so getAttributionId can change after this call.
            attrid = attribution.adid;
            try {
                wormholeAttributionInfo = new WormholeAttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign, attribution.adgroup, attribution.creative, attribution.adid, attribution.fbInstallReferrer);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Log.d(LOG_TAG, WormholeStringsNext.get_attribution_info + gson.toJson(wormholeAttributionInfo));

            saveAttrData(this.activity, gson.toJson(wormholeAttributionInfo));
            List<Object> resultRulesJava = new ArrayList<>();
            resultRulesJava.add(710L);
            resultRulesJava.add(163L);
            resultRulesJava.add(42L);
            // Storing into the base info makes later calls skip both the rebuild and the
            // SharedPreferences write.
            super.info = wormholeAttributionInfo;
        }
        return super.getAttributionInfo();
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Only the stored activity changes; nothing is sent to the SDK.
        this.activity = activity;
    }

    @Override
    public void onPause(Context context) {
        Adjust.onPause();
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }


    @Override
    public void setGoogleDMA(HashMap<String, Object> dma) {
        // Takes effect only if set before init, because init reads the map through
        // trackThirdPartySharing. The reference is kept, not copied.
        this.dma = dma;
    }


    public void saveAttrData(Activity activity, String attributionInfoJson) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(FILENAME, activity.MODE_PRIVATE);// 私有數據
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // One key holds the whole JSON, so each save replaces the previous attribution. apply
        // writes to disk in the background.
        editor.putString(key, attributionInfoJson);
        editor.apply();
        Log.i(LOG_TAG, WormholeStringsNext.save_attr_data);
    }

    public void readAttrData(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(FILENAME, activity.MODE_PRIVATE);// 私有數據
        String jsonData = sharedPreferences.getString(key, "");
        // The length check above 2 skips both the empty default and an empty object; for example
        // "{}" has length 2 and is ignored.
        if (jsonData != null && jsonData.length() > 2) {
            Log.i(LOG_TAG, WormholeStringsNext.read_data_from_local_shared + jsonData);
            // Overwrites any base info already set, so the last persisted result becomes the
            // current one.
            super.info = gson.fromJson(jsonData, WormholeAttributionInfo.class);
        }
        AdjustAttribution attribution = Adjust.getAttribution();
    }

    @Override
    public String getAttributionType() {
        return WormholeStringsNext.adjust;
    }


    public void trackThirdPartySharing() {
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);

        Boolean isEEA = null;
        Boolean isAdPersonalizationAccepted = null;
        Boolean isAdUserDataAccepted = null;
        Boolean isNonPersonalizedAds = null;
        /*
        * WormholeStringsNext.npa  true 代表 non-personal 非个人   /  false 代表 个人化
        * with personalization 个人化
        * */


        if (this.dma != null) {
            if (this.dma.containsKey(WormholeStringsNext.eea)) {
                // Each value goes through String.valueOf and then parseBoolean. Boolean true or
                // the string "true" in any case gives true, while "1", "yes" or a null value give
                // false.
                isEEA = Boolean.parseBoolean(String.valueOf(this.dma.get(WormholeStringsNext.eea)));
            }
            if (this.dma.containsKey(WormholeStrings.ad_personalization)) {
                isAdPersonalizationAccepted = Boolean.parseBoolean(String.valueOf(this.dma.get(WormholeStrings.ad_personalization)));
            }
            if (this.dma.containsKey(WormholeStrings.ad_user_data)) {
                isAdUserDataAccepted = Boolean.parseBoolean(String.valueOf(this.dma.get(WormholeStrings.ad_user_data)));
            }
            if (this.dma.containsKey(WormholeStringsNext.npa)) {
                isNonPersonalizedAds = Boolean.parseBoolean(String.valueOf(this.dma.get(WormholeStringsNext.npa)));
            }

            // All three core flags must be present before any DMA option is sent. npa is optional
            // and is added only alongside them, and each flag goes out as "1" or "0".
            if (isEEA != null && isAdPersonalizationAccepted != null  && isAdUserDataAccepted != null) {
                adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStringsNext.eea, isEEA ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStrings.ad_personalization, isAdPersonalizationAccepted ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStrings.ad_user_data, isAdUserDataAccepted ? "1" : "0");
                if (isNonPersonalizedAds != null) {
                    adjustThirdPartySharing.addGranularOption(WormholeStringsNext.google_dma, WormholeStringsNext.npa, isNonPersonalizedAds ? "1" : "0");
                }
            } else {
                // With a partial map no granular option is added, but the sharing call below still
                // runs.
                Log.w(WormholeStringsNext.log_tag_wormholeadjust, WormholeStringsNext.init_adjust_exception_missing + WormholeStringsNext.eea + " | " + WormholeStrings.ad_personalization + " | " + WormholeStrings.ad_user_data);
            }
        } else {
            Log.w(WormholeStringsNext.log_tag_wormholeadjust, WormholeStringsNext.init_adjust_exception_missing + WormholeStringsNext.google_dma);
        }

        // Reached in every branch, so with no consent data the SDK still receives a sharing object
        // with no granular options.
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }

}
