/*
 * Result of an automatic login. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeAutoLoginResult {
}
