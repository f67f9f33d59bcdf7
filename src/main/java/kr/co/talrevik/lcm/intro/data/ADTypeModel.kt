/*
 * Holds a server reply that Gson parses into four optional string fields.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any JSON key that is missing stays null.
 */
data class ADTypeModel(
    /**
     * 성공여부
     */
    @SerializedName("IsOK") val isOK: String? = null,
    @SerializedName("EventResultYn") val eventResultYn: String? = null,
    @SerializedName("ResultMessage") val resultMessage: String? = null,
    @SerializedName("ResultCode") val resultCode: String? = null
)
