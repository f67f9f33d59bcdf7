/*
 * Holds a Gson-parsed response with its status, message, coupon and cinema member details, and
 * every field is null when its JSON key is missing.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * Since resultCode is typed Any, Gson keeps whatever JSON type arrives, so a numeric code becomes
 * a Double.
 */
data class LpointModel (
    @SerializedName("IsOK")
    val isOK: String? = null,

    @SerializedName("ResultMessage")
    val resultMessage: String? = null,

    @SerializedName("MyCouponInfo")
    val myCouponInfo: MyCouponInfo? = null,

    @SerializedName("MyCinemaMemberInfo")
    val myCinemaMemberInfo: MyCinemaMemberInfo? = null,

    @SerializedName("ResultCode")
    val resultCode: Any? = null
)
