/*
 * Holds a movie-detail response that Gson fills by matching each capitalized JSON key to a
 * property.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Only likeYN is declared nullable; everything else comes from the ResponseResultModel superclass.
 */
data class MovieDetailModel(
        @SerializedName("Movie")
        var movie: MovieItem,
        @SerializedName("Casting")
        var casting: ItemsModel<CastingModel>,
        @SerializedName("Trailer")
        var trailer: ItemsModel<TrailerModel>,
        @SerializedName("TrailerDisabled")
        var trailerDisabled: ItemsModel<TrailerModel>,
        @SerializedName("LikeYN")
        var likeYN: String?
) : ResponseResultModel()
