/*
 * Receives the A/B module's log events: an event name and its string parameters.
 */
package com.garrorel.abtest;

import java.util.Map;

public interface CoralUploadLogInterface {
    void onLog(String event, Map<String, String> params);
}
