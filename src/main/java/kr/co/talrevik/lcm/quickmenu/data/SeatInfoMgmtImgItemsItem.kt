/*
 * Holds one seat-block image entry that Gson parses from JSON objects whose keys are capitalized
 * names.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the property names, must match the JSON keys, so properties can
 * be renamed freely.
 */
data class SeatInfoMgmtImgItemsItem(

	@SerializedName("SeatBlckCd")
	val seatBlckCd: String,

	@SerializedName("SeatBlckCdNm")
	val seatBlckCdNm: String,

	@SerializedName("SeatInfoAppImgID")
	val seatInfoAppImgID: String,

	@SerializedName("SeatInfoAppImgNm")
	val seatInfoAppImgNm: String,

	@SerializedName("SeatInfoAppImgUrl")
	val seatInfoAppImgUrl: String
)
