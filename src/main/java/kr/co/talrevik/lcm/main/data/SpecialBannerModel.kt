/*
 * Holds one special-screen banner record as Gson reads it from JSON, mapping each listed key, like
 * "BadgeFileNm", onto a Kotlin property. Every property is a nullable String, so a missing or null
 * JSON value leaves that property null and callers must check it before use.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use. Most image properties come in pairs: a file name and its alt text, such as
 * iconImageFileName and iconImageAlt.
 */
data class SpecialBannerModel(
    @SerializedName(value = "SpecialScreenDivisionCode")
    val specialScreenDivisionCode : String? = null,
    @SerializedName(value = "SpecialScreenDivisionName")
    val specialScreenDivisionName: String? = null,
    @SerializedName(value = "IconImageFileName")
    val iconImageFileName: String? = null,
    @SerializedName(value = "IconImageAlt")
    val iconImageAlt : String? = null,
    @SerializedName(value = "BigImageFileName")
    val bigImageFileName : String? = null,
    @SerializedName(value = "BigImageAlt")
    val bigImageAlt : String? = null,
    @SerializedName(value = "FilePath")
    val filePath : String? = null,
    @SerializedName(value = "Url")
    val url : String? = null,
    @SerializedName(value = "BadgeImgALT")
    val badgeImgALT : String? = null,
    @SerializedName(value = "BadgeFileNm")
    val badgeFileNm : String? = null,
    @SerializedName(value = "MobileUrl")
    val mobileUrl : String? = null,
    @SerializedName(value = "NewIconImageAlt")
    val newIconImageAlt : String? = null,
    @SerializedName(value = "NewIconFileName")
    val newIconFileName : String? = null,
    @SerializedName(value = "NewHighlightIconImageAlt")
    val newHighlightIconImageAlt : String? = null,
    @SerializedName(value = "NewHighlightIconFileName")
    val newHighlightIconFileName : String? = null,
    @SerializedName(value = "CharacterImageAlt")
    val characterImageAlt : String? = null,
    @SerializedName(value = "CharacterFileName")
    val characterFileName : String? = null,
    @SerializedName(value = "MobileCinemaImageAlt")
    val mobileCinemaImageAlt : String? = null,
    @SerializedName(value = "MobileCinemaFileName")
    val mobileCinemaFileName : String? = null
)
