/*
 * Holds one seat record read from JSON, with Gson matching each field to the key in its
 * SerializedName annotation.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Both column fields parse as Long numbers, while the other four fields stay strings.
 */
data class BookingSeatsItem(
    @SerializedName("SeatNo")
    val seatNo: String,
    @SerializedName("SeatRow")
    val seatRow: String,
    @SerializedName("SeatColumn")
    val seatColumn: Long,
    @SerializedName("SeatColumnGroupNo")
    val seatColumnGroupNo: String,
    @SerializedName("ShowSeatRow")
    val showSeatRow: String,
    @SerializedName("ShowSeatColumn")
    val showSeatColumn: Long
)
