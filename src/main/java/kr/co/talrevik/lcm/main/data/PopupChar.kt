/*
 * Extends ResponseResultModel with two Gson fields; Any? lets EventResultYn hold any JSON value.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class PopupChar(
    @SerializedName("EventResultYn") val eventResultYn: Any? = null,
    @SerializedName("PropChar") val PropChar: String? = null
) : ResponseResultModel()
