/*
 * Marks the Google review module, which the SDK loads by class name.
 */
package com.qualanix.base.googlereview;

public interface GoogleReviewSettings {
}
