/*
 * Holds a JSON response mapped by Gson through the serialized names: up to five movie items under
 * numbered keys, plus item count and result status fields.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null; the two
 * Any fields take whatever JSON type arrives, such as a String or a Double.
 */
data class YoutubeModel(
    @SerializedName("MainEventSpecialMovieItem")
    val mainEventSpecialMovieItem: MainEventSpecialMovieItem? = null,
    @SerializedName("MainEventSpecialMovieItem2")
    val mainEventSpecialMovieItem2: MainEventSpecialMovieItem? = null,
    @SerializedName("MainEventSpecialMovieItem3")
    val mainEventSpecialMovieItem3: MainEventSpecialMovieItem? = null,
    @SerializedName("MainEventSpecialMovieItem4")
    val mainEventSpecialMovieItem4: MainEventSpecialMovieItem? = null,
    @SerializedName("MainEventSpecialMovieItem5")
    val mainEventSpecialMovieItem5: MainEventSpecialMovieItem? = null,
    @SerializedName("IsOK")
    val isOK: String? = null,
    @SerializedName("ItemCount")
    val itemCount: Int? = null,
    @SerializedName("EventResultYn")
    val eventResultYn: Any? = null,
    @SerializedName("ResultMessage")
    val resultMessage: String? = null,
    @SerializedName("ResultCode")
    val resultCode: Any? = null
)
