/*
 * An uploader the A/B module starts: init gets the activity, the sdk type, the network provider,
 * the client id and the log sink its events go to.
 */
package com.garrorel.abtest;

import android.app.Activity;

public abstract class CoralUploadInterface {
    public abstract void init(Activity activity, String sdkType, String networkProviderName, String clientId, CoralUploadLogInterface uploadLogInterface);
}
