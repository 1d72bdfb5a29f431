/* Stand-in for the Adjust attribution SDK (v4 API): a third-party sharing decision with per-partner
 * granular options. A null isEnabled carries no on/off decision. */
package com.adjust.sdk;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustThirdPartySharing {
    public final Boolean isEnabled;
    public final Map<String, Map<String, String>> granularOptions = new LinkedHashMap<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addGranularOption(String partnerName, String key, String value) {
        if (partnerName == null || partnerName.isEmpty() || key == null || key.isEmpty() || value == null) {
            Adjust.log(Log.ERROR, "Granular option with empty partner or key, ignored");
            return;
        }
        granularOptions.computeIfAbsent(partnerName, p -> new LinkedHashMap<>()).put(key, value);
    }
}
