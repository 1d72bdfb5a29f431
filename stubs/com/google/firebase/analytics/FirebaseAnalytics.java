/* Stand-in for Firebase Analytics: checks each event name as Firebase does (at most 40 letters,
 * digits or underscores, starting with a letter, no reserved prefix), drops a bad one with an error
 * log and keeps the accepted events in memory instead of uploading them. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    /** Every accepted event, as {name, parameters}, in order. */
    public static final List<Pair<String, Bundle>> loggedEvents = new CopyOnWriteArrayList<>();
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}") || name.startsWith("firebase_")
                || name.startsWith("google_") || name.startsWith("ga_")) {
            Log.e("FA", "Invalid event name, event dropped: " + name);
            return;
        }
        loggedEvents.add(Pair.create(name, params == null ? new Bundle() : new Bundle(params)));
        Log.v("FA", "Logging event: " + name + ", " + params);
    }
}
