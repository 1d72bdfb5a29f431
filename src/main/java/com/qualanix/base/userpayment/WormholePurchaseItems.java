/*
 * Purchases the payment module reports on its own. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholePurchaseItems {
}
