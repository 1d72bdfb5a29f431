/* Stand-in for Google's User Messaging Platform: entry point that hands out the process-wide
 * ConsentInformation and shows the consent and privacy options forms. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new ConsentInformation(context);
        return consentInformation;
    }

    /** Shows the consent form when consent is still required, otherwise reports dismissal at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        int status = info.getConsentStatus();
        if (status == ConsentInformation.ConsentStatus.UNKNOWN) {
            fail(listener, "Consent information has not been updated.");
        } else if (status == ConsentInformation.ConsentStatus.REQUIRED && info.isConsentFormAvailable()) {
            new ConsentForm(info).show(activity, listener);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
        }
    }

    /** Shows the form again so the user can review consent; only where privacy options are required. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            fail(listener, "Privacy options form is not required.");
        } else {
            new ConsentForm(info).show(activity, listener);
        }
    }

    private static void fail(ConsentForm.OnConsentFormDismissedListener listener, String message) {
        FormError error = new FormError(FormError.ErrorCode.INVALID_OPERATION, message);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
    }
}
