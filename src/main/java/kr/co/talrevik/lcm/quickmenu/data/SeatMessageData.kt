/*
 * Holds seat-screen messages that Gson fills from JSON keys named in each SerializedName; six
 * fields share the Message type, while the person message uses PersonMessages.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName
import kr.co.talrevik.lcm.main.data.ResponseResultModel

/**
 * Extends ResponseResultModel, so these messages come alongside whatever result fields that base
 * class declares.
 */
data class SeatMessageData(
        @SerializedName("CinemaMessage") val cinemaMessage: Message,
        @SerializedName("ScreenMessage") val screenMessage: Message,
        @SerializedName("SpecialMessage") val specialMessage: Message,
        @SerializedName("SeatBlockMessage") val seatBlockMessage: Message,
        @SerializedName("AreaMessage") val areaMessage: Message,
        @SerializedName("MetropolitanAreaMessage") val metropolitanAreaMessage: Message,
        @SerializedName("PersonMessage") val personMessage: PersonMessages
) : ResponseResultModel()
