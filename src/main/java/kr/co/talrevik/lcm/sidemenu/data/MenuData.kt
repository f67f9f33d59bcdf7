/*
 * Holds a parsed menu response: the menu items plus status text and a result code, all nullable so
 * missing JSON keys leave null.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * Because resultCode is typed Any, Gson picks its runtime type from the JSON value.
 */
data class MenuData(
    @SerializedName("MobileMenuItems")
    val mobileMenuItems: MobileMenuItems? = null,
    @SerializedName("IsOK")
    val isOK: String? = null,
    @SerializedName("ResultMessage")
    val resultMessage: String? = null,
    @SerializedName("ResultCode")
    val resultCode: Any? = null
)
