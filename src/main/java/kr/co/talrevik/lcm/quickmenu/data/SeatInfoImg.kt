/*
 * Holds a seat info image's ID, name and URL as strings, and Gson fills each field from the
 * capitalized JSON key given in its SerializedName annotation.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class SeatInfoImg(
        @SerializedName("SeatInfoAppImgID")
        val seatInfoAppImgID : String,
        @SerializedName("SeatInfoAppImgNm")
        val seatInfoAppImgNm : String,
        @SerializedName("SeatInfoAppImgUrl")
        val seatInfoAppImgUrl : String)
