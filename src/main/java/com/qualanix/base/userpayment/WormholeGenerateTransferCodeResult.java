/*
 * A newly generated transfer code. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeGenerateTransferCodeResult {
}
