/*
 * Result of a payment. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeStartPaymentResult {
}
