/* Stand-in for AppLovin MAX's MaxAdFormat: the ad formats, each with a display name and the CPM
 * (in USD) at which the stand-in serves it. */
package com.applovin.mediation;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 0.5);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", 8);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", 12);
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN", 6);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", 2);

    private final String displayName;
    final double cpm;

    private MaxAdFormat(String displayName, double cpm) {
        this.displayName = displayName;
        this.cpm = cpm;
    }

    public String getDisplayName() {
        return displayName;
    }
}
