/*
 * Turns one raw PlaySequenceDetail screening record into display-ready values for a schedule list.
 * The init block copies and normalizes the source fields once, substitutes a shared StringDecoder
 * fallback for null names, and builds the tag list through getTagList. canTicketing, startTimeTick
 * and statusText are recomputed from source on every read, so they follow the wrapped record
 * rather than the mutable copies. Reassigning bookingState changes statusText's fallback branch
 * but not canTicketing.
 */
package kr.co.talrevik.lcm.quickmenu.data

import android.util.Log
import unnamed.DateTextUtils
import unnamed.StringDecoder

/**
 * Keeps the original record in source so the getters can read raw fields after construction.
 */
class MovieScheduleModel(val source: PlaySequenceDetail) {
    /**
     * 상영일자
     */
    val platDate: String

    /**
     * 상영시간
     */
    var startTime: String

    /**
     * 상영시간
     */
    var endTime: String

    /**
     * 메시지 포함
     */
    var hasMessage: Boolean

    /**
     * 영화코드
     */
    var filmCode: Int

    /**
     * 4D
     */
    var fourDTypeCode: Int

    /**
     * 상영영화명
     */
    var filmName: String

    /**
     * 상영관 구분코드
     */
    var screenDivisionCode: Int
    /**
     * Copied separately from screenDivisionCode; isSpecialScreen is derived from
     * screenDivisionCode only, not from this value.
     */
    var screenDivisionCodeReal: Int

    /**
     * 예매여부
     */
    var bookingState: String

    /**
     * 상영순번
     */
    var playSequence: String

    /**
     * 큰 영화 코드
     */
    var movieCode: String

    /**
     * 대표영화 코드
     */
    var representationMovieCode: String

    /**
     * 조조
     */
    var isMorning: Boolean

    /**
     * 야간
     */
    var isNight: Boolean
    /**
     * 상영관 구분명
     */

    var screenDivisionName: String

    /**
     * 옵션
     */
    var tagList: List<String>
    /**
     * 관별로고 URL
     */
    var brandImageUrl: String?
    /**
     * 영화관 아이디
     */
    var cinemaId: Int

    /**
     * Set once in init from source.screenID; like cinemaId it is a plain copy with no fallback.
     */
    var screenId: Int
    /**
     * True for every screenDivisionCode except 100.
     */
    val isSpecialScreen: Boolean

    /**
     * Never null; a missing floor becomes the same fallback constant used for missing film and
     * movie names.
     */
    val screenFloor: String


    /**
     * 상영관명
     */
    var name: String

