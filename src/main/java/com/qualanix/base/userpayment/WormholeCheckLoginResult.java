/*
 * Result of checking whether the saved login is still valid. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeCheckLoginResult {
}
