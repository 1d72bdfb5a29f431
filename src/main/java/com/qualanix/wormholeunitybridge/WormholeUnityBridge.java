/*
 * Relays calls between a Unity game and an Android SDK covering ads, attribution, login and
 * payment, event logging, privacy consent, app jumps, sharing and web ads. Calls from the game
 * arrive as static methods taking strings and primitives. JSON arguments are decoded with Gson or
 * org.json and forwarded to SDK feature objects, which are looked up again on every call rather
 * than kept here. Results flow back through anonymous callbacks and the nested listener classes,
 * which serialize them to Gson trees and hand them, tagged with an event-name constant, to the
 * shared handler in instance. That handler also holds the activity, so setActivity needs to run
 * before init and before the lifecycle and app-jump calls that read the activity back.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionCallback;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.other.WormholeGetOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.userpayment.WormholeAutoLoginResult;
import com.qualanix.base.userpayment.WormholeBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeCheckLoginResult;
import com.qualanix.base.userpayment.WormholeGenerateTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGetBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGoogleListenerCallback;
import com.qualanix.base.userpayment.WormholeIPurchaseItemsListener;
import com.qualanix.base.userpayment.WormholeLoginResult;
import com.qualanix.base.userpayment.WormholeOneTimeItemList;
import com.qualanix.base.userpayment.WormholePurchaseItems;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeShopItemResult;
import com.qualanix.base.userpayment.WormholeSignOutResult;
import com.qualanix.base.userpayment.WormholeStartPaymentResult;
import com.qualanix.base.userpayment.WormholeState;
import com.qualanix.base.userpayment.WormholeSubscriptionData;
import com.qualanix.base.userpayment.WormholeUserInfoResult;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholeandroidsdk.WormholeAppJump;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has only static members, so the game reaches it by class name, and every outbound result passes
 * through the single handler field below.
 */
public class WormholeUnityBridge {

    static String LOG_TAG = WormholeStringsNext.WORMHOLE_BASE_BRIDGE_LOG_TAG;
    /**
     * Receives every event sent back to the game and holds the activity. The field is protected,
     * static and not final, so it can be swapped. Callbacks read the field at the moment they
     * fire, so a swapped handler also receives events from requests started before the swap.
     */
    protected static UnityBridgeCallbackHandler instance = new DefaultUnityBridgeCallbackHandler();
    /**
     * One Gson instance is shared by all methods: toJsonTree builds event payloads, toJson builds
     * returned strings, and fromJson decodes payment parameters.
     */
    private static Gson gson = new Gson();

    /**
     * Used only by the three log methods. Each of them requires the parsed text to be a JSON
     * object, because getAsJsonObject throws for arrays and primitives.
     */
    private static JsonParser jsonParser = new JsonParser();

