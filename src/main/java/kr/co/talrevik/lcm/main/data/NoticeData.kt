/*
 * Gson maps the JSON key Notices onto notices, which stays null when the key is absent.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class NoticeData(
        @SerializedName("Notices")
        val notices : Notices? = null
): ResponseResultModel()
