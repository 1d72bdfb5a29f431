/*
 * Declares an activity that inherits all its behavior from TransparentInterstitialActivity.
 */
package com.torrozo.core;

public class TJStringsActivity extends TransparentInterstitialActivity {
}
