/* Stand-in for the Facebook share module, which is not in this build: started by ModuleLoader, it
 * registers itself in WormholeFeatureInstanceMap and shares nothing; each share fails on the main
 * looper with a WormholeState. */
package com.qualanix.wormholefacebook;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qualanix.base.WUser;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.YNYFeatureGradle;
import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.other.WormholeFeatureInstanceMap;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeState;

public class WormholeFacebookShareImpl implements YNYFeatureGradle, WormholeFacebookShare {
    /** Code of the answer: no Facebook app or SDK to share with. */
    public static final int SHARE_UNAVAILABLE = 1;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void wormholeinit(Activity activity, WUser user, WormholeStaticInfo staticInfo) {
        WormholeFeatureInstanceMap.wormholesetFacebookShareInstance(this);
    }

    @Override
    public void shareUrl(String url, QualaNixCallback<String> callback) {
        refuse(callback, "link " + url);
    }

    @Override
    public void shareImage(byte[] image, QualaNixCallback<String> callback) {
        refuse(callback, "image of " + image.length + " bytes");
    }

    private void refuse(QualaNixCallback<String> callback, String what) {
        WormholeState state = new WormholeState(SHARE_UNAVAILABLE, what + " not shared: Facebook sharing is unavailable");
        main.post(() -> callback.fail(state));
    }
}
