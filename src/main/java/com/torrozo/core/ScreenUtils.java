/*
 * Reads the display metrics from the context's resources and returns the screen's width and height
 * in pixels.
 */
package com.torrozo.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public class ScreenUtils {
    /** The screen's width and height in pixels. */
    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
