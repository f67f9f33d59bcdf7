/*
 * Gson model of the first and last movie times, both kept as unparsed strings.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

data class MoviePlayTimeInfo(
    @SerializedName("FirstMovieTime")
    val firstMovieTime: String,
    @SerializedName("LastMovieTime")
    val lastMovieTime: String
)
