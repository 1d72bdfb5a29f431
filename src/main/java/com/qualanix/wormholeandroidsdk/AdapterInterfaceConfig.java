/*
 * Lists adapter interface class names; currently holds a single entry.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class AdapterInterfaceConfig
{
    public static String[] adapterInterfaceClasses = {WormholeStrings.adapter_interface_class};
}
