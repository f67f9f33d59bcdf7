/*
 * Holds one showing's details as read from JSON, with Gson's SerializedName annotations mapping
 * each capitalised key onto a Kotlin property. Its hand-written equals and hashCode replace the
 * ones the data class would generate. Both walk the same sixty-one properties in the same
 * declaration order, so two instances that compare equal always produce the same hash. Several
 * properties are var, such as bookingSeatCount, startTime and isBookingYN, and every one of them
 * also feeds equality and hashing.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, copy, toString and componentN are still generated from these
 * constructor properties, and only equals and hashCode are overridden below. A copy made with
 * copy() starts out equal to its source and with the same hash. It stops being equal once any var
 * property on either side is changed.
 */
data class PlaySequenceDetail(
    @SerializedName("CinemaNameKR") val cinemaNameKR: String,
    @SerializedName("CinemaNameUS") val cinemaNameUS: String,
    @SerializedName("MovieNameKR") val movieNameKR: String,
    @SerializedName("MovieNameUS") val movieNameUS: String,
    @SerializedName("ViewGradeCode") val viewGradeCode: Int,
    @SerializedName("ViewGradeNameKR") val viewGradeNameKR: String,
    @SerializedName("ViewGradeNameUS") val viewGradeNameUS: String,
    @SerializedName("FilmCode") val filmCode: Int,
    @SerializedName("FilmNameKR") val filmNameKR: String? = null,
    @SerializedName("FilmNameUS") val filmNameUS: String? = null,
    @SerializedName("SoundTypeCode") val soundTypeCode: Int,
    @SerializedName("SoundTypeNameKR") val soundTypeNameKR: String? = null,
    @SerializedName("SoundTypeNameUS") val soundTypeNameUS: String? = null,
    @SerializedName("FourDTypeCode") val fourDTypeCode: Int,
    @SerializedName("FourDTypeNameKR") val fourDTypeNameKR: String? = null,
    @SerializedName("FourDTypeNameUS") val fourDTypeNameUS: String? = null,
    @SerializedName("TranslationDivisionCode") val translationDivisionCode: Int,
    @SerializedName("TranslationDivisionNameKR") var translationDivisionNameKR: String? = null,
    @SerializedName("TranslationDivisionNameUS") val translationDivisionNameUS: String? = null,
    @SerializedName("AccompanyTypeCode") val accompanyTypeCode: Int,
    @SerializedName("AccompanyTypeNameKR") var accompanyTypeNameKR: String?,
    @SerializedName("AccompanyTypeNameUS") var accompanyTypeNameUS: String?,
    @SerializedName("AccompanyTypeShortName") var accompanyTypeShortName: String?,
    @SerializedName("ScreenDivisionCode") val screenDivisionCode: Int,
    @SerializedName("ScreenDivisionCodeReal") val screenDivisionCodeReal: Int,
    @SerializedName("ScreenDivisionNameKR") val screenDivisionNameKR: String,
    @SerializedName("ScreenDivisionNameUS") val screenDivisionNameUS: String,
    @SerializedName("IsBookingYN") var isBookingYN: String,
    @SerializedName("BookingSortSequence") val bookingSortSequence: String? = null,
    @SerializedName("CinemaSortSequence") val cinemaSortSequence: String? = null,
    @SerializedName("MessageYN") val messageYN: String? = null,
    @SerializedName("PlayDayKR") val playDayKR: String? = null,
    @SerializedName("PlayDayUS") val playDayUS: String? = null,
    @SerializedName("WarnigTimeFlg") val warnigTimeFlg: String? = null,
    @SerializedName("WarnigTime") val warnigTime: String? = null,
    @SerializedName("BrandYN") val brandYN: String? = null,
    @SerializedName("BrandNm_KR") val brandNmKR: String? = null,
    @SerializedName("BrandNm_US") val brandNmUS: String? = null,
    @SerializedName("BrandImageURL") var brandImageUrl: String? = null,
    @SerializedName("StrtTimeCompare") val strtTimeCompare: String? = null,
    @SerializedName("PosterURL") val posterURL: String? = null,
    @SerializedName("ScreenFloor") val screenFloor: String? = null,
    @SerializedName("NameSortSequence") val nameSortSequence: String? = null,
    @SerializedName("CinemaID") val cinemaID: Int,
    @SerializedName("RepresentationMovieCode") val representationMovieCode: String?,
    @SerializedName("MovieCode") val movieCode: String?,
    @SerializedName("PlayDt") val playDt: String,
    @SerializedName("ScreenID") val screenID: Int,
    @SerializedName("PlaySequence") var playSequence: String, @SerializedName("StartTime") var startTime: String, @SerializedName("EndTime") var endTime: String, @SerializedName("TotalSeatCount") val totalSeatCount: Int,
    @SerializedName("BookingSeatCount") var bookingSeatCount: Int,
    @SerializedName("SequenceNoGroupCode") val sequenceNoGroupCode: Int,
    @SerializedName("SequenceNoGroupNameKR") val sequenceNoGroupNameKR: String? = null,
    @SerializedName("SequenceNoGroupNameUS") val sequenceNoGroupNameUS: String? = null,
    @SerializedName("ScreenNameKR") val screenNameKR: String? = null,
    @SerializedName("ScreenNameUS") val screenNameUS: String? = null,
    @SerializedName("ScreenDesc") val screenDesc: String? = null,
    @SerializedName("WeekendDivisionCode") val weekendDivisionCode: Int,
    @SerializedName("AreaCodes") var AreaCodes: String? = null
) {
    // Compares two instances property by property and returns false at the first mismatch. The
    // cost therefore grows with how far down the list the first difference lies: two instances
    // that differ only in AreaCodes pass all sixty preceding checks first.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance is always equal to itself, so no property is read.
        if (this === other) return true
        // The is-check rejects null and any other type, and smart-casts other so the lines below
        // can read its properties directly.
        if (other !is PlaySequenceDetail) return false

        // Strings are compared by content through equals, not by reference, so two separately
        // parsed objects with the same text match.
        if (cinemaNameKR != other.cinemaNameKR) return false
        if (cinemaNameUS != other.cinemaNameUS) return false
        if (movieNameKR != other.movieNameKR) return false
        if (movieNameUS != other.movieNameUS) return false
        // Int properties such as viewGradeCode are compared by value.
        if (viewGradeCode != other.viewGradeCode) return false
        if (viewGradeNameKR != other.viewGradeNameKR) return false
        if (viewGradeNameUS != other.viewGradeNameUS) return false
        if (filmCode != other.filmCode) return false
        // Kotlin's != on nullable values handles null itself. Two null optional fields count as
        // equal, and a null against a non-null value counts as different.
        if (filmNameKR != other.filmNameKR) return false
        if (filmNameUS != other.filmNameUS) return false
        if (soundTypeCode != other.soundTypeCode) return false
        if (soundTypeNameKR != other.soundTypeNameKR) return false
        if (soundTypeNameUS != other.soundTypeNameUS) return false
        if (fourDTypeCode != other.fourDTypeCode) return false
        if (fourDTypeNameKR != other.fourDTypeNameKR) return false
        if (fourDTypeNameUS != other.fourDTypeNameUS) return false
        if (translationDivisionCode != other.translationDivisionCode) return false
        if (translationDivisionNameKR != other.translationDivisionNameKR) return false
        if (translationDivisionNameUS != other.translationDivisionNameUS) return false
        if (accompanyTypeCode != other.accompanyTypeCode) return false
        if (accompanyTypeNameKR != other.accompanyTypeNameKR) return false
        if (accompanyTypeNameUS != other.accompanyTypeNameUS) return false
        if (accompanyTypeShortName != other.accompanyTypeShortName) return false
        if (screenDivisionCode != other.screenDivisionCode) return false
        if (screenDivisionCodeReal != other.screenDivisionCodeReal) return false
        if (screenDivisionNameKR != other.screenDivisionNameKR) return false
        if (screenDivisionNameUS != other.screenDivisionNameUS) return false
        // isBookingYN is a String and a var. Two otherwise identical instances stop being equal as
        // soon as this value is changed on one of them.
        if (isBookingYN != other.isBookingYN) return false
        if (bookingSortSequence != other.bookingSortSequence) return false
        if (cinemaSortSequence != other.cinemaSortSequence) return false
        if (messageYN != other.messageYN) return false
        if (playDayKR != other.playDayKR) return false
        if (playDayUS != other.playDayUS) return false
        if (warnigTimeFlg != other.warnigTimeFlg) return false
        if (warnigTime != other.warnigTime) return false
        if (brandYN != other.brandYN) return false
        if (brandNmKR != other.brandNmKR) return false
        if (brandNmUS != other.brandNmUS) return false
        if (brandImageUrl != other.brandImageUrl) return false
        if (strtTimeCompare != other.strtTimeCompare) return false
        if (posterURL != other.posterURL) return false
        if (screenFloor != other.screenFloor) return false
        if (nameSortSequence != other.nameSortSequence) return false
        if (cinemaID != other.cinemaID) return false
        if (representationMovieCode != other.representationMovieCode) return false
        if (movieCode != other.movieCode) return false
        // Matching cinemaID, playDt, screenID and playSequence is not enough on its own. The text
        // fields in both languages, the counts and the sort strings must also match.
        if (playDt != other.playDt) return false
        if (screenID != other.screenID) return false
        // playSequence, startTime and endTime are vars. An instance whose values here are edited
        // no longer equals an unedited copy.
        if (playSequence != other.playSequence) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (totalSeatCount != other.totalSeatCount) return false
        // bookingSeatCount is mutable and compared like every other field. Two snapshots taken
        // before and after its count changes are unequal.
        if (bookingSeatCount != other.bookingSeatCount) return false
        if (sequenceNoGroupCode != other.sequenceNoGroupCode) return false
        if (sequenceNoGroupNameKR != other.sequenceNoGroupNameKR) return false
        if (sequenceNoGroupNameUS != other.sequenceNoGroupNameUS) return false
        if (screenNameKR != other.screenNameKR) return false
        if (screenNameUS != other.screenNameUS) return false
        if (screenDesc != other.screenDesc) return false
        if (weekendDivisionCode != other.weekendDivisionCode) return false
        // AreaCodes is the last property declared and the last one compared. Any new constructor
        // property must be added both here and in hashCode to keep the two consistent.
        if (AreaCodes != other.AreaCodes) return false

        // Reached only when all sixty-one checks pass.
        return true
    }

    // Folds every property into one Int with the multiply-by-31-then-add pattern, in the same
    // order that equals checks them, so equal instances always hash alike.
    override fun hashCode(): Int {
        // Seeds the result with the first property's hash. cinemaNameKR has a non-null type, so
        // hashCode is called on it without a null check.
        var result = cinemaNameKR.hashCode()
        // Each step multiplies the running result by 31 and adds the next hash. For example, if
        // the running result were 2 and cinemaNameUS hashed to 5, the result would become 31 × 2 +
        // 5 = 67. Int multiplication wraps on overflow without error, so large or negative results
        // are normal.
        result = 31 * result + cinemaNameUS.hashCode()
        result = 31 * result + movieNameKR.hashCode()
        result = 31 * result + movieNameUS.hashCode()
        // An Int property's hash is its own value, so it is added directly. With a running result
        // of 67 and a viewGradeCode of 12, this step yields 31 × 67 + 12 = 2089.
        result = 31 * result + viewGradeCode
        result = 31 * result + viewGradeNameKR.hashCode()
        result = 31 * result + viewGradeNameUS.hashCode()
        result = 31 * result + filmCode
        // Nullable properties contribute 0 when null, which mirrors equals, where two nulls
        // compare equal.
        result = 31 * result + (filmNameKR?.hashCode() ?: 0)
        result = 31 * result + (filmNameUS?.hashCode() ?: 0)
        result = 31 * result + soundTypeCode
        result = 31 * result + (soundTypeNameKR?.hashCode() ?: 0)
        result = 31 * result + (soundTypeNameUS?.hashCode() ?: 0)
        result = 31 * result + fourDTypeCode
        result = 31 * result + (fourDTypeNameKR?.hashCode() ?: 0)
        result = 31 * result + (fourDTypeNameUS?.hashCode() ?: 0)
        result = 31 * result + translationDivisionCode
        result = 31 * result + (translationDivisionNameKR?.hashCode() ?: 0)
        result = 31 * result + (translationDivisionNameUS?.hashCode() ?: 0)
        result = 31 * result + accompanyTypeCode
        result = 31 * result + (accompanyTypeNameKR?.hashCode() ?: 0)
        result = 31 * result + (accompanyTypeNameUS?.hashCode() ?: 0)
        result = 31 * result + (accompanyTypeShortName?.hashCode() ?: 0)
        result = 31 * result + screenDivisionCode
        result = 31 * result + screenDivisionCodeReal
        result = 31 * result + screenDivisionNameKR.hashCode()
        result = 31 * result + screenDivisionNameUS.hashCode()
        // isBookingYN is a var. Changing it, or any other var hashed here, after the instance is
        // placed in a HashSet or used as a HashMap key leaves it filed under its old hash, so
        // later lookups for it miss.
        result = 31 * result + isBookingYN.hashCode()
        result = 31 * result + (bookingSortSequence?.hashCode() ?: 0)
        result = 31 * result + (cinemaSortSequence?.hashCode() ?: 0)
        result = 31 * result + (messageYN?.hashCode() ?: 0)
        result = 31 * result + (playDayKR?.hashCode() ?: 0)
        result = 31 * result + (playDayUS?.hashCode() ?: 0)
        result = 31 * result + (warnigTimeFlg?.hashCode() ?: 0)
        result = 31 * result + (warnigTime?.hashCode() ?: 0)
        result = 31 * result + (brandYN?.hashCode() ?: 0)
        result = 31 * result + (brandNmKR?.hashCode() ?: 0)
        result = 31 * result + (brandNmUS?.hashCode() ?: 0)
        result = 31 * result + (brandImageUrl?.hashCode() ?: 0)
        result = 31 * result + (strtTimeCompare?.hashCode() ?: 0)
        result = 31 * result + (posterURL?.hashCode() ?: 0)
        result = 31 * result + (screenFloor?.hashCode() ?: 0)
        result = 31 * result + (nameSortSequence?.hashCode() ?: 0)
        result = 31 * result + cinemaID
        result = 31 * result + (representationMovieCode?.hashCode() ?: 0)
        result = 31 * result + (movieCode?.hashCode() ?: 0)
        result = 31 * result + playDt.hashCode()
        result = 31 * result + screenID
        // playSequence, startTime and endTime have non-null String types, so their hashes are
        // taken directly, like playDt above.
        result = 31 * result + playSequence.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + totalSeatCount
        // bookingSeatCount is added as a plain Int. A change of one seat shifts this step's value
        // by exactly one, and the remaining eight multiplications by 31 then spread that
        // difference through the result.
        result = 31 * result + bookingSeatCount
        result = 31 * result + sequenceNoGroupCode
        result = 31 * result + (sequenceNoGroupNameKR?.hashCode() ?: 0)
        result = 31 * result + (sequenceNoGroupNameUS?.hashCode() ?: 0)
        result = 31 * result + (screenNameKR?.hashCode() ?: 0)
        result = 31 * result + (screenNameUS?.hashCode() ?: 0)
        result = 31 * result + (screenDesc?.hashCode() ?: 0)
        result = 31 * result + weekendDivisionCode
        // This is the last step, and its result is returned as is, with no final mixing.
        result = 31 * result + (AreaCodes?.hashCode() ?: 0)
        return result
    }
}
