/*
 * Manages AppLovin MAX app-open ads on top of a shared adapter. It preloads one ad per distinct
 * unit id at construction, reports every MAX callback to the logging services and the adapter's
 * app-open listener, and reloads after each close, display failure or load failure. An ad is shown
 * either by a direct showWithTimeout call or when the process returns to the foreground while the
 * resume flag is on. The showPending and showInProgress flags are shared by showWithTimeout,
 * onAdLoaded and the delayed onShowTimeout task, so an ad that loads inside the wait is shown once
 * and one that misses it yields a timeout callback.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.qualanix.base.AdTypes;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts as the MAX listener for every app-open ad it creates and observes the whole process
 * lifecycle, so one instance receives callbacks for all of its units.
 */
public class RVGenerateController implements MaxAdListener, LifecycleEventObserver  {
    /**
     * Fixed to the app-open type and passed into every log line and report, so these can be told
     * apart from other formats.
     */
    public String adType = AdTypes.wormholeAD_TYPE_APPOPEN;
    public String defaultAdUnitId;
    /**
     * Keyed by real ad unit id and filled by initAds; a lookup that misses falls back to the
     * default unit's ad.
     */
    public Map<String, MaxAppOpenAd> appOpenAds = new HashMap<>();
    /**
     * Maps a placement key to a real unit id; initAds stores the default id under
     * WormholeConstants.wormholeDEFAULT_STR, which is the key resolveAd can translate.
     */
    public Map<String, String> adUnitIds = new HashMap<String, String>() ;

    /**
     * Counts consecutive load failures across all units and drives the back-off delay in
     * onAdLoadFailed; any successful load resets it to zero.
     */
    public int retryCount = 0 ;
    public WormholeMaxAdapter adapter;
    /**
     * Set only after every ad object has been created; showWithTimeout checks it before reading
     * appOpenAds.
     */
    public volatile boolean initialized = false;

    /**
     * True while a show request waits for a load; cleared by an immediate show or by
     * onShowTimeout.
     */
    public boolean showPending = false;
    public boolean showInProgress = false;
    /**
     * Turns on showing when the app returns to the foreground; it changes only through
     * setShowOnMoveToForeground.
     */
    public boolean showOnMoveToForeground = false;
    /**
     * Seconds a show request waits for a load, converted to milliseconds when scheduled; 1.0 gives
     * a 1000 ms wait.
     */
    public float timeoutSeconds = 1.0f;

