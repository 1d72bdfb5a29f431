/*
 * Holds one configurable class name, read from WormholeStrings at class initialization.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class UserPaymentConfig {
    public static String userPaymentClassName = WormholeStrings.user_payment_class_name;
}
