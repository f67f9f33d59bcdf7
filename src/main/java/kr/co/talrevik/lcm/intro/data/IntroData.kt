/*
 * Defines an immutable record that Gson fills from JSON, binding each property to the JSON key
 * named in its SerializedName annotation.
 */
package kr.co.talrevik.lcm.intro.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null. The Any? properties accept whatever JSON type arrives: Gson yields a String, a
 * Double for numbers, or a map for nested objects.
 */
data class IntroData (
    @SerializedName("viwStrtYYMMDD")
    val viwStrtYYMMDD: Any? = null,

    @SerializedName("loadingTime")
    val loadingTime: Int? = null,

    @SerializedName("viwEndTime")
    val viwEndTime: Any? = null,

    @SerializedName("filePath")
    val filePath: String? = null,

    @SerializedName("viwEndYYMMDD")
    val viwEndYYMMDD: Any? = null,

    @SerializedName("regTypeNm")
    val regTypeNm: Any? = null,

    @SerializedName("regDivCd")
    val regDivCd: Int? = null,

    @SerializedName("regDivNm")
    val regDivNm: Int? = null,

    @SerializedName("fileNm")
    val fileNm: String? = null,

    @SerializedName("viwStrtTime")
    val viwStrtTime: Any? = null,

    @SerializedName("fileKeyID")
    val fileKeyID: Any? = null,

    @SerializedName("viwStMinute")
    val viwStMinute: Any? = null,

    @SerializedName("splashID")
    val splashID: Int? = null,

    @SerializedName("viwEndMinute")
    val viwEndMinute: Any? = null,

    @SerializedName("splashNm")
    val splashNm: Any? = null
)
