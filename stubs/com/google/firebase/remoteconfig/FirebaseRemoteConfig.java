/* Stand-in for Firebase Remote Config. With no back-end here, a fetch answers the entries of the
 * defaults resource it was given (a <defaultsMap> of <entry><key/><value/></entry>) and activates
 * them; it fails while the device is offline, as the real one does. getAll merges the defaults with
 * the activated values. */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    /**
     * These settings are stored but never read, so fetchAndActivate ignores the minimum fetch
     * interval and timeout, unlike Firebase, which throttles fetches by that interval.
     */
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        synchronized (this) {
            settings = configSettings;
        }
        Task<Void> task = new Task<>();
        task.succeed(null);
        return task;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Task<Void> task = new Task<>();
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) key = parser.nextText();
                else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) value = parser.nextText();
                else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) read.put(key, value);
                    key = value = null;
                }
            }
        } catch (Exception e) {
            task.fail(e);
            return task;
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        task.succeed(null);
        return task;
    }

    /** Answers true when the activated values changed. */
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        FirebaseApp app = FirebaseApp.getInstance();
        new Thread(() -> {
            if (!app.isOnline()) {
                task.fail(new IOException("The client is offline, fetch failed"));
                return;
            }
            synchronized (this) {
                Map<String, String> fetched = new HashMap<>(defaults);
                boolean changed = !fetched.equals(activated);
                activated.clear();
                activated.putAll(fetched);
                task.succeed(changed);
            }
        }).start();
        return task;
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : defaults.entrySet()) all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue()));
        for (Map.Entry<String, String> e : activated.entrySet()) all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue()));
        return all;
    }
}
