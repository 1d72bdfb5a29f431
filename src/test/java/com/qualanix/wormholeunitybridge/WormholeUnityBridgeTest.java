/*
 * Covers start-up, refusals, retries, logging, third-party events, consent, app jumps and
 * lifecycle through the bridge, each test on a new TestHost that is closed afterwards. host.start
 * takes a config suffix and returns the init answer as JSON text. host.records returns, by event
 * name, the log records the host received, and settle lets queued work run before the checks. json
 * parses text into a Gson object, and event builds the bridge's event payload from a name and
 * params. Tests that change the static debug geography or attribution interface set it back.
 */
package com.qualanix.wormholeunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeadjust.WormholeAdjust;
import com.qualanix.wormholeandroidsdk.ConsentManager;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WormholeUnityBridgeTest {
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        host = new TestHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static String event(String name, String params) {
        // For level_up with {"level":2} this gives an object whose EVENT_NAME key holds "level_up"
        // and whose PARAMS key holds {"level":2}.
        return "{\"" + WormholeStringsNext.EVENT_NAME + "\":\"" + name + "\",\"" + WormholeStringsNext.PARAMS + "\":" + params + "}";
    }

    @Test
    public void initFromAnEncryptedConfigUsesTheInitAnswerAndSkipsASecondInit() throws Exception {
        // The lists are cleared so index 0 is the first event of this start.
        Adjust.trackedEvents.clear();
        FirebaseAnalytics.loggedEvents.clear();
        JsonObject answer = json(host.start(""));
        assertTrue(answer.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals("127.0.0.1", WormholeAndroidSDK.getClientIp());
        assertFalse(ConsentManager.instance.isEuropean);
        assertNotNull(host.await(WormholeStringsNext.SET_ATTRIBUTION_INFO));
        assertEquals("gs01", Adjust.trackedEvents.get(0).eventToken);
        assertEquals("app_open", FirebaseAnalytics.loggedEvents.get(0).first);

        // A second init after success is answered with success and sdk_has_init_skip, read from
        // the last message.
        WormholeUnityBridge.init(host.config(""));
        answer = json(TestHost.lastMessage(WormholeStringsNext.SDK_INIT_SUCCESS));
        assertTrue(answer.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(WormholeStrings.sdk_has_init_skip, answer.get(WormholeStringsNext.MSG).getAsString());
    }

    @Test
    public void anEmptyOrUndecryptableConfigOrAnInitWhileStartingIsRefused() throws Exception {
        TestHost.reset();
        WormholeUnityBridge.setActivity(host.activity);
        // An empty config and a string that is not a valid config are both refused with
        // error_config.
        for (String config : new String[]{"", "bm90IGVuY3J5cHRlZA=="}) {
            WormholeUnityBridge.init(config);
            JsonObject answer = json(TestHost.lastMessage(WormholeStringsNext.SDK_INIT_SUCCESS));
            assertFalse(answer.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
            assertEquals(WormholeStrings.error_config, answer.get(WormholeStringsNext.MSG).getAsString());
        }
        WormholeUnityBridge.init(host.config(""));
        // The second init arrives while the first is still starting, so it gets sdk_initing_skip.
        // The first start still succeeds when awaited with 4 as the second argument.
        WormholeUnityBridge.init(host.config(""));
        JsonObject answer = json(TestHost.lastMessage(WormholeStringsNext.SDK_INIT_SUCCESS));
        assertFalse(answer.get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(WormholeStrings.sdk_initing_skip, answer.get(WormholeStringsNext.MSG).getAsString());
        assertTrue(json(host.await(WormholeStringsNext.SDK_INIT_SUCCESS, 4)).get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
    }

    @Test
    public void afterThreeFailedInitRequestsConsentStartsAsEuropean() throws Exception {
        // With the init endpoint answering 500, start-up still succeeds after three GET requests,
        // and consent then treats the user as European.
        host.initCode = 500;
        assertTrue(json(host.start("")).get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(3, host.requests.stream().filter(r -> "GET".equals(r.getMethod())).count());
        assertTrue(ConsentManager.instance.isEuropean);
        // an answer that is not JSON, or has no data, counts as a failed request
        host.initCode = 200;
        for (String body : new String[]{"not json", "{}"}) {
            host.initBody = body;
            // Requests and the European flag are reset each round so the count of 3 and the flag
            // belong to this body.
            host.requests.clear();
            ConsentManager.instance.isEuropean = false;
            assertTrue(json(host.start("")).get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
            // Here requests are counted by the api_init path instead of by method.
            assertEquals(3, host.requests.stream().filter(r -> r.getPath().contains(WormholeStrings.api_init)).count());
            assertTrue(ConsentManager.instance.isEuropean);
        }
    }

    @Test
    public void withoutAnAttributionModuleTheSdkStillStarts() throws Exception {
        WormholeAttributionInterface attribution = WormholeAndroidSDK.attributionInterface;
        // The attribution interface is a static field, so it is nulled only inside try and
        // restored in finally.
        WormholeAndroidSDK.attributionInterface = null;
        try {
            assertTrue(json(host.start("")).get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        } finally {
            WormholeAndroidSDK.attributionInterface = attribution;
        }
    }

    @Test
    public void aRestartServesTheSavedAttributionBeforeAdjustReportsOne() throws Exception {
        // Saves an attribution under the Adjust preference file and key; init reads it back before
        // Adjust reports anything.
        host.activity.getSharedPreferences(WormholeAdjust.FILENAME, 0).edit()
                .putString(WormholeAdjust.key, "{\"network\":\"Facebook\"}").commit();
        WormholeAdjust adjust = new WormholeAdjust();
        adjust.init(host.activity, new WormholeStaticInfo(host.activity, "demo"), new WUser());
        assertEquals("Facebook", adjust.getAttributionInfo().network);
    }

    @Test
    public void eventsReachTheBackEndLog() throws Exception {
        host.start("");
        WormholeUnityBridge.log(event("level_up", "{\"level\":2}"));
        WormholeAndroidSDK.wormholelogPaySuccess("play", "t1", "gem", new Date(0), 0.99, "$0.99", "USD");
        // A null server name here must show up as an empty string in the client_into_game record.
        WormholeAndroidSDK.wormholeuploadIntoGame("s1", null, "r1", "hero");
        host.settle();

        JSONObject start = host.records(LogEvents.wormholeGAME_START).get(0);
        assertEquals("demo", start.getString(WormholeStrings.game_name));
        JSONObject level = host.records("level_up").get(0);
        assertEquals("2", level.getJSONObject(WormholeStrings.value).getString("level"));
        // log_index grows with each record, so level_up, logged after game start, has the larger
        // index.
        assertTrue(level.getInt(WormholeStrings.log_index) > start.getInt(WormholeStrings.log_index));
        assertEquals("t1", host.records(WormholeStrings.pay_success).get(0).getJSONObject(WormholeStrings.value).getString(WormholeStrings.transaction_id));
        assertEquals("", host.records(WormholeStrings.client_into_game).get(0).getJSONObject(WormholeStrings.value).getString(WormholeStrings.server_name));
    }

    @Test
    public void thirdPartyEventsReachAdjustWithTheConfigTokensAndTheOwnLog() throws Exception {
        // The suffix gives the purchase event the Adjust token pu01.
        host.start(",\"androidAdjustPurchase\":\"pu01\"");
        Adjust.trackedEvents.clear();
        WormholeUnityBridge.logThirdLevel(3);
        WormholeUnityBridge.logThirdEvent(event("tutorial", "{\"step\":1}"));
        // A purchase-tagged custom event whose logs carry price 1.5, currency USD and order id o9.
        String purchase = "{\"" + WormholeStringsNext.EVENT_NAME + "\":\"buy\",\"" + WormholeStringsNext.EVENT_TAG + "\":\""
                + LogEvents.wormholePURCHASE + "\",\"" + WormholeStringsNext.LOGS + "\":{\"" + WormholeStrings.price + "\":1.5,\""
                + WormholeStrings.currency + "\":\"USD\",\"" + WormholeStrings.aliyun_transacation_id_key + "\":\"o9\"}}";
        WormholeUnityBridge.logThirdEventWithCustomEvent(purchase);
        host.settle();

        // Of the three calls, only the purchase is tracked by Adjust, after the list was cleared.
        assertEquals(1, Adjust.trackedEvents.size());
        AdjustEvent tracked = Adjust.trackedEvents.get(0);
        assertEquals("pu01", tracked.eventToken);
        assertEquals(1.5, tracked.revenue, 0);
        assertEquals("o9", tracked.orderId);
        // The own log keeps it under ev_j with the event name and the whole original JSON text.
        JSONObject origin = host.records(WormholeStringsNext.ev_j).get(0).getJSONObject(WormholeStrings.value);
        assertEquals("buy", origin.getString(WormholeStringsNext.ev_n));
        assertEquals(purchase, origin.getString(WormholeStringsNext.ov_j));
    }

    @Test
    public void consentFollowsTheDebugGeography() throws Exception {
        // Geography 1 with initAnswer(true) makes privacy options required, and showing the form
        // answers code 200.
        WormholeUnityBridge.setDebugGeography(1);
        host.initBody = TestHost.initAnswer(true);
        host.start("");
        assertTrue(json(WormholeUnityBridge.getUMPParameters()).get(WormholeStrings.can_show_personalized_google_ads).getAsBoolean());
        assertTrue(WormholeUnityBridge.isPrivacyOptionsRequired());
        WormholeUnityBridge.showPrivacyOptionsForm();
        assertEquals(200, json(host.await(WormholeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM)).get(WormholeStringsNext.CODE).getAsInt());

        // Geography 2 turns off is_gdpr and privacy options; the value is set back to 0
        // afterwards.
        WormholeUnityBridge.setDebugGeography(2);
        host.start("");
        assertFalse(json(WormholeUnityBridge.getUMPParameters()).get(WormholeStrings.is_gdpr).getAsBoolean());
        assertFalse(WormholeUnityBridge.isPrivacyOptionsRequired());
        WormholeUnityBridge.setDebugGeography(0);
    }

    @Test
    public void aConsentFormThatFailsStillStartsTheSdk() throws Exception {
        WormholeUnityBridge.setDebugGeography(1);
        host.initBody = TestHost.initAnswer(true);
        TestHost.reset();
        // statusCallback is nulled so the loop can tell when consent gathering has begun.
        ConsentManager.instance.statusCallback = null;
        WormholeUnityBridge.setActivity(host.activity);
        WormholeUnityBridge.init(host.config(""));
        // one task at a time until consent gathering starts; the screen then closes before the form shows
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time, sleeping 25 ms when idle, for up to 200 rounds,
        // until the callback is set.
        for (int i = 0; i < 200 && ConsentManager.instance.statusCallback == null; i++) {
            if (main.isIdle()) Thread.sleep(25);
            else main.runOneTask();
        }
        host.activity.finish();
        assertTrue(json(host.await(WormholeStringsNext.SDK_INIT_SUCCESS, 2)).get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        // The first SDK_INIT_SUCCESS message reports failure, and a later one, awaited above,
        // reports success.
        assertFalse(json(TestHost.messages(WormholeStringsNext.SDK_INIT_SUCCESS).get(0)).get(WormholeStringsNext.IS_SUCCESS).getAsBoolean());
        WormholeUnityBridge.setDebugGeography(0);
    }

    @Test
    public void staticInfoDescribesTheDevice() throws Exception {
        host.start("");
        JsonObject info = json(WormholeUnityBridge.getStaticInfo());
        assertEquals("demo", info.get("gameName").getAsString());
        assertEquals(host.activity.getPackageName(), info.get("packageName").getAsString());
    }

    @Test
    public void appJumpLaunchesOrOffersTheStoreAndReportsALaunchWithTheBundle() throws Exception {
        ComponentName game = new ComponentName("com.example.game", "com.example.game.MainActivity");
        // Registering the component lets the launch resolve, so the call returns "1".
        shadowOf(host.activity.getPackageManager()).addActivityIfNotPresent(game);
        WormholeUnityBridge.setActivity(host.activity);
        assertEquals("1", WormholeUnityBridge.tryLaunchOrOpenAppStore(game.getPackageName(), game.getClassName(), "{\"gift\":5}"));
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The JSON extras arrive as a Bundle keyed by the target package plus ".Bundle", with gift
        // 5 stored as an int.
        assertEquals(5, launched.getBundleExtra("com.example.game.Bundle").getInt("gift"));

        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        // With a resolvable chooser, an app that is not installed returns "2". Extras given as a
        // JSON array instead of an object return "-1".
        shadowOf(host.activity.getPackageManager()).addResolveInfoForIntent(Intent.createChooser(new Intent(), null), chooser);
        assertEquals("2", WormholeUnityBridge.tryLaunchOrOpenAppStore("com.example.other", null, "{}"));
        assertEquals("-1", WormholeUnityBridge.tryLaunchOrOpenAppStore("com.example.other", "com.example.other.Main", "[1]"));

        Bundle extra = new Bundle();
        extra.putString("from", "game");
        // A bundle under this package plus ".Bundle" on the game's intent is passed to Unity in
        // ON_APP_JUMP_CALLBACK once the SDK starts.
        host.activity.getIntent().putExtra(host.activity.getPackageName() + ".Bundle", extra);
        host.start("");
        assertEquals("game", json(TestHost.lastMessage(WormholeStringsNext.ON_APP_JUMP_CALLBACK)).get("from").getAsString());
    }

    @Test
    public void lifecycleReachesTheModulesAndTheHeartbeatLogs() throws Exception {
        // Starts with debug true; the checks read Adjust's log lines for paused and resumed.
        host.start(",\"debug\":true");
        ShadowLog.clear();
        WormholeUnityBridge.onPause();
        WormholeUnityBridge.onResume();
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.contains("paused")));
        assertTrue(ShadowLog.getLogsForTag("Adjust").stream().anyMatch(l -> l.msg.contains("resumed")));
        // Advancing the main looper 61 seconds is enough for a heartbeat record to reach the host.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        host.settle();
        assertFalse(host.records(LogEvents.wormholeNATIVE_HEARTBEAT).isEmpty());
    }
}
