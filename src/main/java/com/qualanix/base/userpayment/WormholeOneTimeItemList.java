/*
 * The user's one-time purchased items. The bridge sends it to Unity as Gson JSON.
 */
package com.qualanix.base.userpayment;

public class WormholeOneTimeItemList {
}
