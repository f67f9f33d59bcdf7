/*
 * Gson model of a schedule response: a play-time range plus optional play-date and play-sequence
 * item lists, extending ResponseResultModel.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

import kr.co.talrevik.lcm.main.data.ItemsDataModel
import kr.co.talrevik.lcm.main.data.ResponseResultModel

/**
 * Each property is filled from the JSON key named in its SerializedName; both item lists are
 * nullable, so callers must handle an absent block.
 */
data class MoviePlaySchedulesData (
    @SerializedName("MoviePlayTimeInfo")
    val moviePlayTimeInfo: MoviePlayTimeInfo,

    @SerializedName("MoviePlayDates")
    val moviePlayDates : ItemsDataModel<MoviePlayDate>?,

    @SerializedName("PlaySeqsDetails")
    val playSeqsDetails : ItemsDataModel<PlaySequenceDetail>?
): ResponseResultModel()
