/*
 * Receives the remote config result once the fetch has ended.
 */
package com.qualanix.base.other;

public interface WormholeGetOnlineConfig {
    void complete(WormholeOnlineConfigResult result);
}
