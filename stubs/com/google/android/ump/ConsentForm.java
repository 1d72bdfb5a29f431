/* Stand-in for Google's User Messaging Platform: the consent form. It shows no UI; the user always
 * consents to every purpose and vendor, which is recorded as IAB TCF keys in default SharedPreferences. */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

public final class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    static final String TCF_PREFIX = "IABTCF_";
    static final String GDPR_APPLIES = "IABTCF_gdprApplies";
    static final String PURPOSE_CONSENTS = "IABTCF_PurposeConsents";
    static final String PURPOSE_LI = "IABTCF_PurposeLegitimateInterests";
    static final String VENDOR_CONSENTS = "IABTCF_VendorConsents";
    static final String VENDOR_LI = "IABTCF_VendorLegitimateInterests";
    // TCF v2 has 11 purposes; the vendor strings cover ids 1..VENDOR_COUNT (Google is 755).
    static final int PURPOSE_COUNT = 11;
    static final int VENDOR_COUNT = 1000;

    private final ConsentInformation info;

    ConsentForm(ConsentInformation info) {
        this.info = info;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (activity == null || activity.isFinishing()) {
            FormError error = new FormError(FormError.ErrorCode.INTERNAL_ERROR, "Activity is missing or finishing.");
            main.post(() -> listener.onConsentFormDismissed(error));
            return;
        }
        main.post(() -> {
            String purposes = "1".repeat(PURPOSE_COUNT);
            String vendors = "1".repeat(VENDOR_COUNT);
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putInt(GDPR_APPLIES, 1)
                    .putString(PURPOSE_CONSENTS, purposes)
                    .putString(PURPOSE_LI, purposes)
                    .putString(VENDOR_CONSENTS, vendors)
                    .putString(VENDOR_LI, vendors)
                    .apply();
            info.setObtained();
            listener.onConsentFormDismissed(null);
        });
    }
}
