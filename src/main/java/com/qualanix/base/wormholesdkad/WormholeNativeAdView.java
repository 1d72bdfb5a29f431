/*
 * A FrameLayout that holds a native ad together with the loader object and ad object behind it,
 * both kept as plain Objects. Teardown reaches the loader's destroy methods through reflection,
 * then empties the view and detaches it from its parent.
 */
package com.qualanix.base.wormholesdkad;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qualanix.base.util.WormholeStrings;

import java.lang.reflect.Method;

public class WormholeNativeAdView extends FrameLayout {
    private Object maxNativeAdLoader = null;
    private Object maxAd = null;
    public WormholeNativeAdView(Context context,Object maxNativeAdLoader,Object maxAd) {
        super(context);
        this.maxNativeAdLoader = maxNativeAdLoader;
        this.maxAd = maxAd;
    }
    /**
     * Returns null until layout params are assigned; width and height can be the negative
     * MATCH_PARENT or WRAP_CONTENT constants rather than pixel sizes.
     */
    public Size wormholegetViewSize(){
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if(layoutParams == null){
            return null;
        }else{
            return new Size(layoutParams.width, layoutParams.height);
        }
    }
    public void wormholeremoveAndDestroy(){
        if(this.maxNativeAdLoader != null && this.maxAd != null){
            try{
                // call reflect destroy
                Class maxAdClass = Class.forName(WormholeStrings.max_ad_class);
                // getDeclaredMethod finds only methods declared on the loader's own class. If this
                // first invoke throws, the no-argument destroy is skipped and the catch logs the
                // exception, but the child and parent removal below still run.
                Method destroyWithMaxAdMethod = maxNativeAdLoader.getClass().getDeclaredMethod(WormholeStrings.destroy_method_with_arg,maxAdClass);
                destroyWithMaxAdMethod.invoke(maxNativeAdLoader,maxAd);
                Method destroyMethod = maxNativeAdLoader.getClass().getDeclaredMethod(WormholeStrings.destroy_method_with_arg);
                destroyMethod.invoke(maxNativeAdLoader);
                // call reflect end
            }catch (Exception exception){
                Log.e(WormholeStrings.log_tag,WormholeStrings.destroy_native_ad_view_failed, exception);
            }

            int childCount = this.getChildCount();
            // remove from the end so the remaining indices stay valid
            for(int i = childCount - 1;i >= 0;i--){
                View v = this.getChildAt(i);
                this.removeView(v);
            }
            if(this.getParent() != null){
                ((ViewGroup)this.getParent()).removeView(this);
            }
        }
        // Cleared even when one of them was already null, so a second call does nothing. Views are
        // only removed when both were set.
        maxNativeAdLoader= null;
        maxAd= null;
    }
}
