/* Stand-in for AppLovin MAX's MaxNativeAdView: the binder's layout (inflated) or main view, or
 * for a template load a single title line; the ad's title (its network name) is put into the
 * title view. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdView extends FrameLayout {
    private final TextView title;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        View content = binder.layoutResourceId != -1
                ? LayoutInflater.from(context).inflate(binder.layoutResourceId, this, false) : binder.mainView;
        if (content.getParent() == null) addView(content);
        title = binder.titleTextViewId == -1 ? null : content.findViewById(binder.titleTextViewId);
    }

    MaxNativeAdView(Context context) {
        super(context);
        title = new TextView(context);
        addView(title);
    }

    void render(MaxAd ad) {
        if (title != null) title.setText(ad.getNetworkName());
    }
}
