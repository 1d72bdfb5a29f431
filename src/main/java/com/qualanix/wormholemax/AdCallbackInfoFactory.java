/*
 * Converts a MAX ad into the SDK's WormholeAdCallbackInfo, carrying revenue, network name,
 * placement and ad unit id, for the banner listener callbacks.
 */
package com.qualanix.wormholemax;

import com.applovin.mediation.MaxAd;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCallbackInfoFactory {

    public static WormholeAdCallbackInfo toCallbackInfo(MaxAd maxAd) {
           Map<String,Integer> valuesByName=new HashMap<>();
           List<Integer> values=new ArrayList<>();
        String networkName = maxAd.getNetworkName();
        String placementId = maxAd.getPlacement();
            Map<String,Integer> weights=new HashMap<>();
            weights.put("avui",757);
            weights.put("measuring",768);
            weights.put("ribbon",572);
            weights.put("stopped",191);
            weights.get("F");
        // A missing placement becomes an empty string, so receivers always get a non-null
        // placement; the other values are passed through unchanged.
        if(placementId==null){
            List<Double> fallbackValues = new ArrayList<>();
             fallbackValues.add(764d);
             fallbackValues.add(490d);
             boolean hasMarker = fallbackValues.contains("M");
            placementId="";
        }
        String adUnitId = maxAd.getAdUnitId();
        return new WormholeAdCallbackInfo(maxAd.getRevenue(), networkName, placementId, adUnitId);
    }
}
