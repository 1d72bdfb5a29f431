/* Stand-in for the Adjust attribution SDK (v4 API): how much Adjust writes to logcat. */
package com.adjust.sdk;

import android.util.Log;

public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    INFO(Log.INFO);

    final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
