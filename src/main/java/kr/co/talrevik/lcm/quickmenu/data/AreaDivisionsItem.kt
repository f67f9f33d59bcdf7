package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/** 지역명 데이터 */
data class AreaDivisionsItem(
    @SerializedName("DivisionCode")
    val divisionCode: Int,
    @SerializedName("DetailDivisionCode")
    val detailDivisionCode: String,
    @SerializedName("GroupNameKR")
    val groupNameKR: String,
    @SerializedName("GroupNameUS")
    val groupNameUS: String,
    @SerializedName("SortSequence")
    val sortSequence: Int,
    @SerializedName("CinemaCount")
    val cinemaCount: Int
)
