/*
 * Holds one event banner entry read from JSON by Gson, with each property bound to its capitalized
 * JSON key through SerializedName, so a key absent from the payload leaves that property null.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class EventBannerItem(
    @SerializedName("EventTypeCode") val eventTypeCode: String? = null,
    @SerializedName("EventID") val eventId: String? = null,
    @SerializedName("EventName") val eventName: String? = null,
    @SerializedName("ImageFileFullPath") val imageFileFullPath: String? = null,
    @SerializedName("ImageAlter") val imageAlter: String? = null,
    @SerializedName("LinkUrl") val linkUrl: String? = null,
    @SerializedName("FadeImageName") val fadeImageName: String? = null,
    @SerializedName("FadeImageAlter") val fadeImageAlter: String? = null
)
