/*
 * Gson-mapped special banner list response: banner items, a count and an event flag on top of the
 * inherited result status.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * itemCount is read from its own key, not taken from the list size.
 */
data class SpecialBannerListModel(
    @SerializedName("Items") val items: ArrayList<SpecialBannerModel>? = null,
    @SerializedName("ItemCount") val itemCount: Long = 0L,
    @SerializedName("EventResultYn") val eventResultYn: String? = StringDecoder.STLhep(2023413110, -1319482051, -879155652, ByteArray(0), false)
) : ResponseResultModel()
