/*
 * Gson-filled response that adds popup items and an event result to ResponseResultModel.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class VODPopupData(
    @SerializedName("MainCultworksAgreePopupItems")
    val mainCultworksAgreePopupItems: MainCultworksAgreePopupItems? = null,
    @SerializedName("EventResultYn")
    val eventResultYn: Any? = null
) : ResponseResultModel()
