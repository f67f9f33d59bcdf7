/*
 * Holds one screen's seat summary as read from JSON by Gson, with each property bound by
 * @SerializedName to a capitalized key.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection without running this constructor, so a key missing
 * from the JSON leaves numbers at zero and Strings null despite their non-null types; equals and
 * copy cover all twelve properties.
 */
data class ScreenSeatInfoItem(
    @SerializedName("TotalSeatCount")       val totalSeatCount: Long,
    @SerializedName("BookingCount")         val bookingCount: Int,
    @SerializedName("AloneSeatCancelRate")  val aloneSeatCancelRate: Double,
    @SerializedName("MaxSeatColumn")        val maxSeatColumn: Long,            // 좌석의 최대 열
    @SerializedName("StartXCoordinate")    val startXCoordinate: Long,          // 시작 x 좌표
    @SerializedName("StartYCoordinate")    val startYCoordinate: Long,          // 시작 y 좌표
    @SerializedName("EndXCoordinate")      val endXCoordinate: Long,            // 끝 x 좌표
    @SerializedName("SeatApplyYNSet")       val seatApplyYNSet: String,         // 좌석적용여부
    @SerializedName("ScreenMessageKR")     val screenMessageKR: String,         // 스크린관련 정보 (한글)
    @SerializedName("ScreenMessageUS")     val screenMessageUS: String,         // 스크린관련 정보 (영문)
    @SerializedName("DplxYn")              val dplxYn: String,
    @SerializedName("StartFloor")          val startFloor: String               // 시작층
)
