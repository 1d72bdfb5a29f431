/* Stand-in for the Adjust attribution SDK (v4 API): starts from an AdjustConfig, reports an organic
 * attribution on the main looper and keeps tracked events in memory instead of sending them. */
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    /** Every event accepted by trackEvent, in order. */
    public static final List<AdjustEvent> trackedEvents = new CopyOnWriteArrayList<>();
    /** Every third-party sharing setting sent, in order; ones given before onCreate are sent at start. */
    public static final List<AdjustThirdPartySharing> trackedThirdPartySharing = new CopyOnWriteArrayList<>();

    private static final List<AdjustThirdPartySharing> pendingThirdPartySharing = new ArrayList<>();
    private static final Set<String> orderIds = new HashSet<>();
    private static AdjustConfig config;
    private static volatile String adid;
    private static volatile AdjustAttribution attribution;

    private Adjust() {}

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            log(Log.ERROR, "AdjustConfig not initialized correctly");
            return;
        }
        config = adjustConfig;
        // The adid is a random id made at once here, unlike Adjust, whose adid comes from its back
        // end and is null until the first session is answered.
        adid = UUID.randomUUID().toString().replace("-", "");
        trackedThirdPartySharing.addAll(pendingThirdPartySharing);
        pendingThirdPartySharing.clear();
        log(Log.INFO, "Started in " + config.environment + " for app " + config.appToken
                + (config.externalDeviceId != null ? ", external device id " + config.externalDeviceId : ""));

        AdjustAttribution organic = new AdjustAttribution();
        organic.network = "Organic";
        organic.adid = adid;
        OnAttributionChangedListener listener = config.onAttributionChangedListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            attribution = organic;
            log(Log.VERBOSE, "Attribution: network " + organic.network + ", adid " + organic.adid);
            if (listener != null) listener.onAttributionChanged(organic);
        });
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) {
            log(Log.ERROR, "Adjust not initialized, event dropped");
            return;
        }
        if (event == null || !event.isValid()) {
            log(Log.ERROR, "Event not initialized correctly, dropped");
            return;
        }
        if (event.orderId != null && !orderIds.add(event.orderId)) {
            log(Log.INFO, "Skipping duplicated order id " + event.orderId);
            return;
        }
        trackedEvents.add(event);
        log(Log.VERBOSE, "Tracked event " + event.eventToken);
    }

    public static synchronized void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        if (sharing == null) return;
        if (config == null) {
            pendingThirdPartySharing.add(sharing);
            log(Log.VERBOSE, "Third-party sharing kept until Adjust starts");
        } else {
            trackedThirdPartySharing.add(sharing);
            log(Log.VERBOSE, "Tracked third-party sharing");
        }
    }

    /**
     * This stub only logs, unlike Adjust, which uses onResume and onPause to start and end
     * measured sessions.
     */
    public static synchronized void onResume() {
        if (config == null) {
            log(Log.ERROR, "Adjust not initialized, onResume ignored");
            return;
        }
        log(Log.VERBOSE, "Session resumed");
    }

    public static synchronized void onPause() {
        if (config == null) {
            log(Log.ERROR, "Adjust not initialized, onPause ignored");
            return;
        }
        log(Log.VERBOSE, "Session paused");
    }

    /** Null until the first attribution has been delivered. */
    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    /** Null until onCreate has started the SDK. */
    public static String getAdid() {
        return adid;
    }

    static void log(int priority, String message) {
        AdjustConfig c = config;
        int threshold = c != null ? c.logLevel.priority : LogLevel.INFO.priority;
        if (priority >= threshold) Log.println(priority, "Adjust", message);
    }
}
