/*
 * What an ad callback reports of one ad: its revenue, the network that served it, the placement
 * and the ad source. wormholetoJson gives the form sent to Unity.
 */
package com.qualanix.base.wormholesdkad;

import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;

public class WormholeAdCallbackInfo {
    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public WormholeAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double wormholegetRevenue() {
        return revenue;
    }

    public String wormholegetNetwork() {
        return network;
    }

    public String wormholegetPlacementId() {
        return placementId;
    }

    public String wormholegetAdsourceId() {
        return adsourceId;
    }

    public JsonObject wormholetoJson() {
        JsonObject json = new JsonObject();
        json.addProperty(WormholeStrings.ad_revenue, revenue);
        json.addProperty(WormholeStrings.ad_network, network);
        json.addProperty(WormholeStrings.ad_placement_id, placementId);
        json.addProperty(WormholeStrings.ad_adsource_id, adsourceId);
        return json;
    }
}