    /**
     * Only stores the activity. init, tryLaunchOrOpenAppStore, onPause and onResume read it back
     * through instance.getActivity() at call time, so they see whichever activity was set last.
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    /**
     * configJson goes to qualanixInit unchanged. The method returns before any result is known,
     * and the outcome arrives later as the SDK_INIT_SUCCESS event. Calling it again passes new
     * listener objects to every setter and requests the online config again.
     */
    public static void init(String configJson) {
        // Listeners are attached before qualanixInit is called, so any event raised during
        // initialization already has a receiver. A feature whose instance is null is skipped
        // without error, and its events are never forwarded.
        if (null != WormholeAndroidSDK.wormholegetAdInstance()) {
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixAppOpenAdListener(
                new AppOpenAdListener());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixRewardedVideoListener(
                new RewardedVideoListener());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixInterstitialAdListener(
                new InterstitialAdListener());
            WormholeAndroidSDK.wormholegetAdInstance().setQualaNixBannerAdListener(
                new BannerAdListener());
        }
        if (null != WormholeAndroidSDK.wormholegetAttrInstance()) {
            WormholeAndroidSDK.wormholegetAttrInstance().setWormholeAttributionCallback(new AttributionListener());
        }
        if (null != WormholeAndroidSDK.wormholegetUserPaymentInterface()) {
            WormholeAndroidSDK.wormholegetUserPaymentInterface()
                .setIPurchaseItemsListener(new PurchaseItemsListener());
            WormholeAndroidSDK.wormholegetUserPaymentInterface().setGoogleListenerCallback(new NativeTimeCallback());
        }
        // The fetch is requested before qualanixInit is called; its result goes to Unity under
        // ONLINE_CONFIG_COMPLETE whenever complete fires.
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(new WormholeGetOnlineConfig() {
            @Override
            public void complete(WormholeOnlineConfigResult config) {
                // The config is forwarded even when it is null, which Gson turns into a JSON null
                // tree rather than skipping the event.
                instance.callback(WormholeStringsNext.ONLINE_CONFIG_COMPLETE,gson.toJsonTree(config));
            }
        });
        // Registered on the static WormholeAppJump with no feature check, so app-jump results
        // reach the game as ON_APP_JUMP_CALLBACK whichever SDK features are present.
        WormholeAppJump.setWormholeAppJumpListener(result -> {
            Log.d(LOG_TAG,"app jump success - ");
            instance.callback(WormholeStringsNext.ON_APP_JUMP_CALLBACK,gson.toJsonTree(result));
        });
        WormholeAndroidSDK.qualanixInit(instance.getActivity(), configJson, new WormholeCallback() {
            @Override
            public void callback(boolean isSuccess, String msg) {
                // INIT_SUCCESS is logged and SDK_INIT_SUCCESS is sent for both outcomes. The game
                // tells them apart by the IS_SUCCESS flag, for example IS_SUCCESS false with the
                // SDK's message under MSG.
                Log.d(LOG_TAG, WormholeStringsNext.INIT_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(WormholeStringsNext.IS_SUCCESS, isSuccess);
                jsonObject.addProperty(WormholeStringsNext.MSG, msg);
                instance.callback(WormholeStringsNext.SDK_INIT_SUCCESS, jsonObject);
            }
        });
    }

    /**
     * Converts the callback-parameter JSON object into a map and passes it to WormholeAppJump
     * together with the package name and url, returning the SDK's result as text. The catch covers
     * both the parsing and the jump call itself, so an exception from either returns -1 instead of
     * reaching the game.
     */
    public static String tryLaunchOrOpenAppStore(String packageName, String urlString, String callbackParamsJson) {
        try {
            Map<String, Object> callbackParams = new HashMap<>();
            JSONObject jsonObj = new JSONObject(callbackParamsJson);

            // Only top-level keys are copied, and values keep their org.json types, so
            // {"n":1,"o":{}} yields an Integer and a JSONObject rather than strings or nested
            // maps.
            Iterator<String> iterator = jsonObj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = jsonObj.get(key);
                callbackParams.put(key, value);
            }
            // String.valueOf turns whatever the jump call returns into text. For example, a
            // boolean true becomes "true".
            return String.valueOf(WormholeAppJump.tryLaunchOrOpenAppStore(
                instance.getActivity(), packageName, urlString, callbackParams));
        } catch (Exception e) {
            //json解析失败
            return "-1";
        }
    }

    /**
     * Both lifecycle forwards use the activity last given to setActivity, not an activity passed
     * in by the caller.
     */
    public static void onPause() {
        Log.d(LOG_TAG, WormholeStringsNext.ON_PAUSE);
        WormholeAndroidSDK.wormholeonPause(instance.getActivity());
    }

    public static void onResume() {
        Log.d(LOG_TAG, WormholeStringsNext.ON_RESUME);
        WormholeAndroidSDK.wormholeonResume(instance.getActivity());
    }

    /**
     * Returns null, not "{}", when the SDK has no static info, so the caller has to handle a null
     * string.
     */
    public static String getStaticInfo() {
        WormholeStaticInfo wormholeStaticInfo = WormholeAndroidSDK.wormholegetWormholeStaticInfo();
        String staticInfo = null;
        if (wormholeStaticInfo != null) {
            staticInfo = gson.toJson(wormholeStaticInfo);
        }
        return staticInfo;
    }

    /**
     * Expects an object with an EVENT_NAME string and a PARAMS object. Every PARAMS value is
     * flattened with getAsString, so {"score":3,"win":true} becomes score="3" and win="true". A
     * nested object, or an array with more than one element, throws. If EVENT_NAME or PARAMS is
     * missing, get returns null and the next call throws NullPointerException, so nothing is
     * logged.
     */
    public static void log(String paramsJson) {
        JsonObject paramsJSON = jsonParser.parse(paramsJson).getAsJsonObject();
        String logEventName = paramsJSON.get(WormholeStringsNext.EVENT_NAME).getAsString();
        JsonObject logObj = paramsJSON.get(WormholeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> logParams = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : logObj.entrySet()) {
            logParams.put(entry.getKey(), entry.getValue().getAsString());
        }
        WormholeAndroidSDK.wormholelog(logEventName, logParams);
    }

