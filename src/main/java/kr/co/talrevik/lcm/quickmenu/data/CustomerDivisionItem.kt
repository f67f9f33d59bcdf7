/*
 * Holds one customer division entry that Gson fills from JSON keys named in SerializedName, with a
 * code, Korean and English names and an untyped sort order.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CustomerDivisionItem(
    @SerializedName("CustomerDivisionCode")
    var customerDivisionCode: Int,

    /** 고객 분류명 */
    @SerializedName("CustomerDivisionNameKR")
    var customerDivisionNameKR: String,

    /** 고객 분류명 Eng */
    @SerializedName("CustomerDivisionNameUS")
    var customerDivisionNameUS: String,


    @SerializedName("SortSequence")
    var sortSequence: Any? = null
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore this and the message.
     */
    var CustomerDivisionCount: Int = 0

    var CustomerDivisionMessage: String =
        StringDecoder.decode(549673066, -1430866090, ByteArray(0), -1090909775, 1614466398, false)
}
