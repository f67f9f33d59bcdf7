package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * 키워드 모델
 *
 * @property keywordID 키워드 ID
 * @property keywordNm 키워드 명
 * @property updateYn 업데이트 여부(Y/N)
 * */
data class KeywordModel(
    @SerializedName("KeywordID")
    val keywordID: String? = null,

    @SerializedName("KeywordNm")
    val keywordNm: String? = null,

    @SerializedName("KeywordUpdateYn")
    var updateYn: String? = null
)
