/*
 * Models the server's alarm list response that Gson fills from JSON, with result status fields
 * beside the items.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class AlarmData(
    @SerializedName("ItemCount")
    val itemCount: Long,
    @SerializedName("Items")
    val items: List<Alarm>, // 알림리스트
    @SerializedName("IsOK")
    val isOK : String,
    @SerializedName("ResultMessage")
    val resultMessage: String,
    @SerializedName("ResultCode")
    val resultCode: String? = null,
    @SerializedName("EventResultYn")
    val eventResultYn : String? = null
)
