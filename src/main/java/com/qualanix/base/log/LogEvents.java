/*
 * Builds flat string maps that describe ad lifecycle events (load, load failure, show, click) from
 * mediation and ad-source details. It hands each map to EventLogger.wormholelog under the
 * matching event name. It also re-exports event-name constants from WormholeStrings, which
 * NTGCocos compares against an event's tag to choose its commerce dispatch. Each logging method is
 * static and builds a fresh map on every call, so calls share no state. Delivery depends on an
 * uploader having been registered with EventLogger.
 */
package com.qualanix.base.log;

import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class LogEvents {
    /**
     * Event names used both as the names of logged maps and as tags matched in
     * NTGCocos.wormholelogCustomWithEvent. They alias WormholeStrings, so both sides compare
     * equal.
     */
    public static final String wormholeGAME_START = WormholeStrings.GAME_START;
    public static final String wormholeATTR_ON = WormholeStrings.ATTR_ON;
    public static final String wormholeHEARTBEAT = WormholeStrings.HEARTBEAT;
    public static final String wormholeNATIVE_HEARTBEAT = WormholeStrings.NATIVE_HEARTBEAT;
    public static final String wormholeAD_LOAD = WormholeStrings.AD_LOAD;
    public static final String wormholeAD_LOAD_FAIL = WormholeStrings.AD_LOAD_FAIL;
    public static final String wormholeAD_SHOW = WormholeStrings.AD_SHOW;
    public static final String wormholeAD_SHOW_FAIL = WormholeStrings.AD_SHOW_FAIL;
    public static final String wormholeAD_CLICK = WormholeStrings.AD_CLICK;

    /**
     * Only these four tags trigger typed commerce callbacks in NTGCocos, and any other tag is
     * forwarded as raw JSON only.
     */
    public static final String wormholeADD_TO_CART = WormholeStrings.ADD_TO_CART;
    public static final String wormholeINIT_CHECKOUT = WormholeStrings.INIT_CHECKOUT;
    public static final String wormholePURCHASE = WormholeStrings.PURCHASE;
    public static final String wormholeSUBSCRIPTION = WormholeStrings.SUBSCRIPTION;

    /**
     * Records the ad network, ad source id and network placement id from the callback info, along
     * with mediation type, unit id and ad type. wormholeinfo must be non-null: its getters run
     * while the map is built, so a null throws NullPointerException before anything is logged.
     */
    public static void wormholeLogAdClick(String wormholemediationType, String wormholetype, String wormholeid, WormholeAdCallbackInfo wormholeinfo) {
        // The double-brace initializer creates an anonymous HashMap subclass whose instance block
        // reads the method's parameters. The puts land in a HashMap, so key order in the logged
        // map is not the order written here.
        Map<String, String> wormholelogs = new HashMap<String, String>() {{

            put(WormholeStrings.network_firm_id, wormholeinfo.wormholegetNetwork());
            put(WormholeStrings.ad_adsource_id, wormholeinfo.wormholegetAdsourceId());
            put(WormholeStrings.network_placement_id, wormholeinfo.wormholegetPlacementId());

            put(WormholeStrings.mediation_type_1, wormholemediationType);
            put(WormholeStrings.unit_id, wormholeid);
            put(WormholeStrings.ad_type, wormholetype);
        }};
        // The boolean result from wormholelog, which is false when no uploader is set, is ignored,
        // so a dropped event goes unnoticed here.
        EventLogger.wormholelog(wormholeAD_CLICK, wormholelogs);
    }

    /**
     * Unlike click and show, load events carry only mediation type, unit id and ad type and take
     * no callback info, so they cannot fail on a null info.
     */
    public static void wormholeLogAdLoad(String wormholemediationType, String wormholetype, String wormholeid) {
        Map<String, String> wormholelogs = new HashMap<String, String>() {{
            put(WormholeStrings.mediation_type_1, wormholemediationType);

            put(WormholeStrings.unit_id, wormholeid);

            put(WormholeStrings.ad_type, wormholetype);
        }};
        EventLogger.wormholelog(wormholeAD_LOAD, wormholelogs);
    }

    /**
     * Adds the failure code and message to the load fields. Both are stored as given, so null
     * values end up as null entries in the map.
     */
    public static void wormholeLogAdLoadFail(String wormholemediationType, String wormholetype, String wormholeid, String wormholecode, String wormholemessage) {
        Map<String, String> wormholelogs = new HashMap<String, String>() {{
            put(WormholeStrings.mediation_type_1, wormholemediationType);

            put(WormholeStrings.unit_id, wormholeid);
            put(WormholeStrings.ad_type, wormholetype);
            put(WormholeStrings.code, wormholecode);

            put(WormholeStrings.message, wormholemessage);
        }};
        EventLogger.wormholelog(wormholeAD_LOAD_FAIL, wormholelogs);
    }

    /**
     * Carries the same network fields as a click plus revenue. Like click, it dereferences
     * wormholeinfo, so wormholeinfo must be non-null.
     */
    public static void wormholeLogAdShow(String wormholemediationType, String wormholetype, String wormholeid, WormholeAdCallbackInfo wormholeinfo) {
        Map<String, String> wormholelogs = new HashMap<String, String>() {{
            put(WormholeStrings.network_firm_id, wormholeinfo.wormholegetNetwork());

            put(WormholeStrings.ad_adsource_id, wormholeinfo.wormholegetAdsourceId());
            put(WormholeStrings.network_placement_id, wormholeinfo.wormholegetPlacementId());

            put(WormholeStrings.mediation_type_1, wormholemediationType);

            put(WormholeStrings.unit_id, wormholeid);
            put(WormholeStrings.ad_type, wormholetype);
            // Plain decimal digits with a dot, whatever the locale, and no rounding.
            put(WormholeStrings.ad_revenue, BigDecimal.valueOf(wormholeinfo.wormholegetRevenue()).toPlainString());
        }};
        EventLogger.wormholelog(wormholeAD_SHOW, wormholelogs);
    }
}
