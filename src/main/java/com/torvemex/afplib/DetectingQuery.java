/*
 * Request body for a detection query; Gson writes mediaId and itemId under snake_case keys and the
 * other fields under their own names.
 */
package com.torvemex.afplib;

import com.google.gson.annotations.SerializedName;

class DetectingQuery {
    @SerializedName("media_id") public String mediaId;
    @SerializedName("item_id") public String itemId;
    public long created;
    public String loc;
    public String userdata;

    public DetectingQuery(String mediaId, String itemId, long created, String loc, String userdata) {
        this.mediaId = mediaId;
        this.itemId = itemId;
        this.created = created;
        this.loc = loc;
        this.userdata = userdata;
    }
}
