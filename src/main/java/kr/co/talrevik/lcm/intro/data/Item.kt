/*
 * Gson maps this JSON record's capitalized keys onto these properties through their serialized
 * names.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable String, so a key missing from the JSON leaves it null.
 */
data class Item(
    @SerializedName("AppUseYN")
    val appUseYN: String? = null,
    @SerializedName("LpontMembersURL")
    val lpontMembersURL: String? = null,
    @SerializedName("PushURL")
    val pushURL: String? = null,
    @SerializedName("QuickUseYN")
    val quickUseYN: String? = null
)
