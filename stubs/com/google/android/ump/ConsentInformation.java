/* Stand-in for Google's User Messaging Platform: the app's consent state, one instance per process.
 * The debug geography in the request decides whether consent is required (EEA) or not. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

public final class ConsentInformation {

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final Context context;
    private volatile int consentStatus = ConsentStatus.UNKNOWN;
    private volatile PrivacyOptionsRequirementStatus privacyStatus = PrivacyOptionsRequirementStatus.UNKNOWN;
    private volatile boolean formAvailable;

    ConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        // Consent given in an earlier run is still on the device.
        if (hasStoredConsent()) {
            consentStatus = ConsentStatus.OBTAINED;
            privacyStatus = PrivacyOptionsRequirementStatus.REQUIRED;
        }
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        Handler main = new Handler(Looper.getMainLooper());
        if (activity == null || activity.isFinishing()) {
            FormError error = new FormError(FormError.ErrorCode.INTERNAL_ERROR, "Activity is missing or finishing.");
            main.post(() -> onFailure.onConsentInfoUpdateFailure(error));
            return;
        }
        ConsentDebugSettings debug = params.consentDebugSettings;
        // Only an EEA debug geography makes consent required here, while UMP itself works out the
        // geography from the device's location when no debug geography is set.
        boolean eea = debug != null && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        boolean underAge = params.tagForUnderAgeOfConsent;
        // Success is always posted here, while UMP asks its server and can report a failure, for
        // example when there is no network.
        main.post(() -> {
            if (!eea) {
                consentStatus = ConsentStatus.NOT_REQUIRED;
                privacyStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            } else {
                consentStatus = hasStoredConsent() ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
                privacyStatus = PrivacyOptionsRequirementStatus.REQUIRED;
            }
            // No form is offered outside the EEA or to users tagged as under the age of consent.
            formAvailable = eea && !underAge;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.OBTAINED || consentStatus == ConsentStatus.NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyStatus;
    }

    /** Forgets all consent, including the TCF keys stored on the device. */
    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
        privacyStatus = PrivacyOptionsRequirementStatus.UNKNOWN;
        formAvailable = false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(ConsentForm.TCF_PREFIX)) editor.remove(key);
        }
        editor.apply();
    }

    void setObtained() {
        consentStatus = ConsentStatus.OBTAINED;
    }

    private boolean hasStoredConsent() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(ConsentForm.GDPR_APPLIES, 0) == 1 && !prefs.getString(ConsentForm.PURPOSE_CONSENTS, "").isEmpty();
    }
}
