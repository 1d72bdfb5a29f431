/*
 * Entry of the A/B module, which CoralBridge invokes by reflection once attribution is known: run
 * starts an AbTestUploader with the campaign, the network and the ad URL.
 */
package com.garrorel.abtest;

import android.app.Activity;

public class CoralUpload {
    public static final String logTag = "CoralUpload";

    public static void run(Activity activity, String adUrl, String network, String campaign, String packageName,
                           String versionName, CoralUploadLogInterface uploadLogInterface) {
        new AbTestUploader().init(activity, campaign, network, adUrl, uploadLogInterface);
    }
}
