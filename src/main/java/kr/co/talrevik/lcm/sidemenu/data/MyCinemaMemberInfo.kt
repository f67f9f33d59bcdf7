/*
 * Holds a member's profile, grade, point balances, notification count and up to three favourite
 * cinemas, as Gson reads them from a JSON object whose keys are named in each SerializedName
 * annotation. Every property is nullable and defaults to null, so a key missing from the response
 * leaves that field null rather than failing.
 */
package kr.co.talrevik.lcm.sidemenu.data

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use so the null defaults hold. Grade points and the cinema point
 * arrive as strings while the notification count and both point totals arrive as integers. Gson
 * fills memberNewGradeCode with whatever JSON type it finds, such as a string or a double, so
 * callers must check its type.
 */
data class MyCinemaMemberInfo(
    @SerializedName("ProfilePhoto")
    val profilePhoto: String? = null,

    @SerializedName("MemberGradeCode")
    val memberGradeCode: String? = null,

    @SerializedName("CinemaAreaCd3")
    val cinemaAreaCd3: String? = null,

    @SerializedName("UseLpay")
    val useLpay: String? = null,

    @SerializedName("FirstGradePoint")
    val firstGradePoint: String? = null,

    @SerializedName("FavoriteCinemaID2")
    val favoriteCinemaID2: String? = null,

    @SerializedName("SecondGradePoint")
    val secondGradePoint: String? = null,

    @SerializedName("FavoriteCinemaID3")
    val favoriteCinemaID3: String? = null,

    @SerializedName("CinemaAreaCd2")
    val cinemaAreaCd2: String? = null,

    @SerializedName("MemberGradeName")
    val memberGradeName: String? = null,

    @SerializedName("FavoriteCinemaID1")
    val favoriteCinemaID1: String? = null,

    @SerializedName("CinemaAreaCd1")
    val cinemaAreaCd1: String? = null,

    @SerializedName("FavoriteCinemaName1")
    val favoriteCinemaName1: String? = null,

    @SerializedName("MemberNewGradeName")
    val memberNewGradeName: String? = null,

    @SerializedName("FavoriteCinemaName3")
    val favoriteCinemaName3: String? = null,

    @SerializedName("FavoriteCinemaName2")
    val favoriteCinemaName2: String? = null,

    @SerializedName("ThirdGradePoint")
    val thirdGradePoint: String? = null,

    @SerializedName("MemberNewGradeCode")
    val memberNewGradeCode: Any? = null,

    @SerializedName("CinemaLPoint")
    val cinemaLPoint: String? = null,

    @SerializedName("AlramCount")
    val alramCount: Int? = null,

    @SerializedName("LPOINT")
    val lPOINT: Int? = null,

    @SerializedName("AccumulationTalreVikPoint")
    val accumulationTalreVikPoint: Int? = null,

    @SerializedName("MemberName")
    val memberName: String? = null,

    @SerializedName("MemberNickName")
    val memberNickName: String? = null,

    @SerializedName("")
    val jjagkkungCode: String? = null,

    @SerializedName("LpntShowYN")
    val LpntShowYN: String? = null,

    @SerializedName("")
    val jjagkkungMessage: String? = null,

    @SerializedName("CinemaPassStateCode")
    val cinemaPassStateCode: String? = null,
)
