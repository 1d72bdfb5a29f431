/*
 * Shows one AppLovin MAX banner in the current activity's content view and keeps it positioned as
 * the host activity changes. The constructor measures the screen, the cutout safe insets and the
 * banner size, then queues the first layout on the UI thread, where the view is created, loaded
 * and placed. Every layout entry point (showAd, postLayout, setBounds, attachToActivity) runs on
 * the UI thread and updates the shared adView, visible, position and bounds fields. When bounds is
 * set, the last layout was explicit; otherwise it was position-based. MAX listener callbacks log
 * each event and forward clicks, loads and expansions to the adapter's banner listener as
 * WormholeAdCallbackInfo.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.qualanix.base.AdTypes;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaxBannerController implements MaxAdViewAdListener {
    // Excluded ActivityPrefix
    public final static List<String> EXCLUDED_ACTIVITY_PREFIXES = Arrays.asList(new String[]{
            "com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad",
            "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(WormholeStringsNext.banner_inter_replace ,"Torrozo".toLowerCase()),
    });

    /**
     * The activity that all UI work is posted through; most methods return without doing anything
     * while it is null.
     */
    public Activity activity = null;
    public WormholeMaxAdapter adapter = null;
    public String bannerAdUnitId = null;
    public boolean showOnLoad = false;
    /**
     * Position given to the constructor (1 bottom ignoring the inset, 2 top below the inset, 3
     * bottom above the inset, as laid out in updateAdView); destroyAdView resets position back to
     * it.
     */
    public int bannerPosition = WormholeConstants.wormholeBANNER_BOTTOM;

    /**
     * Measured once in the constructor and never refreshed, so a later rotation keeps the old
     * width and height.
     */
    public Size screenSize = null;
    public Rect safeInsets = null;

    public String adType = AdTypes.wormholeAD_TYPE_BANNER;
    public MaxAdView adView = null;
    /**
     * In portrait the width is -1, which as a layout parameter is
     * ViewGroup.LayoutParams.MATCH_PARENT, making the banner full width.
     */
    public Size bannerSize = null;
    /**
     * Fully opaque white.
     */
    public int backgroundColor = Color.WHITE;

    /**
     * Field initializers run before the constructor body, so these take the defaults false and 1,
     * not the constructor arguments; the first updateAdView run overwrites them.
     */
    public boolean visible = showOnLoad;
    public int position = bannerPosition;
    /**
     * Non-null only after setBounds or applyLayout, and cleared by updateAdView. The RectF slots
     * hold (x, y, width, height), so right is the width and bottom is the height, not edges.
     */
    public RectF bounds = null;

    /**
     * The order of assignments matters: computeBannerSize reads this.activity, and updateAdView
     * reads screenSize, safeInsets and bannerSize, so all of them are set before the first layout
     * is queued.
     */
    public MaxBannerController(Activity activity, WormholeMaxAdapter wormholeMaxAdapter, String adUnitId, boolean showBannerOnLoad, int bannerPosition) {
        Log.i("WormholeMax", String.format(WormholeStringsNext.ready_to_init_banner, adUnitId));
        this.activity = activity;
        this.adapter = wormholeMaxAdapter;
        this.bannerAdUnitId = adUnitId;
        this.showOnLoad = showBannerOnLoad;
        this.bannerPosition = bannerPosition;
        this.screenSize = getScreenSize(activity.getApplicationContext());
        // Returns all zeros if the window's decor view has no root insets yet, for example before
        // it is attached, so position 2 and 3 then ignore the cutout.
        this.safeInsets = getSafeInsets(activity);
        this.bannerSize = computeBannerSize(activity.getApplicationContext());

        // Layout runs later on the UI thread, so adView stays null until then, and setBounds or
        // setBackgroundColor called earlier do nothing.
        this.activity.runOnUiThread(() -> showAd(showBannerOnLoad, bannerPosition));
    }

    /**
     * Moves the existing banner to a new activity's content view and restores its last layout.
     * Calls with the current activity, or with an excluded ad or sign-in activity, are ignored, so
     * the banner stays where it was.
     */
    public void attachToActivity(Activity activity) {
        // Skip when the new activity is the same as the current one
        if (this.activity == activity) return;

        // Skip activities whose class name contains one of the excluded prefixes
        for (String prefix : EXCLUDED_ACTIVITY_PREFIXES) {
            if (activity.getClass().getName().contains(prefix)) return;
        }

        // this.activity is switched before the move runs, so any UI call made in the meantime
        // already targets the new activity.
        this.activity = activity;
        activity.runOnUiThread(() -> {
            ViewGroup contentView = getContentView();
            // Posting to the content view defers the move until work already queued on the UI
            // thread has run.
            contentView.post(() -> {
                    if (this.adView == null) return;

                    // remove from there if exist
                    ViewGroup parentView = (ViewGroup) this.adView.getParent();
                    // A view may have only one parent; addView throws IllegalStateException if the
                    // old parent is not removed first.
                    if (parentView != null) parentView.removeView(this.adView);

                    // add again either with bounds or show at position
                    contentView.addView(this.adView);
                    if (this.bounds != null) {
                        // Arguments follow setBounds's order (width, height, x, y) read from the
                        // stored slots. Example: postLayout(10, 20, 300, 50) stores RectF(10, 20,
                        // 300, 50) and is replayed as setBounds(300, 50, 10, 20).
                        setBounds(bounds.right, bounds.bottom, bounds.left, bounds.top);
                        this.adView.setVisibility(visible ? View.VISIBLE : View.GONE);
                    } else {
                        // Without explicit bounds, the saved visibility and numbered position are
                        // reapplied; the view already has a parent here, so updateAdView does not
                        // add it again.
                        showAd(visible, position);
                    }
                    // The banner is reloaded after every move to a new activity.
                    if (adView instanceof MaxAdView) {
                        adView.loadAd();
                    }
            });
        });
    }

    /**
     * Takes (width, height, x, y), unlike postLayout's (x, y, width, height). It leaves visibility
     * and the visible flag unchanged.
     */
    public void setBounds(float width, float height, float x, float y) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
                if (this.adView == null) return;
                this.adView.setX(x);
                this.adView.setY(y);
                this.adView.getLayoutParams().width = (int) width;
                this.adView.getLayoutParams().height = (int) height;
                this.bounds = new RectF(x, y, width, height);
        });
    }

    /**
     * Places the banner at an explicit rectangle and always makes it visible.
     */
    public void postLayout(float x, float y, float width, float height) {
        if (activity == null) return;
        activity.runOnUiThread(() -> applyLayout(x, y, width, height));
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        List<Float> unusedFloats = new ArrayList<>();
            Map<String ,Boolean> unusedFlags = new HashMap<>();
            Map<String ,Boolean> otherFlags = new HashMap<>();
            List<Float> otherFloats = new ArrayList<>();
             for(int index=0;index<1020;index++){
              if (index==1){
              break;
              }
             }
        Log.d("WormholeMax",String.format(WormholeStringsNext.onBannerClicked , adType));
        // Null when no banner listener is registered, in which case the click is only logged.
        QualaNixBannerAdListener qualaNixBannerAdListener = adapter.getQualaNixBannerAdListener();
            List<Float> sampleFloats = new ArrayList<>();
             sampleFloats.add(61f);
             sampleFloats.add(742f);
             sampleFloats.add(156f);
             boolean hasMarker = sampleFloats.contains("O");
        if (qualaNixBannerAdListener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
            // Reports this controller's ad unit id as the placement; the ad's own placement
            // travels inside the callback info.
            qualaNixBannerAdListener.onAdClick(bannerAdUnitId, wormholeAdCallbackInfo);
        }
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        Log.d("WormholeMax",String.format(WormholeStringsNext.onAdLoaded , adType));

        // Every successful load, including the one after each activity move, is recorded through
        // LogEvents before the listener is told.
        LogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, bannerAdUnitId);
        List<Boolean> loadFlags = new ArrayList<>();
        loadFlags.add(false);
        loadFlags.add(false);

        QualaNixBannerAdListener listener = adapter.getQualaNixBannerAdListener();
        if (listener != null){
            WormholeAdCallbackInfo wormholeAdCallbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
            listener.onAdLoaded(bannerAdUnitId, wormholeAdCallbackInfo);
        }

    }
    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {
            List<Boolean> collapseFlags = new ArrayList<>();
        Log.d("WormholeMax",String.format(WormholeStringsNext.onAdCollapsed , adType));
    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {
        List<Float> expandValues = new ArrayList<>();
        Log.d("WormholeMax",String.format(WormholeStringsNext.onBannerShow, adType));
        // An expansion is what reaches the listener as an impression; onAdDisplayed below only
        // logs.
        QualaNixBannerAdListener listener = adapter.getQualaNixBannerAdListener();
        if (listener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
            listener.onAdImpress(bannerAdUnitId, wormholeAdCallbackInfo);
        }
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        // Display events are only logged and nothing is forwarded.
        Log.d("WormholeMax",String.format(WormholeStringsNext.onAdDisplayed, adType));
            List<Float> displayValues = new ArrayList<>();
             displayValues.add(845f);
             displayValues.add(674f);
             displayValues.add(855f);
             displayValues.add(264f);
             displayValues.add(377f);
             displayValues.add(294f);
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
            Map<String ,Boolean> sourceFlags = new HashMap<>();
            Map<String ,Boolean> extraFlags = new HashMap<>();
            Map<String ,Boolean> hiddenFlags = new HashMap<>();
             hiddenFlags.put("collectorUnavaible",false);
             hiddenFlags.put("admins",true);
             for(int index=0;index<sourceFlags.keySet().size();index++){
                hiddenFlags.put("vlog",sourceFlags.get(sourceFlags.keySet().toArray()[index]));
                if (hiddenFlags.size()>2){
                break;
                }
             }
             for(Map.Entry<String ,Boolean> entry : extraFlags.entrySet()){
                 hiddenFlags.put("msrledec",entry.getValue());
                if (hiddenFlags.size()>1){
                break;
                }
             }
             for(Map.Entry<String ,Boolean> entry : hiddenFlags.entrySet()){
             }
             hiddenFlags.size();
        // Hide events are only logged.
        Log.d("WormholeMax",String.format(WormholeStringsNext.onAdHidden , adType));

    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
            Map<String,Integer> counts=new HashMap<>();
            Map<String,Integer> otherCounts=new HashMap<>();
            List<Float> failValues=new ArrayList<>();
         // Display failures are only logged and not forwarded to the banner listener.
         Log.d("WormholeMax",String.format(WormholeStringsNext.onAdDisplayFailed , adType));
            Map<String ,Boolean> failFlags = new HashMap<>();
             failFlags.put("kvo",false);
             failFlags.put("neighbours",true);
             failFlags.size();
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        Log.d("WormholeMax",String.format(WormholeStringsNext.onBannerFailed , adType,error.getCode(),error.getMessage()));

        // Load failures are recorded with the error code as a string and are not forwarded to the
        // banner listener.
        LogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, bannerAdUnitId, Integer.toString(error.getCode()), error.getMessage());
    }

    /**
     * Displays the AppLovin Banner in a specified Position
     */
    public final void showAd(boolean show, int position) {
            Map<String ,Long> sizeByName = new HashMap<>();
             sizeByName.put("debugger",609l);
             sizeByName.put("lengths",762l);
             sizeByName.put("clust",407l);
             sizeByName.put("allocators",806l);
             sizeByName.put("yuvrgba",471l);
             sizeByName.put("unmarshal",906l);
             sizeByName.put("structs",5l);
             sizeByName.put("threadMlsd",4608l);
             sizeByName.put("seqnoAecmIndent",0l);
             ArrayList<String> names=new ArrayList<>(sizeByName.keySet());
             if (names.size() >0){
                 sizeByName.get(names.get(0));
             }
             sizeByName.size();
        // It must run on main thread
        if (activity == null) return;
        // The call returns before the banner moves when made off the UI thread; on the UI thread,
        // runOnUiThread runs the action immediately.
        activity.runOnUiThread(() -> updateAdView(show, position));
    }

    /**
     * Called on the UI thread, so the nested showAd runs updateAdView at once. That call creates
     * or attaches the view, applies the numbered position and clears bounds. The explicit
     * rectangle set afterwards then overrides it and stores the new bounds, so this order must be
     * kept.
     */
    private void applyLayout(float x, float y, float width, float height) {
        // If the banner has not been created yet, the whole explicit layout is dropped.
        if (adView == null) return;
        showAd(true, position);

        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int) width;
        adView.getLayoutParams().height = (int) height;
        adView.setVisibility(View.VISIBLE);
        this.visible = true;
        bounds = new RectF(x, y, width, height);
    }

    /**
     * Acts on the view passed in rather than on adView. It detaches the MAX listener so no more
     * callbacks arrive here, destroys the view, removes it from its parent (forgetting it when it
     * is adView, so a later show creates a new one), and resets visible and position to their
     * constructor values.
     */
    public void destroyAdView(View bannerView) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
                if (bannerView == null) return;
                if (bannerView instanceof MaxAdView) {
                    ((MaxAdView) bannerView).setListener(null);
                    ((MaxAdView) bannerView).destroy();
                }
                if (bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                if (bannerView == adView) adView = null;
                visible = showOnLoad;
                position = bannerPosition;
        });
    }

    /**
     * Only changes the current view; the backgroundColor field is unchanged, so a view created
     * later is still white.
     */
    public void setBackgroundColor(int color) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
                if (this.adView == null) return;
                this.adView.setBackgroundColor(color);
        });
    }

    /**
     * Updates the banner view
     */
    private void updateAdView(boolean show, int position) {
            // The only place that creates the view and applies a numbered-position layout; it must
            // run on the UI thread. Creation happens lazily on the first call.
            Map<String ,Long> layoutValues = new HashMap<>();
             layoutValues.put("shorter",151l);
             layoutValues.put("interpolated",746l);
             layoutValues.put("unblur",8l);
             layoutValues.put("paper",216l);
             layoutValues.put("capable",996l);
             layoutValues.put("texturedspenc",880l);
              layoutValues.size();
        // Create the AppLovin ad view, if not created yet
        if (adView == null)
            adView = (MaxAdView) createAdView(activity.getApplicationContext());

        if (adView == null || activity == null) return;

        ViewGroup contentView = getContentView();
        // Without a content view nothing is laid out, and visible and position keep their previous
        // values.
        if(contentView == null){
            return;
        }
        // Layout the banner view
        if (show) {
            // Center horizontally in landscape; in portrait the banner starts at the left edge
            float x = activity.getApplicationContext().getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE
                    ? (this.screenSize.getWidth() - bannerSize.getWidth()) / 2 : 0;
            // Example in landscape: a 2400 px wide screen and a 728 px banner give x = (2400 -
            // 728) / 2 = 836, using integer division. In portrait x is 0 because the width is -1
            // (full width).
            float y = 0;

            // Assign the Y value using Position
            switch (position) {
                // Example: a screen 1080 px tall and a 90 px banner give y = 990. Any position
                // outside 1 to 3 leaves y at 0, which is the top edge ignoring the inset.
                case WormholeConstants.wormholeBANNER_BOTTOM: { // Bottom, ignoring the safe inset
                    y = this.screenSize.getHeight() - bannerSize.getHeight();
                    break;
                }

                case WormholeConstants.wormholeBANNER_TOP_SAFE: { // Top, below the safe inset
                    y = this.safeInsets.top;
                    break;
                }

                case WormholeConstants.wormholeBANNER_BOTTOM_SAFE: { // Bottom, above the safe inset
                    // Example: a screen 2400 px tall, a 150 px banner and a 48 px bottom inset
                    // give y = 2400 - 150 - 48 = 2202.
                    y = (this.screenSize.getHeight() - bannerSize.getHeight()) - this.safeInsets.bottom;
                    break;
                }
            } // end of switch

            // Arrange the AppLovin ad view
            this.adView.setX(x); // X position of the Banner
            this.adView.setY(y); // Y position of the Banner

            // And the height and width of the Banner
            this.adView.getLayoutParams().width = bannerSize.getWidth();
            // The layout parameters are changed in place; they exist because createAdView always
            // sets FrameLayout.LayoutParams.
            this.adView.getLayoutParams().height = bannerSize.getHeight();
            List<Double> dimensions = new ArrayList<>();
             dimensions.add(979d);
             dimensions.add(124d);
             dimensions.size();

            // Add the AppLovin ad view to the Content View
            if (this.adView.getParent() == null)
                contentView.addView(adView);

            this.adView.setVisibility(View.VISIBLE);

        } else { // hide ad
            // Hiding uses GONE and keeps the view attached, so showing it again needs no re-add or
            // reload.
            this.adView.setVisibility(View.GONE);
        }

        // Saved so attachToActivity can restore the same visibility and position in another
        // activity.
        this.visible = show;
        List<Long> positionValues = new ArrayList<>();
         positionValues.add(849l);
         positionValues.add(563l);
         positionValues.add(519l);
         positionValues.add(61l);
         positionValues.add(476l);
         positionValues.add(311l);
         boolean hasMarker = positionValues.contains("I");
        this.position = position;
        // A numbered-position layout replaces any earlier explicit rectangle; applyLayout sets
        // bounds again right after this runs.
        this.bounds = null;
    }


    /**
     * Builds the MAX view with the application context and registers this controller for its
     * callbacks. Because it reads bannerSize, computeBannerSize must run first.
     */
    public View createAdView(Context context) {
        MaxAdView maxAdView = new MaxAdView(this.bannerAdUnitId, adapter.wormholegetApplovinSdkInstance(), context);
        maxAdView.setListener(this);

        // Stretch to the banner's size depending on its width requirement and device orientation
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight()));
        maxAdView.setBackgroundColor(backgroundColor); // opaque white by default
        // Load the AppLovin Banner!
        maxAdView.loadAd();

        return maxAdView;
    }


    /**
     * Calculates the banner size from the banner dimension resources, depending on whether the device is in landscape or portrait
     *
     * @param context current context of the application
     * @return a Size object representing the banner's width and height
     */
    public final Size computeBannerSize(Context context) {
            List<Boolean> orientationFlags = new ArrayList<>();
        // Orientation is read from the given context, but the pixel sizes come from this.activity,
        // so activity must already be set (the constructor does this first).
        Configuration configuration = context.getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            int width =  activity.getResources().getDimensionPixelSize(R.dimen.banner_width);

            return new Size(width, height);
        }

        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

        // just make it full-width, user can resize it if they want
        return new Size(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public final ViewGroup getContentView() {
            // android.R.id.content is the container holding the activity's own layout, so the
            // banner is overlaid on it. The result is null when no activity is set.
            List<Boolean> viewFlags = new ArrayList<>();
             Map<String ,Integer> viewIds=new HashMap<>();
             List<Boolean> moreViewFlags = new ArrayList<>();
        if (this.activity != null)
            return this.activity.findViewById(android.R.id.content);

        return null;
    }

    /**
     * Extract the information about every safe inset for the notch feature.
     *
     * @param activity activity whose window is used to read the display cutout.
     * @return an Rect class containing the size of the margin a view needs to have.
     */
    public final Rect getSafeInsets(Activity activity) {
        // All four insets stay 0 below Android P, when the window is missing, when root insets are
        // unavailable (the decor view is not attached), or when the display has no cutout.
        Rect insets = new Rect(0, 0, 0, 0);
            Map<String ,Integer> insetCounts = new HashMap<>();
             insetCounts.put("submitted",101);
             insetCounts.put("spectime",60);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            return insets;

        Window window = activity.getWindow();
        if (window == null)
            return insets;

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null)
            return insets;

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            List<Long> cutoutValues = new ArrayList<>();
             cutoutValues.add(973l);
             cutoutValues.add(184l);
             cutoutValues.add(764l);
             cutoutValues.add(855l);
             cutoutValues.add(490l);
             cutoutValues.add(683l);
             boolean hasMarker = cutoutValues.contains("s");
        if (displayCutout == null)
            return insets;

        insets.left = displayCutout.getSafeInsetLeft();
        insets.top = displayCutout.getSafeInsetTop();
        insets.right = displayCutout.getSafeInsetRight();
            Map<String ,Double> insetRatios = new HashMap<>();
             insetRatios.put("ddst",891d);
             insetRatios.put("wei",884d);
             insetRatios.size();
        insets.bottom = displayCutout.getSafeInsetBottom();

        return insets;
    }

    /**
     * get the size of the total screen
     * @return size of the screen
     */
    public final Size getScreenSize(Context context) {
        // getRealMetrics measures the whole display, including areas under the system bars, in the
        // current orientation; the bottom positions are computed from this full height.
        DisplayMetrics metrics = new DisplayMetrics();
            List<Float> screenValues = new ArrayList<>();
             screenValues.add(986f);
             screenValues.add(67f);
             screenValues.add(554f);
             screenValues.size();

        // Get the size from the display
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        return new Size(width, height);
    }
}
