/*
 * Facts about the device and the app, gathered once when the SDK starts: game name, package,
 * app version, platform, Android id, a device id, model and brand, the network type, and whether
 * a VPN or an HTTP proxy is in use (1 or 0). Gson serializes the public fields; toJson gives the
 * same facts under the SDK's log keys.
 */
package com.qualanix.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;

import java.util.UUID;

public class WormholeStaticInfo {
    public String gameName;
    public String packageName = "";
    public String appVersion = "";
    public String platform = "android";
    public String androidId = "";
    /**
     * The Android id, or when there is none a random id kept on disk, so it stays the same across
     * starts.
     */
    public String deviceid = "";
    public String model = Build.MODEL;
    public String band = Build.BRAND;
    /**
     * One of wifi, mobile, ethernet, vpn, other, none, or unknown when the state cannot be read.
     */
    public String network = "unknown";
    public int isVpn = 0;
    public int isProxy = 0;

    public WormholeStaticInfo(Activity activity, String gameName) {
        this.gameName = gameName;
        if (activity != null) {
            Context context = activity.getApplicationContext();
            packageName = activity.getPackageName();
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo.versionName != null) {
                    appVersion = packageInfo.versionName;
                }
            } catch (Exception e) {
                Log.w(WormholeStrings.log_tag, WormholeStrings.catch_unknown_exception, e);
            }
            try {
                String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (id != null) {
                    androidId = id;
                }
            } catch (Exception e) {
                Log.w(WormholeStrings.log_tag, WormholeStrings.catch_unknown_exception, e);
            }
            deviceid = resolveDeviceId(activity);
            readNetwork(context);
        }
        isProxy = readProxy();
    }

    private String resolveDeviceId(Activity activity) {
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String fileName = "wormhole_static_info";
        String stored = BaseUtils.wormholereadDiskData(activity, fileName, WormholeStrings.device_id);
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        String generated = UUID.randomUUID().toString();
        BaseUtils.wormholesaveDiskData(activity, fileName, WormholeStrings.device_id, generated);
        return generated;
    }

    @SuppressWarnings("deprecation")
    private void readNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return;
            }
            // Any network that carries the VPN transport counts, not only the active one.
            Network[] networks = cm.getAllNetworks();
            if (networks != null) {
                for (Network n : networks) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                    if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        isVpn = 1;
                        break;
                    }
                }
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                network = "none";
                return;
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    network = "wifi";
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    network = "mobile";
                    break;
                case ConnectivityManager.TYPE_ETHERNET:
                    network = "ethernet";
                    break;
                case ConnectivityManager.TYPE_VPN:
                    network = "vpn";
                    isVpn = 1;
                    break;
                default:
                    network = "other";
            }
        } catch (Exception e) {
            // Without the network-state permission the facts stay at their defaults.
            Log.w(WormholeStrings.log_tag, WormholeStrings.catch_unknown_exception, e);
        }
    }

    private static int readProxy() {
        try {
            String host = System.getProperty(WormholeStrings.http_proxy_host);
            String port = System.getProperty(WormholeStrings.http_proxy_port);
            if (TextUtils.isEmpty(host)) {
                return 0;
            }
            // A host with a port that is not a number is not a usable proxy.
            if (!TextUtils.isEmpty(port)) {
                Integer.parseInt(port.trim());
            }
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    public String toJson() {
        JsonObject json = new JsonObject();
        json.addProperty(WormholeStrings.game_name, gameName);
        json.addProperty(WormholeStrings.package_name, packageName);
        json.addProperty(WormholeStrings.app_version, appVersion);
        json.addProperty(WormholeStrings.platform, platform);
        json.addProperty(WormholeStrings.android_id, androidId);
        json.addProperty(WormholeStrings.device_id, deviceid);
        json.addProperty(WormholeStrings.model, model);
        json.addProperty(WormholeStrings.band, band);
        json.addProperty(WormholeStrings.network, network);
        json.addProperty(WormholeStrings.is_vpn, isVpn);
        json.addProperty(WormholeStrings.is_proxy, isProxy);
        return json.toString();
    }
}
