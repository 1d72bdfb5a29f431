/*
 * Shows the ad WebView that WormholeManager keeps ready as a full-screen activity, with a black
 * status-bar spacer, a countdown label and a close button. onCreate checks the manager's ready
 * flag and shared WebView, then moves that WebView into its own layout or finishes and reports
 * failure. onAttachedToWindow starts a one-second countdown timer, and the close button finishes
 * the activity. onDestroy stops the timer and, unless the activity is only being recreated, tears
 * down the shared WebView and clears the ready flag so that a new ad must be loaded. The manager's
 * listener is told of start, failure and close.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Full-screen host for the shared WormholeManager WebView, with a countdown label and a close button.
 * All ad state lives in the WormholeManager singleton, not in this activity.
 */
public abstract class InterstitialAdActivity extends Activity implements View.OnClickListener
{
    public TextView countdownText = null;
    public ImageView closeButton = null;
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;
    public FrameLayout rootLayout = null;


    /**
     * Fires once the window is attached, which is after onCreate has built or skipped the layout.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.i(AdConstants.TAG, "onAttachedToWindow -");

        WormholeManager manager = WormholeManager.Holder.INSTANCE;

        WormholeInterstitialAdListener listener = manager.interstitialListener;

        if(listener != null)
        {
            listener.onInterstitialAdPlayStart(manager.defaultParams);
        }

        // Cancels any earlier task and timer first, so a second attach never leaves two countdowns
        // running.
        if(countdownTask != null)
        {
            countdownTask.cancel();
        }

        if(countdownTimer != null)
        {
            countdownTimer.cancel();
        }

        countdownTimer = new Timer();
        countdownTask = new CountdownTask(this);
        // The first tick comes 1000 ms after attach, then one tick every 1000 ms on the Timer's
        // own background thread.
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);
    }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.i(AdConstants.TAG, "onCreate -");



        // This is the default countdown length, which the "interClose" intent extra can override
        // further down.
        int countdownSeconds = 30;

        // This must run before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WormholeManager manager = WormholeManager.Holder.INSTANCE;

        // The ad is only shown when it was marked ready with the Boolean.TRUE instance
        if(manager.adReady != Boolean.TRUE || manager.webView == null)
        {
            // finish() does not end onCreate early, so the failure listener still runs. onDestroy
            // will then also report a close.
            finish();

            WormholeInterstitialAdListener listener = manager.interstitialListener;

            if(listener != null)
            {
                listener.onInterstitialAdPlayFailed(manager.defaultParams);
            }

        }
        else
        {
            rootLayout = new FrameLayout(this);
            rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootLayout.setBackgroundColor(Color.BLACK);


            // If the system has no "status_bar_height" dimension, the height stays 0, so the
            // spacer is empty and the content starts at the top.
            int statusBarHeight = 0;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }

            View statusBarView = new View(this);
            statusBarView.setBackgroundColor(Color.BLACK);
            FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusParams.gravity = Gravity.TOP;
            rootLayout.addView(statusBarView, statusParams);

            FrameLayout adContentContainer = new FrameLayout(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The content sits below the spacer. For example, a 72 px status bar makes the WebView
            // begin 72 px down.
            params.topMargin = statusBarHeight;
            rootLayout.addView(adContentContainer, params);


            WebView webView = manager.webView;

            // A view can have only one parent, and adding it while still attached throws
            // IllegalStateException. This happens after a configuration change, when the old
            // instance's layout still holds the WebView.
            if (webView != null && webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            adContentContainer.addView(webView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));


            closeButton = new ImageView(this);
            closeButton.setTag(AdConstants.CLOSE_BUTTON_TAG);
            closeButton.setBackgroundResource(R.drawable.const__5_portrait);
            // The size is 96 raw pixels, not dp, while the margins below scale with density. For
            // example, density 2.75 gives 8 × 2.75 = 22 px.
            FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(96, 96);
            closeParams.gravity = Gravity.RIGHT | Gravity.TOP;

            closeParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 8.0F);
            closeParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 8.0F);

            // Add to root layout
            rootLayout.addView(closeButton, closeParams);

            countdownText = new TextView(this);
            countdownText.setTag(AdConstants.COUNTDOWN_TAG);
            countdownText.setTextColor(Color.WHITE);
            countdownText.setTextSize(16);
            FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            countdownParams.gravity = Gravity.RIGHT | Gravity.TOP;
            countdownParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 8.0F);
            // The right margin is 50 dp, against 8 dp for the close button, so the label's right
            // edge sits farther in from the screen edge than the button's.
            countdownParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 50.0F);
            rootLayout.addView(countdownText, countdownParams);

            if(manager.webView == null)
            {
                throw new IllegalStateException("WebView is null");
            }

            if (rootLayout != null)
            {
                setContentView(rootLayout);

                // These lookups search by the tags set above and find the same label and button.
                countdownText = rootLayout.findViewWithTag(AdConstants.COUNTDOWN_TAG);
                closeButton = rootLayout.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
                if (closeButton != null)
                {
                    // The close button starts hidden and receives taps through this activity's
                    // onClick.
                    closeButton.setVisibility(View.INVISIBLE);
                    closeButton.setOnClickListener(this);
                }

                // A positive "interClose" extra, such as 15, replaces the 30-second default and is
                // shown as "15". Without the extra, "30" is shown.
                countdownSeconds = getIntent().getIntExtra("interClose", countdownSeconds);
                countdownText.setText(String.format("%d", countdownSeconds));
            }
            else
            {
                finish();

                WormholeInterstitialAdListener listener = manager.interstitialListener;

                if(listener != null)
                {
                    listener.onInterstitialAdPlayFailed(manager.defaultParams);
                }
            }
        }


    }

    @Override
    public void onStart()
    {
        super.onStart();

        Log.i(AdConstants.TAG, "onStart -");

        // Applies fullscreen again on each start, for example after the activity comes back from
        // the background.
        Window window = getWindow();

        if (window != null) {

                window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
            View decorView = window.getDecorView();
                // On Lollipop and later, the flags let content lay out behind the system bars,
                // which are painted black.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


                    window.setStatusBarColor(Color.BLACK);
                    window.setNavigationBarColor(Color.BLACK);
                }

                // On Android P and later, the window is never drawn into a display cutout area.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                    window.setAttributes(layoutParams);
                }

        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button registers this listener here, so a tap on it finishes the activity
        // and onDestroy does the cleanup.
        if (v.getTag().equals(AdConstants.CLOSE_BUTTON_TAG))
        {
           finish();
        }
    }



    // Back navigation is disabled while the ad is shown
    @Override
    public void onBackPressed()
    {
    }


    @Override
    public void onResume()
    {
        super.onResume();

        Log.i(AdConstants.TAG, "onResume -");
    }


    @Override
    public void onPause()
    {
        super.onPause();

        Log.i(AdConstants.TAG, "onPause -");
    }

    @Override
    public void onRestart()
    {
        super.onRestart();

        Log.i(AdConstants.TAG, "onRestart -");
    }



    @Override
    public void onDestroy()
    {
        super.onDestroy();

        Log.i(AdConstants.TAG, "onDestroy -");

        // The Timer thread would otherwise keep ticking after the activity is gone.
        if(countdownTask != null)
        {
            countdownTask.cancel();
        }

        if(countdownTimer != null)
        {
            countdownTimer.cancel();
        }

        WormholeManager manager = WormholeManager.Holder.INSTANCE;

        // Only the instance that showed the shared WebView releases it, and not while it is being
        // recreated for a configuration change.
        if (manager.webView != null && rootLayout != null && !isChangingConfigurations())
        {
            // Rebasing the wrapper onto the application context stops the WebView from holding
            // this destroyed activity.
            Context context = manager.webView.getContext();

            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper)context).setBaseContext(context.getApplicationContext());
            }

            if (manager.webView.getParent() != null) {
                ((ViewGroup)manager.webView.getParent()).removeView(manager.webView);
            }

            // Drops the listener and clients before destroy, so no callbacks reach them while the
            // page unloads.
            manager.webView.setOnLongClickListener(null);
            manager.webView.setWebViewClient(null);
            manager.webView.setWebChromeClient(null);

            // Loading the blank URL and then stopping, pausing and turning off JavaScript halts
            // the ad's page before destroy().
            manager.webView.loadUrl(AdConstants.BLANK_URL);
            manager.webView.stopLoading();
            manager.webView.onPause();

            manager.webView.getSettings().setJavaScriptEnabled(false);


            manager.webView.removeAllViews();
            manager.webView.destroyDrawingCache();
            manager.webView.destroy();
            // Clearing the field makes the ready check in any later onCreate fail until a new
            // WebView is supplied.
            manager.webView = null;


            // null fails the `!= Boolean.TRUE` check, just as false would.
            manager.adReady = null;

        }

        // Detaches the layout from the window's content view once this activity is done with it.
        if ((rootLayout != null) && (rootLayout.getParent() != null))
        {
            ((ViewGroup)rootLayout.getParent()).removeView(rootLayout);
        }



        // Runs on every destroy, including configuration changes and the failed-show path.
        WormholeInterstitialAdListener listener = manager.interstitialListener;

        if(listener != null)
        {
            listener.onInterstitialAdClose(manager.defaultParams);
        }

    }

}
