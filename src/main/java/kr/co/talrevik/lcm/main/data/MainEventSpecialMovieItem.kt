/*
 * Holds one special-movie entry of a main event response as parsed by Gson, with separate image
 * and link data for PC and mobile, a movie URL, a registration type and a cinema name.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

data class MainEventSpecialMovieItem(
    @SerializedName("pcImageURL")
    val pcImageURL: String? = null,
    @SerializedName("pcImageAlt")
    val pcImageAlt: String? = null,
    @SerializedName("mobileImgageURL")
    val mobileImgageURL: String? = null,
    @SerializedName("mobileImageAlt")
    val mobileImageAlt: String? = null,
    @SerializedName("regTypeCd")
    val regTypeCd: Int? = null,
    @SerializedName("movieURL")
    val movieURL: String? = null,
    @SerializedName("pcLinkURL")
    val pcLinkURL: String? = null,
    @SerializedName("regTypeCodeName")
    val regTypeCodeName: String? = null,
    @SerializedName("mobileLinkURL")
    val mobileLinkURL: String? = null,
    @SerializedName("specialCinemaName")
    val specialCinemaName: String? = null,
    @SerializedName("movieAlt")
    val movieAlt: String? = null
)
