/*
 * Declares an activity that inherits all its behavior from InterstitialAdActivity.
 */
package com.torrozo.core;

public class TJStringsActivity extends InterstitialAdActivity {
}
