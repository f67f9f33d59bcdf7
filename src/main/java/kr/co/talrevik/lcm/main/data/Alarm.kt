/*
 * Holds one push alarm record read from JSON by Gson; each @SerializedName pins a property to its
 * JSON key, so renaming a property keeps the wire format.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * The creator, modifier and modifyDts properties are typed Any, so Gson fills them with whatever
 * JSON value arrives, and callers must check its type before use.
 */
data class Alarm(
        @SerializedName("pushAlramNo")
        val pushAlramNo: Int,
        @SerializedName("pushAlramTypeCode")
        val pushAlramTypeCode: Int,
        @SerializedName("pushAlramTypeNm")
        val pushAlramTypeNm: String? = null,
        @SerializedName("pushAlramTitle")
        val pushAlramTitle: String? = null,
        @SerializedName("pushAlramComment")
        val pushAlramComment: String? = null,
        @SerializedName("pushReadYN")
        val pushReadYN: Int,
        @SerializedName("alramDate")
        val alramDate: String? = null,
        @SerializedName("createDate")
        val createDate: String? = null,
        @SerializedName("creator")
        val creator: Any,
        @SerializedName("createDts")
        val createDts: String? = null,
        @SerializedName("modifier")
        val modifier: Any,
        @SerializedName("modifyDts")
        val modifyDts: Any
)
