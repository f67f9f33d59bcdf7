/*
 * Holds one set of display settings decoded by Gson, covering seat page, event and settle page
 * image IDs, URLs, names, a background color and use flags, each bound to a JSON key through its
 * SerializedName annotation.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by the annotation strings, not the property names, so seatPageImgID reads
 * SeatPageAppImgID. The YN flags stay raw strings. With no no-argument constructor, Gson can leave
 * a missing key null despite the non-null types.
 */
data class PayAdInfo (
        @SerializedName ("SmplSettleNm")             val smplSettleNm: String,
        @SerializedName ("SeatPageAppImgID")         val seatPageImgID : String,
        @SerializedName ("SeatPageAppImgUrl")        val seatPageAppImgUrl : String,
        @SerializedName ("SeatPageAppImgNm")         val seatPageImgNm: String,
        @SerializedName ("SeatPageBgColor")          val seatPageBgColor: String,
        @SerializedName ("SeatPageUseYN")            val seatPageUseYN: String,
        @SerializedName ("EventID")             val eventID : String,
        @SerializedName ("EventTypeCode")            val eventTypeCode : String,
        @SerializedName ("EventPageUseYN")           val eventPageUseYN: String,
        @SerializedName ("SettlePageImgID")          val settlePageImgID: String,
        @SerializedName ("SettlePageImgUrl")         val settlePageImgUrl: String,
        @SerializedName ("SettlePageImgNm")          val settlePageImgNm: String,
        @SerializedName ("SettlePageUseYN")          val settlePageUseYN: String
)
