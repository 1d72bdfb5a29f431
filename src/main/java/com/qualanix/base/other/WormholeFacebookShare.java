/*
 * Shares a link or an image to Facebook; the callback gets success or a WormholeState on failure.
 */
package com.qualanix.base.other;

import com.qualanix.base.userpayment.QualaNixCallback;

public interface WormholeFacebookShare {
    void shareUrl(String url, QualaNixCallback<String> callback);
    void shareImage(byte[] image, QualaNixCallback<String> callback);
}
