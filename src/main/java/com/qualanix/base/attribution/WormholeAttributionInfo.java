/*
 * One attribution result from the attribution SDK: tracker token and name, network, campaign,
 * ad group, creative, the SDK's device id (adid) and the Facebook install referrer. Gson
 * serializes the public fields for Unity and for the copy kept on disk.
 */
package com.qualanix.base.attribution;

import org.json.JSONException;

public class WormholeAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
    public String fbInstallReferrer;

    /**
     * Declares JSONException because the attribution modules build it inside a JSON-handling
     * block; storing the values itself never throws.
     */
    public WormholeAttributionInfo(String trackerToken, String trackerName, String network, String campaign,
                                   String adgroup, String creative, String adid, String fbInstallReferrer) throws JSONException {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.adid = adid;
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
