/*
 * The account's user info, as returned by getting it or by binding or unbinding a login type. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeUserInfoResult {
}
