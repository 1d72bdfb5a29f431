/*
 * Starts the SDK through the Unity bridge against TestHost's local server and checks what the
 * Firebase side produces: the online-config answer sent to Unity, the retries when there is no
 * network, the push token logged as an INIT_PUSH record, and the events that reach
 * FirebaseAnalytics.loggedEvents. setUp rebuilds the static RemoteConfigFetcher and FirebaseEvents
 * instances and empties the recorded analytics events, because statics outlive each test in this
 * runner. Results are read either from the requests TestHost recorded, through logged, or from the
 * analytics list, through analyticsEvents.
 */
package com.qualanix.wormholefirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeunitybridge.TestHost;
import com.qualanix.wormholeunitybridge.WormholeUnityBridge;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseModuleTest {
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        // SDK statics are cleared before the two singletons are replaced and before TestHost
        // builds its server and activity.
        TestHost.reset();
        RemoteConfigFetcher.instance = new RemoteConfigFetcher();
        FirebaseEvents.instance = new FirebaseEvents();
        FirebaseAnalytics.loggedEvents.clear();
        host = new TestHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    private void start() throws Exception {
        WormholeUnityBridge.setActivity(host.activity);
        WormholeUnityBridge.init(host.config(""));
        // host.await returns null if no SDK_INIT_SUCCESS message arrives in time, so a failed
        // start ends here in an exception rather than a false assertion.
        assertTrue(host.await(WormholeStringsNext.SDK_INIT_SUCCESS).contains("true"));
    }

    private void offline() {
        ConnectivityManager cm = (ConnectivityManager) host.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the ConnectivityManager reports no connection; the offline
        // test calls this before start, so the SDK is offline from its first check.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The values of the events the server's log got under name. */
    private List<JSONObject> logged(String name) throws Exception {
        List<JSONObject> values = new ArrayList<>();
        for (RecordedRequest request : host.requests) {
            if (!"POST".equals(request.getMethod())) continue;
            // The body is cloned because reading a buffer consumes it, and later calls read the
            // same recorded requests again; optString gives an empty string for a record with no
            // ev, so such records are skipped instead of throwing.
            JSONObject record = new JSONObject(request.getBody().clone().readUtf8());
            if (name.equals(record.optString(WormholeStrings.ev))) values.add(record.getJSONObject(WormholeStrings.value));
        }
        return values;
    }

    private static List<String> analyticsEvents() {
        List<String> names = new ArrayList<>();
        for (Pair<String, android.os.Bundle> event : FirebaseAnalytics.loggedEvents) {
            // A bundle with no value key gives null, which the concatenation prints as "null", as
            // in "app_open null".
            names.add(event.first + " " + event.second.get("value"));
        }
        return names;
    }

    @Test
    public void onlineConfigReachesUnity() throws Exception {
        start();
        JsonObject answer = JsonParser.parseString(host.await(WormholeStringsNext.ONLINE_CONFIG_COMPLETE)).getAsJsonObject();
        assertTrue(answer.get("success").getAsBoolean());
        assertEquals(0, answer.getAsJsonArray("data").size());
    }

    @Test
    public void offlineTheFetchAnswersUnsuccessfulAfterFiveRetriesAndNoPushTokenIsSent() throws Exception {
        offline();
        start();
        // Each of the five rounds lets pending work finish, checks that Unity still has no answer,
        // then moves the main looper's clock 5 seconds on so the next delayed retry can run; only
        // after the fifth round is the unsuccessful answer expected.
        for (int retry = 0; retry < 5; retry++) {
            host.settle();
            assertNull(TestHost.lastMessage(WormholeStringsNext.ONLINE_CONFIG_COMPLETE));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        JsonObject answer = JsonParser.parseString(host.await(WormholeStringsNext.ONLINE_CONFIG_COMPLETE)).getAsJsonObject();
        assertFalse(answer.get("success").getAsBoolean());
        assertTrue(logged(WormholeStringsNext.INIT_PUSH).isEmpty());
    }

    @Test
    public void pushTokenIsSentAsInitPushAtStartUp() throws Exception {
        start();
        host.settle();
        List<JSONObject> pushes = logged(WormholeStringsNext.INIT_PUSH);
        assertEquals(1, pushes.size());
        assertEquals(32, pushes.get(0).getString(WormholeStringsNext.TOKEN).length());
    }

    @Test
    public void thirdPartyEventsAndAdRevenueReachFirebaseAnalytics() throws Exception {
        start();
        host.await(WormholeStringsNext.ONLINE_CONFIG_COMPLETE);
        WormholeUnityBridge.logThirdEvent("{\"" + WormholeStringsNext.EVENT_NAME + "\":\"stage_clear\",\""
                + WormholeStringsNext.PARAMS + "\":{\"stage\":3}}");
        WormholeUnityBridge.logThirdLevel(4);
        JsonObject purchase = new JsonObject(), logs = new JsonObject();
        logs.addProperty(WormholeStrings.price, "1.99");
        purchase.addProperty(WormholeStringsNext.EVENT_TAG, LogEvents.wormholePURCHASE);
        purchase.add(WormholeStringsNext.LOGS, logs);
        WormholeUnityBridge.logThirdEventWithCustomEvent(purchase.toString());
        // What the ad module reports for each impression.
        WormholeThirdUploadLoggerService.wormholeadShow("reward", "appLovin", "network", "Rewarded", "unit", 0.02);
        // The order is app_open from start, the named event, level_up, the purchase with its price
        // as value, the impression, then the revenue event, whose value is (double) 0.02f rather
        // than 0.02, matching a revenue that passed through a float.
        assertEquals(List.of("app_open null", "stage_clear null", "level_up null", "purchase 1.99", "ad_impression 0.02",
                WormholeStringsNext.total_ads_revenue_001 + " " + (double) 0.02f), analyticsEvents());
    }

    /** Starts FirebaseEvents as the module does and answers its config request with the top5price entry. */
    private FirebaseEvents withTop5Price(String entry) {
        // Clearing the loggers leaves only what wormholeinit adds below to receive ad shows, and
        // clearing prefs drops stored totals, so every call starts from zero.
        WormholeThirdUploadLoggerService.loggers.clear();
        FirebaseAnalytics.loggedEvents.clear();
        WormholeOnlineConfig.instance = new WormholeOnlineConfig();
        FirebaseEvents read = new FirebaseEvents();
        read.wormholeinit(host.activity);
        read.prefs.edit().clear().commit();
        // The config answer is handed straight to WormholeOnlineConfig, as a successful fetch
        // would, after wormholeinit, so the thresholds come from entry.
        WormholeOnlineConfig.instance.wormholefetchSuccess(List.of(
                new WormholeOnlineParamPair(WormholeStringsNext.top5price, entry)));
        return read;
    }

    @Test
    public void dailyAdLtvThresholdsComeFromTheRemoteEntry() {
        // Trace: the space after the first comma is accepted. 0.15 passes 0.1, so keys[0] is
        // logged with the threshold, 0.1, and the revenue event with 0.15. 0.004 adds only an
        // impression: the total 0.154 passes no new threshold and the revenue event does not fire.
        // 0.2 brings the total to 0.354, past 0.2 and 0.3, so keys[1] and keys[2] are logged once
        // each, and the revenue event carries 0.004 + 0.2, the amount held since it last fired.
        FirebaseEvents read = withTop5Price("0.1, 0.2,0.3,0.4,0.5");
        WormholeThirdUploadLoggerService.wormholeadShow("reward", "appLovin", "n", "f", "u", 0.15);
        WormholeThirdUploadLoggerService.wormholeadShow("reward", "appLovin", "n", "f", "u", 0.004);
        WormholeThirdUploadLoggerService.wormholeadShow("reward", "appLovin", "n", "f", "u", 0.2);
        String[] keys = read.adLtvKeys;
        assertEquals(List.of("ad_impression 0.15", keys[0] + " 0.1", WormholeStringsNext.total_ads_revenue_001 + " " + (double) 0.15f,
                "ad_impression 0.004",
                "ad_impression 0.2", keys[1] + " 0.2", keys[2] + " 0.3",
                WormholeStringsNext.total_ads_revenue_001 + " " + (double) (float) (0.004f + 0.2)), analyticsEvents());

        // An entry with four values, a non-number or six values gives no threshold events at all;
        // each ad show then logs only its impression and the revenue event with 1.0.
        for (String malformed : new String[] {"0.1,0.2,0.3,0.4", "0.1,x,0.3,0.4,0.5", "0.1,0.2,0.3,0.4,0.5,0.6"}) {
            withTop5Price(malformed);
            WormholeThirdUploadLoggerService.wormholeadShow("reward", "appLovin", "n", "f", "u", 1.0);
            assertEquals(malformed, List.of("ad_impression 1.0", WormholeStringsNext.total_ads_revenue_001 + " 1.0"),
                    analyticsEvents());
        }
    }
}
