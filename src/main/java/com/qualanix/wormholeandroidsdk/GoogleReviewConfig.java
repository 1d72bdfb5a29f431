/*
 * Holds one configurable class name, read from WormholeStrings at class initialization.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class GoogleReviewConfig {
    public static String googleReviewClassName = WormholeStrings.google_review_class_name;
}
