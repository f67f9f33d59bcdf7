/*
 * Holds one message record that Gson builds from JSON, filling each string property from the
 * capitalized key named in its annotation.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class MessageItem(

    @SerializedName("MessageID")
    val messageID: String,

    @SerializedName("Message")
    val message: String,

    @SerializedName("SeatBlockCode")
    val seatBlockCode: String,

    @SerializedName("DisplayType")
    val displayType: String,

    @SerializedName("Title")
    val title: String
)
