/*
 * Gson fills the "Cinemas" and "Movies" keys of a ResponseResultModel response into two nullable
 * fields.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName
import kr.co.talrevik.lcm.main.data.ItemsDataModel
import kr.co.talrevik.lcm.main.data.MovieListItem
import kr.co.talrevik.lcm.main.data.ResponseResultModel

/**
 * Either field stays null when its key is absent from the JSON.
 */
data class Cinemas (
    @SerializedName("Cinemas")
    val cinemas : ItemsDataModel<CinemasItem>? = null,
    @SerializedName("Movies")
    val movies: MovieListItem? = null) : ResponseResultModel()
