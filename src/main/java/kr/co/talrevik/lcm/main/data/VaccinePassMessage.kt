/*
 * Gson-filled response that adds one nullable message string to ResponseResultModel.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class VaccinePassMessage(
    @SerializedName("Message")
    var message: String?
): ResponseResultModel()
