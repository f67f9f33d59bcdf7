/*
 * Gson fills one record per JSON object, reading each field from the capitalized key named in its
 * SerializedName; all fields are read-only after parsing.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class PersonMessage(
        @SerializedName("MessageID")
        val messageID: String,
        @SerializedName("Message")
        val message: String,
        @SerializedName("PersonCount")
        val personCount: Int,
        @SerializedName("PersonAllowYN")
        val personAllowYN: String,
        @SerializedName("DisplayType")
        val displayType: String
)
