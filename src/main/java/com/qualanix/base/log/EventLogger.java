/*
 * Holds the single process-wide RDatabaseClient that receives log events and the user id, and
 * exposes static wrappers over it. wormholesetUploader must be called before events are logged.
 * Until then wormholelog reports false and wormholesetUid does nothing, and events sent earlier
 * are not queued for later delivery.
 */
package com.qualanix.base.log;

import java.util.Map;

public class EventLogger {


    /**
     * Replaces any previously registered client, and passing null turns logging back off.
     */
    public static void wormholesetUploader(RDatabaseClient wormholeclient) {

        client = wormholeclient;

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
