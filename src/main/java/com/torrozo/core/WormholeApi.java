/*
 * The web-ad core that WormholeProFactory reaches by reflection. doInit fetches the ad config,
 * shows the floating ad and loads the first web ad; a web ad is one unit's page in a WebView, shown
 * full-screen by an AdPlaybackActivity (rewarded after a countdown) or, once marked ready as an
 * interstitial, by an InterstitialAdActivity. All state lives in WormholeManager.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

public class WormholeApi {
    /**
     * The first doInit creates the tracker and registers it for the application's lifetime. Later
     * calls reuse it and only update the current activity.
     */
    public static ActivityTracker tracker = null;
    /** The unit whose page the web view holds. */
    public static AdConfig.AdUnit loadedUnit = null;

    /**
     * Extending the empty ResultCallback lets this callback be passed into a RequestConfig.
     */
    public interface ResponseCallback extends HttpRequestManager.ResultCallback {
        void onSuccess(String body);
        void onFailure(int code, String msg);
    }

    public static void doInit(Activity activity, String adUrl, String network, String campaign) {
        // The activity is stored before the request starts, because showFloatingAd and loadWebAd,
        // which run from onSuccess, read it from here.
        AdEnvironment.CurrentActivity.activity = activity;
        if (tracker == null) {
            tracker = new ActivityTracker();
            activity.getApplication().registerActivityLifecycleCallbacks(tracker);
        }
        // For example, network "net" and campaign "camp" give "network=net&campaign=camp".
        // Uri.Builder percent-encodes each value.
        String query = new Uri.Builder().appendQueryParameter("network", network)
                .appendQueryParameter("campaign", campaign).build().getEncodedQuery();
        // The last argument, true, makes the config carry a main-looper handler, because the view
        // work in onSuccess has to run on the main thread.
        HttpRequestManager.RequestConfig request = new HttpRequestManager.RequestConfig(adUrl, query,
                AdConstants.GET_METHOD, new HashMap<>(), 10000, 3, 1000L, new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                WormholeManager manager = WormholeManager.getInstance();
                // Each successful response replaces the whole config, including its unit queue.
                // When the config is disabled, nothing is shown and no listener is called.
                manager.config = new AdConfig(body);
                if (manager.config.enabled) {
                    showFloatingAd();
                    loadWebAd();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is logged and reported as a load failure. No further attempt is made
                // here beyond the request's own retries.
                Log.w(HttpRequestManager.TAG, String.format("config %d %s", code, msg));
                if (WormholeManager.getInstance().webAdListener != null) {
                    WormholeManager.getInstance().webAdListener.onWebAdLoadFailed(msg);
                }
            }
        }, true);
        // The task runs on the config's own single-thread executor, so doInit returns at once.
        request.executor.execute(new HttpRequestTask(request));
    }

    /** Builds the floating ad on the current activity and attaches it; a tap shows the web ad. */
    public static void showFloatingAd() {
        WormholeManager manager = WormholeManager.getInstance();
        Activity current = AdEnvironment.CurrentActivity.activity;
        // The MutableContextWrapper lets the view's base context be switched to another activity
        // without rebuilding the view.
        FloatingAdView floatingAd = new FloatingAdView(new MutableContextWrapper(current));
        // A tap calls showUrl, which reports onWebAdPlayFailed when no page is ready.
        floatingAd.setListener(WormholeApi::showUrl);
        manager.floatingAd = floatingAd;
        manager.adShowing = true;
        floatingAd.attachToWindow(current);
    }

    public static void setWebAdListener(WormholeWebAdListener listener) {
        WormholeManager.getInstance().webAdListener = listener;
    }

    public static void setWormholeInterstitialListener(WormholeInterstitialAdListener listener) {
        WormholeManager.getInstance().interstitialListener = listener;
    }

    public static void loadWebAd() {
        WormholeManager manager = WormholeManager.getInstance();
        // Only one page is held at a time, so a new load needs webView cleared first, as
        // onReceivedError does. Loading stops once the queue is empty.
        if (manager.config == null || manager.config.units.isEmpty() || manager.webView != null) {
            return;
        }
        // poll takes the head unit, and repeatEnabled puts it back at the tail so the units cycle.
        // For example, [A, B] loads A and leaves [B, A]; without repeat it leaves [B].
        AdConfig.AdUnit unit = manager.config.units.poll();
        if (manager.config.repeatEnabled) {
            manager.config.units.add(unit);
        }
        WebView webView = new WebView(new MutableContextWrapper(AdEnvironment.CurrentActivity.activity));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once for a page, so wasReady limits
                // onWebAdLoaded to the change from not ready to ready. showUrl clears ready, which
                // lets a later finish report again.
                boolean wasReady = manager.ready;
                manager.ready = true;
                if (!wasReady && manager.webAdListener != null) {
                    manager.webAdListener.onWebAdLoaded();
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Called for the main page only: the ad is dropped and the next unit loads
                // refreshSeconds later.
                manager.ready = false;
                manager.webView = null;
                view.destroy();
                // For example, refreshSeconds 30 posts the retry 30000 ms later. The retry only
                // loads if units remain.
                manager.mainHandler.postDelayed(WormholeApi::loadWebAd, manager.config.refreshSeconds * 1000L);
                if (manager.webAdListener != null) {
                    manager.webAdListener.onWebAdLoadFailed(description);
                }
            }
        });
        // webView and loadedUnit are set before loadUrl, so the client callbacks and isReady see
        // the new page.
        manager.webView = webView;
        loadedUnit = unit;
        // The unit's id is loaded as the page URL.
        webView.loadUrl(unit.unitId);
    }

    public static boolean isReady() {
        // Both the flag and the view are needed, and onReceivedError clears both.
        return WormholeManager.getInstance().ready && WormholeManager.getInstance().webView != null;
    }

    public static void showUrl() {
        WormholeManager manager = WormholeManager.getInstance();
        Activity activity = AdEnvironment.CurrentActivity.activity;
        if (!isReady() || activity == null) {
            if (manager.webAdListener != null) {
                manager.webAdListener.onWebAdPlayFailed("web ad not ready");
            }
            return;
        }
        // Clearing ready and adReady stops the same page from being shown a second time, whether
        // as a web ad or as an interstitial.
        manager.ready = false;
        manager.adReady = null;
        FrameLayout container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setBackgroundColor(Color.BLACK);
        // A view can have only one parent, and addView throws IllegalStateException if the web
        // view is still attached elsewhere.
        if (manager.webView.getParent() != null) {
            ((ViewGroup) manager.webView.getParent()).removeView(manager.webView);
        }
        container.addView(manager.webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setTag(AdConstants.CLOSE_BUTTON_TAG);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        container.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        TextView countdown = new TextView(activity);
        countdown.setTag(AdConstants.COUNTDOWN_TAG);
        countdown.setTextColor(Color.WHITE);
        container.addView(countdown, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        manager.container = container;
        // currentUnit keeps the unit being shown, because loadedUnit changes on the next load.
        manager.currentUnit = loadedUnit;
        // The activity class to open is chosen by the screen orientation at the moment of the
        // call.
        activity.startActivity(new Intent(activity, isLandscape(activity) ? RHomeStringsActivity.class : GJOCryptManifestActivity.class));
    }

    public static void preloadInterstitialAd() {
        WormholeManager manager = WormholeManager.getInstance();
        // When nothing is ready, this only starts a load and calls no listener, so the caller has
        // to preload again after onWebAdLoaded.
        if (!isReady()) {
            loadWebAd();
            return;
        }
        // isReadyInterstitialAd compares with ==, so this must be the Boolean.TRUE instance
        // itself; a separately created true Boolean would not match.
        manager.adReady = Boolean.TRUE;
        // defaultParams is one shared map. adUnitId is overwritten on each preload, so every later
        // event carries the last unit's id.
        manager.defaultParams.put("adUnitId", loadedUnit.unitId);
        if (manager.interstitialListener != null) {
            manager.interstitialListener.onInterstitialAdLoaded(manager.defaultParams);
        }
    }

    /** Interstitials come from the core only while its config enables it. */
    public static boolean enableInterstitialAd() {
        AdConfig config = WormholeManager.getInstance().config;
        return config != null && config.enabled;
    }

    public static boolean isReadyInterstitialAd() {
        return WormholeManager.getInstance().adReady == Boolean.TRUE && WormholeManager.getInstance().webView != null;
    }

    public static void showInterstitialAd() {
        WormholeManager manager = WormholeManager.getInstance();
        Activity activity = AdEnvironment.CurrentActivity.activity;
        if (!isReadyInterstitialAd() || activity == null) {
            if (manager.interstitialListener != null) {
                manager.interstitialListener.onInterstitialAdPlayFailed(manager.defaultParams);
            }
            return;
        }
        manager.ready = false;
        Intent intent = new Intent(activity, isLandscape(activity) ? UUTFloatActivity.class : TJStringsActivity.class);
        // The "interClose" extra carries the timeout value of the loaded unit.
        intent.putExtra("interClose", loadedUnit.timeout);
        activity.startActivity(intent);
    }

    private static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
