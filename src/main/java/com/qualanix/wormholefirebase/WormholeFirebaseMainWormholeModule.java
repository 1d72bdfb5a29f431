/*
 * Entry point for this module's init. It passes the activity to AZQRead, ADWDiamondSignature and
 * WGShapeSettings in that order, and does not use the user or static info.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.YNYFeatureGradle;

public class WormholeFirebaseMainWormholeModule implements YNYFeatureGradle {

	@Override
	public void wormholeinit(Activity activity, WUser user, WormholeStaticInfo info) {
		AZQRead.instance.wormholeinit(activity);
		ADWDiamondSignature.instance.wormholeinit(activity);
		WGShapeSettings.instance.wormholeinit(activity);
	}

}
