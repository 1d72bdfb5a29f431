/*
 * Reports SDK initialization to the upload log callback. init puts networkProviderName, sdkType and clientId into a
 * string map and passes it to onLog under the "abtestV1" event name. It then writes an info line
 * with the shared CoralUpload tag.
 */
package com.garrorel.abtest;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbTestUploader extends CoralUploadInterface {



    @Override
    public void init(Activity activity, String sdkType, String networkProviderName, String clientId,CoralUploadLogInterface uploadLogInterface) {
        Object unusedMap = new HashMap();
        Object logParams = new HashMap();

        Object longList = new ArrayList();
        ((List)longList).add((long)382);
        ((List)longList).add((long)454);
        ((List)longList).add((long)113);
        ((List)longList).add((long)984);
        ((List)longList).add((long)622);
        ((List)longList).add((long)1);
        ((List)longList).size();
        ((Map)logParams).put("network", networkProviderName);
        Object nameList = new ArrayList();
        ((List)nameList).add("msrle");
        ((List)nameList).add("authenticated");
        ((List)nameList).add("codecsubblock");
        ((List)nameList).add("evbuffer");
        ((List)nameList).add("sector");
        ((Map)logParams).put("campaign", sdkType);
        ((Map)logParams).put("host",clientId);
        Object wordList = new ArrayList();
        ((List)wordList).add("imagerotate");
        ((List)wordList).add("boost");
        ((List)wordList).add("busy");
        ((List)wordList).add("wexpand");        ((List)wordList).contains("z");

        // The map holds networkProviderName under "network", sdkType under "campaign" and clientId under "host". The
        // unchecked cast holds because every value put in the map is a String. A null
        // uploadLogInterface throws here, before the info log is written.
        uploadLogInterface.onLog("abtestV1",(Map<String, String>) ((Map)logParams));
        Log.i(CoralUpload.logTag,"UploadV1 init");
    }




}
