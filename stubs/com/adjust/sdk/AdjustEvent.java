/* Stand-in for the Adjust attribution SDK (v4 API): one event to track, with optional revenue,
 * order id and partner parameters. */
package com.adjust.sdk;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;
    public String orderId;
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void addPartnerParameter(String key, String value) {
        if (key == null || key.isEmpty() || value == null || value.isEmpty()) {
            Adjust.log(Log.ERROR, "Partner parameter key or value is empty, ignored");
            return;
        }
        partnerParameters.put(key, value);
    }

    /**
     * Any non-empty event token passes here, unlike Adjust, which also rejects one that is not six
     * characters long.
     */
    boolean isValid() {
        return eventToken != null && !eventToken.isEmpty()
                && (revenue == null || (currency != null && !currency.isEmpty()));
    }
}
