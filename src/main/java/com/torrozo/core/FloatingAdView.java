/*
 * Shows a configured image as a small draggable window over the current activity, and reports
 * short presses to a listener. The constructor sizes and places the window from the shared config
 * or the last dragged spot, starts the image load, and schedules a fade to 40% opacity after 30 s.
 * attachToWindow and detach do their window work on the main handler. Touch down restores full
 * opacity and cancels pending fades, move drags the window and records its spot, and up schedules
 * a new fade and may fire a tap. setContext moves the view's context to a newly resumed activity.
 */
package com.torrozo.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FloatingAdView extends ImageView {
    /**
     * Main-looper handler, so the delayed fade callbacks change alpha on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every fade callback scheduled so far is kept here so ACTION_DOWN can cancel them all.
     */
    public List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * lastTouchTime is the ACTION_DOWN time used to measure press length; lastTapTime is when the
     * last accepted tap fired, used for the 500 ms gap.
     */
    public long lastTapTime, lastTouchTime;

    public interface TapListener {
        void onTap();
    }

    public TapListener listener = null;
    public WindowManager windowManager = null;
    /**
     * The constructor casts its context to this type, so the view must be built with a
     * MutableContextWrapper; setContext can then swap the activity underneath without rebuilding
     * the view.
     */
    public MutableContextWrapper contextWrapper = null;

    public FloatingAdView(Context context) {
        super(context);
        contextWrapper = (MutableContextWrapper)context;
        Size screenSize = ScreenUtils.getScreenSize(context.getApplicationContext());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // bannerSize is configured in dp and converted here because window params are in pixels.
        params.width = AdEnvironment.dpToPx(context, WormholeManager.getInstance().config.bannerSize.getWidth());
        params.height = AdEnvironment.dpToPx(context, WormholeManager.getInstance().config.bannerSize.getHeight());
        // position values are percentages of the screen; negative values fall back to the default position
        params.x = WormholeManager.getInstance().config.position.x >= 0 ? (WormholeManager.getInstance().config.position.x < 50 ? (int) (WormholeManager.getInstance().config.position.x / 100.0f * screenSize.getWidth()) : (WormholeManager.getInstance().config.position.x == 50 ? (int) (screenSize.getWidth() * 0.5f - params.width * 0.5f) : (int) (WormholeManager.getInstance().config.position.x / 100.0f * screenSize.getWidth() - params.width ))) : WormholeManager.getInstance().config.defaultPosition.x;
        // Same rule as for x, using height. Below 50 the percentage sets the top edge, exactly 50
        // centres the view, and above 50 it sets the bottom edge. For example, y = 80 on a 2000 px
        // screen with a 150 px view gives 1600 - 150 = 1450. The defaultPosition fallback is used
        // as raw pixels.
        params.y = WormholeManager.getInstance().config.position.y >= 0 ? (WormholeManager.getInstance().config.position.y < 50 ? (int) (WormholeManager.getInstance().config.position.y / 100.0f * screenSize.getHeight()) : (WormholeManager.getInstance().config.position.y == 50 ? (int) (screenSize.getHeight() * 0.5f - params.height * 0.5f) : (int) (WormholeManager.getInstance().config.position.y / 100.0f * screenSize.getHeight() - params.height))) : WormholeManager.getInstance().config.defaultPosition.y;
        // A spot saved by an earlier drag overrides the configured one; (-1, -1) means no drag has
        // happened yet in this process.
        if (lastPosition.x != -1 || lastPosition.y != -1) {
            params.x = lastPosition.x;
            params.y = lastPosition.y;
        }
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // Touches outside the view still reach the activity underneath, and the window never takes
        // key focus.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Requests immersive full-screen flags so that showing this window does not bring the
        // system bars back.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        try {
            // ALWAYS cutout mode needs API 30 and SHORT_EDGES needs API 28, which lets the window
            // sit in notch areas; any failure is only logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        } catch (Exception e) {
            Log.w(AdConstants.TAG, "", e);
        }
        setLayoutParams(params);
        // config.placementId is used as the image source, and Picasso loads it into this view
        // without blocking.
        Picasso.get().load(WormholeManager.getInstance().config.placementId).into(this);
        // The first fade starts at creation, so the view dims 30 s after it is built even if it is
        // never touched.
        Runnable runnable = () -> setAlpha(0.4f);
        pendingRunnables.add(runnable);
        handler.postDelayed(runnable, 30000L);
    }

    /**
     * Static, so the dragged spot survives detaching and rebuilding the view, and every instance
     * in the process shares it.
     */
    public static Point lastPosition = new Point(-1, -1);

    /**
     * Safe to call while already attached: on the main thread the view is removed first and then
     * added again.
     */
    public void attachToWindow(Activity activity) {
        WormholeManager.getInstance().mainHandler.post(() -> {
            if (getParent() != null && windowManager != null) {
                windowManager.removeView(this);
            }
            // The WindowManager comes from the wrapper, so it belongs to the context that
            // setContext installed last.
            windowManager = (WindowManager) contextWrapper.getSystemService(Context.WINDOW_SERVICE);
            // The add is queued on the decor view, so it runs once that view is attached to its
            // window; exceptions from addView are logged.
            activity.getWindow().getDecorView().post(() -> {
                if (windowManager != null) {
                    try {
                        windowManager.addView(this, getLayoutParams());
                    }catch (Exception e){
                        Log.w(AdConstants.TAG, "", e);
                    }
                }
            });
        });
    }

    /**
     * Does nothing unless the view is attached; when it runs, it clears the manager's adShowing
     * flag and floatingAd reference.
     */
    private void removeFromWindow() {
        if (getParent() != null && windowManager != null) {
            windowManager.removeView(this);
            WormholeManager.getInstance().adShowing = false;
            WormholeManager.getInstance().floatingAd = null;
        }
    }

    public void detach() {
        // Can be called from any thread; the removal itself runs on the main handler.
        WormholeManager.getInstance().mainHandler.post(this::removeFromWindow);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event returns true, so this view receives the whole gesture, including moves and
        // the final up.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchTime = System.currentTimeMillis();
                // Cancels every fade queued so far, so the view stays fully opaque while it is
                // held.
                for (int i = 0, s = pendingRunnables.size(); i < s; i++) {
                    Runnable r = pendingRunnables.get(i);
                    if (r != null) {
                        handler.removeCallbacks(r);
                    }
                }
                setAlpha(1.0f);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                try {
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) getLayoutParams();
                    // Centres the view on the finger in raw screen coordinates, which match
                    // TOP|LEFT gravity. A finger at (500, 900) with a 300 by 150 view gives x =
                    // 350, y = 825.
                    layoutParams.x = (int) (event.getRawX() - layoutParams.width / 2);
                    layoutParams.y = (int) (event.getRawY() - layoutParams.height / 2);
                    if (windowManager != null) {
                        windowManager.updateViewLayout(this, layoutParams);
                        // The spot is saved only while a WindowManager exists, that is, after
                        // attachToWindow.
                        lastPosition.x = layoutParams.x;
                        lastPosition.y = layoutParams.y;
                    }
                }catch (Exception e){
                    Log.w(AdConstants.TAG, "", e);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Releasing or cancelling the gesture queues a fresh 30 s fade.
                Runnable runnable = () -> setAlpha(0.4f);
                pendingRunnables.add(runnable);
                handler.postDelayed(runnable, 30000L);
                // a short press counts as a tap; a tap within 500 ms of the previous one is ignored
                if (System.currentTimeMillis() - lastTouchTime < 150L) {
                    long now = System.currentTimeMillis();
                    // Example: a tap accepted at 0 ms makes one at 300 ms be ignored without
                    // updating lastTapTime, so a third tap at 600 ms is accepted.
                    if (now - lastTapTime < 500L) {
                        break;
                    }
                    lastTapTime = now;
                    if (listener != null) {
                        listener.onTap();
                    }
                }
                break;
            }
        }
        return true;
    }

    /**
     * Reuses the existing wrapper, so a later attachToWindow gets the new activity's
     * WindowManager; a wrapper is created only when none exists.
     */
    public void setContext(Context context) {
        if (contextWrapper != null)
            contextWrapper.setBaseContext(context);
        else
            contextWrapper = new MutableContextWrapper(context);
    }

    public void setListener(TapListener listener) {
        // Replaces any earlier listener; null turns tap reporting off.
        this.listener = listener;
    }
}
