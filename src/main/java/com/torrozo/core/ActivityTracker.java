/*
 * Lifecycle callbacks that drive the ad code from the host app's activity changes. On resume it
 * records the current activity and moves the floating view's context to it, and unless the
 * activity is excluded it shows the floating view again if a pause removed it and preloads an
 * interstitial. On pause of a non-excluded activity it
 * detaches the floating view. After any of four specific activity classes has been destroyed, it
 * loads a web ad. Exclusion is a substring test of the class name against a fixed list.
 */
package com.torrozo.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The last entry joins SDK_PACKAGE_PREFIX, the lowercased TAG and SDK_PACKAGE_SUFFIX with
     * dots.
     */
    public List<String> excludedActivities = Arrays.asList(
            AdConstants.EXCLUDED_ACTIVITY_1, AdConstants.EXCLUDED_ACTIVITY_2, AdConstants.EXCLUDED_ACTIVITY_3, AdConstants.EXCLUDED_ACTIVITY_4, AdConstants.EXCLUDED_ACTIVITY_5, AdConstants.EXCLUDED_ACTIVITY_6,
            AdConstants.EXCLUDED_ACTIVITY_7, AdConstants.EXCLUDED_ACTIVITY_8, AdConstants.EXCLUDED_ACTIVITY_9, AdConstants.EXCLUDED_ACTIVITY_10, AdConstants.EXCLUDED_ACTIVITY_11, AdConstants.EXCLUDED_ACTIVITY_12,
            AdConstants.EXCLUDED_ACTIVITY_13, AdConstants.EXCLUDED_ACTIVITY_14, AdConstants.EXCLUDED_ACTIVITY_15, AdConstants.EXCLUDED_ACTIVITY_16, AdConstants.EXCLUDED_ACTIVITY_17, AdConstants.EXCLUDED_ACTIVITY_18,
            AdConstants.EXCLUDED_ACTIVITY_19, AdConstants.EXCLUDED_ACTIVITY_20, AdConstants.EXCLUDED_ACTIVITY_21, AdConstants.EXCLUDED_ACTIVITY_22, AdConstants.EXCLUDED_ACTIVITY_23, String.format("%s.%s.%s", AdConstants.SDK_PACKAGE_PREFIX, AdConstants.TAG.toLowerCase(), AdConstants.SDK_PACKAGE_SUFFIX));

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Runs after onDestroy has finished. The exact class comparison means subclasses of the four
     * activities do not trigger a load, and exclusion is not checked here.
     */
    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);
        if (activity.getClass() == GJOCryptManifestActivity.class || activity.getClass() == RHomeStringsActivity.class || activity.getClass() == TJStringsActivity.class || activity.getClass() == UUTFloatActivity.class) {
            WormholeApi.loadWebAd();
        }
    }

    /**
     * Uses contains, so an entry matches anywhere in the fully qualified name; a package entry
     * excludes every class inside it.
     */
    public final boolean isExcluded(Activity activity) {
        String clsName = activity.getClass().getName();
        for (int i=0, s=excludedActivities.size(); i<s; i++) {
            if (clsName.contains(excludedActivities.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Recorded before the exclusion check, so excluded activities also become the current one.
        AdEnvironment.CurrentActivity.activity = activity;
        // Moves the floating view's wrapper to this activity, so its next attachToWindow uses this
        // activity's WindowManager.
        if (WormholeManager.getInstance().floatingAd != null) {
            WormholeManager.getInstance().floatingAd.setContext(activity);
        }
        if (!isExcluded(activity)) {
            // A game screen gets the floating ad back once a pause has detached it.
            AdConfig config = WormholeManager.getInstance().config;
            if (config != null && config.enabled && !WormholeManager.getInstance().adShowing) {
                WormholeApi.showFloatingAd();
            }
            WormholeApi.preloadInterstitialAd();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Excluded activities leave the floating view attached when they pause; any other pause
        // removes it.
        if (!isExcluded(activity)) {
            if (WormholeManager.getInstance().floatingAd != null) {
                WormholeManager.getInstance().floatingAd.detach();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