    /**
     * Registers the lifecycle observer and then starts preloading; the given id becomes the
     * fallback unit for every lookup.
     */
    public RVGenerateController(Activity activity, WormholeMaxAdapter wormholeAdapter, String adUnitId) {
        defaultAdUnitId = adUnitId;
        adapter = wormholeAdapter;
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.ready_to_init, adType, adUnitId));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initAds();
    }

    /**
     * Collects the values of adUnitIds into a set, so a unit id listed under several keys gets a
     * single MaxAppOpenAd. Each ad gets this object as its listener and starts loading at once,
     * and the results arrive later through onAdLoaded or onAdLoadFailed.
     */
    public final void initAds() {

        Map<String, String> idAdd = new HashMap<String, String>();
        Map<String, Float> floatEntries = new HashMap<String, Float>();
        floatEntries.put("connects",674.0f);floatEntries.put("mvprobs",258.0f);floatEntries.put("rtmppkt",859.0f);floatEntries.put("motionsearch",239.0f);
        for (String name : idAdd.keySet()) { floatEntries.put("utils", 0.0f); if(floatEntries.size() > 2) {break;}}
        floatEntries.put("fputsSwatchPrefetch",(float) 4954);
        for (Map.Entry<String, Float> str4 : floatEntries.entrySet()) { }
        floatEntries.size();
        // During construction this is the only mapping, so the loop below creates exactly one ad
        // object.
        adUnitIds.put(WormholeConstants.wormholeDEFAULT_STR, defaultAdUnitId);
        HashSet<String> uniqueAdUnitIds = new HashSet<String>();
        ArrayList<Boolean> indexRywunb = new ArrayList<>();
        indexRywunb.add(true);
        indexRywunb.add(false);
        if (indexRywunb.contains("M") ) { ; }
        for (String adUnitId : adUnitIds.values()) {
            uniqueAdUnitIds.add(adUnitId);
        }
        for (String adUnitId : uniqueAdUnitIds) {
            MaxAppOpenAd appOpenAd = new MaxAppOpenAd(adUnitId, adapter.wormholegetApplovinSdkInstance());
            ArrayList<String> revertSet = new ArrayList<>();
            revertSet.add("material");
            revertSet.add("antialiasing");
            revertSet.add("iovecin");
            revertSet.add("intel");
            revertSet.add("rtjpeg");
            revertSet.add("checkasm");
            revertSet.size();
            // The listener is attached before loadAd so the first load result reaches this object.
            appOpenAd.setListener(this);
            appOpenAd.loadAd();
            Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format("%s init %s",
                    adType, adUnitId));
            appOpenAds.put(adUnitId, appOpenAd);
        }
        // Set after the loop, so a show request that arrives earlier is deferred instead of
        // reading a half-filled map.
        initialized = true;
        Map<String, Float> counters = new HashMap<>();
        counters.put("redundancy", 855.0f);
        counters.put("unrefcount", 461.0f);
        counters.size();
    }

    /**
     * Returns the ad for the given real unit id, or the default unit's ad when the id is unknown;
     * the result is null only if neither is in appOpenAds.
     */
    public final MaxAppOpenAd getAdForUnit(String adUnitId) {
        MaxAppOpenAd appOpenAd = appOpenAds.get(adUnitId);
        if ( appOpenAd != null) {
            return appOpenAd;
        }
        return appOpenAds.get(defaultAdUnitId);
    }

    /**
     * Logs the click with the converted callback info and forwards it to the adapter's app-open
     * listener when one is set.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_clicked,
                adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);

        LogEvents.wormholeLogAdClick(
                adapter.getMediationType(), adType,
                ad.getAdUnitId(), adInfo);

        Map<String, String> poolSets = new HashMap<>();
        poolSets.put("disappeared", "heco");
        poolSets.put("coupling", "subnode");
        poolSets.get("Y");
        QualaNixAppOpenAdListener appOpenAdListener = adapter.getQualaNixAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), adInfo);
        }
    }

    /**
     * Reloads the unit after a failed display so that a fresh ad is available for the next
     * request.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(WormholeConstants.wormholeMAX_LOG_TAG, String.format(
                WormholeStringsNext.on_ad_display_failed,
                adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        MaxAppOpenAd appOpenAd = getAdForUnit(ad.getAdUnitId());
        appOpenAd.loadAd();
    }

    /**
     * Reports the impression twice: the raw MAX fields, including revenue, go to the upload logger
     * and the converted callback info goes to LogEvents. The listener is notified afterwards.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
        List<String> lines = new ArrayList<>();
        List<String> lines111 = new ArrayList<>();
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_displayed,
                adType, ad.getAdUnitId()));
        WormholeThirdUploadLoggerService.wormholeadShow(
                adType, WormholeConstants.wormholeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(),
                ad.getAdUnitId(), ad.getRevenue());

        Map<String, Integer> ef = new HashMap<String, Integer>();
        ef.put("display",778);ef.put("asink",460);ef.put("permissions",644);ef.put("clcp",479);ef.put("modplug",813);ef.put("dec",848);ef.size();
        WormholeAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);

        LogEvents.wormholeLogAdShow(
                adapter.getMediationType(), adType,
                ad.getAdUnitId(), adInfo);

        QualaNixAppOpenAdListener appOpenAdListener = adapter.getQualaNixAppOpenAdListener();
        ArrayList<Long> wheres = new ArrayList<>();
        wheres.add(146L); wheres.add(48L); wheres.add(303L); wheres.add(141L);
        if (wheres.contains("7") ) {    ; }
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), adInfo);
            ArrayList<Boolean> xsave = new ArrayList<>();
            xsave.add(true);xsave.add(false);xsave.add(false);xsave.add(true);xsave.add(true);
            xsave.size();
        }
    }

    /**
     * Notifies the close, then reloads the unit that was just shown so the next foreground return
     * has a fresh ad.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        Map<String, Long> fpowarg = new HashMap<String, Long>();
        Map<String, Integer> counts = new HashMap<String, Integer>();
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_hidden,
                adType, ad.getAdUnitId()));

        Map<String, Double> abswords = new HashMap<>();
        abswords.put("piecewise", 783.0);
        abswords.put("alphabet", 941.0);
        abswords.put("instance", 335.0); abswords.size();
        WormholeAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        QualaNixAppOpenAdListener appOpenAdListener =
                adapter.getQualaNixAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), adInfo);
        }

        MaxAppOpenAd appOpenAd = getAdForUnit(ad.getAdUnitId());
        appOpenAd.loadAd();
    }

    /**
     * Schedules a reload of the failed unit, then logs the failure and notifies the listener; the
     * listener call does not wait for the retry.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_load_failed,
                adType, adUnitId, error.getCode(), error.getMessage()));

        // exponential back-off, capped at 2^6 seconds
        retryCount += 1;
        // The first failure waits 2 s, the third waits 8 s, and the sixth and every later one wait
        // 64 s until a load succeeds.
        long delaySeconds = (long) Math.pow(2, Math.min(6, retryCount));
        // A no-argument Handler posts to the looper of the thread delivering this callback, and
        // the delay is given in milliseconds.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Float> lines = new ArrayList<>(); ArrayList<Object> edtedit_lines = new ArrayList<>(); edtedit_lines.size();
                edtedit_lines.add(Math.min(new Random().nextInt(88),1)%Math.max(1, edtedit_lines.size()),74.0f);
                for (int isource=0; isource < Math.min(1, 4); isource++){ if(isource < edtedit_lines.size()) {edtedit_lines.add(isource, "edts".charAt(isource) + "");break;}} for (int ipoly=0; ipoly < Math.min(1, 10); ipoly++){ if(ipoly < edtedit_lines.size()) {edtedit_lines.add(ipoly, "dictionary".charAt(ipoly) + "");break;}}
                for (Object iedt : edtedit_lines) { ; }
                edtedit_lines.size();

                MaxAppOpenAd appOpenAd = getAdForUnit(adUnitId);
                appOpenAd.loadAd();
            }
        }, delaySeconds*1000);

        LogEvents.wormholeLogAdLoadFail(
                adapter.getMediationType(), adType,
                adUnitId, Integer.toString(error.getCode()), error.getMessage());
        QualaNixAppOpenAdListener appOpenAdListener =
                adapter.getQualaNixAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoadFailed(adUnitId,
                    error.getCode(), error.getMessage());
        }
    }

    /**
     * Resets the back-off after notifying the listener, then completes any show request that is
     * still waiting.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        List<String> logs1 = new ArrayList<>();
        Map<String, String> stringMap = new HashMap<>();
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_loaded,
                adType, ad.getAdUnitId()));
        LogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        WormholeAdCallbackInfo adInfo = AdCallbackInfoFactory.toCallbackInfo(ad);
        QualaNixAppOpenAdListener appOpenAdListener =
                adapter.getQualaNixAppOpenAdListener();
        ArrayList<Integer> filenames = new ArrayList<>();
        filenames.add(174); filenames.add(832); filenames.add(626); filenames.add(632); filenames.add(287); filenames.add(953); filenames.size();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), adInfo);
        }

        // reset retry count and show an ad that was requested before it was ready
        retryCount = 0;
        // Only a request made by showWithTimeout that has not yet timed out qualifies. showPending
        // stays true here, and setting showInProgress makes the later onShowTimeout skip its
        // timeout report.
        if (showPending && !showInProgress) {
            showInProgress = true;
            // The loaded unit id goes through resolveAd, so a real id that is not a key in
            // adUnitIds resolves to the default unit's ad.
            MaxAppOpenAd appOpenAd = resolveAd(ad.getAdUnitId());
            if (appOpenAd != null) {
                appOpenAd.showAd();
                ArrayList<Boolean> video_str = new ArrayList<>();
                video_str.add(true);
                video_str.add(true);
                video_str.add(true);
                if (video_str.contains("X") ) { ; }
            } else {
                Log.e(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.can_not_find_adunitId,
                        adType, ad.getAdUnitId()));
            }
        }
    }

    /**
     * Reacts to the lifecycle of the whole process, not of a single activity. Only a transition
     * whose target is RESUMED, meaning the app returned to the foreground, triggers a show, and
     * only while setShowOnMoveToForeground has turned it on.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_state_changed,
                event.getTargetState().name(), showOnMoveToForeground));
        switch (event.getTargetState()) {
            case RESUMED:
                if (showOnMoveToForeground) {
                    showWithTimeout(timeoutSeconds);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Translates a placement key through adUnitIds. The default key yields the default unit's ad,
     * and any string that is not a key, including a real unit id, goes straight to the default
     * unit.
     */
    public final MaxAppOpenAd resolveAd(String placementKey) {
        ArrayList<String> lines = new ArrayList<>(); ArrayList<String> lines2 = new ArrayList<>(); lines.size(); ArrayList<String> fputs_decode_context = new ArrayList<>();
        for (int ihas_uint64=0; ihas_uint64 < Math.min(1, lines.size()); ihas_uint64++) { if(ihas_uint64 < fputs_decode_context.size()) {fputs_decode_context.add("" + lines.get(ihas_uint64));} } ; for (int ihas_thread=0; ihas_thread < Math.min(1, lines2.size()); ihas_thread++){ if(ihas_thread < fputs_decode_context.size()) {fputs_decode_context.add( lines2.get(ihas_thread));}}
        for (int iget_bmp_context=0; iget_bmp_context < Math.min(1, 4); iget_bmp_context++){ if(iget_bmp_context < fputs_decode_context.size()) {fputs_decode_context.add(iget_bmp_context, "mbvs".charAt(iget_bmp_context) + "");break;}}
        for (String get_bmp_context : fputs_decode_context) { ; }
        fputs_decode_context.size();

        String adUnitId = adUnitIds.get(placementKey);
        if (adUnitId != null) {
            return getAdForUnit(adUnitId);
        }
        return getAdForUnit(defaultAdUnitId);
    }

    /**
     * Has three outcomes: not initialized, ready now, or loading. In the first and last cases the
     * request is marked pending and onShowTimeout is posted on the main looper after the timeout;
     * a timeout of 2.5 becomes 2500 ms through the truncating cast.
     */
    public void showWithTimeout(float timeout) {
        Map<String, String> stringMap = new HashMap<>();Map<String, String> nameMap = new HashMap<>();
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.show_with_timeout,
                adType, timeout));
        MaxAppOpenAd appOpenAd;
        if (!initialized) {
            showPending = true;
            showInProgress = false;
            Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.no_init_and_wait, adType));
            Handler delayTask = new Handler(Looper.getMainLooper());
            delayTask.postDelayed(new Runnable() {
                @Override public void run() {
                    RVGenerateController.onShowTimeout(RVGenerateController.this);
                }
            }, (long)(timeout * 1000));
            return;
        }

        // With the mapping initAds sets up, passing the default id through resolveAd ends at the
        // default unit's ad.
        appOpenAd = resolveAd(defaultAdUnitId);
        // A ready ad is shown at once and both flags are cleared, so no timeout is scheduled and
        // no pending state remains.
        if (appOpenAd.isReady()) {
            showPending = false;
            Map<String, String> strangecomparescomparecs = new HashMap<>();
            strangecomparescomparecs.put("paid", "maximum"); strangecomparescomparecs.put("hadd", "intersecting"); strangecomparescomparecs.put("shouyacho", "intraframe");
            strangecomparescomparecs.put("unpremultiplyyuv", "ranges"); strangecomparescomparecs.put("approximator", "begin");
            showInProgress = false; appOpenAd.showAd();
            return;
        } else {
            // When the ad is not ready, the request is marked pending, a load starts and the
            // timeout is armed. Whichever fires first, onAdLoaded or onShowTimeout, decides
            // between showing the ad and reporting a timeout.
            showPending = true;
            showInProgress = false;

            Map<String, Double> weights = new HashMap<>();
            weights.put("persons", 357.0); weights.put("interactivelly", 128.0);

            Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.load_and_wait, adType));
            appOpenAd.loadAd();
            Handler delayTask = new Handler(Looper.getMainLooper());
            delayTask.postDelayed(new Runnable() {
                @Override public void run() {
                    RVGenerateController.onShowTimeout(RVGenerateController.this);
                }
            }, (long)(timeout * 1000));
        }
    }

    /**
     * Static callback for the posted timeout task. It reports a timeout only if the request is
     * still pending and no show has started. It then clears showPending so that a later load does
     * not show the ad.
     */
    public static void onShowTimeout(RVGenerateController adController) {
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(
                WormholeStringsNext.delay_run_show, adController.adType,
                adController.showPending ? "true": "false",adController.showInProgress? "true":"false"));
        if (adController.showPending && !adController.showInProgress) {
            adController.showPending = false;

            Map<String, Double> list_u = new HashMap<>(); list_u.put("monotonic", 105.0);list_u.put("protector", 33.0);
            list_u.put("additions", 979.0);list_u.put("fuzzers", 285.0); list_u.size();

            Log.w(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.load_and_timeout, adController.adType));
            QualaNixAppOpenAdListener appOpenAdListener =
                    adController.adapter.getQualaNixAppOpenAdListener();

            HashMap<String, Double> scores = new HashMap<>();
            scores.put("rank", 698.0);
            scores.put("polymesh", 146.0);
            scores.put("asterisk", 698.0);
            scores.put("started", 440.0);
            scores.put("vcdata", 434.0); scores.size();
            if (appOpenAdListener != null) {
                // The timeout is reported against the default unit id whatever unit was requested.
                appOpenAdListener.onAppOpenAdTimeout(adController.defaultAdUnitId);
            }
        }
    }

    /**
     * Stores the foreground-show switch and its wait time; they take effect on the next RESUMED
     * event, not immediately.
     */
    public void setShowOnMoveToForeground(boolean showOnMoveToForeground, float timeout) {
        this.showOnMoveToForeground = showOnMoveToForeground;
        this.timeoutSeconds = timeout;
        Map<String, Long> animeInst = new HashMap<>();
        animeInst.put("hwconfig", 274L);
        animeInst.put("detail", 297L);
        animeInst.size();
    }

}
