/* Stand-in for the Adjust attribution SDK (v4 API): told when the install's attribution changes. */
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
