/*
 * Gson-mapped home response holding band and floating event banner item sets plus an event result
 * flag.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * When the constructor is called without eventResultYn, it defaults to the string that
 * StringDecoder.decode returns.
 */
data class HomeTopEventModel(
    @SerializedName("BandBannerEventItems")
    val bandBannerEventItems: ItemsDataModel<EventBannerItem>? = null,

    @SerializedName("FloatingBannerEventItems")
    val floatingBannerEventItems: ItemsDataModel<EventBannerItem>? = null,

    @SerializedName("EventResultYn")
    val eventResultYn: String? = StringDecoder.decode(866855919, 1320725445, byteArrayOf(), 1958402438, false)
) : ResponseResultModel()
