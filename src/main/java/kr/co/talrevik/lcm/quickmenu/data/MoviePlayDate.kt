/*
 * Gson fills the two string fields from the PlayDate and IsPlayDate keys.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class MoviePlayDate(
    @SerializedName("PlayDate")
    val playDate: String,
    @SerializedName("IsPlayDate")
    val isPlayDate: String
)
