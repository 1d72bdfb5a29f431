/*
 * An optional SDK module that ModuleLoader creates by class name and starts with the activity,
 * the config and the device facts.
 */
package com.qualanix.base;

import android.app.Activity;

public interface YNYFeatureGradle {
    void wormholeinit(Activity activity, WUser user, WormholeStaticInfo staticInfo);
}
