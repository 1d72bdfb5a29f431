/*
 * Holds the instances of optional features that modules register when they start, so other code
 * reaches them without knowing the module: for now the Facebook share. Null until registered.
 */
package com.qualanix.base.other;

public class WormholeFeatureInstanceMap {
    private static volatile WormholeFacebookShare facebookShare = null;

    public static WormholeFacebookShare wormholegetFacebookShareInstance() {
        return facebookShare;
    }

    public static void wormholesetFacebookShareInstance(WormholeFacebookShare share) {
        facebookShare = share;
    }
}
