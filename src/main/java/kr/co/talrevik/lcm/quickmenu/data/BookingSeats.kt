/*
 * Gson fills this holder from the JSON keys Items and ItemCount.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class BookingSeats (
	@SerializedName("Items") val items : ArrayList<BookingSeatsItem>,
	@SerializedName("ItemCount") val itemCount : Long
)
