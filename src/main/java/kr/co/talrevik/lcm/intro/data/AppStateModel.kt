/*
 * Holds a JSON response whose capitalized keys Gson maps onto fields through each SerializedName
 * annotation.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave fields null; the Any fields take whatever JSON type arrives, such as a Gson
 * number or string.
 */
data class AppStateModel(
    @SerializedName("Item")
    val item: Item? = null,
    @SerializedName("IsOK")
    val isOK: String? = null,
    @SerializedName("EventResultYn")
    val eventResultYn: Any? = null,
    @SerializedName("ResultMessage")
    val resultMessage: String? = null,
    @SerializedName("ResultCode")
    val resultCode: Any? = null
)
