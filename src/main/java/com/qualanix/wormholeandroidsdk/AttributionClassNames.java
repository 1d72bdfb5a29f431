/*
 * Holds attribution class names, with a single entry taken from WormholeStrings.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class AttributionClassNames {
    public static String[] attributionClassNames = new String[]{
            WormholeStrings.attribution_interface_class,
    };
}
