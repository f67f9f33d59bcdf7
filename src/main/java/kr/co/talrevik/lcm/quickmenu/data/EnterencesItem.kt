/*
 * Holds one entrance record parsed from JSON by Gson, each property bound to the key in its
 * SerializedName annotation.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Coordinates stay strings while angle code and floor are Long; the angle name is Any?, so any
 * JSON value type, or none, fits.
 */
data class EnterencesItem(
	@SerializedName("EnterenceSequence")
	val enterenceSequence: String,

	@SerializedName("EnterenceDivisionNameKR")
	val enterenceDivisionNameKR: String,

	@SerializedName("EnterenceAngleCode")
	val enterenceAngleCode: Long,

	@SerializedName("EnterenceAngleName")
	val enterenceAngleName: Any? = null,

	@SerializedName("EnterenceXCoordination")
	val enterenceXCoordination: String,

	@SerializedName("EnterenceYCoordination")
	val enterenceYCoordination: String,

	@SerializedName("EnterenceFloor")
	val enterenceFloor: Long
)
