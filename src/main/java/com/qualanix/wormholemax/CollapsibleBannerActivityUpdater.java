/*
 * Defines a Runnable that, when run, queues on an activity's content view a task detaching the
 * holder's Google ad manager banner view from its current parent, so it can be placed elsewhere.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.HashMap;

public class CollapsibleBannerActivityUpdater implements Runnable {
    public final CollapsibleBannerListener holder;
    public final Activity activity;

    public CollapsibleBannerActivityUpdater(CollapsibleBannerListener holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        HashMap<String ,Float> offsets = new HashMap<>();
         HashMap<String ,Float> scales = new HashMap<>();
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        contentView.post(new Runnable() {
            @Override
            public void run() {
                // The view is read from the holder when the posted task runs, not at construction,
                // so whichever view the holder has then is removed; null means there is nothing to
                // do.
                AdManagerAdView bannerView = holder.bannerView;
                if (bannerView == null) return;
                final ViewGroup parentView = (ViewGroup) bannerView.getParent();
                if (parentView != null) {
                    parentView.removeView(holder.bannerView);
                }
            }
        });
    }
}
