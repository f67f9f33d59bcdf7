/*
 * Adds the response's Movies list to the inherited result fields.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class MovieData(
    @SerializedName("Movies")
    val movies: ItemsModel<MovieListItem>? = null
) : ResponseResultModel()
