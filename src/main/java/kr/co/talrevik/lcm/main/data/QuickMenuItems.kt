/*
 * Gson maps the quick menu result into this holder, with every field nullable and defaulting to
 * null so absent JSON keys stay null.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class QuickMenuItems(
    @SerializedName("TotalCount")
    val totalCount: Int? = null,
    @SerializedName("IsOK")
    val isOK: String? = null,
    @SerializedName("Items")
    val items: List<MenuItem>? = null,
    @SerializedName("ResultMessage")
    val resultMessage: String? = null,
    @SerializedName("ResultCode")
    val resultCode: String? = null
)
