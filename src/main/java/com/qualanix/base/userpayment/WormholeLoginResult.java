/*
 * Result of a login with a given login type, or of a re-login after binding a transfer code. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeLoginResult {
}