    /**
     * Passes the level straight through, with no range check here.
     */
    public static void logThirdLevel(int level) {
        WormholeThirdUploadLoggerService.wormholelevel(level);
    }

    /**
     * Uses the same input shape and flattening rules as log, including the exceptions on missing
     * keys, but sends the event to the third-party upload logger instead of the SDK logger.
     */
    public static void logThirdEvent(String paramsJson) {
        JsonObject paramsJSON = jsonParser.parse(paramsJson).getAsJsonObject();
        String eventName = paramsJSON.get(WormholeStringsNext.EVENT_NAME).getAsString();
        JsonObject params = paramsJSON.get(WormholeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> logParams = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
            logParams.put(entry.getKey(), entry.getValue().getAsString());
        }
        WormholeThirdUploadLoggerService.wormholelogCustom(eventName, logParams);
    }

    /**
     * Unlike log, every key is optional: missing strings default to "" and missing maps to empty
     * objects, so "{}" builds an event with every field empty. The raw paramsJson is also attached
     * unchanged, so fields not copied below still travel with the event.
     */
    public static void logThirdEventWithCustomEvent(String paramsJson) {
        JsonObject paramsJSON = jsonParser.parse(paramsJson).getAsJsonObject();
        String eventName = paramsJSON.has(WormholeStringsNext.EVENT_NAME) ?
            paramsJSON.get(WormholeStringsNext.EVENT_NAME).getAsString() : "";
        String eventTag = paramsJSON.has(WormholeStringsNext.EVENT_TAG) ?
            paramsJSON.get(WormholeStringsNext.EVENT_TAG).getAsString() : "";
        // A key that is present but holds a non-object value, JSON null included, makes
        // getAsJsonObject throw ClassCastException.
        JsonObject logsJsonObject = paramsJSON.has(WormholeStringsNext.LOGS) ?
            paramsJSON.getAsJsonObject(WormholeStringsNext.LOGS) : new JsonObject();
        Map<String, Object> logsMap = new HashMap<>();
        // Map values are typed Object but always hold strings after getAsString, so {"price":9.99}
        // becomes "9.99". The same flattening applies to the partner, callback and revenue maps
        // below.
        for (Map.Entry<String, JsonElement> entry : logsJsonObject.entrySet()) {
            logsMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject partnerParameterJson = paramsJSON.has(WormholeStringsNext.PARTNER_PARAMETER) ?
            paramsJSON.getAsJsonObject(WormholeStringsNext.PARTNER_PARAMETER) : new JsonObject();
        Map<String, Object> partnerParameterMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : partnerParameterJson.entrySet()) {
            partnerParameterMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject callbackParameterJson = paramsJSON.has(WormholeStringsNext.CALLBACK_PARAMETER) ?
            paramsJSON.getAsJsonObject(WormholeStringsNext.CALLBACK_PARAMETER) : new JsonObject();
        Map<String, Object> callbackParameterMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : callbackParameterJson.entrySet()) {
            callbackParameterMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject revenueJson = paramsJSON.has(WormholeStringsNext.REVENUE) ?
            paramsJSON.getAsJsonObject(WormholeStringsNext.REVENUE) : new JsonObject();
        Map<String, Object> revenueMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : revenueJson.entrySet()) {
            revenueMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        // The four identifiers use the same has-then-getAsString pattern. A key explicitly set to
        // JSON null passes the has check, and getAsString on it then throws
        // UnsupportedOperationException.
        String callbackId = paramsJSON.has(WormholeStringsNext.CALLBACK_ID)
            ? paramsJSON.get(WormholeStringsNext.CALLBACK_ID).getAsString() : "";
        String orderId = paramsJSON.has(WormholeStringsNext.ORDER_ID) ?
                paramsJSON.get(WormholeStringsNext.ORDER_ID).getAsString() : "";

        String productId = paramsJSON.has(WormholeStringsNext.PRODUCT_ID)? paramsJSON.get(WormholeStringsNext.PRODUCT_ID).getAsString() : "";
        String purchaseToken = paramsJSON.has(WormholeStringsNext.PURCHASE_TOKEN) ?
                paramsJSON.get(WormholeStringsNext.PURCHASE_TOKEN).getAsString() : "";
        // Every builder field is set, so defaulted fields arrive as "" or as empty maps.
        WormholeCustomEvent customEvent = new WormholeCustomEvent.WormholeCustomEventBuilder()
            .withOriginalJson(paramsJson)
            .withEventName(eventName)
            .withEventTag(eventTag)
            .withLogs(logsMap)
            .withPartnerParameter(partnerParameterMap)
            .withCallbackParameter(callbackParameterMap)
            .withRevenue(revenueMap)
            .withCallbackId(callbackId)
            .withOrderId(orderId)
            .withProductId(productId)
            .withPurchaseToken(purchaseToken)
            .build();
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(customEvent);
    }

    /**
     * Returned exactly as the SDK produced it; the bridge neither parses nor checks the string.
     */
    public static String getUMPParameters() {
        return WormholeAndroidSDK.wormholegetUMPParameters();
    }

    public static boolean isPrivacyOptionsRequired() {
        return WormholeAndroidSDK.wormholeisPrivacyOptionsRequired();
    }

    /**
     * Both outcomes are sent under ON_SHOW_PRIVACY_OPTIONS_FORM. Success carries CODE 200 and MSG
     * SUCCESS, while failure carries the SDK's own code and message, so the game tells them apart
     * by CODE.
     */
    public static void showPrivacyOptionsForm() {
        WormholeAndroidSDK.wormholeshowPrivacyOptionsForm(new WormholeAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, WormholeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(WormholeStringsNext.CODE, 200);
                jsonObject.addProperty(WormholeStringsNext.MSG, WormholeStringsNext.SUCCESS);
                instance.callback(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, WormholeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(WormholeStringsNext.CODE, code);
                jsonObject.addProperty(WormholeStringsNext.MSG, msg);
                instance.callback(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }
        });
    }

    public static void setDebugGeography(int debugGeography) {
        WormholeAndroidSDK.wormholesetDebugGeography(debugGeography);
    }

    /**
     * Requires the ad feature to exist, because wormholegetAdInstance() is dereferenced without
     * the null check that init and showAppOpenWithTimeout use. The same holds for every other ad
     * call down to getLoadingStatusSummary.
     */
    public static boolean hasInterstitial(String adPlacementId) {
        return WormholeAndroidSDK.wormholegetAdInstance().hasInterstitial(adPlacementId);
    }

    public static void showInterstitial(String adPlacementId) {
        WormholeAndroidSDK.wormholegetAdInstance().showInterstitial(adPlacementId);
    }

    public static boolean hasReward(String adPlacementId) {
        return WormholeAndroidSDK.wormholegetAdInstance().hasReward(adPlacementId);
    }

    public static void showReward(String adPlacementId) {
        WormholeAndroidSDK.wormholegetAdInstance().showReward(adPlacementId);
    }

    // Components are given in the range 0..1, alpha last.
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        // Each component is scaled by 255 and rounded. For example, (r,g,b,a) = (1, 0.5, 0, 1)
        // packs as alpha 255, red 255, green 128 (127.5 rounds up) and blue 0. Inputs are not
        // clamped, and a component outside 0..1 yields a channel outside 0..255 whose bits spill
        // into the neighbouring channels when argb packs them.
        int color = Color.argb(Math.round(a * 255), Math.round(r * 255), Math.round(g * 255),
            Math.round(b * 255));
        WormholeAndroidSDK.wormholegetAdInstance().setBannerBackGround(color);
    }

