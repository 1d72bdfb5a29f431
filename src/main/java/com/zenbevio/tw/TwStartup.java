/*
 * A startup hook whose init accepts a context and does nothing.
 */
package com.zenbevio.tw;

import android.content.Context;

public class TwStartup
{
    // Intentionally does nothing.
    public static void init(Context context) {
    }
}
