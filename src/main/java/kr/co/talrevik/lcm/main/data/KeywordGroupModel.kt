package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * 키워드 그룹 모델
 *
 * @property keywordGroupID 키워드 그룹 ID
 * @property keywordGroupName 키워드 그룹명
 * @property keywords 키워드 목록
 * */
data class KeywordGroupModel(
    @SerializedName("Keywords")
    val keywords: List<KeywordModel>? = null,

    @SerializedName("KeywordGroupID")
    val keywordGroupID: String? = null,

    @SerializedName("KeywordGroupName")
    val keywordGroupName: String? = null
)
