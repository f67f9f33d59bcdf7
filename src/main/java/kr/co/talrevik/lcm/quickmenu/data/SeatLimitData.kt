/*
 * Response model that Gson fills from JSON, taking seat limit counts from the "SeatLimitCountInfo"
 * key.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName
import kr.co.talrevik.lcm.main.data.ResponseResultModel

data class SeatLimitData(
    @SerializedName("SeatLimitCountInfo")
    var seatLimitCountInfo: SeatLimitCountInfo
) : ResponseResultModel()
