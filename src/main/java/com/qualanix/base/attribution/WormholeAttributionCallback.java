/*
 * Receives each attribution result that the attribution module reports.
 */
package com.qualanix.base.attribution;

public interface WormholeAttributionCallback {
    void getAttribution(WormholeAttributionInfo info);
}
