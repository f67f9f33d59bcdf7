/*
 * Holds a Gson-parsed response with a count, TicketItem list and result fields; every property is
 * nullable, so missing keys stay null.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * isOK and resultCode are Any?, so Gson stores whatever JSON type arrives, such as boolean, number
 * or string.
 */
data class MobileMenuItems(
    @SerializedName("TotalCount")
    val totalCount: Int? = null,
    @SerializedName("IsOK")
    val isOK: Any? = null,
    @SerializedName("Items")
    val items: List<TicketItem>? = null,
    @SerializedName("ResultMessage")
    val resultMessage: String? = null,
    @SerializedName("ResultCode")
    val resultCode: Any? = null,
)
