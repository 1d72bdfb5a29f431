/*
 * The fixed values of the web-ad core: log tags, view tags, messages that HttpRequestTask hands to
 * its callback, the JSON keys of the ad config with their fallbacks, and the activities on whose
 * resume or pause ActivityTracker does nothing (the ad-SDK activities, then this package).
 */
package com.torrozo.core;

/**
 * Every value is a public static final String, so the compiler inlines it into each class that
 * uses it; a change here reaches those classes only after they are rebuilt.
 */
public class AdConstants {
    public static final String TAG = "Torrozo";
    public static final String MODULE_NAME = "Http";
    /**
     * LOG_TAG is the same string as TAG, so log lines written under either name are filtered
     * together.
     */
    public static final String LOG_TAG = TAG;
    public static final String THREAD_NAME = "TorrozoWorker";
    /**
     * WormholeApi.showUrl sets CLOSE_BUTTON_TAG and COUNTDOWN_TAG on the close and countdown
     * TextViews it adds to the ad container, so other code can find those views by tag rather than
     * by reference.
     */
    public static final String CLOSE_BUTTON_TAG = "close";
    public static final String COUNTDOWN_TAG = "countdown";
    public static final String BLANK_URL = "about:blank";
    public static final String REWARD_TYPE = "reward";

    /**
     * WormholeApi.doInit sends its config request with GET_METHOD.
     */
    public static final String GET_METHOD = "GET";
    public static final String POST_METHOD = "POST";
    public static final String TIMEOUT_MESSAGE = "timeout";
    public static final String UNKNOWN_HOST_MESSAGE = "unknown host";
    public static final String EXCEPTION_PREFIX = "exception";
    public static final String EMPTY_RESPONSE_MESSAGE = "empty response";
    public static final String READ_ERROR_MESSAGE = "read error";

    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_PLACEMENT_ID = "placementId";
    public static final String KEY_BANNER_SIZE = "bannerSize";
    public static final String KEY_DEFAULT_POSITION = "defaultPosition";
    public static final String KEY_POSITION = "position";
    public static final String KEY_UNITS = "units";
    public static final String KEY_UNIT_ID = "unitId";
    /**
     * KEY_UNIT_TIMEOUT and TIMEOUT_MESSAGE are both "timeout": one is a JSON key and the other is
     * a callback message, so they only match by chance and must not be used in place of each
     * other.
     */
    public static final String KEY_UNIT_TIMEOUT = "timeout";
    public static final String KEY_REPEAT_ENABLED = "repeatEnabled";
    public static final String KEY_REFRESH_SECONDS = "refreshSeconds";
    /**
     * Each fallback is two integers joined by '*', for example 320*50. FALLBACK_POSITION uses -1
     * for both numbers, and FALLBACK_DEFAULT_POSITION uses 0 for both.
     */
    public static final String FALLBACK_BANNER_SIZE = "320*50";
    public static final String FALLBACK_DEFAULT_POSITION = "0*0";
    public static final String FALLBACK_POSITION = "-1*-1";

    public static final String SETTINGS_KEY_PRIMARY = "primary";
    public static final String SETTINGS_KEY_SECONDARY = "secondary";
    public static final String SETTINGS_DEFAULT_VALUE = "";

    /**
     * The list mixes whole class names with shorter strings, such as bare package names (5, 8, 11,
     * 12, 14, 15) or the start of a class name (19). Any new entry has to take one of these forms.
     */
    public static final String EXCLUDED_ACTIVITY_1 = "com.facebook.FacebookActivity";
    public static final String EXCLUDED_ACTIVITY_2 = "com.facebook.CustomTabActivity";
    public static final String EXCLUDED_ACTIVITY_3 = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    public static final String EXCLUDED_ACTIVITY_4 = "com.android.billingclient.api.ProxyBillingActivity";
    public static final String EXCLUDED_ACTIVITY_5 = "com.google.android.gms.ads";
    public static final String EXCLUDED_ACTIVITY_6 = "com.applovin.adview.AppLovinFullscreenActivity";
    public static final String EXCLUDED_ACTIVITY_7 = "com.applovin.sdk.AppLovinWebViewActivity";
    public static final String EXCLUDED_ACTIVITY_8 = "com.applovin.mediation";
    public static final String EXCLUDED_ACTIVITY_9 = "com.applovin.creative.MaxCreativeDebuggerActivity";
    public static final String EXCLUDED_ACTIVITY_10 = "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity";
    public static final String EXCLUDED_ACTIVITY_11 = "sg.bigo.ads.ad";
    public static final String EXCLUDED_ACTIVITY_12 = "sg.bigo.ads.api";
    public static final String EXCLUDED_ACTIVITY_13 = "sg.bigo.ads.core.mraid.MraidVideoActivity";
    public static final String EXCLUDED_ACTIVITY_14 = "com.fyber.inneractive.sdk.activities";
    public static final String EXCLUDED_ACTIVITY_15 = "com.ironsource.sdk.controller";
    public static final String EXCLUDED_ACTIVITY_16 = "com.mbridge.msdk.interstitial.view.MBInterstitialActivity";
    public static final String EXCLUDED_ACTIVITY_17 = "com.mbridge.msdk.reward.player.MBRewardVideoActivity";
    public static final String EXCLUDED_ACTIVITY_18 = "com.mbridge.msdk.activity.MBCommonActivity";
    public static final String EXCLUDED_ACTIVITY_19 = "com.bytedance.sdk.openadsdk.activity.TT";
    public static final String EXCLUDED_ACTIVITY_20 = "com.unity3d.services.ads.adunit.AdUnit";
    public static final String EXCLUDED_ACTIVITY_21 = "com.unity3d.ads.adplayer.FullScreenWebViewDisplay";
    public static final String EXCLUDED_ACTIVITY_22 = "com.vungle.ads.internal.ui.VungleActivity";
    public static final String EXCLUDED_ACTIVITY_23 = "com.facebook.ads.AudienceNetworkActivity";
    /**
     * "com" and "core" are the first and last segments of this package's name, com.torrozo.core.
     */
    public static final String SDK_PACKAGE_PREFIX = "com";
    public static final String SDK_PACKAGE_SUFFIX = "core";
}
