/*
 * Holds one Gson-parsed response: status, result code and message, plus member and coupon sections
 * under their JSON keys.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must check each.
 */
data class MyCinemaInfo(

    @SerializedName("IsOK")
    val isOK: String? = null,

    @SerializedName("MyCinemaMemberInfo")
    val myCinemaMemberInfo: MyCinemaMemberInfo? = null,

    @SerializedName("MyCouponInfo")
    val myCouponInfo: MyCouponInfo? = null,

    @SerializedName("ResultMessage")
    val resultMessage: String? = null,

    @SerializedName("ResultCode")
    val resultCode: Any? = null
)
