/* Stand-in for AppLovin MAX's MaxAd: one served ad; its revenue is the format's price per
 * impression (the CPM divided by 1000). */
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    /** Null: the stand-in serves no named placement. */
    public String getPlacement() {
        return null;
    }

    public double getRevenue() {
        return format.cpm / 1000;
    }
}
