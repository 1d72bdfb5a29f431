/*
 * Bridges interstitial callbacks from the WormholeProFactory singleton to the MAX adapter's
 * interstitial listener. Each callback receives a loosely typed map and reads only the keys it
 * needs with String.valueOf, falling back to empty strings or -1 when a key is missing. Load,
 * load-failure and show events are logged through LogEvents. Each event is then forwarded to the
 * adapter's listener when one is set, while closes and play failures are forwarded without
 * logging.
 */
package com.qualanix.wormholemax;

import com.qualanix.base.log.LogEvents;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixInterstitialAdListener;
import com.qualanix.wormholeandroidsdk.WormholeProFactory;

import java.util.ArrayList;
import java.util.Map;

public class MaxSdkBootstrap implements WormholeProFactory.WormholeProInterstitialAdListener {
    public WormholeMaxAdapter adapter = null;

    /**
     * Registering with the factory singleton connects this object to interstitial events; the
     * adapter supplies the mediation type and listener for every callback.
     */
    public MaxSdkBootstrap(WormholeMaxAdapter adapter) {
        WormholeProFactory.shareInstance().wormholeSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    /**
     * Converts a callback map into WormholeAdCallbackInfo carrying the revenue (0 when absent), the
     * network, placement id and ad-source id, each empty when its key is absent. A key present with
     * a null value becomes the text "null" through String.valueOf.
     */
    public final WormholeAdCallbackInfo buildCallbackInfo(Map<String,Object> info) {
        double revenue = 0;
        String network = "";
        String placementId = "";
        String adsourceId = "";
        int errorCode = -1;
        String errorMsg = "";
        String adType = "";
        String mediationType = "";
        String adUnitId = "";

        if (info.containsKey("adType")) {
            adType = String.valueOf(info.get("adType"));
        }
        if (info.containsKey("mediationType")) {
            mediationType = String.valueOf(info.get("mediationType"));
        }
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        // Parsing runs whenever the key exists, so a non-numeric revenue or errorCode makes the
        // parse throw NumberFormatException out of this method and out of the callback that called
        // it.
        if (info.containsKey("revenue")) {
            revenue = Double.parseDouble(String.valueOf(info.get("revenue")));
        }
        if (info.containsKey("network")) {
            network = String.valueOf(info.get("network"));
        }
        if (info.containsKey("placementId")) {
            placementId = String.valueOf(info.get("placementId"));
        }
        if (info.containsKey("adsourceId")) {
            adsourceId = String.valueOf(info.get("adsourceId"));
        }
        if (info.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(info.get("errorCode")));
        }
        if (info.containsKey("errorMsg")) {
            errorMsg = String.valueOf(info.get("errorMsg"));
        }
        WormholeAdCallbackInfo adCallbackInfo = new WormholeAdCallbackInfo(revenue, network, placementId, adsourceId);
        return adCallbackInfo;
    }

    /**
     * Logs the load under the map's ad type and unit id, then forwards it with freshly built
     * callback info.
     */
    @Override
    public void onInterstitialAdLoaded(Map<String, Object> info) {
        String adType = "";
        String adUnitId = "";

        if (info.containsKey("adType")) {
            adType = String.valueOf(info.get("adType"));
        }
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }

        LogEvents.wormholeLogAdLoad(adapter.getMediationType(),adType, adUnitId);
        ArrayList<Integer> c_bar = new ArrayList<>();
        c_bar.add(153); c_bar.add(507); c_bar.add(550); c_bar.add(568); c_bar.size();
        QualaNixInterstitialAdListener listener = adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoaded(adUnitId, buildCallbackInfo(info));
            ArrayList<Float> cap = new ArrayList<>(); cap.add(341f);cap.add(994f);cap.add(801f);cap.add(992f);
            cap.size();
        }

    }

    @Override
    public void onInterstitialAdLoadFailed(Map<String, Object> info) {
        String adType = "";
        String adUnitId = "";
        String errorCode = "-1";
        String errorMsg = "";

        if (info.containsKey("adType")) {
            adType = String.valueOf(info.get("adType"));
        }
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        if (info.containsKey("errorCode")) {
            errorCode = String.valueOf(info.get("errorCode"));
        }
        if (info.containsKey("errorMsg")) {
            errorMsg = String.valueOf(info.get("errorMsg"));
        }

        // The error code is kept as text with the default "-1" and parsed once here, so the log
        // and the listener get the same integer; for example "007" becomes 7 and is logged as "7".
        int errorCode_i = Integer.parseInt(errorCode);

        LogEvents.wormholeLogAdLoadFail(
                adapter.getMediationType(),
                adType, adUnitId, Integer.toString(errorCode_i), errorMsg);
        ArrayList<Integer> file = new ArrayList<>();
        file.add(405); file.add(116);file.add(349);file.add(545);file.add(428);
        if (file.contains("L") ) { ; }
        QualaNixInterstitialAdListener listener = adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, errorCode_i, errorMsg);
        }
    }




    /**
     * Builds callback info twice, once for the LogEvents show log and once for the listener, so
     * each receives its own object.
     */
    @Override
    public void onInterstitialAdPlayStart(Map<String, Object> info) {
        String adType = "";
        String adUnitId = "";
        if (info.containsKey("adType")) {
            adType = String.valueOf(info.get("adType"));
        }
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }

        LogEvents.wormholeLogAdShow(
                adapter.getMediationType(),
                adType,
                adUnitId, buildCallbackInfo(info));

        QualaNixInterstitialAdListener listener = adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdShow(adUnitId, buildCallbackInfo(info));
        }
    }

    /**
     * Forwards the close with only the unit id and callback info; no log is written for closes.
     */
    @Override
    public void onInterstitialAdClose(Map<String, Object> info) {
        String adUnitId = "";
        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }

        QualaNixInterstitialAdListener listener = adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(adUnitId, buildCallbackInfo(info));
        }
    }

    /**
     * Passes the raw error code and message to onInterstitialAdPlayFail, using -1 and an empty
     * message when keys are missing; play failures are not logged here.
     */
    @Override
    public void onInterstitialAdPlayFailed(Map<String, Object> info) {
        String adUnitId = "";
        int errorCode = -1;
        String errorMsg = "";

        if (info.containsKey("adUnitId")) {
            adUnitId = String.valueOf(info.get("adUnitId"));
        }
        if (info.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(info.get("errorCode")));
        }
        if (info.containsKey("errorMsg")) {
            errorMsg = String.valueOf(info.get("errorMsg"));
        }

        QualaNixInterstitialAdListener listener = adapter.getQualaNixInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
            ArrayList<Integer> cap = new ArrayList<>();
            cap.add(358); cap.add(547);
            cap.add(46);
            cap.add(585);
            cap.add(840);
            cap.add(607);
            cap.size();
        }
    }
}
