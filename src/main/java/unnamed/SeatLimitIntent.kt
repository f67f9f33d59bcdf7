/*
 * Wraps a launch Intent for the seat-selection screen: it reads string and int extras, parses a
 * JSON play-sequence detail with Gson during construction, and answers booking, title and
 * seat-limit queries from that data. extraStringA and extraStringB are read once at construction.
 * The other extras are re-read from the intent on each access, so later putExtra calls from
 * updatePlaySequence show through them. Seat-limit answers depend on a SeatLimitData passed to
 * setSeatLimit; until then the limit methods return their defaults.
 */
package unnamed

import android.content.Intent

import com.google.gson.GsonBuilder

import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData
import kr.co.talrevik.lcm.seat.data.Consts

/**
 * The wrapper keeps the caller's Intent object itself, so the putExtra calls in updatePlaySequence
 * change that shared intent.
 */
class SeatLimitIntent(private val intent: Intent) {
    /**
     * This value is captured at construction. A missing extra yields the same decoded fallback
     * that every string getter here uses, so callers never receive null.
     */
    val extraStringA: String = intent.getStringExtra(StringDecoder.STLhem(byteArrayOf(), -691782370, 1532144714, 462422865, false))
        ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    /**
     * This reads the same key that getDisplayText uses for its title part, but because it is
     * captured once it does not follow later changes to the intent.
     */
    val extraStringB: String = intent.getStringExtra(StringDecoder.STLhem(byteArrayOf(), 1557579263, -2123918279, 1981695971, false))
        ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    /**
     * The custom getter queries the intent on every access, so the value follows any putExtra made
     * after construction; the getters below behave the same way.
     */
    val extraStringC: String
        get() = intent.getStringExtra(StringDecoder.STLheq(byteArrayOf(), -982747744, 315537435, 1945669928, 1215737122, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringD: String
        get() = intent.getStringExtra(StringDecoder.STLheo(-1201026528, -277621592, byteArrayOf(), 626765383, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    /**
     * This key is the one updatePlaySequence writes the new start time under, so after a sequence
     * change this getter returns that start time.
     */
    val extraStringE: String
        get() = intent.getStringExtra(StringDecoder.STLhem(byteArrayOf(), -1197050791, -1778945719, -347160420, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringF: String
        get() = intent.getStringExtra(StringDecoder.STLheo(-1874763370, 1547983037, byteArrayOf(), 503476339, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringG: String
        get() = intent.getStringExtra(StringDecoder.STLher(475114747, byteArrayOf(), -634522789, 1587005535, -1010823233, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringH: String
        get() = intent.getStringExtra(StringDecoder.STLhek(-61326405, byteArrayOf(), 349334404, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    /**
     * This key is shared with the options text in getDisplayText, and getRequestCode returns this
     * value.
     */
    val extraStringI: String
        get() = intent.getStringExtra(StringDecoder.STLhej(byteArrayOf(), 1201343685, 1426273982, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringJ: String
        get() = intent.getStringExtra(StringDecoder.STLhej(byteArrayOf(), 1639552095, -787820701, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringK: String
        get() = intent.getStringExtra(StringDecoder.STLhen(2039622730, byteArrayOf(), 1182963972, 1395555207, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringL: String
        get() = intent.getStringExtra(StringDecoder.STLhen(904823442, byteArrayOf(), 176129026, 1566873854, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringM: String
        get() = intent.getStringExtra(StringDecoder.STLhej(byteArrayOf(), -204042998, -309093749, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringN: String
        get() = intent.getStringExtra(StringDecoder.STLhen(1192868985, byteArrayOf(), 1790308397, 712833282, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    val extraStringO: String
        get() = intent.getStringExtra(StringDecoder.STLher(-777965998, byteArrayOf(), -1129615362, -222254111, -2112478559, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    
    /**
     * The default is 0 when the extra is absent. updatePlaySequence writes sequenceNoGroupCode
     * under this key.
     */
    val extraIntA: Int
        get() = intent.getIntExtra(StringDecoder.STLhen(-1536353990, byteArrayOf(), 163902172, -1848070727, false), 0)
    val extraIntB: Int
        get() = intent.getIntExtra(StringDecoder.STLhen(43275956, byteArrayOf(), 412764821, 1958491660, false), 0)
    
    /**
     * init sets this from the JSON extra. It is null when that extra is missing, empty or
     * unparsable, and each getter that reads it then falls back. updatePlaySequence edits its
     * fields in place rather than replacing it.
     */
    var playSequenceDetail: PlaySequenceDetail? = null
    private var seatMessage: SeatMessageData? = null
    /**
     * This stays null until setSeatLimit is called. While it is null, hasTargetCinema is false,
     * getSeatLimitCount and getAvailableSeatCount return Consts.MAX_TICKET_SELECT, and
     * isSeatLimitExceeded returns true.
     */
    private var seatLimitData: SeatLimitData? = null

    companion object {
        @JvmStatic
        fun buildDetailList(detail: PlaySequenceDetail): List<String> {
            val list = mutableListOf<String>()
            detail.fourDTypeNameKR?.let { if (it.isNotEmpty()) list.add(it) }
            detail.translationDivisionCode?.let { code ->
                if (code > 0 && code != 900 && detail.translationDivisionNameKR?.isNotEmpty() == true) {
                    list.add(detail.translationDivisionNameKR!!)
                }
            }
            detail.soundTypeCode?.let {
                if (it == 300 || it == 500) {
                    detail.soundTypeNameKR?.let { soundName ->
                        if (soundName.isNotEmpty()) list.add(soundName)
                    }
                }
            }
            detail.accompanyTypeCode?.let {
                if (it != 10 && detail.accompanyTypeNameKR?.isNotEmpty() == true) {
                    list.add(detail.accompanyTypeNameKR!!)
                }
            }
            return list
        }
    }

    /**
     * Properties and init run in declaration order. Because playSequenceDetail's null initializer
     * comes earlier in the class, it does not overwrite the parsed value set here.
     */
    init {
        playSequenceDetail = parsePlaySequenceDetail()
    }
    
    /**
     * Parses only when the extra's text is non-empty. Any Throwable from Gson is printed and
     * swallowed, and the method returns null, so a malformed extra behaves like a missing one.
     */
    fun parsePlaySequenceDetail(): PlaySequenceDetail? {
        val detailString = intent.getStringExtra(StringDecoder.STLher(424858937, byteArrayOf(), 397804846, 1450453541, 1426796095, false))
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
        try {
            if (detailString.isNotEmpty()) {
                val gson = GsonBuilder().create()
                return gson.fromJson(detailString, PlaySequenceDetail::class.java)
            }
        } catch (e: Throwable) {
            println(e.stackTrace)
        }
        return null
    }
    
    fun setSeatMessage(message: SeatMessageData?) {
        seatMessage = message
    }
    
    fun setSeatLimit(limitData: SeatLimitData) {
        seatLimitData = limitData
    }

    // The seat screen names the message setter so.
    fun publish(data: SeatMessageData?) = setSeatMessage(data)

    // A play sequence picked on the seat screen; an absent one changes nothing.
    fun setDetail(detail: PlaySequenceDetail?) {
        if (detail != null) updatePlaySequence(detail)
    }

    // The booking values that the play-sequence detail carries ("" when the intent has none). The seat
    // screen fills one request key with two names for one value: customer id is the screen code, phone
    // number the play sequence and token the seat count.
    fun getCinemaCode(): String = playSequenceDetail?.cinemaID?.toString() ?: ""
    fun getScreenCode(): String = playSequenceDetail?.screenID?.toString() ?: ""
    fun getPlayDate(): String = playSequenceDetail?.playDt ?: ""
    fun getDate(): String = getPlayDate()
    fun getTime(): String = playSequenceDetail?.startTime ?: ""
    fun getScreenNo(): String = playSequenceDetail?.playSequence ?: ""
    fun getMovieCode(): String = playSequenceDetail?.movieCode ?: ""
    fun getSeatCount(): String = playSequenceDetail?.totalSeatCount?.toString() ?: ""
    fun getCustomerId(): String = getScreenCode()
    fun getPhoneNumber(): String = getScreenNo()
    fun getToken(): String = getSeatCount()
    /**
     * This returns the same extra that getDisplayText appends as its options text.
     */
    fun getRequestCode(): String = extraStringI
    /**
     * getTitle and getSubTitle delegate to the builders, so both are recomputed from the intent on
     * every call.
     */
    fun getTitle(): String = getDisplayText()
    fun getSubTitle(): String = getSequenceText()

    /**
     * Builds the text from up to three extras read fresh from the intent. A title sets the base.
     * The options text is appended after a space when the result is already non-empty. A third
     * value, with one decoded substring replaced, is appended with no separator. Example: title
     * "A" and options "B" give "A B"; options "B" alone give "B".
     */
    fun getDisplayText(): String {
        val titleOps = intent.getStringExtra(StringDecoder.STLhem(byteArrayOf(), 1557579263, -2123918279, 1981695971, false))
        val optionsText = intent.getStringExtra(StringDecoder.STLhej(byteArrayOf(), 1201343685, 1426273982, false))
        val tokeijShitType = intent.getStringExtra(StringDecoder.STLhem(byteArrayOf(), 2017477189, 1747982498, 2109003024, false))
        var result = StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
        
        if (titleOps != null && titleOps.isNotEmpty()) {
            result = titleOps
        }
        
        if (optionsText != null && optionsText.isNotEmpty()) {
            result += if (result.isNotEmpty()) " $optionsText" else optionsText
        }
        
        if (tokeijShitType != null && tokeijShitType.isNotEmpty()) {
            // Every occurrence of one decoded string is replaced by another before the value is
            // appended.
            val formatted = tokeijShitType.replace(
                StringDecoder.STLhem(byteArrayOf(), -393633238, -2037736863, 1014573664, false),
                StringDecoder.STLhel(-1189092432, 1030850202, byteArrayOf(-54), false)
            )
            val builder = MethodDispatcher.dispatch(
                StringBuilder().append(result), MethodDispatcher.APPEND_STRING, arrayOf<Any?>()
            ) as StringBuilder
            result = (MethodDispatcher.dispatch(
                builder.append(formatted), MethodDispatcher.APPEND_STRING, arrayOf<Any?>()
            ) as StringBuilder).toString()
        }
        
        return result
    }

    /**
     * With a parsed detail this joins buildDetailList with '/'. Without one, it builds a similar
     * list from single extras, but that list has no 4D label and accepts sound only for code 300,
     * not 500. Example: labels ["X","Y","Z"] give "X/Y/Z", and a single label gets no slash.
     */
    fun getSequenceText(): String {
        var result = StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
        
        playSequenceDetail?.let { detail ->
            val details = Companion.buildDetailList(detail)
            for (i in details.indices) {
                result += details[i]
                if (i < details.size - 1) {
                    // A separator goes only between items, never after the last.
                    result += '/'
                }
            }
        } ?: run {
            val details = mutableListOf<String>()
            // The default 0 fails the positive check below, so a missing code drops the
            // translation label.
            val translationCode = intent.getIntExtra(
                StringDecoder.STLhet(-1385987225, 1028047620, -249438210, byteArrayOf(), -766825264, false), 0
            )
            val translationName = intent.getStringExtra(StringDecoder.STLhek(-1344469436, byteArrayOf(), 751942804, false))
            val soundCode = CallDispatcher.dispatch(intent, CallDispatcher.GET_INT_EXTRA, arrayOf<Any?>()) as Int
            val soundName = CallDispatcher.dispatch(intent, CallDispatcher.GET_STRING_EXTRA, arrayOf<Any?>()) as String?
            val accompanyCode = CallDispatcher.dispatch(intent, CallDispatcher.GET_INT_EXTRA, arrayOf<Any?>()) as Int
            val accompanyName = CallDispatcher.dispatch(intent, CallDispatcher.GET_STRING_EXTRA, arrayOf<Any?>()) as String?
            
            if (translationCode > 0 && translationCode != 900 && !translationName.isNullOrEmpty()) {
                details.add(translationName)
            }
            if (soundCode == 300 && !soundName.isNullOrEmpty()) {
                details.add(soundName)
            }
            if (accompanyCode != 10 && !accompanyName.isNullOrEmpty()) {
                details.add(accompanyName)
            }
            
            for (i in details.indices) {
                result += details[i]
                if (i < details.size - 1) {
                    result += '/'
                }
            }
        }
        
        return result
    }
    
    /**
     * Copies start time, end time, sequence and booked seat count into the existing detail and
     * leaves fields such as cinemaID unchanged. If no detail was parsed, nothing is copied. Either
     * way, the start time and group code are then written into the intent so that extraStringE and
     * extraIntA return the new values.
     */
    fun updatePlaySequence(detail: PlaySequenceDetail) {
        playSequenceDetail?.apply {
            startTime = detail.startTime
            endTime = detail.endTime
            playSequence = detail.playSequence
            bookingSeatCount = detail.bookingSeatCount
        }
        
        intent.putExtra(StringDecoder.STLhem(byteArrayOf(), -1197050791, -1778945719, -347160420, false), detail.startTime)
        MethodDispatcher.dispatch(intent, MethodDispatcher.PUT_STRING_EXTRA, arrayOf<Any?>())
        MethodDispatcher.dispatch(intent, MethodDispatcher.PUT_STRING_EXTRA, arrayOf<Any?>())
        intent.putExtra(
            StringDecoder.STLhen(-1536353990, byteArrayOf(), 163902172, -1848070727, false),
            detail.sequenceNoGroupCode
        )
    }

    /**
     * The configured seatCount is used only when a target cinema is set and the people-count flag
     * differs from one decoded value; a null seatCount then yields 0. Example: target set, a
     * different flag and seatCount 4 give 4. With no target, or with the flag equal to that value,
     * the result is Consts.MAX_TICKET_SELECT.
     */
    fun getSeatLimitCount(): Int {
        val hasTarget = hasTargetCinema()
        if (hasTarget) {
            val peopleCheckAllowYN = seatLimitData?.seatLimitCountInfo?.peopleCntAllowYN
            if (!peopleCheckAllowYN.equals(StringDecoder.STLhep(-372826364, -629337643, -1410208879, byteArrayOf(90), false))) {
                return seatLimitData?.seatLimitCountInfo?.seatCount ?: 0
            }
        }
        return Consts.MAX_TICKET_SELECT
    }
    
    /**
     * True only when the limit data, its count info and targetCinemaID are all non-null.
     */
    fun hasTargetCinema(): Boolean {
        val targetCinemaID = seatLimitData?.seatLimitCountInfo?.targetCinemaID
        return targetCinemaID != null
    }
    
    /**
     * Returns the configured message, or the shared fallback when any link in the chain is null.
     */
    fun getSeatLimitMessage(): String {
        return seatLimitData?.seatLimitCountInfo?.message
            ?: StringDecoder.STLhen(1184578119, ByteArray(0), -1177013746, 808747866, false)
    }
    
    // Only a missing seat limit counts as exceeded; the flag comparison has no effect on the result.
    fun isSeatLimitExceeded(): Boolean {
        if (seatLimitData == null) {
            return true
        }
        
        if (!hasTargetCinema()) {
            val peopleCheckAllowYN = seatLimitData?.seatLimitCountInfo?.peopleCntAllowYN
            peopleCheckAllowYN.equals(StringDecoder.STLher(1839811024, byteArrayOf(), 380244551, 1026487167, 1979478453, false))
        }
        return false
    }

    /**
     * With a target cinema this delegates to getSeatLimitCount. Otherwise it starts at
     * Consts.MAX_TICKET_SELECT and replaces that with seatCount when seatCount is positive and the
     * flag differs from the decoded value, even if seatCount is larger. Example: no target,
     * seatCount 3 and a different flag give 3; seatCount 0 keeps the maximum.
     */
    fun getAvailableSeatCount(): Int {
        if (hasTargetCinema()) {
            return getSeatLimitCount()
        }
        
        var availableCount = Consts.MAX_TICKET_SELECT
        val seatCount = seatLimitData?.seatLimitCountInfo?.seatCount ?: 0
        
        if (seatCount > 0) {
            if (seatLimitData?.seatLimitCountInfo?.seatCount.toString().toInt() > 0) {
                val peopleCheckAllowYN = seatLimitData?.seatLimitCountInfo?.peopleCntAllowYN
                if (peopleCheckAllowYN != StringDecoder.STLhep(-372826364, -629337643, -1410208879, byteArrayOf(90), false)) {
                    availableCount = seatLimitData?.seatLimitCountInfo?.seatCount.toString().toInt()
                }
            }
        }
        
        return availableCount
    }
    
    /**
     * Returns a map with one entry, title to message, only when the flag equals the decoded value
     * and the selected count equals getAvailableSeatCount; otherwise the map is empty. With that
     * flag, both branches of getAvailableSeatCount return Consts.MAX_TICKET_SELECT. The entry is
     * therefore added only when selectedSeatCount equals that maximum.
     */
    fun buildSeatLimitMap(selectedSeatCount: Int): HashMap<String, String> {
        val result = HashMap<String, String>()
        val peopleCheckAllowYN = seatLimitData?.seatLimitCountInfo?.peopleCntAllowYN
        val isLimitedByPeople = peopleCheckAllowYN.equals(
            StringDecoder.STLhep(-372826364, -629337643, -1410208879, byteArrayOf(90), false)
        )
        val shouldAddLimit = isLimitedByPeople && selectedSeatCount == getAvailableSeatCount()
        
        if (shouldAddLimit) {
            val currentLimitCode = seatLimitData?.seatLimitCountInfo?.title
            val currentLimitDesc = seatLimitData?.seatLimitCountInfo?.message
            // A null title or message is stored as the text "null", because toString on a null
            // reference gives that string.
            result[currentLimitCode.toString()] = currentLimitDesc.toString()
        }
        
        return result
    }
    
    /**
     * Returns 0 when the extra is absent. A present string that is not an integer makes toInt
     * throw NumberFormatException, and nothing here catches it.
     */
    fun parseExtraInt(): Int {
        var result = 0
        val intString = intent.getStringExtra(
            StringDecoder.STLhes(-1893716256, -1187778203, byteArrayOf(), 1392531846, 198058299, false)
        )
        
        if (intString != null) {
            result = intString.toInt()
        }
        
        return result
    }
}
