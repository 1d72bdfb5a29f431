/*
 * Opens another app by explicit component and, when that fails, shows a chooser for its store
 * listing. tryLaunchOrOpenAppStore is the entry point: it first calls
 * launchApplicationWithPackageName, which packs the argument map into a Bundle and starts the
 * named activity. Only if that returns false does it call openAppStoreWithPackageName. Both
 * helpers start activities from the application context with FLAG_ACTIVITY_NEW_TASK and turn every
 * exception into false, so the caller gets a result code instead of a crash.
 */
package com.qualanix.wormholeandroidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.util.Map;

/**
 * Launches another app, or opens its store page when it cannot be launched.
 */
public class WormholeAppJump {
    /**
     * Assigned from the holder during class initialisation, so INSTANCE and
     * WormholeAppJumpHolder.INSTANCE refer to the same object.
     */
    public static WormholeAppJump INSTANCE = WormholeAppJump.WormholeAppJumpHolder.INSTANCE;

    /**
     * A single shared slot: each call to setWormholeAppJumpListener replaces the previous
     * listener, and null is stored as given.
     */
    public WormholeAppJumpListener listener = null;

    public interface WormholeAppJumpListener {
        void onJump(Map<String, Object> extra);
    }

    public static class WormholeAppJumpHolder {
        public static final WormholeAppJump INSTANCE = new WormholeAppJump();
    }

    public static void setWormholeAppJumpListener(WormholeAppJumpListener listener) {
        INSTANCE.listener = listener;
    }

    /**
     * Returns true only when the activity resolves and starts; false covers a component that does
     * not resolve and any exception, such as a null args map or a start the system refuses.
     */
    public static boolean launchApplicationWithPackageName(Context context, String packageName, String className, Map<String, Object> args) {
        try {
            Log.i(WormholeStrings.log_tag, String.format("install - launch - %s:%s", packageName, className));
            Bundle bundle = new Bundle();

            // Only Integer, String, Float, Double, Boolean and Long values are copied, each with
            // its typed put; null values and any other type are skipped without error. Each value
            // goes through String.valueOf and is parsed back, so a Float 1.5f is stored as 1.5f.
            for (Map.Entry<String, Object> entry : args.entrySet()) {
                if (entry.getValue() instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                }
            }

            Intent intent = new Intent();
            // An explicit component skips matching by action, so className must be the fully
            // qualified activity class inside packageName, for example
            // "com.example.game.MainActivity".
            intent.setComponent(new ComponentName(packageName, className));
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The whole bundle travels as one extra keyed by the package name plus ".Bundle", for
            // example "com.example.game.Bundle", so the target must read it with getBundleExtra
            // under that key.
            intent.putExtra(String.format("%s.%s", packageName, "Bundle"), bundle);
            // resolveActivity returns null when no installed activity matches the component, which
            // is the usual route to the store fallback.
            if (intent.resolveActivity(context.getApplicationContext().getPackageManager()) != null) {
                context.getApplicationContext().startActivity(intent);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns true only when the chooser resolves and is started; every other outcome, including
     * exceptions, returns false.
     */
    public static boolean openAppStoreWithPackageName(Context context, String packageName) {
        try {
            Log.i(WormholeStrings.log_tag, String.format("install - open - %s", packageName));
            // Google Play Store
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", packageName)));
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A second VIEW intent takes its URI from a format string decoded at runtime and
            // filled with packageName; it is marked BROWSABLE below.
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(StringDecoder.decodeString(new int[]{
                    -64, -36, -36, -40, -37, -110, -121, -121, -40, -60, -55, -47,
                    -122, -49, -57, -57, -49, -60, -51, -122, -53, -57, -59, -121, -37, -36, -57, -38, -51, -121, -55,
                    -40, -40, -37, -121, -52, -51, -36, -55, -63, -60, -37, -105, -63, -52, -107, -115, -37, -88
            }, 168, false), packageName)));

            downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            downloadIntent.addCategory(Intent.CATEGORY_BROWSABLE);

            // Both intents are offered as initial entries of a chooser wrapped around an empty
            // intent, so the list shows handlers for the market link and for the second URI rather
            // than for the empty target.
            Intent[] initialIntents = { marketIntent, downloadIntent };
            Intent targetIntent = new Intent();
            Intent openInChooser = Intent.createChooser(targetIntent, "Choose Application");
            openInChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();

            // The chooser is checked twice before starting, once by query and once by
            // resolveActivity; if either check finds nothing, false is returned without starting
            // anything.
            if (!packageManager.queryIntentActivities(openInChooser, 0).isEmpty()) {
                if (openInChooser.resolveActivity(packageManager) != null) {
                    context.getApplicationContext().startActivity(openInChooser);
                    return true;
                } else {

                    return false;
                }
            } else {

                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Result codes: 1 means the app was launched, 2 means the store chooser was opened, 0 means
     * neither. The store is tried only when launching fails, so an installed app that resolves
     * never brings up the chooser.
     */
    public static int tryLaunchOrOpenAppStore(Context context, String packageName, String className, Map<String, Object> args) {
        Log.i(WormholeStrings.log_tag, String.format("install - try - %s:%s", packageName, className));

        boolean launched = launchApplicationWithPackageName(context, packageName, className, args);
        if (launched) {
            Log.i(WormholeStrings.log_tag, "install - try - launch success");
            return 1;
        }

        if (openAppStoreWithPackageName(context, packageName)) {
            Log.i(WormholeStrings.log_tag, "install - try - open success");
            return 2;
        }
        Log.i(WormholeStrings.log_tag, "install - try - fail");
        return 0;
    }
}
