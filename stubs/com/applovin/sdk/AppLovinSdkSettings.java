/* Stand-in for AppLovin MAX's AppLovinSdkSettings: holds the verbose-logging switch. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {
    private boolean verbose;

    public AppLovinSdkSettings(Context context) {
    }

    public void setVerboseLogging(boolean verbose) {
        this.verbose = verbose;
    }
}
