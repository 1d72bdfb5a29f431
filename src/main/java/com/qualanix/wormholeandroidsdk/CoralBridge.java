/*
 * Starts an optional component loaded by reflection once attribution data is known.
 * registerAttribution gets network and campaign from the attribution interface, either at once or
 * later through a main-looper Handler, and then calls initCoral. initCoral looks up the SDK and
 * listener classes by their formatted names. If the SDK class is absent, it quietly returns.
 * Otherwise it passes a dynamic proxy of the listener whose log callbacks are forwarded to
 * WormholeAndroidSDK.wormholelog.
 */
package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.util.WormholeStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class CoralBridge {

    public static final String TAG = WormholeStrings.wormhole_tag;
    /**
     * The three class names are derived from the same lowercase package path, so all of them
     * change if the format strings change.
     */
    public static final String coralPackagePath = String.format(WormholeStrings.class_path_format, "Garrorel".toLowerCase());
    public static final String sdkClassName = String.format(WormholeStrings.class_name_format, coralPackagePath, "Coral", WormholeStrings.sdk_suffix);
    public static final String listenerClassName = String.format(WormholeStrings.class_name_format, coralPackagePath, "Coral", WormholeStrings.listener_suffix);

    public static class InstanceHolder {
        public static final CoralBridge INSTANCE = new CoralBridge();
    }

    // Receives the log callbacks of the Coral listener proxy and forwards them to the SDK
    public InvocationHandler callbackHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                String name = method.getName();
                if (WormholeStrings.on_log_callback.equals(name)) {
                    String eventName = String.valueOf(args[0]);
                    @SuppressWarnings("unchecked")
                    Map<String, String> params = (Map<String, String>) args[1];
                    Log.i(TAG, String.format(WormholeStrings.ev_1, eventName));
                    WormholeAndroidSDK.wormholelog(eventName, params);
                }
            } catch (Exception ignored) {}
            return null;
        }
    };

    /**
     * Does nothing if the SDK class cannot be loaded or the activity is null. Failures after that
     * point are logged, not thrown.
     */
    public void initCoral(Activity activity, String network, String campaign, String ad_url) {
        try {
            if (WormholeAndroidSDK.user.debug) {
                Log.w(TAG, coralPackagePath);
                Log.w(TAG, sdkClassName);
                Log.w(TAG, listenerClassName);
            }
            Class<?> sdkClass = null;
            try {
                sdkClass = Class.forName(sdkClassName);
            } catch (Exception e) {
                if (WormholeAndroidSDK.user.debug) Log.e(TAG, String.format("getClazz - %s", sdkClassName), e);
            }
            if (null == sdkClass || activity == null) return;
            Log.i(TAG, WormholeStrings.ip_o);
            String packageName = activity.getPackageName();
            String versionName = getAppVersion(activity.getApplicationContext(), packageName);
            Class<?> listenerClass = Class.forName(listenerClassName);
            Object proxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[]{listenerClass}, callbackHandler);
            // The method is looked up with seven parameters and invoked with a null receiver, so
            // it must be static with this exact signature. Note that ad_url is passed second,
            // ahead of network and campaign.
            Method method = sdkClass.getDeclaredMethod(WormholeStrings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, listenerClass);
            method.invoke(null, activity, ad_url, network, campaign, packageName, versionName, proxy);
        } catch (Exception e) {
            // Exceptions thrown inside the invoked method arrive wrapped in
            // InvocationTargetException, so the cause's message is logged when present.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.i(TAG, String.format(WormholeStrings.i_err_init, String.valueOf(cause.getMessage())), e);
        }
    }

    /**
     * Returns the installed versionName for the package, or the unknown_version string if the
     * package is not found.
     */
    public final String getAppVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return WormholeStrings.unknown_version;
        }
    }

    /**
     * Returns early if no attribution interface exists or the ad URL is empty. The URL is read
     * once here, so the deferred path uses the value from registration time.
     */
    public void registerAttribution(Activity activity) {
        try {
            Log.i(TAG, WormholeStrings.ip_w_0);
            WormholeAttributionInterface attributionInterface = WormholeAndroidSDK.wormholegetAttrInstance();
            if (attributionInterface == null) return;
            String ad_url = WormholeAndroidSDK.user.adUrl;
            if (TextUtils.isEmpty(ad_url)) return;
            WormholeAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
            if (null != attributionInfo) {
                Log.i(TAG, WormholeStrings.ip_w_1);
                initCoral(activity, attributionInfo.network, attributionInfo.campaign, ad_url);
            } else {
                // Wait for the attribution result before starting Coral
                attributionInterface.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Log.i(TAG, WormholeStrings.ip_w_2);
                        try {
                            // Only messages with what == 0 are handled, and obj must be a
                            // WormholeAttributionInfo. Any other payload throws inside the try and
                            // is ignored.
                            if (0 == msg.what) {
                                WormholeAttributionInfo attrInfo = (WormholeAttributionInfo)msg.obj;
                                initCoral(activity, attrInfo.network, attrInfo.campaign, ad_url);
                            }
                        } catch (Exception ignored) {}
                    }
                });
            }
        } catch (Exception ignored) {}
    }

}
