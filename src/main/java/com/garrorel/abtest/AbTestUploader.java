/*
 * Reports SDK initialization to the upload log callback. init puts network, campaign and adUrl into a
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
    public void init(Activity activity, String campaign, String network, String adUrl,CoralUploadLogInterface uploadLogInterface) {
        Map<String, String> logParams = new HashMap<>();

        logParams.put("network", network);
        logParams.put("campaign", campaign);
        logParams.put("host",adUrl);

        // The map holds network under "network", campaign under "campaign" and adUrl under "host". A null
        // uploadLogInterface throws here, before the info log is written.
        uploadLogInterface.onLog("abtestV1",logParams);
        Log.i(CoralUpload.logTag,"UploadV1 init");
    }




}
