/*
 * The game's config, read by Gson from the decrypted config JSON: game and ad hosts, channel and
 * tag, the debug flag, the Adjust app key and event tokens, and the ad mediation key and
 * placements. Every field is public and named as it appears in the JSON.
 */
package com.qualanix.base;

public class WUser {
    public String gameName;
    public String gameUrl;
    public String adUrl;
    public String adtag;
    public String androidRychannel;
    public boolean debug;

    public String androidAdjustAppkey;
    public String androidAdjustGameStart;
    public String androidAdjustRegister;
    public String androidAdjustLogin;
    public String androidAdjustAddToCart;
    public String androidAdjustInitCheckout;
    public String androidAdjustPurchase;
    public String androidAdjustSubscription;

    public String androidTopOnKey;
    public String androidTopOnAppid;
    public String androidToponAppOpenPlacementId;
    public String androidToponRewardPlacementId;
    /**
     * Empty unless the JSON sets it; the ad controllers read its length.
     */
    public String androidToponRewardMap = "";
    public String androidToponInterstitialPlacementId;
    public String androidToponInterstitialMap = "";
    public String androidToponBannePlacementId;
    public String androidToponNativeSmallPlacementId;
    public String androidToponNativeMediumPlacementId;
    public String androidToponNativeManualPlacementId;
}
