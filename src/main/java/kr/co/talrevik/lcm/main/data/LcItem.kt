/*
 * Holds one item of JSON data as flat, nullable strings that Gson fills by matching each
 * property's serialized name. Keyword, content, banner, title, progress, "more look" link and
 * image, and movie values all arrive together in one object.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. When a
 * JSON key is absent, its property stays null instead of failing. Values are kept as raw strings,
 * so callers must parse codes, flags and timestamps themselves.
 */
data class LcItem(

    // 키워드 그룹
    @SerializedName("")
    val keywordGrpID: String? = null,
    @SerializedName("")
    val keywordGroupName: String? = null,

    // 키워드
    @SerializedName("KeywordID")
    val keywordID: String? = null,
    @SerializedName("KeywordNm")
    val keywordNm: String? = null,

    @SerializedName("ContentCd")
    val contentCd: String? = null,

    @SerializedName("ContentNm")
    val contentNm: String? = null,

    @SerializedName("BannerUrl")
    val bannerUrl: String? = null,

    @SerializedName("BannerTpCd")
    val bannerTpCd: String? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("SubTitle")
    val subTitle: String? = null,

    @SerializedName("PrgsKndCd")
    val prgsKndCd: String? = null,

    @SerializedName("PrgsStrtDts")
    val prgsStrtDts: String? = null,

    @SerializedName("PrgsEndDts")
    val prgsEndDts: String? = null,

    @SerializedName("MoreLookCd")
    val moreLookCd: String? = null,

    @SerializedName("MoreLookUrl")
    val moreLookUrl: String? = null,

    @SerializedName("MoreLookImgUrl")
    val moreLookImgUrl: String? = null,

    @SerializedName("MoreLookImgAlt")
    val moreLookImgAlt: String? = null,

    @SerializedName("UpdateYn")
    val updateYn: String? = null,

    @SerializedName("MoreLookImgSizeCode")
    val moreLookImgSizeCode: String? = null,

    // 콘텐츠 종류
    @SerializedName("")
    val contentKndCd: String? = null,

    @SerializedName("MovieDivisionCode")
    val movieDivisionCode: String? = null,

    @SerializedName("URL")
    val URL: String? = null
)
