/*
 * Gson builds this response model from JSON, matching each property to the capitalized key in its
 * SerializedName annotation.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * IsOK is kept as a string rather than a boolean.
 */
data class BadgeData(
    @SerializedName("Items")
    val items: Items,
    @SerializedName("IsOK")
    val isOK: String,
    @SerializedName("ResultMessage")
    val resultMessage: String,
    @SerializedName("ResultCode")
    val resultCode: String? = null,
    @SerializedName("EventResultYn")
    val eventResultYn: String? = null
)
