/*
 * Shows the ad panel held by the WormholeManager singleton full-screen, runs a once-per-second
 * countdown that grants the reward, and releases the shared web view and panel when the activity
 * ends. onCreate attaches manager.container, makes the close-tagged view finish the activity, and
 * seeds the countdown label from the current unit's timeout. onAttachedToWindow then starts a
 * Timer whose task posts each tick to manager.mainHandler, so the label is only changed on that
 * handler's thread. onStart and onWindowFocusChanged hide the system bars. onDestroy cancels the
 * timer, detaches and destroys manager.webView, removes the container and reports the close to
 * webAdListener.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Abstract, so it is launched only through a subclass; all ad state lives in the WormholeManager
 * singleton, and this activity reads and clears it.
 */
public abstract class AdPlaybackActivity extends Activity {

    // UI views
    public TextView countdownLabel = null;

    /**
     * Created anew in each onAttachedToWindow after any earlier one is cancelled, and cancelled
     * again in onDestroy.
     */
    public Timer timer = null;
    /**
     * Kept so it can be cancelled on reattach or destroy; the task also cancels itself once the
     * reward fires.
     */
    public TimerTask timerTask = null;


    /**
     * Expects manager.container to be built before launch; if it is missing, the activity finishes
     * at once and reports onWebAdPlayFailed instead of showing anything.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(AdConstants.LOG_TAG, "onCreate -");

        WormholeManager manager = WormholeManager.Holder.INSTANCE;

        if (null != manager.container) {
            // Adds the container on top of the window's content using the layout params already
            // set on the container.
            addContentView(manager.container, manager.container.getLayoutParams());

            // Close when press the Close button
            View closeView = manager.container.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
            // The close control is optional; without a view tagged CLOSE_BUTTON_TAG no click
            // handler is installed.
            if (null != closeView) {
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing leads to onDestroy, which releases the web view and sends
                        // onWebAdClose.
                        AdPlaybackActivity.this.finish();
                    }
                });
            }

            // The container must hold a TextView tagged COUNTDOWN_TAG, because the label is used
            // below without a null check.
            countdownLabel = manager.container.findViewWithTag(AdConstants.COUNTDOWN_TAG);

            // The 30-second default applies only when no currentUnit is set; otherwise the unit's
            // timeout replaces it, so a timeout of 15 shows "15".
            int timeout = 30;
            if (null != manager.currentUnit) {
                timeout = manager.currentUnit.timeout;
            }

            // The label text is the countdown's only state: each tick parses it back, so it must
            // stay a plain decimal integer.
            countdownLabel.setText(String.format("%d", timeout));
        } else {

            // We will reach here calling "onCreate" without containing a panel.

            finish();
            // finish() only schedules teardown, so onDestroy still runs afterwards and, with a
            // listener set, also sends onWebAdClose after this failure.
            if (null != manager.webAdListener) {
                manager.webAdListener.onWebAdPlayFailed("play failed - missing parent panel");
            }
        }
    }

    /**
     * Runs on every start, so full-screen is restored when the activity returns from the
     * background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.i(AdConstants.LOG_TAG, "onStart -");

        Window window = getWindow();
        if (null != window) {

            // set to full screen for both Landscape and Portrait
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The layout flags let content extend into the status bar area, and the stable flag
            // keeps the insets the same while the bars show and hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            WindowManager.LayoutParams lp = window.getAttributes();
            // The cutout mode field exists from API 28; SHORT_EDGES lets content draw into the
            // cutout along the short edges in both orientations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // Changes to lp take effect only once they are written back with setAttributes.
            window.setAttributes(lp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(AdConstants.LOG_TAG, "onResume -");
    }

    /**
     * Reports play start and restarts the countdown; the earlier task and timer are cancelled
     * first so that two timers never decrement the label at once.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(AdConstants.LOG_TAG, "onAttachedToWindow -");
        if (null != WormholeManager.Holder.INSTANCE.webAdListener) {
            WormholeManager.Holder.INSTANCE.webAdListener.onWebAdPlayStart();
        }


        if (null != timerTask) {
            timerTask.cancel();
        }

        if (null != timer) {
            timer.cancel();
        }

        timer = new Timer();
        // A TimerTask runs on the Timer's background thread, so run only posts tick to
        // mainHandler, and the views are touched in tick.
        timerTask = new TimerTask() {
            // Decrements the count-down on the main thread
            private void tick() {
                try {
                    if (null != countdownLabel) {
                        // A non-numeric label throws NumberFormatException, which the catch
                        // swallows, so that tick changes nothing and grants no reward.
                        int curVal = Integer.parseInt(countdownLabel.getText().toString());

                        // With timeout 3, the ticks at 1, 2 and 3 seconds show 2, 1 and 0, and the
                        // tick at 4 seconds gets -1; the reward therefore fires about timeout+1
                        // seconds after attach.
                        int newVal = curVal - 1;
                        if (newVal < 0) {
                            countdownLabel.setText(String.format("%d", 0));
                            // This stops only this task; the Timer thread stays alive until
                            // onDestroy cancels the timer.
                            cancel();

                            // rewarding when count-down finished
                            if (null != WormholeManager.Holder.INSTANCE.webAdListener) {
                                // The task is cancelled before this callback, so each task rewards
                                // once; a later attach starts a fresh task that, with the label at
                                // 0, rewards again on its first tick.
                                WormholeManager.Holder.INSTANCE.webAdListener.onReward(AdConstants.REWARD_TYPE);
                            }
                            return;
                        }
                        countdownLabel.setText(String.format("%d", newVal));
                    }
                } catch (Exception e) {
                    // Ignore exception
                }
            }

            @Override
            public void run() {
                WormholeManager.Holder.INSTANCE.mainHandler.post(this::tick);
            }
        };
        // The first tick comes one second after attach, then one every second; fixed-rate
        // scheduling runs late ticks in quick succession to catch up.
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    @Override
    public void onPause() {
        // The timer is not stopped here, so the countdown and the reward keep running while the
        // activity is paused.
        super.onPause();
        Log.i(AdConstants.LOG_TAG, "onPause -");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(AdConstants.LOG_TAG, "onRestart -");
    }

    /**
     * Timers are cancelled first so no queued tick decrements a label being torn down; then the
     * web view is released, the container detached and the listener told.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(AdConstants.LOG_TAG, "onDestroy -");

        if (null != timerTask) {
            timerTask.cancel();
        }
        if (null != timer) {
            timer.cancel();
        }


        WormholeManager manager = WormholeManager.Holder.INSTANCE;

        // close and destroy web page browser
        if (null != manager.webView) {
            Context webViewContext = manager.webView.getContext();
            // A web view built on a MutableContextWrapper has its base switched to the application
            // context so it no longer refers to this destroyed activity.
            if (webViewContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) webViewContext).setBaseContext(webViewContext.getApplicationContext());
            }

            // The web view is removed from the view hierarchy before destroy, as WebView requires.
            if (null != manager.webView.getParent()) {
                ((ViewGroup) manager.webView.getParent()).removeView(manager.webView);
            }
            // Listeners and clients are cleared so no further page callbacks reach this activity
            // during teardown.
            manager.webView.setOnLongClickListener(null);
            manager.webView.setWebViewClient(null);
            manager.webView.setWebChromeClient(null);
            // The blank URL replaces the ad page; stopLoading, onPause and disabling JavaScript
            // then stop any remaining script or media before destroy.
            manager.webView.loadUrl(AdConstants.BLANK_URL);
            manager.webView.stopLoading();
            manager.webView.onPause();
            manager.webView.getSettings().setJavaScriptEnabled(false);
            manager.webView.removeAllViews();
            manager.webView.destroyDrawingCache();
            manager.webView.destroy();
            // Once cleared, the manager must create a new web view before the next playback.
            manager.webView = null;
        }

        // The container is detached so a later instance can add it again; a view can have only one
        // parent.
        if ( (null != manager.container) && (null != manager.container.getParent())) {
            ((ViewGroup) manager.container.getParent()).removeView(manager.container);
        }

        if (null != manager.webAdListener) {
            // Sent on every destroy, including after the missing-panel failure reported in
            // onCreate.
            manager.webAdListener.onWebAdClose();
        }
    }


    /**
     * Hides the system bars again whenever the window regains focus, for example after a dialog or
     * the notification shade closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View decorView = getWindow().getDecorView();
                // From API 19, immersive sticky mode hides the status and navigation bars; a swipe
                // shows them briefly and they then hide again.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

}