    /**
     * bannerPos is passed through unchecked; the accepted values are defined by the ad feature.
     */
    public static void showOrReShowBanner(int bannerPos) {
        WormholeAndroidSDK.wormholegetAdInstance().showOrReShowBanner(bannerPos);
    }

    public static void hideBanner() {
        WormholeAndroidSDK.wormholegetAdInstance().hideBanner();
    }

    public static void removeBanner() {
        WormholeAndroidSDK.wormholegetAdInstance().removeBanner();
    }

    /**
     * Every entry of the SDK's map becomes a string member of one JSON object string, and a null
     * map becomes the text null.
     */
    public static String getLoadingStatusSummary() {
        Map<String, String> loadingStatusSummary = WormholeAndroidSDK.wormholegetAdInstance()
                .getLoadingStatusSummary();
        return gson.toJson(loadingStatusSummary);
    }

    /**
     * The only ad call in this bridge that checks for a missing ad feature; in that case it logs
     * an error and returns without forwarding the timeout.
     */
    public static void showAppOpenWithTimeout(float timeout) {
        Log.i(LOG_TAG, String.format(WormholeStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        if (null != WormholeAndroidSDK.wormholegetAdInstance()) {
            WormholeAndroidSDK.wormholegetAdInstance().showAppOpenWithTimeout(timeout);
        } else {
            Log.e(LOG_TAG, WormholeStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * Like the other account calls that have no guard, this requires the payment interface to
     * exist.
     */
    public static boolean isLogin() {
        return WormholeAndroidSDK.wormholegetUserPaymentInterface().isLogin();
    }

    /**
     * The numeric account id crosses the bridge as decimal text, for example 1234567890123 becomes
     * "1234567890123", so the full long value survives as a string.
     */
    public static String getGameAccountId() {
        return Long.toString(WormholeAndroidSDK.wormholegetUserPaymentInterface().getGameAccountId());
    }

    public static String getSessionToken() {
        return WormholeAndroidSDK.wormholegetUserPaymentInterface().getSessionToken();
    }

    public static void logout() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().logout();
    }

    /**
     * Guarded: when there is no payment interface, nothing happens and no sign-out event is ever
     * sent. Success and failure go out under separate event names, with the failure sent as the
     * serialized WormholeState.
     */
    public static void signOut() {
        if (null != WormholeAndroidSDK.wormholegetUserPaymentInterface()) {
            WormholeAndroidSDK.wormholegetUserPaymentInterface().signOut(new QualaNixCallback<WormholeSignOutResult>() {
                @Override
                public void success(WormholeSignOutResult result) {
                    instance.callback(WormholeStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(state));
                }
            });
        }
    }

    /**
     * The game supplies the role first and the area second, but the SDK call takes the area id and
     * name before the role id and name, so the order is swapped here. The call runs only when both
     * the attribution and payment features exist; otherwise it does nothing.
     */
    public static void uploadRoleLogin(String tdRoleId, String tdName, String tdAreaId,
                                       String tdAreaName) {
        if (null != WormholeAndroidSDK.wormholegetAttrInstance()
            && null != WormholeAndroidSDK.wormholegetUserPaymentInterface()) {
            WormholeAndroidSDK.wormholeUploadRoleLogin(tdAreaId, tdAreaName, tdRoleId, tdName);
        }
    }

    /**
     * Shows the pattern shared by every async account and payment call: success sends the result
     * tree under a SUCCESS event name, and failure sends the serialized WormholeState under the
     * matching FAIL name. updateToken is forwarded unchanged.
     */
    public static void autoLoginAsync(boolean updateToken) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().autoLoginAsync(updateToken,
            new QualaNixCallback<WormholeAutoLoginResult>() {
                @Override
                public void success(WormholeAutoLoginResult result) {
                    instance.callback(WormholeStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * No timeout is added here. If the SDK never calls back, the game receives neither CHECK_LOGIN
     * event.
     */
    public static void checkLoginAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface()
            .checkLoginAsync(new QualaNixCallback<WormholeCheckLoginResult>() {
                @Override
                public void success(WormholeCheckLoginResult result) {
                    instance.callback(WormholeStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * loginType is passed through as text, and the SDK decides which values are valid.
     */
    public static void loginWithTypeAsync(String loginType) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().loginWithTypeAsync(loginType,
            new QualaNixCallback<WormholeLoginResult>() {
                @Override
                public void success(WormholeLoginResult result) {
                    instance.callback(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * Bind and unbind both report a WormholeUserInfoResult, but under separate event names, so the
     * game can tell which request succeeded.
     */
    public static void bindWithTypeAsync(String loginType) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindWithTypeAsync(loginType,
            new QualaNixCallback<WormholeUserInfoResult>() {
                @Override
                public void success(WormholeUserInfoResult result) {
                    instance.callback(WormholeStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    public static void unbindWithTypeAsync(String loginType) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().unbindWithTypeAsync(loginType,
            new QualaNixCallback<WormholeUserInfoResult>() {
                @Override
                public void success(WormholeUserInfoResult result) {
                    instance.callback(WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    public static void getUserInfoAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface()
            .getUserInfoAsync(new QualaNixCallback<WormholeUserInfoResult>() {
                @Override
                public void success(WormholeUserInfoResult result) {
                    instance.callback(WormholeStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    public static void getBindTransferCode() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface()
            .getBindTransferCode(new QualaNixCallback<WormholeGetBindTransferCodeResult>() {
                @Override
                public void success(WormholeGetBindTransferCodeResult result) {
                    instance.callback(WormholeStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * Takes no input. The generated result travels only in the GENERATE_TRANSFER_CODE_SUCCESS
     * event tree, because nothing is returned here.
     */
    public static void generateTransferCode() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface()
            .generateTransferCode(new QualaNixCallback<WormholeGenerateTransferCodeResult>() {
                @Override
                public void success(WormholeGenerateTransferCodeResult result) {
                    instance.callback(WormholeStringsNext.GENERATE_TRANSFER_CODE_SUCCESS,
                        gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
                }
            });
    }

    public static void bindTransferCode(String transferCode) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindTransferCode(transferCode,
            new QualaNixCallback<WormholeBindTransferCodeResult>() {
                @Override
                public void success(WormholeBindTransferCodeResult result) {
                    instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * Unlike bindTransferCode, success reports a WormholeLoginResult, the same payload type the
     * login events use.
     */
    public static void bindTransferCodeAndReLogin(String transferCode) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().bindTransferCodeAndReLogin(transferCode,
            new QualaNixCallback<WormholeLoginResult>() {
                @Override
                public void success(WormholeLoginResult result) {
                    instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS,
                        gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * Synchronous counterpart of getShopItemsAsync. The tree passes through instance.change before
     * toString, whereas the async event payload is sent without that step. Returns "" when the SDK
     * has no items, unlike getStaticInfo, which returns null.
     */
    public static String getShopItems() {
        WormholeShopItemResult shopItems =
            WormholeAndroidSDK.wormholegetUserPaymentInterface().getShopItems();
        String shopItemsJsonString = "";
        if (shopItems != null) {
            shopItemsJsonString = instance.change(gson.toJsonTree(shopItems)).toString();
        }
        return shopItemsJsonString;

    }

    public static void getShopItemsAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().getShopItemsAsync(
            new QualaNixCallback<WormholeShopItemResult>() {
                @Override
                public void success(WormholeShopItemResult result) {
                    instance.callback(WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * Delegates with an empty string, not JSON_EMPTY; see the null check in the overload below.
     */
    public static void startPayment(String shopItemId, String roleInfo) {
        startPayment(shopItemId, roleInfo, "");
    }

    public static void startPayment(String shopItemId, String roleInfo,
                                    String paymentParametersJson) {
        // Only null is replaced with JSON_EMPTY. An empty string, as sent by the two-argument
        // overload, reaches fromJson unchanged.
        if (paymentParametersJson == null) {
            paymentParametersJson = WormholeStringsNext.JSON_EMPTY;
        }
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime,
        // so Gson builds a string-to-string map. A value that is a JSON object or array cannot
        // become a String, and fromJson throws before any payment starts.
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> paymentParametersMap = gson.fromJson(paymentParametersJson, type);
        WormholeAndroidSDK.wormholegetUserPaymentInterface().startPayment(shopItemId, roleInfo,
            paymentParametersMap, new QualaNixCallback<WormholeStartPaymentResult>() {
                @Override
                public void success(WormholeStartPaymentResult result) {
                    instance.callback(WormholeStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * Takes no extra parameters and reports under its own ONE_STEP_PAY event names, although with
     * the same WormholeStartPaymentResult type as startPayment.
     */
    public static void oneStepPay(String shopItemId, String roleInfo) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().oneStepPay(shopItemId, roleInfo,
            new QualaNixCallback<WormholeStartPaymentResult>() {
                @Override
                public void success(WormholeStartPaymentResult result) {
                    instance.callback(WormholeStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(result));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * The id arrives as decimal text, matching getGameAccountId. A non-numeric or out-of-range
     * value makes Long.parseLong throw NumberFormatException before the SDK is called, and no
     * event is sent for consumption either way.
     */
    public static void consumeItem(String itemId) {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().consumeItem(Long.parseLong(itemId));
    }

    /**
     * The subscription and one-time queries report through their own callbacks.
     * PurchaseItemsListener below receives pushes of the same data types under different event
     * names.
     */
    public static void querySubscriptionAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().querySubscriptionAsync(
            new QualaNixCallback<WormholeSubscriptionData>() {
                @Override
                public void success(WormholeSubscriptionData wormholeSubscriptionData) {
                    instance.callback(WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS,
                        gson.toJsonTree(wormholeSubscriptionData));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    public static void queryOneTimeItemAsync() {
        WormholeAndroidSDK.wormholegetUserPaymentInterface().queryOneTimeItemAsync(
            new QualaNixCallback<WormholeOneTimeItemList>() {
                @Override
                public void success(WormholeOneTimeItemList wormholeOneTimeItemList) {
                    instance.callback(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS,
                        gson.toJsonTree(wormholeOneTimeItemList));
                }

                @Override
                public void fail(WormholeState state) {
                    instance.callback(WormholeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(state));
                }
            });
    }

    /**
     * imgLen only feeds the log line, where -1 means no image. If both url and imageBytes are
     * null, no share is attempted and neither share event is sent. The share instance is used
     * without a null check.
     */
    public static void shareFacebookAsync(String url, byte[] imageBytes) {
        int imgLen = -1;
        if (null != imageBytes) {
            imgLen = imageBytes.length;
        }
        Log.i(LOG_TAG, String.format(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, imgLen));
        WormholeFacebookShare facebookShare = WormholeFeatureInstanceMap.wormholegetFacebookShareInstance();
        QualaNixCallback<String> shareCallback = new QualaNixCallback<String>() {
            @Override
            public void success(String s) {
                // The SDK's success string is dropped, and the game receives an empty object.
                instance.callback(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }

            @Override
            public void fail(WormholeState state) {
                instance.callback(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(state));
            }
        };
        // A url takes precedence over image bytes
        if (url != null) {
            facebookShare.shareUrl(url, shareCallback);
        } else if (imageBytes != null) {
            facebookShare.shareImage(imageBytes, shareCallback);
        }
        // Logged whether or not a share was started.
        Log.i(LOG_TAG, WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    //与 web 端交互的功能
    public static void setWebAdListener() {
        // The event names and payload keys here are literals rather than WormholeStringsNext
        // constants. Failures carry the SDK message under errorMsg, and onReward carries it under
        // msg and is sent as onWebAdReward, not onReward.
        WormholeAndroidSDK.setWebAdListener(new WormholeAndroidSDK.QualaNixWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdLoaded", jsonObject);
            }

            @Override
            public void onWebAdLoadFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdLoadFailed", jsonObject);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdClose", jsonObject);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdPlayStart", jsonObject);
            }

            @Override
            public void onWebAdPlayFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdPlayFailed", jsonObject);
            }

            @Override
            public void onReward(String msg) {
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("msg", msg);
                instance.callback("onWebAdReward", jsonObject);
            }
        });
    }

    public static void showUrl() {
        WormholeAndroidSDK.showUrl();
    }

    public static boolean isWebAdReady() {
        return WormholeAndroidSDK.isWebAdReady();
    }

    /**
     * Every event object carries the placement under UNIT_ID. Load failures add CODE and MESSAGE,
     * the timeout adds nothing more, and the remaining events add the ad info under CALLBACK_INFO
     * through wormholetoJson.
     */
    public static class AppOpenAdListener implements QualaNixAppOpenAdListener {
        @Override
        public void onAppOpenAdLoadFailed(String placementId, int code, String msg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.addProperty(WormholeStringsNext.CODE, code);
            data.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, data);
        }

        @Override
        public void onAppOpenAdTimeout(String placementId) {
            Log.w(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_TIMEOUT_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_TIMEOUT, data);
        }

        @Override
        public void onAppOpenAdShow(String placementId, WormholeAdCallbackInfo adInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_SHOW_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            // adInfo has to be non-null here, as in every listener method in this class that adds
            // CALLBACK_INFO, because it is dereferenced directly.
            data.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_SHOW, data);
        }

        @Override
        public void onAppOpenAdClick(String placementId, WormholeAdCallbackInfo adInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_CLICK_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_CLICK, data);
        }

        @Override
        public void onAppOpenAdClose(String placementId, WormholeAdCallbackInfo adInfo) {
            Log.i(LOG_TAG, String.format(WormholeStringsNext.APP_OPEN_AD_CLOSE_LOG, placementId));
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_CLOSE, data);
        }

        @Override
        public void onAppOpenAdLoaded(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_APP_OPEN_AD_LOADED, data);
        }
    }

    /**
     * Banner events use the generic ON_AD_* names rather than banner-specific ones, and these four
     * are the only ON_AD_* events in this class. The impression event exists only for banners.
     */
    public static class BannerAdListener implements QualaNixBannerAdListener {
        @Override
        public void onAdClick(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_CLICK, jsonObject);
        }

        @Override
        public void onAdImpress(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_IMPRESS, jsonObject);
        }

        @Override
        public void onAdLoaded(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            jsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_AD_LOADED, jsonObject);
        }

        @Override
        public void onAdLoadFailed(String placementId, int code, String msg) {
            JsonObject data = new JsonObject();
            data.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            data.addProperty(WormholeStringsNext.CODE, code);
            data.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_AD_LOAD_FAILED, data);
        }

    }

    /**
     * Payload shapes match AppOpenAdListener: UNIT_ID with CODE and MESSAGE for load and play
     * failures, and UNIT_ID with CALLBACK_INFO for the rest.
     */
    public static class InterstitialAdListener implements QualaNixInterstitialAdListener {
        @Override
        public void onInterstitialAdLoadFailed(String placementId, int code, String msg) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.addProperty(WormholeStringsNext.CODE, code);
            unityJsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, unityJsonObject);
        }

        @Override
        public void onInterstitialAdPlayFail(String placementId, int code, String msg) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.addProperty(WormholeStringsNext.CODE, code);
            unityJsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, unityJsonObject);
        }

        @Override
        public void onInterstitialAdShow(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_SHOW, unityJsonObject);
        }

        @Override
        public void onInterstitialAdClose(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE, unityJsonObject);
        }

        @Override
        public void onInterstitialAdClick(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_CLICK, unityJsonObject);
        }

        @Override
        public void onInterstitialAdLoaded(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_INTERSTITIAL_AD_LOADED, unityJsonObject);
        }
    }

    /**
     * Uses the same payload shapes as the interstitial listener, except for play failure, whose
     * code already arrives as a String.
     */
    public static class RewardedVideoListener implements QualaNixRewardedVideoListener {
        @Override
        public void onRewardedVideoAdLoaded(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOADED, unityJsonObject);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String placementId, int code, String msg) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.addProperty(WormholeStringsNext.CODE, code);
            unityJsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, unityJsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayStart(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, unityJsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayFail(String placementId, String code, String msg) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            // Because code is a String here, addProperty stores CODE as a JSON string, while every
            // other failure event in this class carries CODE as a JSON number.
            unityJsonObject.addProperty(WormholeStringsNext.CODE, code);
            unityJsonObject.addProperty(WormholeStringsNext.MESSAGE, msg);
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, unityJsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, unityJsonObject);

        }

        @Override
        public void onRewardedVideoAdPlayClosed(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            instance.callback(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, unityJsonObject);
        }

        @Override
        public void onReward(String placementId, WormholeAdCallbackInfo adInfo) {
            JsonObject unityJsonObject = new JsonObject();
            unityJsonObject.addProperty(WormholeStringsNext.UNIT_ID, placementId);
            unityJsonObject.add(WormholeStringsNext.CALLBACK_INFO, adInfo.wormholetoJson());
            // Sent as ON_REWARD, separate from the web ad reward event, which uses the literal
            // name onWebAdReward.
            instance.callback(WormholeStringsNext.ON_REWARD, unityJsonObject);
        }

    }

    /**
     * The attribution info is forwarded whole as a Gson tree each time the SDK reports it; nothing
     * is filtered here.
     */
    public static class AttributionListener implements WormholeAttributionCallback {
        @Override
        public void getAttribution(WormholeAttributionInfo info) {
            instance.callback(WormholeStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(info));
        }
    }

    /**
     * Receives purchase data pushed by the SDK and is attached in init only when the payment
     * interface exists. Its event names differ from those of the query*Async calls that carry the
     * same types.
     */
    public static class PurchaseItemsListener implements WormholeIPurchaseItemsListener {
        @Override
        public void getPurchaseItems(WormholePurchaseItems wormholePurchaseItems) {
            instance.callback(WormholeStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(wormholePurchaseItems));
        }

        @Override
        public void getOneTimeItems(WormholeOneTimeItemList wormholeOneTimeItemList) {
            instance.callback(WormholeStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(wormholeOneTimeItemList));
        }

        @Override
        public void getSubscriptionItems(WormholeSubscriptionData wormholeSubscriptionData) {
            instance.callback(WormholeStringsNext.GET_SUBSCRIPTION_ITEMS,
                gson.toJsonTree(wormholeSubscriptionData));
        }
    }

    /**
     * Wraps the bare transaction code in a WormholeState with an empty message, so
     * ON_TRANSACTION_STATUS has the same shape as the fail events. For example, code 3 arrives as
     * a serialized state holding 3 and "".
     */
    public static class NativeTimeCallback implements WormholeGoogleListenerCallback {

        @Override
        public void callbackCode(int code) {
            WormholeState state = new WormholeState(code, "");
            instance.callback(WormholeStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(state));
        }
    }
}
