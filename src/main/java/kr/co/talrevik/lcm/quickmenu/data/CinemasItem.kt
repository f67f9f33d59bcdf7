/*
 * Holds one cinema record that Gson fills from JSON, with each property bound to its capitalized
 * JSON key through @SerializedName so the Kotlin names can differ from the keys.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Only active is a var, so it can be changed after parsing, while the other fields stay read-only;
 * latitude and longitude are kept as strings, but distance is a Float.
 */
data class CinemasItem(
	@SerializedName("DivisionCode")
	val divisionCode: Long,
	@SerializedName("DetailDivisionCode")
	val detailDivisionCode: String,
	@SerializedName("DetailDivisionNameKR")
	val detailDivisionNameKR: Any?,
	@SerializedName("CinemaID")
	val cinemaID: Long,
	@SerializedName("CinemaNameKR")
	val cinemaNameKR: String,
	@SerializedName("CinemaNameUS")
	val cinemaNameUS: String,
	@SerializedName("CinemaName")
	val cinemaName: String?,
	@SerializedName("SortSequence")
	val sortSequence: Long,
	@SerializedName("Latitude")
	val latitude: String,
	@SerializedName("Longitude")
	val longitude: String,
	@SerializedName("Distance")
	val distance: Float,
	@SerializedName("SmartOrderYN")
	val smartOrderYN: OpenDtYn,
	@SerializedName("OpenDtYN")
	val openDtYN: OpenDtYn,
	@SerializedName("Active")
	var active: Int?,
	@SerializedName("CinemaAreaName")
	val cinemaAreaName: String?,
	@SerializedName("CinemaAreaSort")
	val CinemaAreaSort: Int
)
