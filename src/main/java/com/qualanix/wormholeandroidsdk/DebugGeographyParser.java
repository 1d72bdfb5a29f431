/*
 * Converts UMP debug geography names into the integer codes stored in
 * ConsentManager.debugGeography.
 */
package com.qualanix.wormholeandroidsdk;

import java.util.Objects;

public final class DebugGeographyParser {

    /**
     * Returns 1, 2 or 3 for the three known names. A null name throws NullPointerException, and
     * any other name throws IllegalArgumentException.
     */
    public static int fromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        switch (name) {
            case "UMP_DEBUG_GEOGRAPHY_DISABLED":
                return 1;
            case "UMP_DEBUG_GEOGRAPHY_EEA":
                return 2;
            case "UMP_DEBUG_GEOGRAPHY_NOT_EEA":
                return 3;
            default:
                throw new IllegalArgumentException("No enum constant com.qualanix.wormholeandroidsdk.OBNTest.GTransfer." + name);
        }
    }

}
