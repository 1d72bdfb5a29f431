/*
 * Loads optional feature modules by reflection and starts each one that is present in the build.
 * initModules walks the class-name list in order, creates each class through its no-argument
 * constructor, casts it to YNYFeatureGradle and calls wormholeinit with the same activity, user
 * and static info. A missing class is logged and skipped, and access or instantiation failures are
 * logged as errors.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.YNYFeatureGradle;
import com.qualanix.base.util.WormholeStrings;

public class ModuleLoader {
    /**
     * Each entry is a fully qualified class name, tried in this order.
     */
    public static String[] sdkModuleClassNames = {
            WormholeStrings.firebase_main_module,
            WormholeStrings.facebook_upload_logger,
            WormholeStrings.facebook_share_impl,
    };

    public static void initModules(Activity activity,final WUser user, WormholeStaticInfo staticInfo) {
        for (String sdkModuleClassName : sdkModuleClassNames) {
            Class<?> moduleCls = null;
            try {
                moduleCls = Class.forName(sdkModuleClassName);
                Log.d(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_class_found + sdkModuleClassName);
                // A class that does not implement YNYFeatureGradle throws ClassCastException here,
                // which these catch blocks do not handle.
                final YNYFeatureGradle module = (YNYFeatureGradle)moduleCls.newInstance();
                module.wormholeinit(activity, user, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_class_not_found + sdkModuleClassName);
            } catch (IllegalAccessException e) {
                Log.e(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_illegal_access + sdkModuleClassName);
            } catch (InstantiationException e) {
                Log.e(WormholeAndroidSDK.logTag, WormholeStrings.model_factory_instantiation + sdkModuleClassName);
            }
        }
    }
}
