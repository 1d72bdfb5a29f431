/*
 * Starts the SDK from the Unity bridge with TestHost and checks the MAX ad adapter: placement keys
 * and maps, behaviour without a network, banner placement and activity changes, app-open timeouts
 * and foreground shows, native and collapsible banner callbacks, revenue sent to third-party
 * loggers, and calls made before init. Each test calls start, which appends its extra config to
 * ADS and takes the adapter from WormholeAndroidSDK. Results are read from three places: Unity
 * messages through host.await, back-end records through serverGot, and the calls list that
 * Listener and init callbacks fill in order.
 */
package com.qualanix.wormholemax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualanix.base.AdTypes;
import com.qualanix.base.WUser;
import com.qualanix.base.log.NTGCocos;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.QualaNixCollapsibleBannerAdListener;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.WormholeNativeAdBinder;
import com.qualanix.base.wormholesdkad.WormholeNativeAdView;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholeunitybridge.TestHost;
import com.qualanix.wormholeunitybridge.WormholeUnityBridge;
import com.torrozo.core.GJOCryptManifestActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxAdsTest {
    /**
     * Each field begins with a comma because TestHost.config appends this text after its last
     * field; the ids are the default unit for each ad type, which later tests look for in messages
     * and in the status summary.
     */
    static final String ADS = ",\"androidTopOnKey\":\"key\",\"androidToponRewardPlacementId\":\"rv1\","
            + "\"androidToponInterstitialPlacementId\":\"in1\",\"androidToponBannePlacementId\":\"bn1\","
            + "\"androidToponAppOpenPlacementId\":\"ao1\",\"androidToponNativeSmallPlacementId\":\"ns1\","
            + "\"androidToponNativeMediumPlacementId\":\"nm1\",\"androidToponNativeManualPlacementId\":\"nx1\"";
    TestHost host;
    WormholeMaxAdapter adapter;
    /**
     * Filled in call order by Listener and by init callbacks; tests compare it with whole expected
     * lists, so both order and count matter.
     */
    final List<String> calls = new ArrayList<>();

    /** Starts the SDK from the bridge, as Unity does, with the MAX placements of ADS plus extra. */
    void start(String extra) throws Exception {
        host = new TestHost();
        // host.start resets SDK statics before init and returns null when init never answers.
        assertNotNull(host.start(ADS + extra));
        // The cast holds only while WormholeMaxAdapter is the ad instance the SDK picked.
        adapter = (WormholeMaxAdapter) WormholeAndroidSDK.wormholegetAdInstance();
    }

    @After
    public void tearDown() throws Exception {
        if (host != null) host.close();
    }

    /** Waits for the back end to get an event whose body holds every given text. */
    boolean serverGot(String... texts) throws InterruptedException {
        // Up to 100 rounds of settle, each about half a second of sleep, rescanning every recorded
        // request each round; all texts must appear in one body, not spread across requests, and
        // bodies are cloned so the next round can read them again.
        for (int i = 0; i < 100; i++) {
            host.settle();
            for (RecordedRequest request : host.requests) {
                String body = request.getBody().clone().readUtf8();
                if (Arrays.stream(texts).allMatch(body::contains)) return true;
            }
        }
        return false;
    }

    final Listener listener = new Listener();

    /**
     * One object serves both native and collapsible banner tests; each callback appends one line
     * to calls, and onNativeAdShow also keeps the view for later checks. An empty id prints as two
     * spaces, as in "nativeFailed  400".
     */
    class Listener implements QualaNixNativeAdListener, QualaNixCollapsibleBannerAdListener {
        WormholeNativeAdView view;
        public void onNativeAdLoaded(String id, WormholeAdCallbackInfo info) { calls.add("nativeLoaded " + id); }
        public void onNativeAdLoadFailed(String id, int code, String msg) { calls.add("nativeFailed " + id + " " + code); }
        public void onNativeAdShow(String id, WormholeAdCallbackInfo info, WormholeNativeAdView v) { view = v; calls.add("nativeShow " + id); }
        public void onNativeAdClicked(String id, WormholeAdCallbackInfo info) { calls.add("nativeClicked " + id); }
        public void onNativeAdRevenuePaid(String id, WormholeAdCallbackInfo info) { calls.add("nativeRevenue " + id + " " + info.wormholegetRevenue()); }
        public void onNativeAdExpired(String id, WormholeAdCallbackInfo info) { calls.add("nativeExpired " + id); }
        public void onAdLoaded(String id) { calls.add("loaded " + id); }
        public void onAdFailedToLoad(String id, int code, String msg) { calls.add("failed " + id + " " + code); }
        public void onAdImpression(String id) { calls.add("impression " + id); }
        public void onAdClicked(String id) { calls.add("clicked " + id); }
        public void onAdOpened(String id) { calls.add("opened " + id); }
        public void onAdClosed(String id) { calls.add("closed " + id); }
    }

    @Test
    public void interstitialShowsForAPlacementKeyAndIsLogged() throws Exception {
        start("");
        // The key "default" resolves to the default unit, in1, whose id appears in the show and
        // close messages and in the AD_SHOW record.
        assertTrue(WormholeUnityBridge.hasInterstitial("default"));
        WormholeUnityBridge.showInterstitial("default");
        assertTrue(host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_SHOW).contains("\"in1\""));
        assertTrue(host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE).contains("\"in1\""));
        assertTrue(serverGot("\"" + LogEvents.wormholeAD_SHOW + "\"", "in1"));
    }

    @Test
    public void rewardedShowRewardsTheUser() throws Exception {
        start("");
        assertTrue(WormholeUnityBridge.hasReward("default"));
        WormholeUnityBridge.showReward("default");
        assertTrue(host.await(WormholeStringsNext.ON_REWARD).contains("\"rv1\""));
    }

    @Test
    public void placementMapsSendKeysToTheirUnitsAndUnknownKeysToTheDefault() throws Exception {
        // Map syntax as used here: entries split on '#', each "keys=unit" with keys split on ','.
        // So a and b go to rv2, c to rv3, lvl to in2; the key nope is in no map and falls back to
        // rv1.
        start(",\"androidToponRewardMap\":\"a,b=rv2#c=rv3\",\"androidToponInterstitialMap\":\"lvl=in2\"");
        WormholeUnityBridge.showReward("b");
        assertTrue(host.await(WormholeStringsNext.ON_REWARD).contains("\"rv2\""));
        WormholeUnityBridge.showReward("nope");
        assertTrue(host.await(WormholeStringsNext.ON_REWARD).contains("\"rv1\""));
        WormholeUnityBridge.showInterstitial("lvl");
        assertTrue(host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE).contains("\"in2\""));
        // Mapped units are loaded too and appear as true next to the defaults; banner shows vis:8,
        // the value of View.GONE, since no banner was shown.
        assertEquals("{appopen=[ao1:true], banner=[vis:8], inter=[in1:true, in2:true], reward=[rv1:true, rv2:true, rv3:true]}",
                summary().toString());
    }

    @Test
    public void withoutANetworkLoadsFailAndNothingShows() throws Exception {
        // The network is removed before start: both full-screen loads fail, the reward with code
        // -1009, and the reward unit stays listed as not loaded.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start("");
        assertTrue(host.await(WormholeStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED).contains("-1009"));
        assertNotNull(host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED));
        assertFalse(WormholeUnityBridge.hasReward("default"));
        WormholeUnityBridge.showReward("default");
        host.settle();
        // Showing an unloaded reward sends no play-start message.
        assertNull(TestHost.lastMessage(WormholeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START));
        assertEquals("[rv1:false]", summary().get("reward").toString());
    }

    @Test
    public void webInterstitialEventsCarryTheirRevenue() throws Exception {
        start("");
        Map<String, Object> info = new HashMap<>();
        info.put("adUnitId", "web1");
        info.put("revenue", "0.25");
        // Calls the interstitial callback directly; the revenue given as the string "0.25" reaches
        // Unity as the number 0.25.
        adapter.sdkBootstrap.onInterstitialAdPlayStart(info);
        assertTrue(host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_SHOW).contains("\"revenue\":0.25"));
    }

    static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void bannerShowsAtEachPositionHidesRemovesAndFollowsTheActivity() throws Exception {
        start("");
        MaxBannerController banner = adapter.bannerController;
        int bottom = banner.screenSize.getHeight() - banner.bannerSize.getHeight();
        // Expected y by position: 0 at the top, 1 at the bottom (screen height minus banner
        // height), 2 below the top safe inset, 3 above the bottom safe inset; every show keeps the
        // banner in the activity's content view.
        int[] expectedY = {0, bottom, banner.safeInsets.top, bottom - banner.safeInsets.bottom};
        for (int position = 0; position < 4; position++) {
            WormholeUnityBridge.showOrReShowBanner(position);
            host.settle();
            assertEquals(expectedY[position], banner.adView.getY(), 0);
            assertSame(content(host.activity), banner.adView.getParent());
        }
        View view = banner.adView;
        // Components 1, 0, 0, 1 give Color.RED; hiding sets GONE but keeps the view and its
        // colour.
        WormholeUnityBridge.setBannerBackgroundColor(1, 0, 0, 1);
        WormholeUnityBridge.hideBanner();
        host.settle();
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(View.GONE, view.getVisibility());

        // Toggling to a set-up activity moves the banner into that activity's content view.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        WormholeAndroidSDK.wormholetoggleActivity(next);
        host.settle();
        assertSame(content(next), view.getParent());
        // Toggling to GJOCryptManifestActivity, built without setup, leaves the banner where it
        // was.
        WormholeAndroidSDK.wormholetoggleActivity(Robolectric.buildActivity(GJOCryptManifestActivity.class).get());
        host.settle();
        assertSame(content(next), view.getParent());

        // Arguments are x, y, width, height; visibility 0 is VISIBLE.
        adapter.showBannerWithPosition(10, 20, 300, 60);
        host.settle();
        assertEquals("10.0 20.0 300 60 0", view.getX() + " " + view.getY() + " " + view.getLayoutParams().width + " "
                + view.getLayoutParams().height + " " + view.getVisibility());
        // setBannerRect takes width and height first, then x and y: 200 by 40 at 5, 6.
        adapter.setBannerRect(200, 40, 5, 6);
        host.settle();
        assertEquals("5.0 6.0 200 40", view.getX() + " " + view.getY() + " " + view.getLayoutParams().width + " "
                + view.getLayoutParams().height);
        // Removing detaches the view and clears adView; the next show builds a new banner in the
        // current activity, next.
        WormholeUnityBridge.removeBanner();
        host.settle();
        assertNull(view.getParent());
        assertNull(banner.adView);
        WormholeUnityBridge.showOrReShowBanner(1);
        host.settle();
        assertSame(content(next), banner.adView.getParent());

        // createBanner and destroyBanner work apart from the controller's own banner: destroying
        // detaches the given view from its parent.
        View made = adapter.createBanner(next);
        content(next).addView(made);
        adapter.destroyBanner(made);
        host.settle();
        assertNull(made.getParent());
    }

    @Test
    public void appOpenShowsALoadedAdTimesOutWithoutOneAndShowsOnReturnToTheForeground() throws Exception {
        start("");
        // A loaded unit shows within the 1 second timeout.
        WormholeUnityBridge.showAppOpenWithTimeout(1);
        assertTrue(host.await(WormholeStringsNext.ON_APP_OPEN_AD_SHOW).contains("\"ao1\""));

        // Messages are cleared so the next await can only match the show caused by the return to
        // the foreground.
        UnityPlayer.messages.clear();
        WormholeAndroidSDK.wormholegetAdInstance().setAppOpenShowForMoveToForeground(true, 1);
        host.screen.pause().stop();
        // Two seconds of looper time let ProcessLifecycleOwner dispatch its delayed stop, so the
        // process is CREATED before the screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        host.screen.start().resume();
        assertNotNull(host.await(WormholeStringsNext.ON_APP_OPEN_AD_SHOW));
        // Foreground shows are turned off so they do not mix with the timeout checks below.
        adapter.setAppOpenShowForMoveToForeground(false, 1);

        // Offline, the second call's 0.5 second timeout is the one that fires: nothing appears
        // after settle, which idles without moving the looper's clock, and the ao1 timeout appears
        // after 500 ms, half of the first call's 1 second.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WormholeUnityBridge.showAppOpenWithTimeout(1);
        host.settle();
        WormholeUnityBridge.showAppOpenWithTimeout(0.5f);
        host.settle();
        assertNull(TestHost.lastMessage(WormholeStringsNext.ON_APP_OPEN_AD_TIMEOUT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(TestHost.lastMessage(WormholeStringsNext.ON_APP_OPEN_AD_TIMEOUT).contains("\"ao1\""));
    }

    @Test
    public void nativeAdsReachTheListenerWithAViewThatCanBeDestroyed() throws Exception {
        start("");
        adapter.showSmallNativeAd(listener);
        host.settle();
        // Small and medium views report the sizes the adapter gives for each kind.
        assertEquals(adapter.getSmallAdSize(), listener.view.wormholegetViewSize());
        adapter.showMediumNativeAd(listener);
        host.settle();
        assertEquals(adapter.getMediumAdSize(), listener.view.wormholegetViewSize());
        // The binder names the root view and the id of its title view; once the ad is bound, the
        // title view holds AppLovin.
        WormholeNativeAdBinder binder = new WormholeNativeAdBinder();
        TextView title = new TextView(host.activity);
        title.setId(View.generateViewId());
        binder.wormholemainView = title;
        binder.wormholetitleTextViewId = title.getId();
        adapter.showManualNativeAd(binder, listener);
        host.settle();
        assertEquals("AppLovin", title.getText().toString());
        WormholeNativeAdView view = listener.view;
        content(host.activity).addView(view);
        // wormholeremoveAndDestroy detaches the view and empties it of children.
        view.wormholeremoveAndDestroy();
        assertNull(view.getParent());
        assertEquals(0, view.getChildCount());

        // A binder with no views fails at once with an empty id and code 400, which comes last in
        // calls; each successful native ad adds loaded, show and revenue 0.002, in that order.
        adapter.showManualNativeAd(new WormholeNativeAdBinder(), listener);
        assertEquals(List.of("nativeLoaded ns1", "nativeShow ns1", "nativeRevenue ns1 0.002",
                "nativeLoaded nm1", "nativeShow nm1", "nativeRevenue nm1 0.002",
                "nativeLoaded nx1", "nativeShow nx1", "nativeRevenue nx1 0.002", "nativeFailed  400"), calls);
    }

    @Test
    public void collapsibleBannerShowsAtXYWithOrWithoutASizeAndIsRemoved() throws Exception {
        start("");
        adapter.setQualaNixCollapsibleBannerAdListener(listener);
        CollapsibleBannerListener collapsible = adapter.collapsibleBannerController;
        // With no size given, the banner is placed at x 10, y 30 with the adaptive size for the
        // activity, and an AD_LOAD record for cb1 reaches the server.
        adapter.showCollapsibleBanner("cb1", 10, 30, new HashMap<>());
        host.settle();
        View first = collapsible.bannerView;
        assertSame(content(host.activity), first.getParent());
        assertEquals("10.0 30.0", first.getX() + " " + first.getY());
        AdSize adaptive = collapsible.getAdaptiveSize(host.activity);
        assertEquals(new Size(adaptive.getWidth(), adaptive.getHeight()), adapter.getCollapsibleBannerSize());
        assertTrue(serverGot("\"" + LogEvents.wormholeAD_LOAD + "\"", "cb1"));

        HashMap<String, String> extras = new HashMap<>();
        extras.put("collapsible", "bottom");
        // With an explicit 320 by 50 size and extras, the reported size is 320 by 50.
        adapter.showCollapsibleBannerWithAdSize("cb2", 0, 0, new AdSize(320, 50), extras);
        host.settle();
        assertEquals(new Size(320, 50), adapter.getCollapsibleBannerSize());
        View second = collapsible.bannerView;
        // Removal takes only the latest banner, cb2, while the first stays in the content view;
        // calls holds only loaded and impression for each unit.
        adapter.removeCollapsibleBanner();
        assertNull(second.getParent());
        assertSame(content(host.activity), first.getParent());
        assertEquals(List.of("loaded cb1", "impression cb1", "loaded cb2", "impression cb2"), calls);
    }

    @Test
    public void adRevenueReachesTheThirdPartyLoggers() throws Exception {
        start("");
        List<String> shows = new ArrayList<>();
        // A dynamic proxy implements NTGCocos, recording the arguments of each wormholeadShow call
        // and returning null for every method.
        WormholeThirdUploadLoggerService.loggers.add((NTGCocos) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {NTGCocos.class}, (proxy, method, args) -> {
                    if (method.getName().equals("wormholeadShow")) shows.add(Arrays.toString(args));
                    return null;
                }));
        WormholeUnityBridge.showReward("default");
        WormholeUnityBridge.showInterstitial("default");
        WormholeUnityBridge.showAppOpenWithTimeout(1);
        host.settle();
        // Arguments in order: ad type, appLovin, network AppLovin, format, unit id and revenue;
        // rewarded, interstitial and app open pay 0.012, 0.008 and 0.006.
        assertEquals(List.of("[" + AdTypes.wormholeAD_TYPE_REWARD + ", appLovin, AppLovin, REWARDED, rv1, 0.012]",
                "[" + AdTypes.wormholeAD_TYPE_INTERSTITIAL + ", appLovin, AppLovin, INTER, in1, 0.008]",
                "[" + AdTypes.wormholeAD_TYPE_APPOPEN + ", appLovin, AppLovin, APPOPEN, ao1, 0.006]"), shows);
    }

    @Test
    public void callsBeforeInitDoNothingButTheBannerRequestIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WormholeMaxAdapter fresh = new WormholeMaxAdapter();
        // Before init, queries below answer false, empty or null and shows do nothing, but this
        // position-2 banner request is remembered.
        fresh.showOrReShowBanner(2);
        fresh.showManualNativeAd(new WormholeNativeAdBinder(), listener);
        assertFalse(fresh.hasReward("default") || fresh.hasInterstitial("default"));
        assertTrue(fresh.getLoadingStatusSummary().isEmpty());
        assertNull(fresh.createBanner(activity));
        assertNull(fresh.getCollapsibleBannerSize());

        WUser user = new WUser();
        // Without androidTopOnKey, init reports false through its callback.
        fresh.init(activity, user, (ok, message) -> calls.add("no key " + ok));
        user.androidTopOnKey = "key";
        user.androidToponBannePlacementId = "bn9";
        // an activity handed on while the SDK starts is the one the banner goes to
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // toggleActivity runs before the looper is idled, while init is still pending; once idle,
        // the remembered banner is visible at position 2, its y equal to the top safe inset, in
        // next's content view.
        fresh.init(activity, user, (ok, message) -> calls.add("init " + ok));
        fresh.toggleActivity(next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("no key false", "init true"), calls);
        assertEquals(View.VISIBLE, fresh.bannerController.adView.getVisibility());
        assertEquals(fresh.bannerController.safeInsets.top, fresh.bannerController.adView.getY(), 0);
        assertSame(content(next), fresh.bannerController.adView.getParent());
    }

    /** getLoadingStatusSummary as sorted entries per ad type. */
    static Map<String, Set<String>> summary() {
        // Each value is a comma-joined list of unit:state entries; splitting them into TreeSets
        // inside a TreeMap makes the comparison independent of order.
        Map<String, Set<String>> sorted = new TreeMap<>();
        Map<String, String> map = new Gson().fromJson(WormholeUnityBridge.getLoadingStatusSummary(),
                new TypeToken<Map<String, String>>() {}.getType());
        map.forEach((k, v) -> sorted.put(k, new TreeSet<>(Arrays.asList(v.split(",")))));
        return sorted;
    }

    static Context app() {
        // The application context gives the ConnectivityManager that tests switch offline.
        return RuntimeEnvironment.getApplication();
    }
}
