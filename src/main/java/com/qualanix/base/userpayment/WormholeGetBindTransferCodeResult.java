/*
 * The transfer code bound to the account. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeGetBindTransferCodeResult {
}