    /**
     * Builds at most three kinds of tag, in order: accompany type, sound type, then translation
     * division.
     */
    private fun getTagList(data: PlaySequenceDetail): List<String> {
        val options: MutableList<String> = ArrayList()
        try {
            // Starts from a StringDecoder-derived value and is set true whenever an accompany tag
            // is added, so a code-300 sound tag is later suppressed once an accompany tag exists.
            var hasAccompany = StringDecoder.STLhek(-1911649368, byteArrayOf(-118), -1381990262, false).toInt() > 1
            // Accompany type code 10 never produces a tag, whatever names it carries.
            if (data.accompanyTypeCode != 10) {
                val hasShortName = if (data.accompanyTypeShortName != null) {
                    if ((if (data.accompanyTypeShortName!!.isNotEmpty()) StringDecoder.STLheo(1219408819, 431378957, byteArrayOf(), 263218294, false).toInt() > 0 else StringDecoder.STLhek(-1911649368, byteArrayOf(-118), -1381990262, false).toInt() > 1)
                        == StringDecoder.STLheo(1219408819, 431378957, byteArrayOf(), 263218294, false).toInt() > 0
                    ) StringDecoder.STLheo(1219408819, 431378957, byteArrayOf(), 263218294, false).toInt() > 0
                    else StringDecoder.STLhek(-1911649368, byteArrayOf(-118), -1381990262, false).toInt() > 1
                } else {
                    StringDecoder.STLhek(-1911649368, byteArrayOf(-118), -1381990262, false).toInt() > 1
                }
                // Continues only when at least one of the short or Korean accompany names is
                // present and non-empty.
                if (hasShortName || data.accompanyTypeNameKR != null
                    && (if (data.accompanyTypeNameKR!!.isNotEmpty()) StringDecoder.STLheo(1219408819, 431378957, byteArrayOf(), 263218294, false).toInt() > 0 else StringDecoder.STLhek(-1911649368, byteArrayOf(-118), -1381990262, false).toInt() > 1)
                    == StringDecoder.STLheo(1219408819, 431378957, byteArrayOf(), 263218294, false).toInt() > 0
                ) {
                    // Codes 240, 250 and 260 keep up to four characters, all others two. For
                    // example, a six-character short name gives its first four characters under
                    // code 250 and its first two under code 100.
                    if (data.accompanyTypeCode == 240 || data.accompanyTypeCode == 250 || data.accompanyTypeCode == 260) {
                        // The short name wins; the Korean name is used only when the short name is
                        // null or empty.
                        if (data.accompanyTypeShortName != null && data.accompanyTypeShortName!!.isNotEmpty()) {
                            options.add(if (data.accompanyTypeShortName!!.length > 4) data.accompanyTypeShortName!!.substring(0, 4) else data.accompanyTypeShortName!!)
                            hasAccompany = true
                        } else if (data.accompanyTypeNameKR != null && data.accompanyTypeNameKR!!.isNotEmpty()) {
                            options.add(if (data.accompanyTypeNameKR!!.length > 4) data.accompanyTypeNameKR!!.substring(0, 4) else data.accompanyTypeNameKR!!)
                            hasAccompany = true
                        }
                    } else {
                        if (data.accompanyTypeShortName != null && data.accompanyTypeShortName!!.isNotEmpty()) {
                            options.add(if (data.accompanyTypeShortName!!.length > 2) data.accompanyTypeShortName!!.substring(0, 2) else data.accompanyTypeShortName!!)
                            hasAccompany = true
                        } else if (data.accompanyTypeNameKR != null && data.accompanyTypeNameKR!!.isNotEmpty()) {
                            options.add(if (data.accompanyTypeNameKR!!.length > 2) data.accompanyTypeNameKR!!.substring(0, 2) else data.accompanyTypeNameKR!!)
                            hasAccompany = true
                        }
                    }
                }
            }
            // && binds tighter than ||, so code 500 always qualifies while code 300 needs no
            // accompany tag.
            if (data.soundTypeCode == 300 && !hasAccompany || data.soundTypeCode == 500) {
                if (data.soundTypeNameKR != null && data.soundTypeNameKR!!.isNotEmpty()) {
                    // A sound name that contains the StringDecoder constant, ignoring case, is
                    // reduced to that constant alone. Otherwise the second constant is checked the
                    // same way, and the full name is the last resort.
                    if (data.soundTypeNameKR!!.contains(StringDecoder.STLheu(-716139488, 602606790, 1604360786, 1663613162, byteArrayOf(), false), ignoreCase = true)) {
                        options.add(StringDecoder.STLheu(-716139488, 602606790, 1604360786, 1663613162, byteArrayOf(), false))
                    } else if (data.soundTypeNameKR!!.contains(StringDecoder.STLhes(-762727911, 400511443, byteArrayOf(), 912067988, -973569679, false), ignoreCase = true)) {
                        options.add(StringDecoder.STLhes(-762727911, 400511443, byteArrayOf(), 912067988, -973569679, false))
                    } else {
                        options.add(data.soundTypeNameKR!!)
                    }
                }
            }
            // Zero, negative and 900 translation codes add nothing; other codes add the Korean
            // name only if it is non-empty.
            if (data.translationDivisionCode > 0 && data.translationDivisionCode != 900) {
                if (data.translationDivisionNameKR != null && data.translationDivisionNameKR!!.isNotEmpty()) {
                    options.add(data.translationDivisionNameKR!!)
                }
            }
        } catch (t: Throwable) {

        }

        // Logs the finished list. Because of the catch above, this can be a partial list if a step
        // threw.
        Log.d(StringDecoder.STLhej(byteArrayOf(), 2116206085, -1550996811, false), "${StringDecoder.STLheo(113304456, 96627315, byteArrayOf(), -1119719806, false)}$options")
        return options
    }

    /**
     * Reads source.isBookingYN directly, so it ignores later changes to bookingState.
     */
    val canTicketing: Boolean
        get() = source.isBookingYN == StringDecoder.STLhep(455905337, -1050386714, -126205847, byteArrayOf(), false)
    // 시간 + 길이 검증
    /**
     * 상시작 시간으로 timestamp 가져오기
     *
     * @return timestamp (실패시 0L)
     */
    val startTimeTick: Long
        get() {
            try {
                // Parses only when playDt has exactly 10 characters and startTime has the length
                // chosen by the StringDecoder comparison. Any other shape returns 0L without
                // trying to parse.
                if (source.playDt.length == 10 && source.startTime.length == if (StringDecoder.STLhes(-1368945000, -9431968, byteArrayOf(), 1113265680, 1542033186, false).toInt() > 4) 5 else 4) {
                    // Date and time are joined with one space and parsed with a StringDecoder
                    // format pattern; a parse exception also ends in 0L.
                    return (DateTextUtils.formatter.parseMillis(source.playDt + " " + source.startTime, StringDecoder.STLhet(-1768395231, -751730417, 1762520196, byteArrayOf(), 851162809, false)))
                }
            } catch (ignored: Exception) {

            }
            return 0L
        }

