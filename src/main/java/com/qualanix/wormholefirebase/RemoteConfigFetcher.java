/*
 * Fetches Firebase Remote Config and passes every parameter, as a string key-value pair, to
 * WormholeOnlineConfig.instance. wormholeinit stores the activity, sets a one-hour minimum fetch
 * interval and a 30-second timeout, loads defaults from an XML resource, and creates a main-thread
 * handler before the first fetch. Each failed fetch schedules another attempt five seconds later
 * until retriesLeft runs out, and then failure is reported. State lives on the shared instance,
 * and retries run through that instance.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RemoteConfigFetcher {
	public static RemoteConfigFetcher instance = new RemoteConfigFetcher();
	
	public static String logTag = WormholeStringsNext.LOG_TAG_1;
	
	/**
	 * Scopes the completion listener. It is set in wormholeinit before fetching.
	 */
	public Activity activity = null;

    public FirebaseRemoteConfig remoteConfig = null;
	/**
	 * Main-looper handler used only to delay retries. It is created before the first fetch because
	 * a failure needs it.
	 */
	public Handler handler = null;
	/**
	 * Decremented on each failure and never reset, so one run of wormholeinit makes at most six
	 * attempts: the first plus five retries.
	 */
	public int retriesLeft = 5; // remaining fetch retries

    public long archiveRatingResultFailure(double capture) {
        HashMap hashMap = new HashMap();
        return 0L;
    }

    public double rootTargetLoop(double slide) {
        {
            ArrayList arrayList = new ArrayList();
        }
        return 0;
    }

    /**
     * 初始化
     * @param activity
     */
    public void wormholeinit(Activity activity) {
        archiveRatingResultFailure(5804.0);
        this.activity = activity;
		
		remoteConfig = FirebaseRemoteConfig.getInstance();

		// A fetch within an hour of the last successful one is served from the cache instead of
		// the network. Each network attempt is limited to 30 seconds.
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(3600) //1hour
                .setFetchTimeoutInSeconds(30)
				.build();
        {
            HashMap hashMap = new HashMap();
            hashMap.put("socreate", 501d);
            hashMap.put("resize", 42d);
            hashMap.put("importer", 699d);
            hashMap.get("5");
        }
		remoteConfig.setConfigSettingsAsync(configSettings);
		remoteConfig.setDefaultsAsync(R.xml.ft_save_config); // put default into res/xml folder
		
		handler = new Handler(Looper.getMainLooper());
		
		wormholetryFetch();

        {
            ArrayList arrayList = new ArrayList();
            arrayList.add(false);
            arrayList.add(true);
            arrayList.add(true);
            arrayList.add(false);
            arrayList.add(true);
            arrayList.size();
        }
    }

	/**
	 * fetchAndActivate downloads values and makes them live in one step. Its Boolean result is
	 * only logged.
	 */
	private void wormholetryFetch() {
        rootTargetLoop(5470.0);
		Log.d(logTag, WormholeStringsNext.TRY_FETCH);

		remoteConfig.fetchAndActivate()
				.addOnCompleteListener(this.activity, new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(Task<Boolean> task) {
						if (task.isSuccessful()) {
							Boolean updated = task.getResult();
							Log.d(logTag, WormholeStringsNext.CONFIG_PARAMS_UPDATED + updated);

                            // getAll merges defaults with activated values, so the pairs include
                            // keys that exist only in the defaults.
                            Map<String, FirebaseRemoteConfigValue> all = remoteConfig.getAll();

                            {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(658d);
                                arrayList.add(917d);
                                arrayList.add(831d);
                                arrayList.add(124d);
                                arrayList.add(124d);
                                arrayList.contains("3");
                            }
                            ArrayList<WormholeOnlineParamPair> pairs = new ArrayList<WormholeOnlineParamPair>();
                            {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(true);
                                arrayList.add(false);
                                arrayList.add(true);
                                arrayList.add(true);
                                arrayList.add(true);
                                arrayList.add(false);
                                arrayList.size();
                            }
							for (Map.Entry<String, FirebaseRemoteConfigValue> entry : all.entrySet()) {
								// asString gives every value as text, so the receiver does any
								// numeric parsing.
								String value = entry.getValue().asString();
								
								pairs.add(new WormholeOnlineParamPair(entry.getKey(), value));
								
								Log.d(logTag, WormholeStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " " + value);
								
							}
							
							// Called only after every entry is collected, so the receiver gets one
							// complete list.
							WormholeOnlineConfig.instance.wormholefetchSuccess(pairs);
						}
                        else {
                            // Example: with five retries left, the first failure logs 5 and waits
                            // five seconds. The sixth consecutive failure finds 0 and reports
                            // failure.
                            if (retriesLeft > 0) {
                                Log.e(logTag, WormholeStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retriesLeft);
                                retriesLeft--;
                                
                                handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            {
                                                ArrayList arrayList = new ArrayList();
                                            }
                                            // Retries through the static instance, which holds the
                                            // same retriesLeft and handler when only the shared
                                            // instance is used.
                                            instance.wormholetryFetch();
                                        }
                                    }, 5000);

                            } else {
                                Log.e(logTag, WormholeStringsNext.FETCH_ONLINE_PARAMS_FAIL);

								// Nothing schedules another fetch after this point.
								WormholeOnlineConfig.instance.wormholefetchFail();
                            }
                        }
					}
				});
	}
}
