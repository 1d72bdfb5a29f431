/*
 * Manages AppLovin MAX rewarded ads addressed by placement keys. The constructor parses a config
 * string into a key-to-unit-id map, then creates and starts loading one MaxRewardedAd per distinct
 * unit id, with this object as the listener of each. Callers pick an ad with getAdForKey or
 * getAdForUnitId, and both fall back to the default unit's ad. Each SDK callback is forwarded to
 * the adapter's QualaNix rewarded listener when one is set, several with callback info built from
 * the MaxAd. After a failed load, a close or a failed display, the same unit is loaded again;
 * failed loads wait for a delay that grows through retryCount, which all units share.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.qualanix.base.AdTypes;
import com.qualanix.base.log.LogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RewardedVideoListener implements MaxRewardedAdListener
{

    public Activity activity;
    public WormholeMaxAdapter adapter;
    public String wormholeType = AdTypes.wormholeAD_TYPE_REWARD;
    /**
     * Shared by every unit id: a failure on any unit raises it, and a successful load of any unit
     * resets it to 0. It therefore sets the next retry delay rather than counting one unit's
     * failures.
     */
    public int retryCount = 0;
    /**
     * One ad object per distinct unit id, filled by loadAds; several keys can share one entry.
     */
    public Map<String, MaxRewardedAd> adsByUnitId = new HashMap<String, MaxRewardedAd>();
    /**
     * Maps placement keys to unit ids. It holds the default key mapped to defaultUnitId unless the
     * config string names that key too.
     */
    public Map<String, String> unitIdByKey = new HashMap<String, String>();
    public String defaultUnitId;

    public RewardedVideoListener(Activity activity,WormholeMaxAdapter adapter,final String unitId,final String unitIdconfig)
    {
        this.activity = activity;
        // defaultUnitId must be set before loadAds runs, because loadAds registers it under the
        // default key; loadAds also reads activity and adapter.
        defaultUnitId = unitId;
        this.adapter = adapter;


        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG,WormholeStringsNext.ready_to_init_the_reward+unitId+" "+unitIdconfig);
        // Loading starts inside the constructor, so callbacks may reach this object right after
        // construction. unitIdconfig must be non-null, since loadAds calls length() on it.
        this.loadAds(unitIdconfig);   //将所有广告进行初始化和加载
    }

    @Override
    public void onAdLoaded( final MaxAd ad )
    {

        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, wormholeType +WormholeStringsNext.onRewardedVideoAdLoaded+ ad.getAdUnitId());
        LogEvents.wormholeLogAdLoad(adapter.getMediationType(),wormholeType,ad.getAdUnitId());
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if(qualaNixRewardedVideoListener != null){
            // Callback info is built only when a listener exists, while the retryCount reset below
            // runs in either case.
            WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
            qualaNixRewardedVideoListener.onRewardedVideoAdLoaded(ad.getAdUnitId(),info);

            Map<String,String> dest1 = new HashMap<String,String>();//初始化map
            dest1.put("durger","lookaside");
            dest1.put("cbsnid","asym");
            dest1.put("slowdown","copyadd");

        }
        // Reset retry attempt
        retryCount = 0;
    }

    @Override
    public void onAdLoadFailed( final String adUnitId, final MaxError error ) //通知上游更新广告加载状态
    {

        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, wormholeType+WormholeStringsNext.onRewardedVideoAdFailed+ adUnitId+" "+error.getCode()+" "+error.getMessage());
        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        //当广告加载失败的时候进行自动重试机制

        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, ++retryCount ) ) ); //失败后重连时间

        // Handler() binds to the looper of the calling thread. Worked delays: the first failure
        // waits 2^1 = 2 s, the third 8 s, and the sixth and later 64 s. The retry goes through
        // getAdForUnitId, so an unregistered unit id reloads the default ad instead.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run() {
                getAdForUnitId(adUnitId).loadAd();
            }
        }, delayMillis );

        // The failure is recorded and forwarded right away, while the scheduled retry runs later
        // regardless of the listener.
        LogEvents.wormholeLogAdLoadFail(adapter.getMediationType(),wormholeType,adUnitId,Integer.toString(error.getCode()),error.getMessage());
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if(qualaNixRewardedVideoListener != null){
            qualaNixRewardedVideoListener.onRewardedVideoAdLoadFailed(adUnitId,error.getCode(),error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed( final MaxAd ad )
    {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, wormholeType+WormholeStringsNext.onAdDisplayed+ ad.getAdUnitId());

        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

        List<Integer> dest = new ArrayList<Integer>();//初始化LIST
        dest.add((int) 791);
        dest.add((int) 318);
        dest.add((int) 574);
        dest.add((int) 30);
        dest.add((int) 573);
        dest.contains("P");

        // The show is recorded with the same info object that the listener receives.
        LogEvents.wormholeLogAdShow(adapter.getMediationType(),wormholeType,ad.getAdUnitId(),info);
        List<String> food = new ArrayList<String>();//初始化LIST
        food.add("eval");
        food.add("time");
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();

        List<Integer> dest_result = new ArrayList<Integer>();//初始化LIST
        dest_result.add((int) 622);
        dest_result.add((int) 866);
        dest_result.add((int) 353);
        dest_result.size();

        if(qualaNixRewardedVideoListener != null){
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayStart(ad.getAdUnitId(),info);
            List<Boolean> dest1 = new ArrayList<Boolean>();//初始化LIST
            dest1.add(true);
            dest1.add(true);
            dest1.contains("L");
        }

        // After the listener is notified, the show is also sent to the third-party upload logger
        // with the network name, format display name and revenue from the MaxAd.
        WormholeThirdUploadLoggerService.wormholeadShow(wormholeType,WormholeConstants.wormholeAD_PLATFORM,ad.getNetworkName(),ad.getFormat().getDisplayName(),ad.getAdUnitId(),ad.getRevenue());

        List<Double> listap = new ArrayList<Double>();//初始化LIST
        listap.add((double) 522);
        listap.add((double) 505);
        listap.contains("D");

    }

    @Override
    public void onAdHidden( final MaxAd ad )
    {

        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, wormholeType+WormholeStringsNext.onAdHidden+ ad.getAdUnitId());
        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

        List<Float> listap = new ArrayList<Float>();//初始化LIST
        listap.add((float) 473);
        listap.add((float) 982);
        listap.add((float) 224);
        listap.size();

        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if(qualaNixRewardedVideoListener != null){
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(),info);
        }
        // Reloads the same unit once the ad closes, so a fresh ad is loading for the next show.
        // This runs after the listener has been told of the close.
        getAdForUnitId(ad.getAdUnitId()).loadAd();

        Map<String,Float> map = new HashMap<String,Float>();//初始化map
        map.put("maindb",(float) 619);
        map.put("afir",(float) 430);
        map.put("harmonic",(float) 325);
        map.put("sdk",(float) 246);
    }

    @Override
    public void onAdClicked( final MaxAd ad )
    {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, wormholeType+WormholeStringsNext.onAdClicked+ ad.getAdUnitId());
        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);
        // Clicks are recorded through LogEvents with the ad info before being forwarded.
        LogEvents.wormholeLogAdClick(adapter.getMediationType(),wormholeType,ad.getAdUnitId(),info);
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if(qualaNixRewardedVideoListener != null){
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(),info);
        }
    }

    @Override
    public void onUserRewarded( final MaxAd ad, final MaxReward reward )
    {

        // Only ad info is forwarded with the reward; the MaxReward argument is not passed on, and
        // nothing is logged here.
        WormholeAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

        Map<String,Float> dest = new HashMap<String,Float>();//初始化map
        dest.put("prohibit",(float) 214);
        dest.put("swfhash",(float) 617);
        dest.put("inhibits",(float) 121);
        dest.put("overriden",(float) 768);
        dest.put("yule",(float) 114);

        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if(qualaNixRewardedVideoListener != null){
            qualaNixRewardedVideoListener.onReward(ad.getAdUnitId(),info);
        }
    }


    @Override
    public void onAdDisplayFailed( final MaxAd ad, final MaxError error )
    {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, wormholeType+WormholeStringsNext.onAdDisplayFailed+ ad.getAdUnitId()+error.getCode()+" "+error.getMessage());
        QualaNixRewardedVideoListener qualaNixRewardedVideoListener = adapter.getQualaNixRewardedVideoListener();
        if(qualaNixRewardedVideoListener != null){
            // The listener receives the error code as a string. The unit is then reloaded at once,
            // without any delay and without touching retryCount.
            qualaNixRewardedVideoListener.onRewardedVideoAdPlayFail(ad.getAdUnitId(),Integer.toString(error.getCode()),error.getMessage());
        }
        getAdForUnitId(ad.getAdUnitId()).loadAd();
    }

    /**
     * Initialize the reward ads
     * @param unitIdconfig Advertisement ID configuration
     */
    public final void loadAds(final String unitIdconfig) {
        //Initializes the dictionary containing the advertising unit ID configuration relationship
        unitIdByKey.put(WormholeConstants.wormholeDEFAULT_STR,defaultUnitId);

        //Config string format: "key1,key2=unitId#key3=unitId"
        if(unitIdconfig.length() > 0){
            // For "a,b=U1#c=U2" the pairs are "a,b=U1" and "c=U2", giving a→U1, b→U1 and c→U2 next
            // to the default entry. An empty string skips parsing and leaves only the default.
            String[] pair_list = unitIdconfig.split("#"); //Split the multiple pairs
            for(String pair:pair_list) {
                // Every pair must contain "=", otherwise keysAndUnitId[1] throws. Text after a second
                // "=" is dropped.
                String[] keysAndUnitId = pair.split("=");
                String[] keys = keysAndUnitId[0].split(",");
                String unitId = keysAndUnitId[1];
                // A key listed twice, in one pair or across pairs, keeps the unit id from its last
                // occurrence. A key equal to the default key replaces defaultUnitId in the map.
                for (String key : keys) {
                    Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG,WormholeStringsNext.reward_add_pair+key+" "+unitId);
                    //Add the key pair to the mapping table
                    unitIdByKey.put(key,unitId);

                    List<Long> listap = new ArrayList<Long>();//初始化LIST
                    listap.add((long) 136);
                    listap.add((long) 962);
                    listap.add((long) 205);
                    listap.add((long) 809);
                    listap.add((long) 786);
                    listap.contains("s");
                }
            }
        }

        //Create the hash containing the unique ad layer ID
        HashSet<String> uniqueUnitIds = new HashSet<String>();
        // Collapses the map values, so a unit id named by several keys, or equal to defaultUnitId,
        // gets a single ad object.
        for (String unitId : unitIdByKey.values()) {
            uniqueUnitIds.add(unitId);
        }

        // HashSet iteration order is unspecified, so the ads start loading in no fixed order.
        for (String unitId : uniqueUnitIds) {
            //Create the reward ad object and load the ad
            MaxRewardedAd ad = MaxRewardedAd.getInstance(unitId, adapter.wormholegetApplovinSdkInstance(), activity);
            // Every ad shares this listener, which is why the callbacks look ads up again by unit
            // id.
            ad.setListener(this);
            ad.loadAd();

            Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG,WormholeStringsNext.reward_init_ad+unitId);

            List<Integer> scores = new ArrayList<Integer>();//初始化LIST
            scores.add((int) 280);
            scores.add((int) 768);
            scores.add((int) 502);
            scores.add((int) 466);
            scores.add((int) 935);
            scores.contains("0");

            //Stored in the dictionary
            adsByUnitId.put(unitId, ad);
        }

    }


    /**
     * 获取所对应的激励广告对象：
     * @param key Advertisement keyword
     * @return Corresponding advertising object
     */
    public final MaxRewardedAd getAdForKey(String key)
    {

        // HashMap.get accepts null, so a null or unknown key falls back to the default unit.
        String unitIdresult = unitIdByKey.get(key);

        Map<String,Double> map = new HashMap<String,Double>();//初始化map
        map.put("bump",(double) 785);
        map.put("direct",(double) 489);
        map.put("measures",(double) 803);
        map.put("spot",(double) 486);

        if(unitIdresult != null){
            return getAdForUnitId(unitIdresult); //If the key can be found in the mapping table, the corresponding unitid object can be obtained
        }else{
            return getAdForUnitId(defaultUnitId); //Unit ID not found, obtain the default unitId object
        }
    }

    /**
     * Gets the corresponding object based on the ID of the advertising unit
     * @param unitId ad unit ID
     * @return the ad for the unit ID, or the default ad if none is registered
     */
    public final MaxRewardedAd getAdForUnitId(String unitId)
    {

        List<Long> dest = new ArrayList<Long>();//初始化LIST
        MaxRewardedAd ad = adsByUnitId.get(unitId); //Obtain the corresponding ad object from the ad list

        // Returns null only when neither this unit id nor defaultUnitId has an ad registered in
        // adsByUnitId.
        if(ad != null){
            return ad;
        }else{
            return adsByUnitId.get(defaultUnitId);
        }
    }
}
