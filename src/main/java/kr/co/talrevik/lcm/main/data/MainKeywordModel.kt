/*
 * Holds one keyword group entry that Gson maps from the JSON keys OrdSeq, KeywordGroupID,
 * KeywordGroupName and LcContentYN.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * lcContentYN defaults to false, while every other field defaults to null.
 */
data class MainKeywordModel(
    @SerializedName("OrdSeq")
    val ordSeq: String? = null,

    @SerializedName("KeywordGroupID")
    val keywordGroupID: String? = null,

    @SerializedName("KeywordGroupName")
    val keywordGroupName: String? = null,

    @SerializedName("LcContentYN")
    val lcContentYN: Boolean? = false
)
