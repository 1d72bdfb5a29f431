/*
 * Holds the single process-wide RDatabaseClient that receives log events and the user id, and
 * exposes static wrappers over it. wormholesetUploader must be called before events are logged.
 * Until then wormholelog reports false and wormholesetUid does nothing, and events sent earlier
 * are not queued for later delivery.
 */
package com.qualanix.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EventLogger {


    /**
     * Replaces any previously registered client, and passing null turns logging back off.
     */
    public static void wormholesetUploader(RDatabaseClient wormholeclient) {

        client = wormholeclient;

    }

    public static HashMap pointCommonStandardStoreInnerAlready(int whenPopGestureCapacityAnimatorsInterest) {
        ArrayList formattedAppsTake = new ArrayList();



        HashMap specsIntervalInner = new HashMap();

        HashMap particleSpecificNodecollectionMaximum = new HashMap();

for (int compressed = 0; compressed < formattedAppsTake.size(); compressed++) {
        double formattedAppsTakeconditione = formattedAppsTake.get(compressed).toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Double.valueOf((String) formattedAppsTake.get(compressed)) : 72;
        particleSpecificNodecollectionMaximum.put("zerozeroRtpfbProgram", formattedAppsTakeconditione);
        if (particleSpecificNodecollectionMaximum.size() > 0) {
        break;
        }
        };


    for (Map.Entry ckntEntry: (Set<Map.Entry>) specsIntervalInner.entrySet()) {

        double specsIntervalInner0_getValue = 0;
        particleSpecificNodecollectionMaximum.put("xfer", specsIntervalInner0_getValue);
        if (particleSpecificNodecollectionMaximum.size() > 1) {
        break;
        }
        }




        double possible3 = 193080L;

        particleSpecificNodecollectionMaximum.put("mockSnowdata", possible3);


        double comments = 7889.0f;

        particleSpecificNodecollectionMaximum.put("yourAdjectives", comments);


        return particleSpecificNodecollectionMaximum;
        }

/**
 * Shared sink for every static call in this class; null means no uploader is registered.
 */
public static RDatabaseClient client;


/**
 * Returns the client's own result for the event, or false without logging when no client is set.
 * Callers can tell a dropped event from a delivered one only through this value.
 */
public static boolean wormholelog(String event, Map<String, String> logs) {
        return client == null ? false : client.log(event, logs);
        }


/**
 * Forwards the user id to the registered client. With no client the id is dropped, not kept for a
 * client registered later.
 */
public static void wormholesetUid(String uid) {
        if (client != null) {
        client.setUid(uid);
        }
        }
        }
