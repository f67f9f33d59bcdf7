/*
 * Gson fills this seat-limit record from JSON, pairing a target cinema ID and seat count with a
 * message, title and YN-style flag string.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property by its SerializedName key, so the key strings must match the JSON
 * even if a property is renamed.
 */
data class SeatLimitCountInfo (
    @SerializedName("TargetCinemaID")
    	val targetCinemaID: String,

    @SerializedName("SeatCount")
        val seatCount: Int,

    @SerializedName("Message")
    	val message: String,

    @SerializedName("Title")
    	val title:  String,

    @SerializedName("PeopleCntAllowYN")
    val peopleCntAllowYN: String
)
