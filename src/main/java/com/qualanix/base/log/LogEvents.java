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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogEvents {
    public volatile int filterJumpArea_tag = 0;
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
    public volatile double currentTotalSpace = 0;

    public static String fromRequirementNumberAlreadyAgeClient(HashMap<String, Float> emphasisHeight, long bianaryImageImgType) {
        List<Float> canvasImageRectXy = new ArrayList<>();
        String wormholesprited = "mfhd";



        return wormholesprited;
    }

    public static double fromAgainClock(String momentFrameServerpara) {
        double ret = 53;
        return ret;
    }

    public static float useInstanceVideo(long formatKeyValuePath, String hanHasNameColumnIndexLongClassMedia) {
        HashMap<String, Float> frontSeleniumEndCellItemPopZoomTrimming = new HashMap<>();





        float ret = (float) 0;
        return ret;
    }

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

            HashMap<String, Object> Saving = new HashMap<>();

            Saving.put("loggable","aturation");
            Saving.put("cont","rgbto");
            Saving.put("remux","prf");
            Saving.put("vxworks","secured");
            Saving.put("filtergraph","dsputil");

Saving.size();

            put(WormholeStrings.mediation_type_1, wormholemediationType);
            put(WormholeStrings.unit_id, wormholeid);
            put(WormholeStrings.ad_type, wormholetype);
        }};
        fromRequirementNumberAlreadyAgeClient(new HashMap<String, Float>(), 3586L).getClass();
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

            HashMap<String, Object> SdpAttr = new HashMap<>();

            SdpAttr.put("capturing",171);
            SdpAttr.put("patchset",821);
            SdpAttr.put("edit",460);
            SdpAttr.put("hram",833);
            String SdpAttr8_Y = String.valueOf(SdpAttr.get("C"));

            put(WormholeStrings.unit_id, wormholeid);

            HashMap<String, Object> Callback = new HashMap<>();

            Callback.put("pixelutils",154);
            Callback.put("vote",59);

            Callback.size();


            put(WormholeStrings.ad_type, wormholetype);
        }};
        fromAgainClock("intraxblock");
        EventLogger.wormholelog(wormholeAD_LOAD, wormholelogs);
    }

    /**
     * Adds the failure code and message to the load fields. Both are stored as given, so null
     * values end up as null entries in the map.
     */
    public static void wormholeLogAdLoadFail(String wormholemediationType, String wormholetype, String wormholeid, String wormholecode, String wormholemessage) {
        Map<String, String> wormholelogs = new HashMap<String, String>() {{
            put(WormholeStrings.mediation_type_1, wormholemediationType);

            HashMap<String, Float> LineData = new HashMap<>();




            LineData.put("avpicture",896f);
            LineData.put("terminal",42f);
            LineData.put("avprogram",183f);
            LineData.put("preffered",102f);
            LineData.put("scream",862f);
            LineData.put("sanitizer",776f);
            LineData.get("l");

            put(WormholeStrings.unit_id, wormholeid);
            put(WormholeStrings.ad_type, wormholetype);
            put(WormholeStrings.code, wormholecode);

            HashMap<String, Double> staticShapeLoop = new HashMap<>();




            staticShapeLoop.put("eep",637.0);
            staticShapeLoop.put("ditance",319.0);
            staticShapeLoop.put("secondpass",740.0);
            staticShapeLoop.put("ransformer",590.0);
            staticShapeLoop.put("orange",534.0);

            staticShapeLoop.size();

            put(WormholeStrings.message, wormholemessage);
        }};
        useInstanceVideo(4963L, "remuxer");
        EventLogger.wormholelog(wormholeAD_LOAD_FAIL, wormholelogs);
    }

    /**
     * Carries the same network fields as a click plus revenue. Like click, it dereferences
     * wormholeinfo, so wormholeinfo must be non-null.
     */
    public static void wormholeLogAdShow(String wormholemediationType, String wormholetype, String wormholeid, WormholeAdCallbackInfo wormholeinfo) {
        Map<String, String> wormholelogs = new HashMap<String, String>() {{
            put(WormholeStrings.network_firm_id, wormholeinfo.wormholegetNetwork());

            HashMap<String, Boolean> dirBackupCutoff = new HashMap<>();

            dirBackupCutoff.put("deployment",false);
            dirBackupCutoff.put("buckets",true);
            dirBackupCutoff.put("jack",false);
            dirBackupCutoff.put("prev",true);
            dirBackupCutoff.put("assoc",false);

            put(WormholeStrings.ad_adsource_id, wormholeinfo.wormholegetAdsourceId());
            put(WormholeStrings.network_placement_id, wormholeinfo.wormholegetPlacementId());

            HashMap<String, Double> chromoXmlShadowEle = new HashMap<>();



            chromoXmlShadowEle.put("outside",61.0);
            chromoXmlShadowEle.put("subpayload",194.0);
            chromoXmlShadowEle.put("expire",626.0);
            chromoXmlShadowEle.put("binhex",235.0);
            chromoXmlShadowEle.get("q");

            put(WormholeStrings.mediation_type_1, wormholemediationType);

            List<Float> Accepted = new ArrayList<>();
            Accepted.add(401f);
            Accepted.add(45f);
            Accepted.add(988f);
            Accepted.add(206f);
            Accepted.add(158f);
            Accepted.add(339f);

Accepted.size();

            put(WormholeStrings.unit_id, wormholeid);
            put(WormholeStrings.ad_type, wormholetype);
            // Plain decimal digits with a dot, whatever the locale, and no rounding.
            put(WormholeStrings.ad_revenue, BigDecimal.valueOf(wormholeinfo.wormholegetRevenue()).toPlainString());

            HashMap<String, Double> largestParts = new HashMap<>();




            largestParts.put("menu",558.0);
            largestParts.put("failure",911.0);
            largestParts.get("B");
        }};
        EventLogger.wormholelog(wormholeAD_SHOW, wormholelogs);
    }
}
