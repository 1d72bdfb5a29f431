package com.torrozo.core;

import android.app.Activity;
import android.content.Context;

/** The activity the ads are shown over, and dp to pixel conversion. */
public class AdEnvironment {
    public static class CurrentActivity {
        public static Activity activity = null;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
