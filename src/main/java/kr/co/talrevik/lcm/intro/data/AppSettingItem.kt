/*
 * Holds six app setting flags that Gson reads from JSON keys named exactly like each property;
 * every flag is a nullable string that stays null when its key is missing.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call.
 */
data class AppSettingItem (
        @SerializedName("PushInfoNotiYN") val PushInfoNotiYN : String? = null,
        @SerializedName("LocationServiceYN") val LocationServiceYN : String? = null,
        @SerializedName("PushInfoServiceYN") val PushInfoServiceYN : String? = null,
        @SerializedName("PushServiceYN") val PushServiceYN : String? = null,
        @SerializedName("PushInfoOpenMovieYN") val PushInfoOpenMovieYN : String? = null,
        @SerializedName("PushInfoReviewYN") val PushInfoReviewYN : String? = null
)
