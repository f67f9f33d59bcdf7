/*
 * Holds one popup-message record read from JSON by Gson, with every field a nullable String.
 * Equality and hashing are written by hand over the same sixteen constructor fields, in the same
 * order, so equal records always hash alike. Any parsing of these strings into other types is left
 * to callers.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name. Every parameter has a default, so Kotlin also
 * emits a no-arg constructor, and a key absent from the JSON leaves its field null.
 */
data class GetPopupMessageItemModel (

    @SerializedName("AccmpTypeCd")
    val AccmpTypeCd: String? = null,

    @SerializedName("CinemaID")
    val CinemaID: String? = null,

    @SerializedName("DateApplEndStr")
    val DateApplEndStr: String? = null,

    @SerializedName("DateApplStartStr")
    val DateApplStartStr: String? = null,

    @SerializedName("DateModifyStr")
    val DateModifyStr: String? = null,

    @SerializedName("ExpAction")
    val ExpAction: String? = null,

    @SerializedName("ExpPopup")
    val ExpPopup: String? = null,

    @SerializedName("ExpSeq")
    val ExpSeq: String? = null,

    @SerializedName("FileNm")
    val FileNm: String? = null,

    @SerializedName("MovieCd")
    val MovieCd: String? = null,

    @SerializedName("MsgContent")
    val MsgContent: String? = null,

    @SerializedName("MsgName")
    val MsgName: String? = null,

    @SerializedName("PeopleCnt")
    val PeopleCnt: String? = null,

    @SerializedName("PeopleCntAllowYN")
    val PeopleCntAllowYN: String? = null,

    @SerializedName("PopupType")
    val PopupType: String? = null,

    @SerializedName("AgreeYN")
    val AgreeYN: String? = null
)  : ResponseResultModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check passes only for exact GetPopupMessageItemModel
        // instances.
        if (other !is GetPopupMessageItemModel) return false

        // This compares only the sixteen fields declared here, and two nulls count as equal.
        return AccmpTypeCd == other.AccmpTypeCd &&
                CinemaID == other.CinemaID &&
                DateApplEndStr == other.DateApplEndStr &&
                DateApplStartStr == other.DateApplStartStr &&
                DateModifyStr == other.DateModifyStr &&
                ExpAction == other.ExpAction &&
                ExpPopup == other.ExpPopup &&
                ExpSeq == other.ExpSeq &&
                FileNm == other.FileNm &&
                MovieCd == other.MovieCd &&
                MsgContent == other.MsgContent &&
                MsgName == other.MsgName &&
                PeopleCnt == other.PeopleCnt &&
                PeopleCntAllowYN == other.PeopleCntAllowYN &&
                PopupType == other.PopupType &&
                AgreeYN == other.AgreeYN
    }

    override fun hashCode(): Int {
        // On a null receiver, Kotlin's hashCode returns 0, so a record with all fields null hashes
        // to 0. If only AgreeYN is set, with hash h, the result is h.
        var result = AccmpTypeCd.hashCode()
        result = 31 * result + CinemaID.hashCode()
        result = 31 * result + DateApplEndStr.hashCode()
        result = 31 * result + DateApplStartStr.hashCode()
        result = 31 * result + DateModifyStr.hashCode()
        result = 31 * result + ExpAction.hashCode()
        result = 31 * result + ExpPopup.hashCode()
        result = 31 * result + ExpSeq.hashCode()
        result = 31 * result + FileNm.hashCode()
        result = 31 * result + MovieCd.hashCode()
        result = 31 * result + MsgContent.hashCode()
        result = 31 * result + MsgName.hashCode()
        result = 31 * result + PeopleCnt.hashCode()
        result = 31 * result + PeopleCntAllowYN.hashCode()
        result = 31 * result + PopupType.hashCode()
        // The last field is added unscaled, and any Int overflow in earlier steps wraps silently.
        result = 31 * result + AgreeYN.hashCode()
        return result
    }
}
