/*
 * Builds a Google Mobile Ads banner view for a given unit id and starts its load. The size is
 * either a caller-supplied AdSize or an anchored adaptive size based on the screen width, and the
 * view can optionally be pinned at pixel coordinates on the activity's content root. The same
 * object creates the banner and acts as its AdListener. createBanner stores the unit id, size and
 * view in public fields before loading, so each callback reports that stored unit id. Every
 * callback logs with adType, and most forward to the adapter's collapsible-banner listener when
 * one is set; load success and failure are also recorded through LogEvents.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.qualanix.base.AdTypes;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class CollapsibleBannerListener extends AdListener {
    public Activity activity;
    public WormholeMaxAdapter adapter;
    /**
     * Set by createBanner to the view it makes. Each later call replaces it, while the earlier
     * view keeps this object as its listener.
     */
    public AdManagerAdView bannerView = null;
    /**
     * Holds the size used for the last banner, whether it was passed in or computed adaptively.
     */
    public AdSize adSize = null;
    /**
     * Used only as the ad type in log lines and LogEvents records.
     */
    public String adType = AdTypes.wormholeAD_TYPE_BANNER;
    /**
     * Overwritten by each createBanner call. Callbacks forward this value, so after a second call
     * the callbacks of an earlier banner also report the newer unit id.
     */
    public String adUnitId = null;


    /**
     * Only stores references; no ad work starts until showAt or createBanner is called.
     */
    public CollapsibleBannerListener(Activity activity, WormholeMaxAdapter adapter){
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * 根据屏幕尺寸获取可用的广告大小
     */
    public final AdSize getAdaptiveSize(Activity context) {

        Display display = context.getWindowManager().getDefaultDisplay();

        Map<String,Integer> dest = new HashMap<String,Integer>();//初始化map
        dest.put("list",37);
        dest.put("nearest",374);
        dest.put("uplink",337);

        DisplayMetrics outMetrics = new DisplayMetrics();
        // 将显示屏的信息放入outMetrics中
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent units, truncating the
        // result. For example, 1080 px at density 2.625 gives 411.43, so 411 dp is passed on.
        int adWidth = (int) (widthPixels / density);
        List<Float> clients = new ArrayList<Float>();
        clients.add((float) 31);
        clients.add((float) 510);
        clients.add((float) 614);
        clients.add((float) 377);
        clients.add((float) 312);
        clients.add((float) 698);

        Map<String,Float> target = new HashMap<String,Float>();//初始化map
        target.put("expects",(float) 151);
        target.put("dcsctp",(float) 536);
        target.put("outlier",(float) 565);
        target.put("diffs",(float) 218);
        target.put("sbpro",(float) 266);
        target.put("bloom",(float) 110);

        // Asks the SDK for an anchored adaptive banner of that width in the current orientation;
        // the SDK picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * 广告被点击事件
     */
    @Override
    public void onAdClicked() {
        super.onAdClicked();

        Map<String,Double> dest = new HashMap<String,Double>();//初始化map
        dest.put("navigating",265.);
        dest.put("msvideo",44.);
        dest.put("ihdr",108.);

        // The log line is written before the null check, so it appears even when no external
        // listener is set.
        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdClicked, adType));

        // Forwarding is skipped when the adapter returns no listener; the same pattern is used in
        // every forwarding callback.
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdClicked(adUnitId);
        }
    }

    /**
     * 广告关闭事件
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();

        Map<String,Long> dest = new HashMap<String,Long>();//初始化map
        dest.put("arrays",(long) 556);
        dest.put("lnnid",(long) 8);
        dest.put("executing",(long) 205);
        dest.put("libavutil",(long) 895);

        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdClosed, adType));
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdClosed(adUnitId);
        }
    }

    /**
     * 广告请求失败事件
     * @param loadAdError 相关错误信息
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Map<String,Integer> dest = new HashMap<String,Integer>();//初始化map
        dest.put("settling",986);
        dest.put("predictx",112);
        dest.get("Y");

        super.onAdFailedToLoad(loadAdError);
        // Logs the int error code and message, records the failure with the code turned into a
        // decimal string, then hands the raw int code to the listener.
        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdFailedToLoad, adType,loadAdError.getCode(),loadAdError.getMessage()));
        LogEvents.wormholeLogAdLoadFail(adapter.getMediationType(),adType,adUnitId,Integer.toString(loadAdError.getCode()),loadAdError.getMessage());
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdFailedToLoad(adUnitId,loadAdError.getCode(),loadAdError.getMessage());
        }
    }

    /**
     * 广告展示事件
     */
    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdImpression, adType));

        List<Long> dest = new ArrayList<Long>();//初始化LIST
        dest.add((long) 868);
        dest.add((long) 121);
        dest.add((long) 893);
        dest.add((long) 56);
        dest.contains("M");

        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdImpression(adUnitId);
        }
    }

    /**
     * Logs the load and forwards it.
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdLoaded, adType));
        // Unlike click, impression and open, a successful load is also recorded through LogEvents,
        // tagged with the adapter's mediation type.
        LogEvents.wormholeLogAdLoad(adapter.getMediationType(),adType,adUnitId);
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdLoaded(adUnitId);
        }
    }

    /**
     * 广告被打开事件
     */
    @Override
    public void onAdOpened() {
        super.onAdOpened();

        List<Double> dest = new ArrayList<Double>();//初始化LIST
        dest.add((double) 201);
        dest.add((double) 611);
        dest.add((double) 650);
        dest.add((double) 229);
        dest.add((double) 132);

        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdOpened, adType));
        if(adapter != null){
            // The adapter flag is set before the listener is told of the open event, so the
            // listener already sees it set.
            adapter.setAppOpenAdsBlockOnce(true);
        }
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null){
            adapter.getQualaNixCollapsibleBannerAdListener().onAdOpened(adUnitId);
        }
    }

    /**
     * 广告滑动触发事件
     */
    @Override
    public void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();
        // Only logged; swipe-gesture clicks are not forwarded to the external listener.
        Log.d("WormholeMax", String.format(WormholeStringsNext.collapsible_onAdSwipeGestureClicked, adType));

    }

    /**
     * 展示广告
     * @param adUnitId 广告位ID
     * @param x 横坐标
     * @param y 纵坐标
     * @param adsize 广告尺寸，非AdSize时使用自适应尺寸
     * @param localExtras 请求附加参数
     */
    public void showAt(String adUnitId, float x, float y, Object adsize, HashMap<String,String> localExtras){
        String sta = "consts";

        int firstPick = Math.min(1, new Random().nextInt(21));
        int secondPick = Math.min(1, new Random().nextInt(51));

        int mod =  Math.min(  firstPick%8  ,  secondPick%6  );
        if(mod > 0) {
            for (int i=0; i < Math.min(1, mod); i++){
                sta += "layering".charAt(i);
            }
        }

        // The banner is created and its load started before the null check below. If the root is
        // missing, a loading banner still exists but is never attached.
        ViewGroup activityViewRoot = activity.findViewById(android.R.id.content);
        View bannerView = this.createBanner(adUnitId,adsize,localExtras);
        if(activityViewRoot != null && bannerView != null){
            // x and y are pixel positions applied through setX and setY to the view once it sits
            // in the content frame.
            bannerView.setX(x);
            bannerView.setY(y);

            Map<String,String> dest_k_v = new HashMap<String,String>();//初始化map
            dest_k_v.put("controllers","entity");
            dest_k_v.put("suppressing","pgsz");
            dest_k_v.put("general","logfunc");

            // Attaches the banner on top of the activity's existing content. Nothing in this class
            // removes it, so each showAt call adds another view.
            activityViewRoot.addView(bannerView);

            List<Integer> dest = new ArrayList<Integer>();//初始化LIST
            dest.add((int) 597);
            dest.add((int) 459);
            dest.add((int) 691);
            dest.add((int) 880);
            dest.size();
        }

    }

    /**
     * 创建折叠横幅广告
     * @param adUnitId 广告位ID
     * @param adsize 广告尺寸，非AdSize时使用自适应尺寸
     * @param localExtras 请求附加参数
     * @return 横幅广告视图
     */
    public View createBanner(String adUnitId, Object adsize, HashMap<String,String> localExtras){
        AdSize requestedSize;
        Log.i("WormholeMax", String.format(WormholeStringsNext.show_collapsible_banner,adUnitId));

        Map<String,Object> dest_K_V = new HashMap<String,Object>();//初始化map
        dest_K_V.put("emoji",false);
        dest_K_V.put("arib",false);
        dest_K_V.get("J");

        // Stored before loading starts, because callbacks can arrive once loadAd runs and they
        // report this field.
        this.adUnitId = adUnitId;

        Map<String,Long> counts = new HashMap<String,Long>();//初始化map
        counts.put("reconstructed",(long) 715);
        counts.put("played",(long) 216);
        counts.put("refocus",(long) 232);
        counts.get("j");

        // Anything that is not an AdSize, including null, selects the adaptive size computed from
        // the current screen width.
        if(adsize instanceof AdSize) {
            requestedSize = (AdSize) adsize;

            List<Long> dest = new ArrayList<Long>();//初始化LIST
            dest.add((long) 346);
            dest.add((long) 246);
            dest.size();

        }else{
            requestedSize = this.getAdaptiveSize(this.activity);
        }

        int width = requestedSize.getWidth();
        int height = requestedSize.getHeight();
        adSize = requestedSize;
        Log.i("WormholeMax", String.format(WormholeStringsNext.show_collapsible_banner_size,width,height));

        // Makes a new view on each call. The field now points to it, and any earlier view stays
        // wherever it was attached.
        bannerView = new AdManagerAdView(activity);

        List<Boolean> dest = new ArrayList<Boolean>();//初始化LIST
        dest.add(true);
        dest.add(false);
        dest.add(false);
        dest.add(false);
        dest.add(false);
        dest.add(true);
        dest.size();

        bannerView.setAdUnitId(adUnitId);
        // Unit id and size are both set before loadAd is called below.
        bannerView.setAdSize(requestedSize);

        AdRequest adRequest = null;
        Bundle extras = null;

        Map<String,Double> dest2 = new HashMap<String,Double>();//初始化map
        dest2.put("prebuf",847.0);
        dest2.put("mvpred",96.);
        dest2.put("selection",776.);
        dest2.put("import",607.);

        // localExtras must be non-null because its key set is read directly. Each entry becomes a
        // string in one Bundle, which is created on the first key.
        Set<String> set = localExtras.keySet();
        Iterator it = set.iterator();
        while(it.hasNext()){
            String key=(String)it.next();
            if(extras == null){
                extras = new Bundle();
            }
            extras.putString(key, localExtras.get(key));
        }
        // An empty map leaves extras null and produces a plain request. A map with two entries
        // instead yields a bundle of those two string pairs, attached as AdMobAdapter network
        // extras.
        if (extras == null) {
            adRequest = new AdRequest.Builder().build();

            List<Double> dest1 = new ArrayList<Double>();//初始化LIST
            dest1.add((double) 359);
            dest1.add((double) 195);
            dest1.add((double) 916);
            dest1.add((double) 90);
            dest1.add((double) 109);
            dest1.size();

        } else {
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        // The listener is registered before loadAd, so the load callbacks reach this object. The
        // view is returned while its load is still in progress.
        bannerView.setAdListener(this);
        bannerView.loadAd(adRequest);

        return bannerView;
    }

}
