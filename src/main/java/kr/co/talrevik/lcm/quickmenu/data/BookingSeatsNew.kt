/*
 * Holds the parsed booking-seat response, with one typed property per top-level JSON section. Gson
 * fills each property from the key named in its @SerializedName annotation, so the Kotlin property
 * names can differ from the JSON keys.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName
import kr.co.talrevik.lcm.main.data.ItemsDataModel

/**
 * Every property is declared non-null, but Gson does not run Kotlin's null checks, so a key
 * missing from the response can still leave that property null.
 */
data class BookingSeatsNew(
    @SerializedName("CustomerDivision") val customerDivision: CustomerDivision,
    @SerializedName("ScreenSeatInfo") val screenSeatInfo: ScreenSeatInfo,
    @SerializedName("Enterences") val enterences: Enterences,
    @SerializedName("Seats") val seats: Seats,
    @SerializedName("BookingSeats") val bookingSeats: BookingSeats,
    @SerializedName("Fees") val fees: Fees,
    @SerializedName("PlaySeqsDetails") val playSeqsDetails: ItemsDataModel<PlaySequenceDetail>,
    @SerializedName("AdditionalMessages") val additionalMessages: AdditionalMessages,
    @SerializedName("PayAdInfo") val payAdInfo: PayAdInfo,
    @SerializedName("SeatInfoImg") val seatInfoImg: SeatInfoImg
)
