/*
 * Told once the ad adapter has finished starting its mediation SDK.
 */
package com.qualanix.base.wormholesdkad;

public interface WormholeAdapterInitCallback {
    void initFinish();
}
