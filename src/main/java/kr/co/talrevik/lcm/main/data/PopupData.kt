/*
 * Gson response model holding an optional popup payload, null when absent.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class PopupData(
    @SerializedName("MainPopupItems")
    val mainPopupItems: MainPopupItems? = null
) : ResponseResultModel()
