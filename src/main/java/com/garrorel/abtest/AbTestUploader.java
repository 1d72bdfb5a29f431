/*
 * Reports SDK initialization to the upload log callback. init puts networkProviderName, sdkType and clientId into a
 * string map and passes it to onLog under the "abtestV1" event name. It then writes an info line
 * with the shared CoralUpload tag.
 */
package com.garrorel.abtest;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AbTestUploader extends CoralUploadInterface {



    @Override
    public void init(Activity activity, String sdkType, String networkProviderName, String clientId,CoralUploadLogInterface uploadLogInterface) {
        Map<String, String> logParams = new HashMap<>();

        logParams.put("network", networkProviderName);
        logParams.put("campaign", sdkType);
        logParams.put("host",clientId);

        // The map holds networkProviderName under "network", sdkType under "campaign" and clientId under "host". A null
        // uploadLogInterface throws here, before the info log is written.
        uploadLogInterface.onLog("abtestV1",logParams);
        Log.i(CoralUpload.logTag,"UploadV1 init");
    }




}
