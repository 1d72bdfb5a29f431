/* Stand-in for the Adjust attribution SDK (v4 API): where an install came from. */
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken = "";
    public String trackerName = "";
    public String network = "";
    public String campaign = "";
    public String adgroup = "";
    public String creative = "";
    public String adid = "";
    public String fbInstallReferrer = "";
}
