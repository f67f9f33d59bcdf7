package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/** 수수료 아이템 **/
data class FeesItem (

    @SerializedName("TicketCode"           ) val ticketCode           : Long,
    @SerializedName("CustomerDivisionCode" ) val customerDivisionCode : Int,
    @SerializedName("SeatBlockCode"        ) val seatBlockCode        : Long,
    @SerializedName("ServiceFee"           ) val serviceFee           : Long,
    @SerializedName("MovieFee"             ) val movieFee             : Long
)
