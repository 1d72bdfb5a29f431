/*
 * Runs the Google User Messaging Platform consent flow and reports the outcome to the SDK through
 * integer status codes. startConsentGathering stores the activity and callback in a shared
 * singleton, then gatherConsent requests a consent info update on the UI thread. The UMP callbacks
 * continue through showConsentFormIfAvailable, loadAndShowForm and onConsentFormDismissed, or
 * through onUpdateFailed. Each outcome ends in notifyInitialized, which starts the SDK once. The
 * consent checks read the IAB TCF strings that UMP stores in default SharedPreferences. Those
 * reads need the stored activity, so startConsentGathering or showPrivacyOptions must run first.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {

    public static final String TAG = WormholeStrings.ump_tag;
    public static final String FIRST_RUN_KEY = WormholeStrings.is_first_run;

    public static class InstanceHolder {
        public static final ConsentManager INSTANCE = new ConsentManager();
    }
    /**
     * Public, non-final alias of the holder's singleton; every static method reads state through
     * it.
     */
    public static ConsentManager instance = InstanceHolder.INSTANCE;

    public ConsentInformation consentInformation;
    public Activity activity;
    public boolean isEuropean;
    /**
     * Flipped once by notifyInitialized, so later outcomes of the flow cannot start the SDK a
     * second time.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Set by startConsentGathering and read by the asynchronous UMP callbacks, which have no other
     * route to the caller.
     */
    public ConsentStatusCallback statusCallback;
    public PrivacyOptionsCallback privacyCallback;
    // Hashed ids of devices that get UMP debug settings
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    // 1 = debug geography disabled, 2 = EEA, 3 = outside the EEA
    public int debugGeography = 1;

    /**
     * getAndSet returns the previous value, so only the first caller gets past the guard. initSDK
     * runs only if a status callback was registered, and the flag stays set even when it was not.
     */
    public static void notifyInitialized() {
        if (instance.initialized.getAndSet(true)) return;
        if (instance.statusCallback != null) WormholeAndroidSDK.initSDK();
    }

    public interface ConsentStatusCallback {
        // status: 0 = error, 1 = personalized or Google ads allowed, 2 = limited, 3 = outside the EEA
        void onConsentStatus(int status, String message);
        void onConsentFailed(int code, String message);
    }

    public interface PrivacyOptionsCallback {
        WormholeAndroidSDK.GoogleUMPListener getListener();
    }

    /**
     * Builds a flat JSON snapshot of consent state. A null result from any check becomes false
     * through Boolean.TRUE.equals. Every stored preference whose key starts with the TCF prefix is
     * copied as a number, a boolean or a string. If reading preferences throws, the five flags are
     * still returned.
     */
    public static String buildConsentJson() {
        JsonObject json = new JsonObject();
        json.addProperty(WormholeStrings.is_european, instance.isEuropean);
        json.addProperty(WormholeStrings.is_gdpr, Boolean.TRUE.equals(instance.isGdprApplies()));
        json.addProperty(WormholeStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.hasPersonalizedAdsConsent()));
        json.addProperty(WormholeStrings.can_show_google_ads, Boolean.TRUE.equals(instance.hasGoogleAdsConsent()));
        // The limited-ads check uses purposes 2, 7, 9 and 10 without purpose 1, so it can pass
        // when general Google ads consent fails.
        json.addProperty(WormholeStrings.can_show_limited_google_ads, Boolean.TRUE.equals(instance.checkTcfConsents(Arrays.asList(2, 7, 9, 10))));
        try {
            Map<String, ?> allPrefs = PreferenceManager.getDefaultSharedPreferences(instance.activity).getAll();
            for (Map.Entry<String, ?> entry : allPrefs.entrySet()) {
                String key = entry.getKey();
                if (key == null || !key.startsWith(WormholeStrings.iab_tcf_prefix)) continue;
                Object value = entry.getValue();
                if (value instanceof Number) json.addProperty(key, (Number) value);
                else if (value instanceof Boolean) json.addProperty(key, (Boolean) value);
                else json.addProperty(key, String.valueOf(value));
            }
        } catch (Exception ignored) {}
        return json.toString();
    }

    /**
     * Returns true only when the stored GDPR flag equals 1; a missing key reads as 0 and gives
     * false. Any exception gives null.
     */
    public final Boolean isGdprApplies() {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            return prefs.getInt(WormholeStrings.iab_tcf_gdpr_applies, 0) == 1;
        } catch (Exception e) {
            return null;
        }
    }

    public final Boolean hasGoogleAdsConsent() {
        return checkTcfConsents(Arrays.asList(1, 2, 7, 9, 10));
    }

    public final Boolean hasPersonalizedAdsConsent() {
        return checkTcfConsents(Arrays.asList(1, 2, 3, 4, 7, 9, 10));
    }

    /**
     * Returns null on any exception, otherwise true or false. Every requested purpose must have a
     * '1' in the purpose consents string, and the vendor consents string must also have a '1' at
     * Google's vendor position. The later loop also accepts the legitimate-interest strings, but
     * it can only be reached once the stricter check above has passed.
     */
    public final Boolean checkTcfConsents(List<Integer> purposeIds) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = prefs.getString(WormholeStrings.iab_tcf_purpose_consents, "");
            String vendorConsents = prefs.getString(WormholeStrings.iab_tcf_vendor_consents, "");
            String vendorLi = prefs.getString(WormholeStrings.iab_tcf_vendor_li, "");
            String purposeLi = prefs.getString(WormholeStrings.iab_tcf_purpose_li, "");
            // 755 is Google's vendor id in the IAB TCF vendor list
            boolean vendorConsent = hasConsentBit(vendorConsents, 755);
            boolean vendorLegitimateInterest = hasConsentBit(vendorLi, 755);
            // Example: for purposes [1,2] and a purpose string "1101", both bits are '1', so the
            // result then depends on vendorConsent alone. With "1001", bit 2 is '0' and the method
            // returns false.
            if (!hasAllConsentBits(purposeIds, purposeConsents, vendorConsent)) {
                return false;
            }
            for (int purposeId : purposeIds) {
                if (!((hasConsentBit(purposeLi, purposeId) && vendorLegitimateInterest) || (hasConsentBit(purposeConsents, purposeId) && vendorConsent))) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loops over required bits before baseValue, so baseValue only decides the result when every
     * bit is set. An empty list returns baseValue.
     */
    public final boolean hasAllConsentBits(List<Integer> requiredBits, String bitString, boolean baseValue) {
        for (int bit : requiredBits) {
            if (!hasConsentBit(bitString, bit)) return false;
        }
        return baseValue;
    }

    /**
     * Positions are 1-based: index 3 reads the third character. A string shorter than the index
     * counts as not consented, so an empty string denies everything.
     */
    public final boolean hasConsentBit(String bitString, int index) {
        return bitString.length() >= index && "1".equals(bitString.substring(index - 1, index));
    }

    /**
     * Outside the EEA, no UMP request is made: status 3 is reported and initialization is
     * signalled immediately. Otherwise it builds the request parameters, creates
     * ConsentInformation and starts the asynchronous update.
     */
    public static void gatherConsent(ConsentStatusCallback callback, Activity act) {
        if (!instance.isEuropean) {
            String msg = WormholeStrings.non_eea;
            Log.w(TAG, msg);
            callback.onConsentStatus(3, msg);
            notifyInitialized();
            return;
        }
        boolean firstRun = true;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(instance.activity);
        if (sp.contains(FIRST_RUN_KEY)) {
            firstRun = false;
            sp.edit().putInt(FIRST_RUN_KEY, 1).apply();
        }
        if (firstRun && instance.consentInformation != null) {
            instance.consentInformation.reset();
        }
        ConsentDebugSettings.Builder debugBuilder = null;
        // Debug settings are attached only when test device ids are set or a debug geography other
        // than 1 is chosen. Any value other than 2 or 3 adds devices without forcing a geography.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            debugBuilder = new ConsentDebugSettings.Builder(act);
            for (String id : instance.testDeviceIds) debugBuilder.addTestDeviceHashedId(id);
            int geo = instance.debugGeography;
            if (geo == 2) {
                debugBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (geo == 3) {
                debugBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);
        if (debugBuilder != null) {
            paramsBuilder.setConsentDebugSettings(debugBuilder.build());
        }
        ConsentRequestParameters params = paramsBuilder.build();
        // Must be assigned before requestConsentInfo, which calls through this field.
        instance.consentInformation = UserMessagingPlatform.getConsentInformation(act);
        requestConsentInfo(act, params);
        // The update request completes later through its callbacks. This check therefore uses
        // consent state already stored on the device, letting the SDK start without waiting for
        // the form.
        if (Boolean.TRUE.equals(instance.isGdprApplies()) && instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
            notifyInitialized();
        }
    }

    public static void requestConsentInfo(Activity act, ConsentRequestParameters params) {
        instance.consentInformation.requestConsentInfoUpdate(act, params, () -> showConsentFormIfAvailable(act), ConsentManager::onUpdateFailed);
    }

    /**
     * Update failures report status 0 and the error code, then still signal initialization, so the
     * SDK starts even without fresh consent info.
     */
    public static void onUpdateFailed(FormError error) {
        int code = error.getErrorCode();
        String err = error.getMessage();
        String msg = String.format(WormholeStrings.consent_update_failed, code, err);
        Log.w(TAG, msg);
        if (instance.statusCallback != null) {
            instance.statusCallback.onConsentStatus(0, msg);
            instance.statusCallback.onConsentFailed(code, err);
        }
        notifyInitialized();
    }

    /**
     * When no form is available, status 0 is reported and initialization is signalled anyway.
     */
    public static void showConsentFormIfAvailable(Activity act) {
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowForm(act);
        } else {
            String msg = WormholeStrings.consent_form_non_available;
            Log.w(TAG, msg);
            if (instance.statusCallback != null) instance.statusCallback.onConsentStatus(0, msg);
            notifyInitialized();
        }
    }

    public static void loadAndShowForm(Activity act) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(act, ConsentManager::onConsentFormDismissed);
    }

    /**
     * A null error means the form was dismissed or was not needed. On a form error, status 0 and
     * the failure are reported, then initialization is still signalled, as after an update failure.
     */
    public static void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            int code = formError.getErrorCode();
            String msg = formError.getMessage();
            String txt = String.format(WormholeStrings.consent_show_failed, code, msg);
            Log.e(TAG, txt);
            if (instance.statusCallback != null) {
                instance.statusCallback.onConsentStatus(0, txt);
                instance.statusCallback.onConsentFailed(code, msg);
            }
            notifyInitialized();
        } else {
            if (instance.consentInformation.canRequestAds()) {
                if (instance.statusCallback != null) {
                    // Status 1 requires either personalized or general Google ads consent from the
                    // TCF strings. Otherwise status 2 marks limited consent.
                    if (instance.hasPersonalizedAdsConsent() || instance.hasGoogleAdsConsent()) {
                        instance.statusCallback.onConsentStatus(1, WormholeStrings.success);
                    } else {
                        instance.statusCallback.onConsentStatus(2, WormholeStrings.success);
                    }
                    Log.i(WormholeAndroidSDK.logTag, WormholeStrings.ump_gather_success);
                }
            } else {
                String msg = WormholeStrings.ump_gather_success_but_not_can_request_ads;
                Log.w(TAG, msg);
                if (instance.statusCallback != null) {
                    instance.statusCallback.onConsentStatus(2, msg);
                }
            }
            // Initialization is signalled only if ads may be requested. The branch that reported
            // status 2 for that reason leaves it pending.
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) notifyInitialized();
        }
    }

    /**
     * A null activity fails with code 400 and stores nothing, so the callback must be non-null.
     * Otherwise the activity and callback are stored before the UI-thread hop, because
     * gatherConsent and the UMP callbacks read them from the singleton.
     */
    public static void startConsentGathering(Activity act, ConsentStatusCallback callback) {
        if (act == null) {
            String msg = WormholeStrings.show_ump_failed_missing_activity;
            Log.e(TAG, msg);
            callback.onConsentStatus(0, msg);
            callback.onConsentFailed(400, msg);
            return;
        }
        instance.activity = act;
        instance.statusCallback = callback;
        act.runOnUiThread(() -> gatherConsent(callback, act));
    }

    /**
     * Mirrors startConsentGathering for the privacy options form: a null activity reports 400 to
     * the listener and stores nothing.
     */
    public static void showPrivacyOptions(Activity act, PrivacyOptionsCallback callback) {
        if (act == null) {
            String msg = WormholeStrings.show_ump_privacy_options_failed;
            Log.e(TAG, msg);
            WormholeAndroidSDK.GoogleUMPListener listener = callback.getListener();
            if (listener != null) {
                listener.onFailed(400, msg);
            }
            return;
        }
        instance.activity = act;
        instance.privacyCallback = callback;
        act.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(act, ConsentManager::onPrivacyOptionsResult));
    }

    /**
     * Routes the form result to the current listener as onFailed with the UMP code and message, or
     * as onSuccess. Nothing is called when no callback or listener is set.
     */
    public static void onPrivacyOptionsResult(FormError error) {
        if (error != null) {
            int code = error.getErrorCode();
            String msg = error.getMessage();
            if (instance.privacyCallback != null) {
                WormholeAndroidSDK.GoogleUMPListener listener = instance.privacyCallback.getListener();
                if (listener != null) listener.onFailed(code, msg);
            }
        } else {
            if (instance.privacyCallback != null) {
                WormholeAndroidSDK.GoogleUMPListener listener = instance.privacyCallback.getListener();
                if (listener != null) listener.onSuccess();
            }
        }
    }
}
