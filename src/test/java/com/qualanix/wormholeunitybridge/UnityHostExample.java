package com.qualanix.wormholeunitybridge;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;

import okhttp3.mockwebserver.RecordedRequest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, run as Unity would run it: the game's activity, setActivity, init with the encrypted
 * config, then a few bridge calls. Everything Unity is sent is printed.
 * Run: mvn -B test -Dtest=UnityHostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void start() throws Exception {
        TestHost host = new TestHost();
        WormholeUnityBridge.setActivity(host.activity);
        WormholeUnityBridge.init(host.config(",\"androidTopOnKey\":\"max-key\",\"androidToponRewardPlacementId\":\"rv1\","
                + "\"androidToponInterstitialPlacementId\":\"in1\",\"androidToponBannePlacementId\":\"bn1\""));
        System.out.println("init -> " + host.await(WormholeStringsNext.SDK_INIT_SUCCESS));
        host.settle();
        for (RecordedRequest request : host.requests) {
            String body = request.getBody().clone().readUtf8();
            if (body.contains("\"abtestV1\"")) System.out.println("A/B start -> the server got " + body);
        }

        WormholeUnityBridge.log("{\"" + WormholeStringsNext.EVENT_NAME + "\":\"level_up\",\""
                + WormholeStringsNext.PARAMS + "\":{\"level\":2}}");
        host.settle();
        System.out.println("log -> the server got " + host.requests.get(host.requests.size() - 1).getBody().readUtf8());
        System.out.println("getStaticInfo -> " + WormholeUnityBridge.getStaticInfo());
        System.out.println("getUMPParameters -> " + WormholeUnityBridge.getUMPParameters());

        System.out.println("payment module -> " + WormholeAndroidSDK.paymentStatus);
        WormholeUnityBridge.loginWithTypeAsync("google");
        System.out.println("loginWithTypeAsync -> " + host.await(WormholeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));
        WormholeUnityBridge.startPayment("gem_pack", "{\"roleId\":\"r7\"}");
        System.out.println("startPayment -> " + host.await(WormholeStringsNext.START_PAYMENT_FAIL));
        WormholeUnityBridge.shareFacebookAsync("https://example.com/level", null);
        System.out.println("shareFacebookAsync -> " + host.await(WormholeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL));

        System.out.println("hasReward -> " + WormholeUnityBridge.hasReward("default"));
        WormholeUnityBridge.showReward("default");
        System.out.println("showReward -> " + host.await(WormholeStringsNext.ON_REWARD));
        WormholeUnityBridge.showInterstitial("default");
        System.out.println("showInterstitial -> " + host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE));
        WormholeUnityBridge.showOrReShowBanner(1);
        host.settle();
        System.out.println("getLoadingStatusSummary -> " + WormholeUnityBridge.getLoadingStatusSummary());

        System.out.println("online config -> " + host.await(WormholeStringsNext.ONLINE_CONFIG_COMPLETE));
        for (RecordedRequest r : host.requests) {
            String body = r.getBody().clone().readUtf8();
            if (body.contains(WormholeStringsNext.INIT_PUSH)) System.out.println("push -> the server got " + body);
        }
        WormholeUnityBridge.logThirdLevel(2);
        System.out.println("logThirdLevel -> Firebase Analytics got " + FirebaseAnalytics.loggedEvents);
        host.close();
    }
}
