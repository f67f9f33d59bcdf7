/*
 * Base result status that response models extend; Gson fills IsOK, ResultMessage and ResultCode,
 * and subclasses add their own payload fields.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.StringDecoder

/**
 * All parameters have defaults, so subclasses call it with no arguments; isOK stays false unless
 * the payload sets it.
 */
open class ResponseResultModel (
    @SerializedName("IsOK") val isOK: Boolean = false,
    @SerializedName("ResultMessage") val resultMessage: String? = StringDecoder.STLhet(1435629320, -166333806, 403979763, ByteArray(0), -797185278, false),
    @SerializedName("ResultCode") val resultCode: String? = StringDecoder.STLhet(1435629320, -166333806, 403979763, ByteArray(0), -797185278, false)
): Serializable
