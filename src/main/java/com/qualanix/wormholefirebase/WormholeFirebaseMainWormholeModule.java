/*
 * Entry point for this module's init. It passes the activity to FirebaseEvents, PushTokenReporter and
 * RemoteConfigFetcher in that order, and does not use the user or static info.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.YNYFeatureGradle;

public class WormholeFirebaseMainWormholeModule implements YNYFeatureGradle {

	@Override
	public void wormholeinit(Activity activity, WUser user, WormholeStaticInfo info) {
		FirebaseEvents.instance.wormholeinit(activity);
		PushTokenReporter.instance.wormholeinit(activity);
		RemoteConfigFetcher.instance.wormholeinit(activity);
	}

}
