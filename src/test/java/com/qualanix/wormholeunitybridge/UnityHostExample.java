/*
 * Runs the bridge from start to end in one test, in the order a Unity host calls it, and prints
 * each answer without asserting anything. The host serves an ad config and an HTML page. The
 * activity and web-ad listener go to the bridge, and init starts the SDK. The test then calls
 * logging, account, payment, share, reward, banner, web-ad and interstitial methods. Later steps
 * depend on earlier ones. The web-ad part waits for the WebView that WormholeManager builds after
 * init, and the interstitial reuses that same WebView. State passes between steps through static
 * fields and singletons, so the order of the sections matters.
 */
package com.qualanix.wormholeunitybridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.torrozo.core.AdConstants;
import com.torrozo.core.WormholeManager;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        // The /ad answer enables web ads, puts the image URL in placementId and lists the /page
        // URL twice as units, each with timeout 2. Every URL comes from host.url, so each fetch
        // lands on this host.
        host.serve("/ad", new MockResponse().setBody("{\"enabled\":true,\"placementId\":\"" + host.url("/img.png")
                + "\",\"units\":[{\"unitId\":\"" + host.url("/page") + "\",\"timeout\":2},{\"unitId\":\"" + host.url("/page") + "\",\"timeout\":2}]}"));
        host.serve("/page", new MockResponse().setBody("<html><body>in-house ad</body></html>"));
        // setActivity and setWebAdListener come before init, the order in which a Unity game calls
        // them.
        WormholeUnityBridge.setActivity(host.activity);
        WormholeUnityBridge.setWebAdListener();
        // The extra fields start with a comma, so host.config joins them onto its own JSON fields.
        // They add the ad URL, the TopOn key and the reward, interstitial and banner placement
        // ids.
        WormholeUnityBridge.init(host.config(",\"adUrl\":\"" + host.url("/ad") + "\",\"androidTopOnKey\":\"max-key\",\"androidToponRewardPlacementId\":\"rv1\","
                + "\"androidToponInterstitialPlacementId\":\"in1\",\"androidToponBannePlacementId\":\"bn1\""));
        System.out.println("init -> " + host.await(WormholeStringsNext.SDK_INIT_SUCCESS));
        // Index 0 is the first event Adjust tracked, printed as the game-start event.
        System.out.println("game start -> Adjust tracked " + Adjust.trackedEvents.get(0).eventToken);
        host.settle();
        // Each body is cloned before readUtf8 because reading an Okio buffer consumes it, and the
        // requests are scanned again further down.
        for (RecordedRequest request : host.requests) {
            String body = request.getBody().clone().readUtf8();
            if (body.contains("\"abtestV1\"")) System.out.println("A/B start -> the server got " + body);
        }

        // The log payload pairs the event name with a params object: level_up with {"level":2}.
        WormholeUnityBridge.log("{\"" + WormholeStringsNext.EVENT_NAME + "\":\"level_up\",\""
                + WormholeStringsNext.PARAMS + "\":{\"level\":2}}");
        host.settle();
        // The last POST request is taken as the upload of level_up. Its body is read without
        // clone, so it is printed only once.
        System.out.println("log -> the server got " + host.requests.stream().filter(r -> "POST".equals(r.getMethod()))
                .reduce((a, b) -> b).get().getBody().readUtf8());
        System.out.println("getStaticInfo -> " + WormholeUnityBridge.getStaticInfo());
        System.out.println("getUMPParameters -> " + WormholeUnityBridge.getUMPParameters());

        // The await calls below name the fail events, so these lines print what Unity gets when
        // login, payment and share fail.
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

        // The web ad: Robolectric's WebView has no engine, so the host fetches the page it was given
        // and reports the page's end as WebView would; then Unity shows it and Android runs the ad activity.
        for (int i = 0; i < 20 && WormholeManager.getInstance().webView == null; i++) host.settle();
        WebView page = WormholeManager.getInstance().webView;
        String url = shadowOf(page).getLastLoadedUrl();
        System.out.println("web ad page " + url + " -> " + WormholeAndroidSDK.okHttpClient.newCall(new Request.Builder().url(url).build()).execute().body().string());
        // onPageFinished on the registered client is what reports the page loaded, so isWebAdReady
        // is read only after onWebAdLoaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        System.out.println("onWebAdLoaded -> " + host.await("onWebAdLoaded") + ", isWebAdReady -> " + WormholeUnityBridge.isWebAdReady());
        WormholeUnityBridge.showUrl();
        // The game screen pauses before the ad activity is built and resumes only after the ad
        // pauses, the order Android uses when one activity covers another.
        host.screen.pause();
        // Robolectric records the intent from showUrl instead of launching it, so the test builds
        // the activity class named in that intent.
        Intent shown = shadowOf(host.activity.getApplication()).getNextStartedActivity();
        ActivityController<?> ad = Robolectric.buildActivity(Class.forName(shown.getComponent().getClassName()).asSubclass(Activity.class), shown).setup();
        System.out.println("onWebAdReward -> " + host.await("onWebAdReward"));
        // The close button is found by its tag under the content view.
        ad.get().findViewById(android.R.id.content).findViewWithTag(AdConstants.CLOSE_BUTTON_TAG).performClick();
        ad.pause();
        host.screen.resume();
        ad.stop().destroy();
        System.out.println("onWebAdClose -> " + host.await("onWebAdClose"));
        host.settle();
        // A non-null parent means the floating ad view was added back to the game's view tree
        // after the ad closed.
        System.out.println("floating ad back on the game screen -> " + (WormholeManager.getInstance().floatingAd.getParent() != null));

        // The in-house interstitial, which the MAX adapter uses while the web-ad config enables it:
        // preloaded when a game screen resumes, then shown and closed.
        page = WormholeManager.getInstance().webView;
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // setup() takes this new activity through onResume.
        Robolectric.buildActivity(Activity.class).setup();
        System.out.println("hasInterstitial -> " + WormholeUnityBridge.hasInterstitial("default"));
        WormholeUnityBridge.showInterstitial("default");
        shown = shadowOf(host.activity.getApplication()).getNextStartedActivity();
        ad = Robolectric.buildActivity(Class.forName(shown.getComponent().getClassName()).asSubclass(Activity.class), shown).setup();
        System.out.println("showInterstitial -> " + host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_SHOW));
        View close = ad.get().findViewById(android.R.id.content).findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
        // Clicks only once the close button is visible, settling up to 40 times to let it appear.
        for (int i = 0; i < 40 && close.getVisibility() != View.VISIBLE; i++) host.settle();
        close.performClick();
        ad.pause().stop().destroy();
        System.out.println("closed -> " + host.await(WormholeStringsNext.ON_INTERSTITIAL_AD_CLOSE));
        host.close();
    }
}
