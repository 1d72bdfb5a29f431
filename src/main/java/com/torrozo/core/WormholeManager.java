/*
 * Holds the process-wide ad state that the other classes share: the config, current unit, web view
 * and container, listeners, the floating view, and flags read across threads. The instance is
 * created on the first getInstance call, which starts a background thread and builds a main-looper
 * handler that other classes use to run window work on the UI thread.
 */
package com.torrozo.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class WormholeManager {
    public HandlerThread workerThread = null;
    public Handler mainHandler = null;
    /**
     * Volatile so that writes from other threads are seen right away; adReady stays null until it
     * is decided.
     */
    public volatile boolean ready = false;
    public volatile Boolean adReady = null;
    public volatile boolean adShowing = false;
    public AdConfig config = null;
    public AdConfig.AdUnit currentUnit = null;
    public WebView webView = null;
    public FrameLayout container = null;
    public WormholeWebAdListener webAdListener = null;
    public WormholeInterstitialAdListener interstitialListener = null;
    public FloatingAdView floatingAd = null;
    /**
     * Event parameters with neutral defaults: error code -1, zero revenue and empty ids.
     */
    public final Map<String, Object> defaultParams = new HashMap<String, Object>() {{
        put("adType", "wad");
        put("mediationType", "max");
        put("adUnitId", "");
        put("revenue", 0d);
        put("network", "");
        put("placementId", "");
        put("adsourceId", "");
        put("errorCode", -1);
        put("errorMsg", "");
    }};

    public WormholeManager() {
        workerThread = new HandlerThread(AdConstants.THREAD_NAME);
        workerThread.start();
        new Handler(workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static WormholeManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: class initialisation builds INSTANCE once, lazily, and thread-safely.
     */
    public static class Holder {
        public static final WormholeManager INSTANCE = new WormholeManager();
    }
}
