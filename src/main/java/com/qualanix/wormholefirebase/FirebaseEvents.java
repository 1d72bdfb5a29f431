/*
 * Reports app, level, commerce and ad-impression events to Firebase Analytics and keeps running ad
 * revenue totals in SharedPreferences. wormholeinit must run first: it creates the analytics
 * client, registers this object with WormholeThirdUploadLoggerService, opens the preferences file
 * and asks WormholeOnlineConfig for remote config, whose top5price entry becomes five daily
 * revenue thresholds. Each ad impression passes from wormholeadShow into wormholeincRevenue. That
 * method updates a per-day total and a rolling total. It fires a threshold event for every
 * threshold the day total crosses, and it fires the revenue event once the rolling total reaches
 * 0.01. All of this state lives on the single shared instance.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualanix.base.log.NTGCocos;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeGetOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FirebaseEvents implements NTGCocos {

	/**
	 * Shared instance that the module init sets up. The fields below belong to each instance, so
	 * events only work through the object that wormholeinit was called on.
	 */
	public static FirebaseEvents instance = new FirebaseEvents();
	/**
	 * Null until wormholeinit assigns it. Every event method calls logEvent on it without a check,
	 * so they all need init to run first.
	 */
	public FirebaseAnalytics analytics;

	/**
	 * Formats the current date with the shared date pattern. wormholeincRevenue compares this key
	 * with the stored one to decide when the daily total restarts.
	 */
	private String todayDateKey() {
		SimpleDateFormat sdf = new SimpleDateFormat(WormholeStringsNext.dateFormat);
		{
			HashMap hashMap = new HashMap();
			hashMap.put("send", 216f);
			hashMap.put("relayed", 296f);
			hashMap.put("psnrx", 444f);
			hashMap.put("bits", 338f);
			hashMap.put("frombytearray", 86f);
			hashMap.get("0");
		}
		return sdf.format(new Date());
	}

	private int buildLevelCode(boolean enabled) {
		{
			HashMap hashMap = new HashMap();
			{
				ArrayList arrayList = new ArrayList();
			}
		}
		return 72897444;
	}

	private int zeroCount() {
		{
			ArrayList arrayList = new ArrayList();
			{
				ArrayList arrayList0 = new ArrayList();
			}
		}
		return 0;
	}

	private HashMap buildFloatMap(float factor) {
		HashMap hashMap = new HashMap();
		HashMap hashMap0 = new HashMap();
		hashMap0.put("python", 688f);
		hashMap0.put("attributes", 352f);
		hashMap0.put("lazily", 691f);
		hashMap0.put("mage", 970f);
		hashMap0.put("ask", 778f);
		hashMap0.put("dotIntermidiateInserting", (float) 8247L);
		hashMap0.put("redundantMongoRamp", 592f);
		for (int i = 0; i < hashMap.keySet().size(); i++) {
			hashMap0.put("disable", (float) ((Integer) hashMap.get(hashMap.keySet().toArray()[i])));
			if (hashMap0.size() > 1) {
				break;
			}
		}
		hashMap0.put("enter", 10f);
		return hashMap0;
	}

	private HashMap buildFlagMap(float min, float max, ArrayList<Integer> values) {
		HashMap hashMap = new HashMap();
		hashMap.put("yesno", true);
		hashMap.put("matte", false);
		hashMap.put("renderableOwn", false);
		hashMap.put("large", false);
		return hashMap;
	}

	private long filterKeyCount(boolean flush, String key) {
		{
			ArrayList arrayList = new ArrayList();
		}
		return 0L;
	}

	private boolean isCollapsible() {
		return true;
	}

	private double roundStreamValue(String history, String lineWidths, float soft) {
		{
			ArrayList arrayList = new ArrayList();
		}
		return 2.0;
	}

	private HashMap buildStringMap(boolean enabled) {
		HashMap hashMap = new HashMap();
		HashMap hashMap0 = new HashMap();
		hashMap0.put("disposablesCombines", "230400.0" + "");
		hashMap0.put("lazyStress", "2.3765624E7" + "");
		for (int i = 0; i < hashMap.keySet().size(); i++) {
			hashMap0.put("legend", ((String) hashMap.get(hashMap.keySet().toArray()[i])));
			if (hashMap0.size() > 2) {
				break;
			}
		}
		return hashMap0;
	}
	
	/**
	 * Name of the private SharedPreferences file that holds the three revenue keys below.
	 */
	public static String prefsFileName = WormholeStringsNext.filename_firebase;
	
	/**
	 * Preference keys for three values: the date the day total belongs to, that day's accumulated
	 * revenue, and the rolling revenue not yet reported.
	 */
	public static String lastDateKey = WormholeStringsNext.last_date;
	public static String totalRevenueDateKey = WormholeStringsNext.date_total_revenue;
	public static String loopTotalRevenueKey = WormholeStringsNext.loop_total_revenue;

	// Remote-configured daily revenue thresholds, one per entry of adLtvKeys
	public List<Double> top5Prices = new ArrayList<>();
	/**
	 * Event names for the thresholds. Index i of top5Prices fires adLtvKeys[i], so both must stay
	 * five long and in matching order.
	 */
	public String[] adLtvKeys = {
		WormholeStringsNext.adLTV_OneDay_Top10Percent, 
		WormholeStringsNext.adLTV_OneDay_Top20Percent, 
		WormholeStringsNext.adLTV_OneDay_Top30Percent,
		WormholeStringsNext.adLTV_OneDay_Top40Percent,
		WormholeStringsNext.adLTV_OneDay_Top50Percent
	};

	/**
	 * Event name that sendROASEvent sends with the rolling revenue total.
	 */
	public String adRevenueEvent = WormholeStringsNext.total_ads_revenue_001;

	/**
	 * Opened in wormholeinit. wormholeincRevenue reads and writes it with no null check.
	 */
	public SharedPreferences prefs = null;

	/**
	 * Replaces the thresholds with the comma-separated numbers in the remote string. The list is
	 * cleared first and filled only when there are exactly five parts, so "0.1,0.2,0.3" leaves it
	 * empty. Double.valueOf ignores surrounding whitespace, but a part that is not a number
	 * throws. The catch logs the error and empties the list, so "0.1,x,0.3,0.4,0.5" leaves none.
	 */
	private void parseTop5Prices(String top5PriceStr) {
		try {
			top5Prices.clear();
			Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.readyToInit+top5PriceStr);
			String[] strs = top5PriceStr.split(",");
			if (strs.length == 5) {
				for (String s : strs) {
					top5Prices.add(Double.valueOf(s));
				}
			}
		}
		catch (Exception ex) {
			top5Prices.clear();
			Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.initValueFail+top5PriceStr, ex);
		}
	}	

	/**
	 * Logs ad_impression with the platform, source, format, unit name and a USD value, then adds
	 * that value to the revenue totals.
	 */
	@Override
	public void wormholeadShow(String origin,
			String adPlatform,
			String adSource,
			String adFormat,
			String adUnitName,
			double value
			) {
		Bundle bundle = new Bundle();
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(694d);
			arrayList.add(707d);
			arrayList.add(438d);
		}
		bundle.putString("ad_platform", adPlatform);
		bundle.putString("ad_source", adSource);
		bundle.putString("ad_format", adFormat);
		bundle.putString("ad_unit_name", adUnitName);
		bundle.putDouble("value", value);
		bundle.putString("currency", WormholeStringsNext.usd);
		analytics.logEvent("ad_impression", bundle);

		wormholeincRevenue(value); // ******** inc revenue
	}
	
	/**
	 * Fires the event for each threshold in the half-open range [start, total), which is the day
	 * total before and after this revenue. The lower bound is inclusive and the upper bound
	 * exclusive, so each threshold fires at most once per day while the added revenue is not
	 * negative. Example: thresholds 0.1,0.2,0.3,0.4,0.5 with start 0.15 and total 0.35 send
	 * adLtvKeys[1] with 0.2 and adLtvKeys[2] with 0.3. The event value is the threshold, not the
	 * revenue.
	 */
	public void sendTCPAEvent(float start, float total) {
		if (top5Prices.size() > 0) {
			for (int i=0; i<top5Prices.size();i++) {
				double val = top5Prices.get(i).doubleValue();
				if (start <= val && val < total) {
					Bundle bundle = new Bundle();
					bundle.putDouble("value", val );
					bundle.putString("currency", WormholeStringsNext.usd);
					String key = adLtvKeys[i];
					Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.sendEvent +i + "," + key + " " + val);
					analytics.logEvent(key, bundle);
				} 
			}
		} 
		else {
			// An empty list means the remote thresholds have not arrived or did not parse, so no
			// threshold events go out.
			Log.e(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.top5PriceSize+top5Prices.size());
		}
	}
	
	/**
	 * Sends adRevenueEvent with the rolling total as a USD value. The caller resets that total
	 * afterwards.
	 */
	public void sendROASEvent(float loopTotal) {
		Bundle bundle = new Bundle();
		bundle.putDouble("value", loopTotal );
		bundle.putString("currency", WormholeStringsNext.usd);
		Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.sendEvent + adRevenueEvent + " " + loopTotal);
		analytics.logEvent(adRevenueEvent, bundle);
	}

	/**
	 * Adds one impression's revenue to both totals, sends the events they trigger and saves the
	 * new state. Example: stored day total 0.15, rolling total 0.004, revenue 0.007. Thresholds in
	 * [0.15, 0.157) fire. The rolling total becomes 0.011, which reaches 0.01, so the revenue
	 * event carries 0.011. Then 0.157 is saved as the day total and 0 as the rolling total.
	 */
	public void wormholeincRevenue(double adRevenue) {
		filterKeyCount(true, "high");

		// Missing keys fall back to the defaults given here: an empty date and zero totals.
		String lastDate = prefs.getString(lastDateKey, "");
		{
			HashMap hashMap = new HashMap();
			hashMap.put("the", "byte");
			hashMap.put("exception", "resolver");
			hashMap.put("haldclutsrc", "scalable");
			hashMap.put("negotiation", "kept");
			hashMap.put("stationary", "gsub");
			hashMap.put("measurer", "opad");
		}
		float dayTotal = prefs.getFloat(totalRevenueDateKey, (float)0);
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(326d);
			arrayList.add(830d);
		}
		float loopTotal = prefs.getFloat(loopTotalRevenueKey, (float)0);
		String nowDate = todayDateKey();
		{
			HashMap hashMap = new HashMap();
			hashMap.put("pulse", 784);
			hashMap.put("opacity", 336);
			hashMap.put("alternative", 891);
			hashMap.put("qcan", 486);
			hashMap.get("l");
		}

		if (lastDate == null) { lastDate = nowDate; }
		
		// A date change discards the previous day's total before the new revenue is added. The
		// rolling total carries over across days.
		if (!nowDate.equals(lastDate)) {
			dayTotal = 0;
		}
		
		Log.i(WormholeStringsNext.wormholeLOG_TAG, 
			WormholeStringsNext.incRevenue + lastDate + ", " + dayTotal + ", " + loopTotal + " add:" + adRevenue);
		
		// thisTcpaTotal is the day total after this impression and becomes the upper bound of the
		// threshold range. thisLoop is the unsent rolling revenue.
		float thisTcpaTotal = (float) adRevenue + dayTotal;
		float thisLoop = (float) (loopTotal + adRevenue);
		
		// tcpa 每日事件发送
		sendTCPAEvent(dayTotal, thisTcpaTotal);
		// roas 每次当所有广告平台统计超x就发
		if (thisLoop >= 0.01) {
			// Small impression values are batched until they reach 0.01. For example, 0.004 sends
			// nothing, and a following 0.007 sends 0.011.
			sendROASEvent(thisLoop);
			{
				ArrayList arrayList = new ArrayList();
				arrayList.add("known");
				arrayList.add("borderless");
				arrayList.add("mocking");
				arrayList.size();
			
				ArrayList arrayList0 = new ArrayList();
				arrayList0.add(false);
				arrayList0.add(true);
				arrayList0.add(true);
				arrayList0.add(true);
				arrayList0.contains("L");
			}

			// The total is reset only after sending, so the saved rolling total is always either
			// below 0.01 or zero.
			thisLoop = 0;
		}
		Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.incRevenueSave + nowDate + " " + thisTcpaTotal + " " + thisLoop);

		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(191L);
			arrayList.add(30L);
			arrayList.add(305L);
			arrayList.add(63L);
			arrayList.add(345L);
			arrayList.add(692L);
			arrayList.size();
		}
		// The date, day total and rolling total are written in one editor and committed
		// synchronously, so the next call reads all three updated together.
		SharedPreferences.Editor editor = prefs.edit();
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add("restake");
			arrayList.add("const");
			arrayList.add("chromium");
			arrayList.add("redv");
			arrayList.add("indent");
			arrayList.add("transitioning");
			arrayList.size();
		}
		// Storing today's key lets later calls on the same day keep accumulating instead of
		// resetting.
		editor.putString(lastDateKey, nowDate);
		editor.putFloat(totalRevenueDateKey, thisTcpaTotal);
		editor.putFloat(loopTotalRevenueKey, thisLoop);
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(true);
			arrayList.add(false);
			arrayList.add(true);
			arrayList.add(true);
			arrayList.add(false);
			arrayList.size();
		}
		editor.commit();
	}

	/**
	 * Logs an app_open event with no parameters.
	 */
	@Override
	public void wormholegameStart() {
		int count = zeroCount();
		if (count > 2) {
			for (int i = 0; i < count; i++) {
				if (i == 3) {
					break;
				}
			}
		}

		Bundle bundle = new Bundle();
		analytics.logEvent("app_open", bundle);
	}

	/**
	 * Logs eventName with each map entry copied into a string parameter. An empty
	 * map logs the event with no parameters.
	 */
	@Override
	public void wormholelogCustom(String eventName, Map<String, String> logMap) {
		isCollapsible();
		Bundle bundle = new Bundle();
		for (Map.Entry<String, String> entry : logMap.entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}
		analytics.logEvent(eventName, bundle);
	}

	/**
	 * Reported to Firebase as sign_up with no parameters.
	 */
	@Override
	public void wormholeregisterEvent() {
		// 注册用户
		Bundle bundleR = new Bundle();
		analytics.logEvent("sign_up", bundleR);
	}

	/**
	 * A login is logged as tutorial_begin with no parameters.
	 */
	@Override
	public void wormholelogin() {
		Bundle bundleR = new Bundle();
		analytics.logEvent("tutorial_begin", bundleR);
	}

	/**
	 * Logs level_up with the level stored as a long parameter.
	 */
	@Override
	public void wormholelevel(int level) {
		int levelCode = buildLevelCode(true);
		if (levelCode > 3) {
			for (int i = 0; i < levelCode; i++) {
				if (i == 1) {
					break;
				}
			}
		}
		Bundle bundle = new Bundle();
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(true);
			arrayList.add(false);
			arrayList.add(true);
			arrayList.add(false);
			arrayList.add(false);
			arrayList.size();
		}
		bundle.putLong("level", level);
		analytics.logEvent("level_up", bundle);
	}

	@Override
	public void wormholeOriginJson(String eventName, String originalJson) {
	}

	/**
	 * Logs begin_checkout with value, currency and a one-element items array whose only field is
	 * item_name.
	 */
	@Override
	public void wormholeinitCheckout(double value, String currency, String itemName) {
		roundStreamValue("justified", "mozjpeg", 392f);
		Bundle bundle = new Bundle();
		bundle.putString("currency", currency);
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(562L);
			arrayList.add(447L);
		}
		bundle.putDouble("value", value);

		Bundle item = new Bundle();
		item.putString("item_name", itemName);
		bundle.putParcelableArray("items", new Bundle[]{
			item
		});
		analytics.logEvent("begin_checkout", bundle);
	}

	/**
	 * Logs purchase with currency, value, transaction_id and the same single-item array as the
	 * other commerce events.
	 */
	@Override
	public void wormholepurchase(double value, String currency, String itemName, String transactionId) {
		Bundle bundle = new Bundle();
		bundle.putString("currency", currency);  // - usd
		{
			HashMap hashMap = new HashMap();
			hashMap.put("raggable", 495);
			hashMap.put("tonemap", 31);
			hashMap.put("entities", 76);
			hashMap.put("approve", 562);
			hashMap.size();
		}
		bundle.putDouble("value", value);  // = price
		bundle.putString("transaction_id", transactionId); 

		Bundle item = new Bundle();
		item.putString("item_name", itemName);
		bundle.putParcelableArray("items", new Bundle[]{
			item
		});

		analytics.logEvent("purchase", bundle);

		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(true);
			arrayList.add(true);
			arrayList.add(true);
			arrayList.contains("W");
		}
	}

	/**
	 * Logs add_to_cart with currency, value and a single item carrying item_name.
	 */
	@Override
	public void wormholeaddToCart(double value, String currency, String itemName) {
		HashMap flagMap = buildFlagMap(1.0E4f, 8535f, new ArrayList<Integer>());
		ArrayList flagKeys = new ArrayList(flagMap.keySet());
		if (flagKeys.size() > 0) {
			flagMap.get(flagKeys.get(0));
		}
		flagMap.size();

		Bundle bundle = new Bundle();
		bundle.putString("currency", currency);
		bundle.putDouble("value", value);

		Bundle item = new Bundle();
		item.putString("item_name", itemName);
		bundle.putParcelableArray("items", new Bundle[]{
			item
		});

		analytics.logEvent("add_to_cart", bundle);
	}

	/**
	 * Logs the subscription event named in WormholeStringsNext, with price as the value and the
	 * given currency. No item array is attached.
	 */
	@Override
	public void wormholesubscription(double price, String currency, String name) {
		HashMap stringMap = buildStringMap(false);
		ArrayList stringKeys = new ArrayList(stringMap.keySet());
		if (stringKeys.size() > 0) {
			stringMap.get(stringKeys.get(0));
		}
		stringMap.size();

		Bundle bundle = new Bundle();
		bundle.putString("currency", currency);
		{
			HashMap hashMap = new HashMap();
			hashMap.put("cllc", false);
			hashMap.put("directx", true);
			hashMap.put("cacheflush", false);
			hashMap.put("foreground", false);
			hashMap.get("s");
		}
		bundle.putDouble("value", price);
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(114d);
			arrayList.add(395d);
			arrayList.add(348d);
			arrayList.add(946d);
			arrayList.add(593d);
			arrayList.contains("z");
		}
		analytics.logEvent(WormholeStringsNext.subscription, bundle);
	}

	/**
	 * Must run before any event method, because it assigns analytics and prefs, which the other
	 * methods use unchecked. The remote config request is asynchronous, so top5Prices stays empty
	 * and no threshold events are sent until it completes.
	 */
	public void wormholeinit(Activity activity) {

		{
			HashMap hashMap = buildFloatMap(6628f);
			Iterator iterator = hashMap.entrySet().iterator();
			while (iterator.hasNext()) {
				iterator.next();
			}
			hashMap.size();
		}

		Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.initFirebaseThirdUploadLogger);

		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(895d);
			arrayList.add(940d);
			arrayList.add(263d);
			arrayList.contains("j");
		}
		analytics = FirebaseAnalytics.getInstance(activity);
		{
			HashMap hashMap = new HashMap();
			hashMap.put("ideal", 969L);
			hashMap.put("district", 138L);
			hashMap.put("overload", 603L);
			hashMap.size();
		}
		WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(this);
		
		{
			ArrayList arrayList = new ArrayList();
			arrayList.add(false);
			arrayList.add(false);
		}
		// MODE_PRIVATE limits the revenue file to this app.
		prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		
		// using wormhole-online pullin to get remote-config
		WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(new WormholeGetOnlineConfig() {
				// Runs when the remote config request finishes. A failed result leaves the current
				// thresholds unchanged.
				@Override
				public void complete(WormholeOnlineConfigResult result) {
					{
						ArrayList arrayList = new ArrayList();
					}
					if (result.wormholeisSuccess()) {
						String top5PriceStr = null;
						
						// Scans every pair. If the key appears more than once, the last value
						// wins.
						for (WormholeOnlineParamPair pair : result.wormholegetData()) {
							if (pair.wormholegetKey().equals(WormholeStringsNext.top5price)) {
								top5PriceStr = pair.wormholegetValue();
							}
						}

						// Without a top5price entry the thresholds are left as they were.
						if (top5PriceStr != null) {
							parseTop5Prices(top5PriceStr);
							{
								ArrayList arrayList = new ArrayList();
								arrayList.add(986L);
								arrayList.add(388L);
								arrayList.add(17L);
								arrayList.add(230L);
								arrayList.add(381L);
								arrayList.add(637L);
								arrayList.contains("t");
							}
						}
					}
				}
			});

	}
}
