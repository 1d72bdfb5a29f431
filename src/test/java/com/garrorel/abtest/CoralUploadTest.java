/*
 * Checks when the AB test start event "abtestV1" is sent and what it carries: network, campaign
 * and host. One test goes end to end through a test host and its mock server. The other swaps the
 * SDK's attribution module, user and uploader to check the timing: the event waits for
 * attribution, fires at once when attribution is already known, and is never sent without an ad
 * URL.
 */
package com.garrorel.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.attribution.WormholeBaseAttribution;
import com.qualanix.base.log.EventLogger;
import com.qualanix.base.log.RDatabaseClient;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.wormholeandroidsdk.CoralBridge;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholeunitybridge.TestHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoralUploadTest {

    /** An attribution module whose result the test hands in. */
    static class Attribution extends WormholeBaseAttribution {
        public void setGoogleDMA(HashMap<String, Object> dma) {}
        public void init(Activity activity, WormholeStaticInfo staticInfo, WUser user) {}
        public String getAttributionType() { return ""; }
        public String getAttributionVersion() { return ""; }
        public String getAttributionId() { return ""; }
        public void onPause(Context context) {}
        public void onResume(Context context) {}
        public void toggleActivity(Activity activity) {}
    }

    @Test
    public void theAbStartReachesTheBackEndLogFromTheStart() throws Exception {
        TestHost host = new TestHost();
        assertNotNull(host.start(""));
        JSONObject start = null;
        // The upload is asynchronous, so the requests are settled and rescanned up to ten times
        // until the start record appears.
        for (int i = 0; i < 10 && start == null; i++) {
            host.settle();
            for (RecordedRequest request : host.requests) {
                if (!"POST".equals(request.getMethod())) continue;
                // The body is cloned so that reading it does not drain the recorded request.
                JSONObject record = new JSONObject(request.getBody().clone().readUtf8());
                if ("abtestV1".equals(record.getString(WormholeStrings.ev))) start = record.getJSONObject(WormholeStrings.value);
            }
        }
        host.close();
        assertNotNull(start);
        // With no attribution result, the network is "Organic" and the campaign is empty. The host
        // is the mock server's own address.
        assertEquals("Organic", start.getString("network"));
        assertEquals("", start.getString("campaign"));
        assertEquals("localhost:" + host.server.getPort(), start.getString("host"));
    }

    @Test
    public void startsWhenAttributionIsKnownAtOnceOrLaterAndNeverWithoutAnAdUrl() throws Exception {
        // These are static fields, so they are saved here and restored in finally to keep other
        // tests unaffected.
        WormholeAttributionInterface savedAttribution = WormholeAndroidSDK.attributionInterface;
        WUser savedUser = WormholeAndroidSDK.user;
        RDatabaseClient savedUploader = EventLogger.client;
        List<String> logged = new ArrayList<>();
        EventLogger.wormholesetUploader(new RDatabaseClient() {
            public void setUid(String uid) {}
            public boolean log(String event, Map<String, String> params) { logged.add(event + new TreeMap<>(params)); return true; }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        WormholeAttributionInfo info = new WormholeAttributionInfo("t", "tn", "net", "camp", "g", "c", "id", "");
        // The recorder logs the event name followed by a TreeMap of the params, so the keys appear
        // in alphabetical order.
        String started = "abtestV1{campaign=camp, host=ads.host, network=net}";
        try {
            WormholeAndroidSDK.user = new WUser();
            Attribution later = new Attribution();
            WormholeAndroidSDK.attributionInterface = later;
            WormholeAndroidSDK.user.adUrl = "ads.host";
            CoralBridge.InstanceHolder.INSTANCE.registerAttribution(activity);
            // The URL is changed after registering, and the event still shows ads.host, so the
            // host is taken at registration time.
            WormholeAndroidSDK.user.adUrl = "changed.host";
            shadowOf(Looper.getMainLooper()).idle();
            // Nothing is logged while the attribution is still unknown.
            assertTrue(logged.isEmpty());
            later.callAttrCallbackFromThird(info);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(started), logged);

            WormholeAndroidSDK.user.adUrl = "ads.host";
            CoralBridge.InstanceHolder.INSTANCE.registerAttribution(activity);
            // Here the attribution is already known, so the event is logged during
            // registerAttribution itself, with no looper idle needed.
            assertEquals(List.of(started, started), logged);

            WormholeAndroidSDK.user.adUrl = null;
            CoralBridge.InstanceHolder.INSTANCE.registerAttribution(activity);
            shadowOf(Looper.getMainLooper()).idle();
            // With a null ad URL, registering logs nothing, and the count stays at two.
            assertEquals(2, logged.size());
        } finally {
            WormholeAndroidSDK.attributionInterface = savedAttribution;
            WormholeAndroidSDK.user = savedUser;
            EventLogger.wormholesetUploader(savedUploader);
        }
    }
}
