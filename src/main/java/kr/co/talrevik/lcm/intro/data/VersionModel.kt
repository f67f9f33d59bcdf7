/*
 * Holds a JSON response that Gson fills through the SerializedName keys; every property is
 * nullable and defaults to null, so any key missing from the payload simply stays null.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Only the SerializedName strings have to match the JSON, so properties can be renamed freely; the
 * keys are case-sensitive, and "updateForcibly" starts lowercase unlike the rest.
 */
data class VersionModel(

	@SerializedName("LastestVersion")
	val lastestVersion: String? = null,

	@SerializedName("PaymentModule")
	val paymentModule: String? = null,

	@SerializedName("AlarmMessage")
	val alarmMessage: String? = null,

	@SerializedName("IsOK")
	val isOK: Boolean? = null,

	@SerializedName("Message")
	val message: String? = null,

	@SerializedName("SoundlyYN")
	val soundlyYN: String? = null,

	@SerializedName("HashKey")
	val hashKey: String? = null,

	@SerializedName("ResultMessage")
	val resultMessage: String? = null,

	@SerializedName("ServerHost")
	val serverHost: String? = null,

	@SerializedName("updateForcibly")
	val updateForcibly: Boolean? = null,

	@SerializedName("UseVODMainYN")
	val useVODMainYN: String? = null,
)
