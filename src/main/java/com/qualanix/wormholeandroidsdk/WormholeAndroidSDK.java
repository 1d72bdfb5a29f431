/*
 * Runs a one-time SDK startup and then exposes static entry points into the modules it started.
 * qualanixInit or qualanixInitWithString turns a config into a WUser and calls initWithConfig,
 * which stores the activity, user and callback in static fields and calls requestInit; that
 * request decides the EEA flag and then starts UMP consent gathering. The static initializer loads
 * the optional ad, payment, review and attribution modules by reflection. initSDK starts each
 * module, and each writes a status string that checkStart reads; once all four are non-empty,
 * startAfterAllFinish logs game start, sets initState to 2 and reports success. Several public
 * wrappers do nothing, or return a default, until initState is 2.
 */
package com.qualanix.wormholeandroidsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.qualanix.base.BaseUtils;
import com.qualanix.base.WUser;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.googlereview.GoogleReviewSettings;
import com.qualanix.base.log.EventLogger;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.userpayment.WormholeUserPaymentInterface;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdapterInterface;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All SDK state lives in static fields and every method is static, so one process holds a single
 * SDK state shared by all callers.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class WormholeAndroidSDK {

    // Used as the tag for every log call here and as the prefix of the preference keys written in
    // wormholeUploadRoleLogin.
    public static final String logTag = WormholeStrings.log_tag;

    // 各模块的接口、配置
    public volatile static int initState = 0;
    // Set by initWithConfig and replaced by wormholetoggleActivity; passed to each module's init,
    // to UMP and to the web ad waiting call.
    public static Activity currentActivity;
    // Parsed config; assigned only after initState becomes 1, and read later for the game URL,
    // game name, debug flag, channel and ad tag.
    public static WUser user;
    // Receives the final init result; stored by initWithConfig and later called by initSDK on
    // error, by UMP consent failure, and by startAfterAllFinish on success.
    @SuppressWarnings("CanBeFinal")
    public static WormholeCallback callback;
    // Built in initWithConfig from the activity and user.gameName; startAfterAllFinish
    // dereferences it, so it must be set before the modules finish.
    public static WormholeStaticInfo staticInfo;
    public static Gson gson = new Gson();

    // Shared client for the init request, with 10-second connect, read and write timeouts; a call
    // that times out goes to onFailure and uses up one retry.
    public static OkHttpClient okHttpClient = new OkHttpClient.Builder().
        connectTimeout(10, TimeUnit.SECONDS).
        readTimeout(10, TimeUnit.SECONDS).
        writeTimeout(10, TimeUnit.SECONDS).build();

    // Main-looper handler used to move retries and UI work off OkHttp's callback threads.
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // Set once in the static initializer; stays null when no adapter class loads, and then initAd
    // marks the ad step as skipped.
    public static WormholeAdapterInterface adInterface;

    public static WormholeUserPaymentInterface paymentInterface;

    public static GoogleReviewSettings googleReviewSettings;

    public static WormholeAttributionInterface attributionInterface;

    // Copied from the adapter in initAd; they stay empty without an adapter and go into the game
    // start event as they are.
    public static String mediationType = "", mediationVersion = "";

    // Empty means the ad step has not reported yet; checkStart waits until this and the three
    // status strings below are all non-empty.
    public static String adStatus = "";

    public static String paymentStatus = "";

    public static String reviewStatus = "";

    // Set to ok in initSDK only after ModuleLoader.initModules returns, so it is the last status
    // written on the synchronous path.
    public static String configStatus = "";

    // Filled from the init response's data object; stays empty when the request never succeeds.
    public static String clientIp = "";

    // Filled by a reflective call in initWithConfig; stays empty if that call throws.
    public static String userAgent = "";

    // Listener registered through setWebAdListener; null until the app sets one.
    public static QualaNixWebAdListener webAdCallback = null;

    // 通过反射加载各模块的实现类，找不到时对应模块为空
    static {
        // Tries each configured adapter class in order; the first one that loads, instantiates
        // through its no-argument constructor and casts is kept. Any exception, including a failed
        // cast, moves on to the next name.
        WormholeAdapterInterface foundAdapter = null;
        for (String className : AdapterInterfaceConfig.adapterInterfaceClasses) {
            try {
                Object instance = Class.forName(className).newInstance();
                Log.d(logTag, WormholeStrings.adapter_interface_found_class + className);
                foundAdapter = (WormholeAdapterInterface) instance;
                break;
            } catch (Exception ignored) {
            }
        }
        // With no adapter found, adInterface is null and the SDK runs without ads.
        if (foundAdapter == null) {
            Log.e(logTag, WormholeStrings.adapter_interface_not_found);
        }
        adInterface = foundAdapter;

        // Payment and review each use a single class name; any failure while loading leaves the
        // module null.
        try {
            Object instance = Class.forName(UserPaymentConfig.userPaymentClassName).newInstance();
            Log.d(logTag, WormholeStrings.user_payment_factory_class_found + UserPaymentConfig.userPaymentClassName);
            paymentInterface = (WormholeUserPaymentInterface) instance;
        } catch (Exception e) {
            Log.i(logTag, WormholeStrings.user_payment_factory_class_not_found + UserPaymentConfig.userPaymentClassName);
            paymentInterface = null;
        }

        try {
            Object instance = Class.forName(GoogleReviewConfig.googleReviewClassName).newInstance();
            Log.d(logTag, WormholeStrings.google_review_class_found + GoogleReviewConfig.googleReviewClassName);
            googleReviewSettings = (GoogleReviewSettings) instance;
        } catch (Exception e) {
            Log.i(logTag, WormholeStrings.google_review_class_not_found + GoogleReviewConfig.googleReviewClassName);
            googleReviewSettings = null;
        }

        // Same first-match search as for the ad adapter, over the attribution class names.
        WormholeAttributionInterface foundAttribution = null;
        for (String className : AttributionClassNames.attributionClassNames) {
            try {
                Object instance = Class.forName(className).newInstance();
                Log.d(logTag, WormholeStrings.attribution_interface_found_class + className);
                foundAttribution = (WormholeAttributionInterface) instance;
                break;
            } catch (Exception ignored) {
            }
        }
        if (foundAttribution == null) {
            Log.e(logTag, WormholeStrings.attribution_interface_not_found);
        }
        attributionInterface = foundAttribution;
    }

    // Reads launch extras stored under the key "<package>.Bundle"; for package com.example.game
    // the key is "com.example.game.Bundle". It copies every entry into a map for the jump
    // listener.
    private static void deliverLaunchExtras(Activity activity) {
        String bundleKey = String.format("%s.%s", activity.getPackageName(), "Bundle");
        Intent intent = activity.getIntent();
        // No intent, no such extra or a null bundle means nothing is delivered.
        if (intent == null || !intent.hasExtra(bundleKey)) return;
        Bundle bundle = intent.getBundleExtra(bundleKey);
        if (bundle == null) return;
        Iterator<String> keys = bundle.keySet().iterator();
        HashMap<String, Object> extraMap = new HashMap<>();
        while (keys.hasNext()) {
            String key = keys.next();
            extraMap.put(key, bundle.get(key));
        }
        WormholeAppJump.WormholeAppJumpListener jumpListener = WormholeAppJump.WormholeAppJumpHolder.INSTANCE.listener;
        // With no listener registered, the extras are read and dropped.
        if (jumpListener != null) {
            jumpListener.onJump(extraMap);
        }
    }

    // 初始化各类模块
    static void initSDK() {
        // Modules start in this order. Because initGoogleReview calls checkStart while
        // configStatus is still empty, that call returns early. If the ad and payment steps
        // finished synchronously (for example both skipped), the checkStart below is the call that
        // starts the SDK; otherwise their callbacks do.
        try {
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            ModuleLoader.initModules(currentActivity, user, staticInfo);
            configStatus = WormholeStrings.ok;
            CoralBridge.InstanceHolder.INSTANCE.registerAttribution(currentActivity);
            startWebAds();
            checkStart();
            Log.i(logTag, WormholeStrings.init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            // Any exception from a module's setup ends startup with a failure callback that
            // includes the exception message.
            callback.callback(false, WormholeStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * 初始化UMP SDK
     */
    private static void initUMP(boolean isEuropean) {
        // The EEA flag must be stored before gathering starts, because
        // wormholeisPrivacyOptionsRequired reads it later.
        ConsentManager.instance.isEuropean = isEuropean;
        ConsentManager.startConsentGathering(currentActivity, new ConsentManager.ConsentStatusCallback() {
            @Override
            public void onConsentStatus(int status, @Nullable String message) {
                // Each status update is logged and also uploaded as an event with its readable
                // label.
                Log.i(logTag, String.format("google ump status - %d:%s - %s:%s", status, message, WormholeStrings.ump_upload, statusToString(status)));
                HashMap<String, String> map = new HashMap<>();
                map.put(WormholeStrings.status, statusToString(status));
                map.put(WormholeStrings.message, message);
                wormholelog(WormholeStrings.ump_upload, map);
            }

            @Override
            public void onConsentFailed(int code, @NonNull String message) {
                // A consent failure is reported through the app's init callback as a failure,
                // built from the code and the message.
                String failureMessage = String.format(WormholeStrings.format_d_s, code, message);
                Log.e(logTag, failureMessage);
                if (callback != null) callback.callback(false, failureMessage);
            }
        });

    }

    // Maps UMP status 0 to 3 to fixed labels; any other value becomes unknown.
    private static String statusToString(int status) {
        switch (status) {
            case 0:
                return WormholeStrings.no_pop;
            case 1:
                return WormholeStrings.pop_and_true;
            case 2:
                return WormholeStrings.pop_and_false;
            case 3:
                return WormholeStrings.pop_not_eea;
            default:
                return WormholeStrings.unknown;
        }
    }

    /**
     * 是否需要GDPR权限管理的按钮
     *
     * @return true/false
     */
    public static boolean wormholeisPrivacyOptionsRequired() {
        // Returns false before startup finishes, whatever the consent state is.
        if (initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return false;
        }
        ConsentManager consent = ConsentManager.instance;
        // True only when consent information exists, the user was treated as European, and UMP
        // reports the privacy options as REQUIRED.
        return consent.consentInformation != null && consent.isEuropean && consent.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * 调试模式下将测试机设置到区域
     *
     * @param geography 0 禁用 1 欧区 2 非欧区
     */
    public static void wormholesetDebugGeography(int geography) {
        // Defaults to disabled; 1 selects EEA and 2 not EEA, and any other value (0 included)
        // keeps disabled. The value is only stored here for ConsentManager to use.
        int result = DebugGeographyParser.fromName(WormholeStrings.ump_debug_geography_disabled);
        switch (geography) {
            case 1: result = DebugGeographyParser.fromName(WormholeStrings.ump_debug_geography_eea); break;
            case 2: result = DebugGeographyParser.fromName(WormholeStrings.ump_debug_geography_not_eea); break;
        }
        ConsentManager.instance.debugGeography = result;
    }

    private static void startWebAds() {
        // Installs an anonymous handle with no overrides and then starts the waiting web-ad load
        // on the current activity.
        WormholeProFactory.shareInstance().wormholeSetListener(new WormholeProFactory.WebAdListenerHandle() {});
        WormholeProFactory.shareInstance().wormholeOnInitWaiting(currentActivity);
    }

    /**
     * 待多个模块都加载完毕后完成启动
     */
    private static void checkStart() {
        // Called after each module reports and once more from initSDK, so it can run several times
        // before all four statuses are set.
        Log.i(logTag, String.format(WormholeStrings.check_start, adStatus, paymentStatus, reviewStatus, configStatus));
        // An empty string means "not reported", so every status setter must write a non-empty
        // value for startup to finish.
        if (adStatus.isEmpty() || paymentStatus.isEmpty() || reviewStatus.isEmpty() || configStatus.isEmpty()) return;
        startAfterAllFinish();
    }

    public static String getClientIp() {
        return clientIp;
    }

    /**
     * 初始化广告
     */
    private static void initAd() {
        Log.d(logTag, WormholeStrings.adapter_interface_init);
        // The status is written in the init callback when the adapter reports, or right away as
        // skipped when there is no adapter.
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(currentActivity, user, (initStatus, initMessage) -> {
                // The status string records the mediation type, the result flag and the message,
                // and it is logged again in startAfterAllFinish.
                adStatus = WormholeStrings.adapter_interface + mediationType + " start " + initStatus + " " + initMessage;
                checkStart();
            });
        } else {
            adStatus = WormholeStrings.adapter_interface_skip;
        }
    }

    /**
     * 初始化打点
     */
    private static void initAttribution() {
        // Converts the stored consent JSON into Google DMA flags before attribution init. Missing
        // keys default to European, with no ad consent.
        if (attributionInterface != null) {
            String consentJson = ConsentManager.buildConsentJson();
            Log.i(logTag, WormholeStrings.init_sdk + consentJson);
            try {
                JSONObject jsonObject = new JSONObject(consentJson);
                // 是否欧洲用户
                boolean isEuropean = jsonObject.optBoolean(WormholeStrings.is_european, true);
                // 是否可以显示Google广告
                boolean canShowAds = jsonObject.optBoolean(WormholeStrings.can_show_google_ads, false);
                // 是否可以显示个性化Google广告
                boolean canShowPersonalizedAds = jsonObject.optBoolean(WormholeStrings.can_show_personalized_google_ads, false);
                HashMap<String, Object> dmaParams = new HashMap<>();
                // Example: European, canShowAds true, canShowPersonalizedAds false gives eea true,
                // ad_personalization false, ad_user_data true. Outside the EEA all three flags are
                // granted.
                if (isEuropean) {
                    dmaParams.put(WormholeStringsNext.eea, true);
                    dmaParams.put(WormholeStrings.ad_personalization, canShowPersonalizedAds);
                    dmaParams.put(WormholeStrings.ad_user_data, canShowAds || canShowPersonalizedAds);
                } else {
                    dmaParams.put(WormholeStringsNext.eea, false);
                    dmaParams.put(WormholeStrings.ad_personalization, true);
                    dmaParams.put(WormholeStrings.ad_user_data, true);
                }
                // DMA flags are passed before init so the attribution module has them when it
                // starts.
                attributionInterface.setGoogleDMA(dmaParams);
                attributionInterface.init(currentActivity, staticInfo, user);
            } catch (Exception e) {
                // Errors here are only logged; attribution has no status field, so checkStart
                // never waits for it.
                Log.e(logTag, WormholeStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * 初始化谷歌商店评分
     */
    private static void initGoogleReview() {
        // The review step does no asynchronous work, so its status is set right away from whether
        // the class loaded.
        reviewStatus = googleReviewSettings != null ? WormholeStrings.wormhole_google_review_interface_start_success : WormholeStrings.adapter_interface_skip;
        checkStart();
    }

    private static void initUserPayment() {
        if (paymentInterface != null) {
            // The payment status is set in the init callback, which also calls checkStart, since
            // payment may be the last step to report.
            paymentInterface.init(currentActivity, staticInfo, user, (initStatus, initMessage) -> {
                paymentStatus = WormholeStrings.user_payment_interface_start + initStatus + " " + initMessage;
                checkStart();
            });
        } else {
            paymentStatus = WormholeStrings.adapter_interface_skip;
        }
    }
    /**
     * 初始化sdk
     *
     * @param activity Activity引用
     * @param config   配置
     * @param initCallback 回调封装类
     */
    private static void initWithConfig(Activity activity, WUser config, WormholeCallback initCallback) {
        // initState is 0 for not started (or failed), 1 for in progress and 2 for done; only state
        // 0 proceeds past the guards below.
        try {
            // A second call during startup fails with a skip message, while a call after success
            // reports success without doing anything.
            if (initState == 1) {
                String skip = WormholeStrings.sdk_initing_skip;
                Log.d(logTag, skip);
                initCallback.callback(false, skip);
                return;
            }
            if (initState == 2) {
                String skip = WormholeStrings.sdk_has_init_skip;
                Log.d(logTag, skip);
                initCallback.callback(true, skip);
                return;
            }
            // Marked as in progress before any work, so re-entrant calls take the early return
            // above.
            initState = 1;
            currentActivity = activity;
            try {
                // A channel equal to the freeze constant forces debug mode on; a failure to read
                // the channel is only logged.
                String channel = ChannelReader.readChannel(activity.getApplicationContext());
                if (!TextUtils.isEmpty(channel) && WormholeStrings.freeze.equals(channel)) {
                    config.debug = true;
                }
            } catch (Exception e) {
                Log.w(logTag, WormholeStrings.check_walle_error, e);
            }

            user = config;
            callback = initCallback;

            // Needs user set first, since it reads user.gameName.
            staticInfo = new WormholeStaticInfo(currentActivity, user.gameName);
            try {
                // Calls a static method found by reflection with the application context, and
                // stores its result as the user agent; any failure leaves userAgent empty.
                @SuppressLint("DiscouragedPrivateApi")
                Method method = Class.forName(WormholeStrings.websettings_class)
                        .getDeclaredMethod(WormholeStrings.get_default_user_agent_method, Context.class);
                userAgent = String.valueOf(method.invoke(null, currentActivity.getApplicationContext()));
            } catch (Exception e) {
                Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            }
            // Log uploaders are registered before the network request, so events sent during
            // startup, such as the UMP status, have somewhere to go.
            EventLogger.wormholesetUploader(new LogUploader(currentActivity, staticInfo, user));
            WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(new WormholeEventLogger());
            deliverLaunchExtras(activity);
            // Starts the init request with three attempts; see requestInit for how they count
            // down.
            requestInit(3);
        } catch (Exception e) {
            // Any exception here resets initState to 0, so a later call can try again.
            Log.d(logTag, WormholeStrings.catch_unknown_exception, e);
            initState = 0;
            initCallback.callback(false, WormholeStrings.sdk_start_error + e.getMessage());
        }
    }

    // Each failed or non-2xx request, and each answer without a data object, posts one more
    // attempt with retry minus one. Starting from 3:
    // fail, 2, fail, 1, fail, 0. At 0 no request is made, and UMP starts as if the user were
    // European.
    private static void requestInit(final int retry) {
        // 请求失败时重试，次数用完后按欧洲用户初始化UMP
        Log.d(logTag, String.format(WormholeStrings.request_init_retry, retry));
        if (retry <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, WormholeStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL is built from the configured game URL and the init API path, using the https
        // format constant.
        String url = String.format(WormholeStrings.https_format, user.gameUrl, WormholeStrings.api_init);
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(logTag, WormholeStrings.request_init_failure, e);
                // Posting with zero delay moves the next attempt from OkHttp's thread onto the
                // main thread.
                mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Whitespace characters matched by the pattern are removed before parsing.
                    String initRespBody = response.body().string().trim().replaceAll(WormholeStrings.new_line_tab_carriage, "");
                    Log.i(logTag, WormholeStrings.init + initRespBody);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(initRespBody);
                    } catch (JSONException e) {
                        Log.e(logTag, WormholeStrings.request_init_response, e);
                    }
                    // A body that fails to parse leaves jsonObject null, so it is retried in the
                    // same way as a missing data object.
                    JSONObject dataObject = jsonObject == null ? null : jsonObject.optJSONObject(WormholeStrings.data);

                    if (dataObject != null) {
                        // A missing flag counts as European; a missing ip leaves clientIp empty.
                        boolean isEuropean = dataObject.optBoolean(WormholeStrings.is_european, true);
                        clientIp = dataObject.optString(WormholeStrings.ip, "");
                        runOnUiThread(() -> initUMP(isEuropean));
                    } else {
                        mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
                    }
                } else {
                    mainHandler.postDelayed(() -> requestInit(retry - 1), 0);
                }
            }
        });
    }

    // Runs inline when already on the main thread, otherwise posts to the main looper, so UMP
    // always starts on the main thread.
    private static void runOnUiThread(@NonNull Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper())
            runnable.run();
        else mainHandler.post(runnable);
    }

    // Runs once every module status is set; it reports startup and switches the SDK to ready.
    private static void startAfterAllFinish() {
        Log.d(logTag, WormholeStrings.init_with_config + gson.toJson(user) + WormholeStrings.version + "0.0.36" + WormholeStrings.base + BaseUtils.wormholegetBaseVersion() + WormholeStrings.mediation + adStatus + WormholeStrings.payment + paymentStatus + WormholeStrings.review + reviewStatus + WormholeStrings.wormhole_static_info + staticInfo.toJson());
        // Sends the game start event with device, network, module and version details, plus the
        // whole config as Base64.
        EventLogger.wormholelog(LogEvents.wormholeGAME_START, new HashMap<String, String>() {{
            put(WormholeStrings.model, staticInfo.model);
            put(WormholeStrings.band, staticInfo.band);
            put(WormholeStrings.network, staticInfo.network);
            put(WormholeStrings.is_vpn, Integer.toString(staticInfo.isVpn));
            put(WormholeStrings.is_proxy, Integer.toString(staticInfo.isProxy));
            put(WormholeStrings.version_key, WormholeStrings.native_version + "0.0.36");
            put(WormholeStrings.debug, Boolean.toString(user.debug));
            // Attribution name and version fall back to empty strings when no attribution module
            // loaded.
            put(WormholeStrings.attr_name, wormholegetAttrInstance() == null ? "" : wormholegetAttrInstance().getAttributionType());
            put(WormholeStrings.attr_version, wormholegetAttrInstance() == null ? "" : wormholegetAttrInstance().getAttributionVersion());
            put(WormholeStrings.base_version, BaseUtils.wormholegetBaseVersion());
            put(WormholeStrings.mediation_type, mediationType);
            put(WormholeStrings.mediation_version, mediationVersion);
            put(WormholeStrings.channel, user.androidRychannel);
            put(WormholeStrings.adtag, user.adtag);
            put(WormholeStrings.ua, userAgent);
            // Encodes the config JSON's bytes in the platform default charset; the DEFAULT flag
            // inserts line breaks into long output.
            put(WormholeStrings.start_config, Base64.encodeToString(gson.toJson(user).getBytes(), Base64.DEFAULT));
        }});
        WormholeThirdUploadLoggerService.wormholegameStart();
        // The heartbeat is resumed first, then registered as a process lifecycle observer on the
        // main thread, as addObserver requires.
        HeartbeatHandler.HeartbeatHandlerHolder.INSTANCE.resume();
        new Handler(Looper.getMainLooper()).post(() -> {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(HeartbeatHandler.HeartbeatHandlerHolder.INSTANCE);
        });
        if (attributionInterface != null) attributionInterface.getAttributionInfo();
        // Set before the success callback below, so code run from that callback already passes the
        // initState == 2 checks.
        initState = 2;
        if (currentActivity != null) {
            // Registers activity lifecycle callbacks on the application each time this method
            // runs.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        }
        callback.callback(true, WormholeStrings.sdk_start);
    }

    /**
     * 设置广告回调接口
     *
     * @param listener 广告事件接口
     */
    public static void setWebAdListener(QualaNixWebAdListener listener) {
        // Replaces any earlier listener; passing null clears it.
        webAdCallback = listener;
    }

    /**
     * 网页广告是否已准备好
     *
     * @return 是否准备好
     */
    public static boolean isWebAdReady()  {
        // Delegates to the web ad factory; no initState check is made.
        return WormholeProFactory.shareInstance().wormholeIsReady();
    }

    public static void showUrl() {
        WormholeProFactory.shareInstance().wormholeShowWebAd();
    }

    // Web ad events passed to the app: load, play start or failure, reward and close, some with an
    // extra string.
    public interface QualaNixWebAdListener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String extra);

        void onWebAdPlayStart();

        void onWebAdPlayFailed(String extra);

        void onReward(String extra);

        void onWebAdClose();
    }

    // Null until initWithConfig builds it.
    public static WormholeStaticInfo wormholegetWormholeStaticInfo() {
        return staticInfo;
    }

    // These getters return null when the module's class failed to load.
    public static WormholeUserPaymentInterface wormholegetUserPaymentInterface() {
        return paymentInterface;
    }

    public static WormholeAttributionInterface wormholegetAttrInstance() {
        return attributionInterface;
    }

    public static WormholeAdapterInterface wormholegetAdInstance() {
        return adInterface;
    }

    public static GoogleReviewSettings wormholegetGoogleReviewInstance() {
        return googleReviewSettings;
    }

    // Returns whatever EventLogger returns; no initState check is made.
    public static boolean wormholelog(String type, Map<String, String> properties) {
        return EventLogger.wormholelog(type, properties);
    }

    // Before startup finishes this returns a fixed default string; after that it builds the live
    // consent JSON.
    public static String wormholegetUMPParameters() {
        if (initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return WormholeStrings.ump_parameters;
        }
        return ConsentManager.buildConsentJson();
    }

    /**
     * 上报玩家付款事件
     *
     * @param store         商店
     * @param transactionId 订单号
     * @param productId     商品id，建议英文
     * @param purchaseDate  交易完成时间
     * @param price         商品价格
     * @param priceString   商品价格（本地化，包含货币）
     * @param currency      货币
     */
    public static void wormholelogPaySuccess(String store, String transactionId, String productId, @NonNull Date purchaseDate, double price, String priceString, String currency) {
        // A new formatter per call, with GMT as its time zone, so the date is formatted in UTC
        // rather than in device time.
        SimpleDateFormat sdf = new SimpleDateFormat(WormholeStrings.date_format);
        sdf.setTimeZone(TimeZone.getTimeZone(WormholeStrings.gmt));
        wormholelog(WormholeStrings.pay_success, new HashMap<String, String>() {{
            put(WormholeStrings.store, store);
            put(WormholeStrings.transaction_id, transactionId);
            put(WormholeStrings.product_id, productId);
            put(WormholeStrings.purchase_date, sdf.format(purchaseDate));
            put(WormholeStrings.currency, currency);
            put(WormholeStrings.price_string, priceString);
            // Double.toString gives "4.99" for 4.99 but "1.0E7" for 10000000.
            put(WormholeStrings.price, Double.toString(price));
        }});
    }


    /**
     * 生命周期
     *
     * @param activity 当前界面引用
     */
    public static void wormholeonPause(@NonNull Context activity) {
        // Ignored until startup finishes; otherwise forwards to each loaded module in the order
        // ad, attribution, payment.
        if (initState != 2) return;
        if (adInterface != null) adInterface.onPause(activity);
        if (attributionInterface != null) attributionInterface.onPause(activity);
        if (paymentInterface != null) paymentInterface.onPause(activity);
    }

    // Same guard and order as wormholeonPause.
    public static void wormholeonResume(@NonNull Context activity) {
        if (initState != 2) return;
        if (adInterface != null) adInterface.onResume(activity);
        if (attributionInterface != null) attributionInterface.onResume(activity);
        if (paymentInterface != null) paymentInterface.onResume(activity);
    }

    // An encrypted config is decrypted with the built-in key; an empty input, or an empty
    // decrypted result, fails at once with error_config.
    public static void qualanixInit(Activity activity, String config, @NonNull WormholeCallback callback) {
        String result = "";
        if (!TextUtils.isEmpty(config)) {
            result = BaseUtils.wormholedecodeAESToString(config, WormholeStrings.wormhole_decrypt_key);
        }
        if (TextUtils.isEmpty(result)) {
            callback.callback(false, WormholeStrings.error_config);
            return;
        }
        qualanixInitWithString(activity, result, callback);
    }

    // Parses the config JSON into a WUser; JSON errors are caught here and returned through the
    // callback with the exception message.
    public static void qualanixInitWithString(Activity activity, String config, @NonNull WormholeCallback callback) {
        try {
            initWithConfig(activity,
                    gson.fromJson(config, WUser.class),
                    callback);
        } catch (Exception e) {
            Log.d(logTag, WormholeStrings.resolve_error, e);
            callback.callback(false, WormholeStrings.resolve_error + e.getMessage());
        }

    }

    // Does nothing when given the activity already stored; it runs without an initState check, so
    // it can also replace the activity before startup ends.
    public static void wormholetoggleActivity(Activity activity) {
        if (activity == currentActivity) return;
        currentActivity = activity;
        // 通知各个模块当前activity的变化
        if (adInterface != null) adInterface.toggleActivity(currentActivity);
        if (attributionInterface != null) attributionInterface.toggleActivity(currentActivity);
        if (paymentInterface != null) paymentInterface.toggleActivity(currentActivity);
    }

    // Result listener for the privacy options form: success, or failure with a code and message.
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * 显示google GDPR设置界面
     */
    public static void wormholeshowPrivacyOptionsForm(final GoogleUMPListener listener) {
        // Returns silently before startup finishes or with no current activity; the listener is
        // not called in either case.
        if (initState != 2) {
            Log.e(logTag, WormholeStrings.must_be_initialized_first);
            return;
        }
        if (currentActivity == null) {
            Log.e(logTag, WormholeStrings.show_privacy_options_form_failed);
            return;
        }
        ConsentManager.showPrivacyOptions(currentActivity, () -> listener);
    }

    // Null arguments become empty strings; the event is sent whatever initState is.
    public static void wormholeuploadIntoGame(String serviceId, String serviceName, String roleId, String roleName) {
        wormholelog(WormholeStrings.client_into_game, new HashMap<String, String>() {{
            put(WormholeStrings.server_id, serviceId == null ? "" : serviceId);
            put(WormholeStrings.server_name, serviceName == null ? "" : serviceName);
            put(WormholeStrings.role_id, roleId == null ? "" : roleId);
            put(WormholeStrings.role_name, roleName == null ? "" : roleName);
        }});
    }
    // After startup the four role values are saved to default preferences under keys built from
    // logTag. The role login is then sent to the payment module with attribution data. Without an
    // attribution module only the preferences are written.
    public static void wormholeUploadRoleLogin(String serviceId, String serviceName, String roleId, String roleName) {
        if (initState == 2 & currentActivity != null) {
            PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext()).edit()
                    .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_serverId), serviceId)
                    .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_serverName), serviceName)
                    .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_roleId), roleId)
                    .putString(String.format(WormholeStringsNext.log_Double_s, logTag, WormholeStringsNext.log_roleName), roleName)
                    .apply();
            if (attributionInterface != null) {
                WormholeAttributionInfo info = attributionInterface.getAttributionInfo();
                // With attribution info already available, the payment module is told at once;
                // otherwise a main-looper handler waits for the attribution change.
                if (info != null) {
                    HashMap<String, String> attributionParams = new HashMap<String, String>(){{
                        put(WormholeStringsNext.log_trackerToken, info.trackerToken);
                        put(WormholeStringsNext.log_trackerName, info.trackerName);
                        put(WormholeStrings.network, info.network);
                        put(WormholeStrings.campaign, info.campaign);
                        put(WormholeStrings.adgroup, info.adgroup);
                    }};
                    if (paymentInterface != null) paymentInterface.roleLoginAsync(serviceId, serviceName, roleId, roleName, attributionParams);
                } else {
                    attributionInterface.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            try {
                                // Only what == 0 carries attribution info in msg.obj; other
                                // messages fall through, and any exception in this block is
                                // swallowed.
                                if (msg.what == 0) {
                                    WormholeAttributionInfo info = (WormholeAttributionInfo) msg.obj;
                                    HashMap<String, String> attributionParams = new HashMap<String, String>(){{
                                        put(WormholeStringsNext.log_trackerToken, info.trackerToken);
                                        put(WormholeStringsNext.log_trackerName, info.trackerName);
                                        put(WormholeStrings.network, info.network);
                                        put(WormholeStrings.campaign, info.campaign);
                                        put(WormholeStrings.adgroup, info.adgroup);
                                    }};
                                    paymentInterface.roleLoginAsync(serviceId, serviceName, roleId, roleName, attributionParams);
                                }
                            } catch (Exception ignored) {}
                            // Calls the base handler after the custom handling, whatever the
                            // message code.
                            super.handleMessage(msg);
                        }
                    });
                }
            }
        }
    }

}
