/*
 * Robolectric tests of the web ad flow, the ad config parser and the HTTP retry task. The first
 * three tests call start, which clears the state that WormholeManager and other statics keep
 * between tests, serves an ad config from the TestHost server and drives init until the first
 * unit's page is reported finished. Those tests then act through WormholeUnityBridge, the floating
 * view and platform shadows, and check listener callbacks with host.await, manager fields and the
 * requests the server recorded. Robolectric runs no browser engine, so the tests feed page
 * completion and load errors to the WebView's client by hand, and time moves only when the main
 * looper is idled.
 */
package com.torrozo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.wormholeandroidsdk.WormholeAndroidSDK;
import com.qualanix.wormholeandroidsdk.WormholeProFactory;
import com.qualanix.wormholeunitybridge.TestHost;
import com.qualanix.wormholeunitybridge.WormholeUnityBridge;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebAdTest {
    /**
     * Set by start and closed after each test; it stays null in tests that never call start, which
     * tearDown allows for.
     */
    TestHost host;
    /**
     * A process-wide singleton shared by every test, which is why start resets its fields instead
     * of building a new manager.
     */
    final WormholeManager manager = WormholeManager.getInstance();

    /** Starts the SDK with the ad config (two units, timeout 1) served at /ad; returns when the first unit's page loads. */
    void start(String more) throws Exception {
        // These fields and statics outlive a test; without clearing them, a web view, floating ad
        // or dragged position left by an earlier test would be seen by the next one.
        TestHost.reset();
        manager.config = null;
        manager.webView = null;
        manager.ready = false;
        manager.adReady = null;
        manager.floatingAd = null;
        WormholeApi.tracker = null;
        FloatingAdView.lastPosition.set(-1, -1);
        host = new TestHost();
        try { // Picasso, kept for the whole run, fetches through the client that trusts this run's server
            // The call factory looks up WormholeAndroidSDK.okHttpClient on each request instead of
            // capturing it, so later tests still fetch through the current client. Picasso's
            // setSingletonInstance throws IllegalStateException once a singleton exists, and the
            // empty catch accepts that.
            Picasso.setSingletonInstance(new Picasso.Builder(host.activity).downloader(new OkHttp3Downloader(
                    (okhttp3.Call.Factory) request -> WormholeAndroidSDK.okHttpClient.newCall(request))).build());
        } catch (IllegalStateException alreadySet) {
        }
        // placementId carries the image URL and each unitId a page URL with timeout 1. The extra
        // text is spliced in before the closing brace, so it must be empty or begin with a comma:
        // ",\"position\":\"25*80\"" ends the body with ...],"position":"25*80"}.
        host.serve("/ad", new MockResponse().setBody("{\"enabled\":true,\"placementId\":\"" + host.url("/img.png")
                + "\",\"units\":[{\"unitId\":\"" + host.url("/p1") + "\",\"timeout\":1},{\"unitId\":\""
                + host.url("/p2") + "\",\"timeout\":1}]" + more + "}"));
        WormholeUnityBridge.setActivity(host.activity);
        WormholeUnityBridge.setWebAdListener();
        WormholeUnityBridge.init(host.config(",\"adUrl\":\"" + host.url("/ad") + "\""));
        assertNotNull(host.await(WormholeStringsNext.SDK_INIT_SUCCESS));
        // The web view can still be null after the init callback, so up to 100 settle rounds wait
        // for it; finishPage would fail on a null view.
        for (int i = 0; i < 100 && manager.webView == null; i++) host.settle();
        assertFalse(WormholeUnityBridge.isWebAdReady());
        // Units are taken in order, so /p1 is the page loaded first, and the ad turns ready only
        // once that page is reported finished.
        assertEquals(host.url("/p1"), finishPage());
        assertNotNull(host.await("onWebAdLoaded"));
    }

    /** Robolectric has no browser engine: the page's end is reported as WebView would report it. */
    String finishPage() {
        WebView webView = manager.webView;
        // The shadow records the last URL handed to loadUrl; passing it to the SDK's own
        // WebViewClient lets the SDK see its page end, and returning it lets the caller check
        // which unit is loading.
        String url = shadowOf(webView).getLastLoadedUrl();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        return url;
    }

    /** Runs the activity that the SDK last started, as Android would. */
    ActivityController<? extends Activity> launched() throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start;
        // with none pending it returns null, and getComponent would then throw.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup drives the activity through create, start, resume and visible, as the system would
        // after startActivity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    static void touch(View view, int action, float x, float y) {
        // The event goes straight to onTouchEvent with meta state 0, bypassing dispatch, so only
        // the view's own handler sees it.
        view.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @After
    public void tearDown() throws Exception {
        if (host != null) host.close();
    }

    @Test
    public void webAdIsShownRewardedClosedAndTheNextUnitLoads() throws Exception {
        // repeatEnabled and refreshSeconds 3 govern the reload after the failed load at the end of
        // this test.
        start(",\"repeatEnabled\":true,\"refreshSeconds\":3");
        assertTrue(WormholeUnityBridge.isWebAdReady());
        WormholeUnityBridge.showUrl();
        ActivityController<? extends Activity> ad = launched();
        assertTrue(ad.get() instanceof GJOCryptManifestActivity);
        assertNotNull(host.await("onWebAdPlayStart"));
        assertNotNull(host.await("onWebAdReward"));
        // The unit's timeout is 1, so by the time the reward is awaited the countdown reads 0.
        assertEquals("0", ((TextView) manager.container.findViewWithTag(AdConstants.COUNTDOWN_TAG)).getText().toString());
        manager.container.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG).performClick();
        assertTrue(ad.get().isFinishing());
        // Finishing does not advance an ActivityController, so the test steps through pause, stop
        // and destroy itself before awaiting the close.
        ad.pause().stop().destroy();
        assertNotNull(host.await("onWebAdClose"));
        // After the close the manager moves to the second unit and starts loading /p2.
        assertEquals(host.url("/p2"), shadowOf(manager.webView).getLastLoadedUrl());
        // the second page has not finished: showing fails; its load error drops it
        WormholeUnityBridge.showUrl();
        assertNotNull(host.await("onWebAdPlayFailed"));
        WebView second = manager.webView;
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the failing URL matches the page being loaded.
        shadowOf(second).getWebViewClient().onReceivedError(second, -2, "net::ERR_NAME_NOT_RESOLVED", host.url("/p2"));
        assertNotNull(host.await("onWebAdLoadFailed"));
        assertNull(manager.webView);
        // refreshSeconds later, with no resume, the next unit loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(manager.webView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(host.url("/p1"), shadowOf(manager.webView).getLastLoadedUrl());
    }

    @Test
    public void floatingAdIsPlacedDimmedDraggedTappedAndLeavesOnAGamePauseTillTheGameResumes() throws Exception {
        // "25*80" is read as percentages of the screen: x is 25% of the width and the view's
        // bottom edge sits at 80% of the height; on a 1000×2000 screen with a 150-pixel view, x is
        // 250 and y is 1600 - 150 = 1450.
        start(",\"position\":\"25*80\"");
        FloatingAdView view = manager.floatingAd;
        assertNotNull(view.getParent());
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
        Size screen = ScreenUtils.getScreenSize(host.activity);
        assertEquals((int) (0.25f * screen.getWidth()), lp.x);
        assertEquals((int) (0.8f * screen.getHeight() - lp.height), lp.y);
        // the config's image is fetched (by Picasso, on its own threads)
        for (int i = 0; i < 20 && host.requests.stream().noneMatch(r -> r.getPath().equals("/img.png")); i++) host.settle();
        assertTrue(host.requests.stream().anyMatch(r -> r.getPath().equals("/img.png")));

        // After 30 s without a touch the view is dimmed to 0.4, and a down touch brings back full
        // alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0.4f, view.getAlpha(), 0);
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(1f, view.getAlpha(), 0);
        // Moving the finger and holding it for 200 ms makes this a drag, so no activity starts.
        // lastPosition keeps the view's top-left with its centre under the finger: a
        // 200-pixel-wide view gives x = 500 - 100 = 400.
        touch(view, MotionEvent.ACTION_MOVE, 500, 900);
        Thread.sleep(200); // held too long for a tap
        touch(view, MotionEvent.ACTION_UP, 500, 900);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(500 - lp.width / 2, FloatingAdView.lastPosition.x);
        // A newly built view is placed at the saved spot.
        assertEquals(900 - lp.height / 2, ((WindowManager.LayoutParams) new FloatingAdView(
                new MutableContextWrapper(host.activity)).getLayoutParams()).y);

        // Down and up at one point with no wait count as a tap, which starts the ad activity.
        touch(view, MotionEvent.ACTION_DOWN, 500, 900);
        touch(view, MotionEvent.ACTION_UP, 500, 900);
        ActivityController<? extends Activity> ad = launched();
        assertTrue(ad.get() instanceof GJOCryptManifestActivity);
        // Pausing the ad activity alone keeps the floating view; only the game screen's pause
        // removes it and clears manager.floatingAd.
        ad.pause();
        host.settle();
        assertNotNull(view.getParent());
        host.screen.pause();
        host.settle();
        assertNull(view.getParent());
        assertNull(manager.floatingAd);

        // the ad closes and the game comes back: so does the floating ad, at its last spot
        host.screen.resume();
        ad.stop().destroy();
        host.settle();
        FloatingAdView back = manager.floatingAd;
        assertNotNull(back.getParent());
        assertEquals(FloatingAdView.lastPosition.x, ((WindowManager.LayoutParams) back.getLayoutParams()).x);
        // a second tap opens the next unit
        assertEquals(host.url("/p2"), finishPage());
        touch(back, MotionEvent.ACTION_DOWN, 500, 900);
        touch(back, MotionEvent.ACTION_UP, 500, 900);
        assertTrue(launched().get() instanceof GJOCryptManifestActivity);
        assertEquals(host.url("/p2"), manager.currentUnit.unitId);
    }

    @Test
    public void interstitialIsPreloadedShownWithCountdownAndLogged() throws Exception {
        start("");
        WormholeProFactory pro = WormholeProFactory.shareInstance();
        assertTrue(pro.wormholeEnableInterstitialAd());
        assertFalse(pro.wormholeIsReadyInterstitialAd());
        // opened before the ad is ready, it closes and leaves the loaded page alone
        WebView loaded = manager.webView;
        // Opened directly before any ad is ready, the interstitial activity runs its whole
        // lifecycle without replacing or dropping the loaded web view.
        Robolectric.buildActivity(TJStringsActivity.class).setup().pause().stop().destroy();
        assertSame(loaded, manager.webView);
        Robolectric.buildActivity(Activity.class).setup();
        // the MAX adapter's interstitial calls use it while it is enabled
        assertTrue(WormholeUnityBridge.hasInterstitial("default"));
        WormholeUnityBridge.showInterstitial("default");
        ActivityController<? extends Activity> ad = launched();
        InterstitialAdActivity activity = (InterstitialAdActivity) ad.get();
        assertTrue(activity instanceof TJStringsActivity);
        // The countdown starts at the unit's timeout of 1, and the close button stays invisible
        // until it reaches 0; up to 20 settle rounds wait for that.
        assertEquals("1", activity.countdownText.getText().toString());
        assertEquals(View.INVISIBLE, activity.closeButton.getVisibility());
        for (int i = 0; i < 20 && activity.closeButton.getVisibility() != View.VISIBLE; i++) host.settle();
        assertEquals("0", activity.countdownText.getText().toString());
        activity.closeButton.performClick();
        ad.pause().stop().destroy();
        assertFalse(pro.wormholeIsReadyInterstitialAd());
        // Closing the interstitial moves the manager to the next unit, as with the web ad.
        assertEquals(host.url("/p2"), shadowOf(manager.webView).getLastLoadedUrl());
        host.settle();
        // loaded and shown reach the back-end log with the unit
        long logged = host.requests.stream().filter(r -> r.getMethod().equals("POST")
                && r.getBody().clone().readUtf8().contains("\\/p1\"")).count();
        assertEquals(2, logged);
    }

    @Test
    public void configFallsBackAndStopsAtABadValue() {
        // Missing or empty fields take defaults: a 320×50 banner, timeout 30, refreshSeconds 8, an
        // x of -1 for an empty position and an empty unitId.
        AdConfig config = new AdConfig("{\"units\":[{}],\"position\":\"\"}");
        assertFalse(config.enabled);
        assertEquals(new Size(320, 50), config.bannerSize);
        assertEquals(-1, config.position.x);
        assertEquals("", config.units.peek().unitId);
        assertEquals(30, config.units.peek().timeout);
        assertFalse(config.repeatEnabled);
        assertEquals(8, config.refreshSeconds);
        // a size without '*' stops the parse: the units are never read
        config = new AdConfig("{\"bannerSize\":\"320\",\"units\":[{}]}");
        assertNull(config.position);
        assertTrue(config.units.isEmpty());
        // a negative position places the view at the default position's pixels, 50 centres it
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingAdView.lastPosition.set(-1, -1);
        // "50*-1" centres x and falls back to the default position's 20 for y, used as pixels
        // rather than a percentage. With a 1080-pixel-wide screen and a 300-pixel view, x = 540 -
        // 150 = 390. The height is the banner's 50 converted from dp.
        manager.config = new AdConfig("{\"placementId\":\"https://localhost:1/i.png\",\"bannerSize\":\"100*50\",\"defaultPosition\":\"10*20\",\"position\":\"50*-1\"}");
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) new FloatingAdView(new MutableContextWrapper(activity)).getLayoutParams();
        assertEquals((int) (ScreenUtils.getScreenSize(activity).getWidth() * 0.5f - lp.width * 0.5f), lp.x);
        assertEquals(20, lp.y);
        assertEquals(AdEnvironment.dpToPx(activity, 50), lp.height);
    }

    @Test
    public void requestRetriesCountANonOkAnswerTwiceAndReportFailures() throws Exception {
        MockWebServer server = new MockWebServer();
        // Four queued answers serve two calls: 500 then 200 for the first call, two 500s for the
        // second.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("ok"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        // With three attempts, the first 500 uses up two and the 200 the third, so the call
        // succeeds after two requests.
        assertEquals("ok", request(server.url("/c").toString()));
        assertEquals(2, server.getRequestCount());
        // The first recorded request shows the parameters sent as a query string on a GET.
        assertEquals("GET /c?network=n HTTP/1.1", server.takeRequest().getRequestLine());
        // two non-OK answers use up three attempts
        assertEquals(HttpURLConnection.HTTP_INTERNAL_ERROR + " " + AdConstants.EMPTY_RESPONSE_MESSAGE, request(server.url("/c").toString()));
        assertEquals(4, server.getRequestCount());
        server.shutdown();
        // Once the server is shut down the connection fails, and the failure is reported with code
        // 500 and the exception prefix.
        assertTrue(request(server.url("/c").toString()).startsWith(HttpURLConnection.HTTP_INTERNAL_ERROR + " " + AdConstants.EXCEPTION_PREFIX + " - "));
    }

    static String request(String url) {
        List<String> result = new ArrayList<>();
        // The 3 is the attempt budget traced in the test above.
        HttpRequestManager.RequestConfig config = new HttpRequestManager.RequestConfig(url, "network=n", AdConstants.GET_METHOD,
                new HashMap<>(), 2000, 3, 0L, new WormholeApi.ResponseCallback() {
            public void onSuccess(String body) { result.add(body); }
            public void onFailure(int code, String msg) { result.add(code + " " + msg); }
        }, false);
        // run executes on this thread and the result is read right after it, so the helper relies
        // on the callback firing within run; if it did not, result.get(0) would throw
        // IndexOutOfBoundsException.
        new HttpRequestTask(config).run();
        return result.get(0);
    }
}
