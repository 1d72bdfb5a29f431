/*
 * Declares an activity that inherits all its behavior from TransparentActivity.
 */
package com.torrozo.core;

public class RHomeStringsActivity extends TransparentActivity {
}
