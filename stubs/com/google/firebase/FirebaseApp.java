/* Stand-in for Firebase's default FirebaseApp: the running application's context, and whether the
 * device is online (Firebase's back-ends are reachable only then). */
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class FirebaseApp {
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp getInstance() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        // Each call returns a new FirebaseApp, unlike Firebase, whose getInstance returns the one
        // default app made at startup.
        return new FirebaseApp(application);
    }

    public Context getApplicationContext() {
        return context;
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
