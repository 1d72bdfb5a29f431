/* Stand-in for AppLovin MAX's AppLovinSdk: one instance per process; initialization answers on the
 * main looper with a configuration whose consent geography follows the device's country. */
package com.applovin.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    public static final String VERSION = "13.0.0-standin";
    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings;
    private final Context context;
    private AppLovinSdkConfiguration configuration;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private AppLovinSdk(AppLovinSdkSettings settings, Context context) {
        this.settings = settings;
        this.context = context.getApplicationContext();
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk(new AppLovinSdkSettings(context), context);
        return instance;
    }

    /**
     * The SDK key is ignored in this stub, while AppLovin MAX uses it to identify the app.
     */
    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        if (instance == null) instance = new AppLovinSdk(settings, context);
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setMediationProvider(String provider) {
    }

    /**
     * The configuration, with its key and mediation provider, is ignored here, unlike AppLovin
     * MAX.
     */
    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        initializeSdk(listener);
    }

    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            configuration = new AppLovinSdkConfiguration(context.getResources().getConfiguration().getLocales().get(0).getCountry());
            listener.onSdkInitialized(configuration);
        });
    }

    /** Ads load only while the device has a network connection. */
    public boolean isNetworkAvailable() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Null until initialization has finished. */
    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * This only logs, while AppLovin MAX opens its mediation debugger screen.
     */
    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "mediation debugger (stand-in: nothing to show)");
    }
}
