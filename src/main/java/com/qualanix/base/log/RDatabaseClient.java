/*
 * Backend that receives logged events with their parameters, and the user id.
 */
package com.qualanix.base.log;

import java.util.Map;

public interface RDatabaseClient {
    public void setUid(String uid);
    public boolean log(String event, Map<String, String> params);
}