    val statusText: String
        get() {
            // Bookable screenings show booked over total seats. For example, 12 booked of 100
            // gives "12/100".
            if (canTicketing) {
                return StringBuilder().append(source.bookingSeatCount).append('/').append(source.totalSeatCount).toString()
            }
            // The hash code selects a case, and the following equality check confirms it, so
            // another string with the same hash still falls through.
            when (bookingState.hashCode()) {
                69 -> if (StringDecoder.STLheu(1763196851, -49913041, -401443772, -640928544, byteArrayOf(), false) == bookingState) {
                    return StringDecoder.STLhep(-2031780952, 1060783698, 1980298283, byteArrayOf(), false)
                }
                74 -> if (StringDecoder.STLhen(836791817, byteArrayOf(), 987113343, -2038109180, false) == bookingState) {
                    return StringDecoder.STLhel(-931082195, 588721154, byteArrayOf(), false)
                }
                78 -> if (StringDecoder.STLhet(-1620892931, 2101667158, 444147967, byteArrayOf(), 908623178, false) == bookingState) {
                    return StringDecoder.STLhen(238654351, byteArrayOf(), -1340491376, -1130355192, false)
                }
            }
            // Unbookable screenings with an unmatched state get the same constant used as the
            // null-name fallback.
            return StringDecoder.STLhet(1105149303, 1863413293, 1155120567, byteArrayOf(), -924095388, false)
        }

    /**
     * Each property without an initializer must be assigned here. tagList depends only on source,
     * so its place in this order does not matter.
     */
    init {
        platDate = source.playDt
        startTime = source.startTime
        this.endTime = source.endTime
        // Any messageYN other than the constant, including an unexpected value, counts as having a
        // message.
        hasMessage = source.messageYN != StringDecoder.STLhek(-1911649368, byteArrayOf(-118), -1381990262, false)
        filmCode = source.filmCode
        fourDTypeCode = source.fourDTypeCode
        filmName = source.filmNameKR ?: StringDecoder.STLhet(1105149303, 1863413293, 1155120567, byteArrayOf(), -924095388, false)
        screenDivisionCode = source.screenDivisionCode
        screenDivisionCodeReal = source.screenDivisionCodeReal
        bookingState = source.isBookingYN
        playSequence = source.playSequence
        movieCode = source.movieCode ?: StringDecoder.STLhet(1105149303, 1863413293, 1155120567, byteArrayOf(), -924095388, false)
        representationMovieCode = source.representationMovieCode ?: StringDecoder.STLhet(1105149303, 1863413293, 1155120567, byteArrayOf(), -924095388, false)
        // sequenceNoGroupCode 30 marks morning and 90 marks night; no code sets both.
        isMorning = if (source.sequenceNoGroupCode == 30) true else false
        isNight = if (source.sequenceNoGroupCode == 90) true else false
        screenDivisionName = source.screenDivisionNameKR
        tagList = getTagList(source)

        brandImageUrl = source.brandImageUrl
        cinemaId = source.cinemaID
        screenId = source.screenID
        isSpecialScreen = source.screenDivisionCode != 100
        screenFloor = source.screenFloor ?: StringDecoder.STLhet(1105149303, 1863413293, 1155120567, byteArrayOf(), -924095388, false)
        // A non-empty screen name keeps the text before the first separator, or the whole name
        // when the separator is absent. A null or empty name becomes the fallback constant.
        name = if (source.screenNameKR != null && source.screenNameKR!!.length > 0) if (source.screenNameKR!!.split(StringDecoder.STLhem(byteArrayOf(95), 1390661526, -426884998, -1802788472, false)).isNotEmpty()) source.screenNameKR!!.split(StringDecoder.STLhem(byteArrayOf(95), 1390661526, -426884998, -1802788472, false))
            .first() else source.screenNameKR!! else StringDecoder.STLhet(1105149303, 1863413293, 1155120567, byteArrayOf(), -924095388, false)
    }
}
