/*
 * An uploader the A/B module starts: init gets the activity, the campaign, the network,
 * the ad URL and the log sink its events go to.
 */
package com.garrorel.abtest;

import android.app.Activity;

public abstract class CoralUploadInterface {
    public abstract void init(Activity activity, String campaign, String network, String adUrl, CoralUploadLogInterface uploadLogInterface);
}
