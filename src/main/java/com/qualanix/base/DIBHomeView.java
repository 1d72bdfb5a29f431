/*
 * Interface for receiving the success or error message of a review.
 */
package com.qualanix.base;

public interface DIBHomeView {
    void onReviewComplete(String info);
    void onReviewError(String errorMsg);
}
