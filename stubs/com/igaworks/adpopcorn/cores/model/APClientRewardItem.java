// Stand-in for igaworks AdPOPcorn's APClientRewardItem (not served here): holds a reward's values; nothing is reported to a server.
package com.igaworks.adpopcorn.cores.model;

public class APClientRewardItem {
    private final String campaignKey;
    private final String campaignTitle;
    private final String rtid;
    private final long rewardQuantity;
    private boolean given;

    public APClientRewardItem(String campaignKey, String campaignTitle, String rtid, long rewardQuantity) {
        this.campaignKey = campaignKey;
        this.campaignTitle = campaignTitle;
        this.rtid = rtid;
        this.rewardQuantity = rewardQuantity;
    }

    public String getCampaignKey() { return campaignKey; }

    public String getCampaignTitle() { return campaignTitle; }

    public String getRTID() { return rtid; }

    public long getRewardQuantity() { return rewardQuantity; }

    /** Marks the item as handed out locally; no server is told. */
    public void didGiveRewardItem() { given = true; }
}
