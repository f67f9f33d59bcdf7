/*
 * Holds a Gson-parsed response: an optional list of VodColct items plus a message and a code
 * string.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class VodData(

	@field:SerializedName("RESPONSE_DATA")
	val rESPONSEDATA: ArrayList<VodColct>? = null,

	@field:SerializedName("RESPONSE_MSG")
	val rESPONSEMSG: String? = null,

	@field:SerializedName("RESPONSE_CD")
	val rESPONSECD: String? = null
)
