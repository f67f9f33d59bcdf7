/*
 * Resolves a numeric grade code into a display name, a color and an explanatory message, then
 * builds a display string and a styled version of it in which a range is colored and underlined.
 * The constructor seeds the three text fields and then calls loadGrade, so every instance has its
 * fields filled before any getter runs. loadGrade picks the values for each code, fetches messages
 * through loadString, and finally formats displayText through CallDispatcher4. buildDisplayText
 * reads displayText, gradeName and gradeColor, so it reflects whichever loadGrade call ran last.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import kr.co.talrevik.lcm.R

public class GradeInfo(context: Context, viewGradeCode: Int) {
    /**
     * Stays 0 until loadGrade assigns it. Every branch of loadGrade sets it from
     * RequestParams.Instance.gradeColor with the raw code, and buildDisplayText uses it as the
     * foreground span color.
     */
    public final var gradeColor: Int = 0
    public final val context: Context
    public final var gradeName: String
    /**
     * Assigned only at the end of loadGrade. getGradeDisplay returns it, and buildDisplayText uses
     * it as the base text of the spannable.
     */
    public final var displayText: String
    /**
     * For codes 0, 100 and unlisted codes this keeps the same decoded text the constructor seeds.
     * The other listed codes load it from a string resource through loadString.
     */
    public final var gradeMessage: String

    init {
        // Context is stored first because loadGrade, called at the end of init, reads it in
        // loadString and in the CallDispatcher4 call.
        this.context = context
        // The three text fields start with one shared decoded value so they are non-null before
        // loadGrade overwrites them.
        this.gradeName = StringDecoder.decodeText4(801786050, ByteArray(0), 1194243070, -1895553482, 2044315718, false)
        this.displayText = StringDecoder.decodeText4(801786050, ByteArray(0), 1194243070, -1895553482, 2044315718, false)
        this.gradeMessage = StringDecoder.decodeText4(801786050, ByteArray(0), 1194243070, -1895553482, 2044315718, false)
        this.loadGrade(viewGradeCode)
    }

    /**
     * Returns the text built by the most recent loadGrade call without rebuilding it.
     */
    public final fun getGradeDisplay(): String {
        return this.displayText
    }

    /**
     * Fills gradeName, gradeColor and gradeMessage for the given code, then builds displayText.
     * Calling it again replaces all four values, but a spannable already returned by
     * buildDisplayText is not updated.
     */
    public final fun loadGrade(code: Int) {
        // Default resource used by codes 18 and 88 when their comparison holds, and by groupCode
        // when its comparison fails.
        val gradeMessageResId: Int = R.string.grade_information_title
        when (code) {
            0 -> {
                this.gradeName = StringDecoder.decodeText4(461888779, byteArrayOf(), 656505162, 834391270, -165229634, false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                this.gradeMessage = StringDecoder.decodeText4(801786050, ByteArray(0), 1194243070, -1895553482, 2044315718, false)
            }
            // Starts from the grade15 message and switches to the grade12 message only when the
            // parsed number is at most the threshold. The resource chosen therefore depends on the
            // decoded text, not on the code alone.
            12 -> {
                this.gradeName = StringDecoder.decodeText7(1944918886, byteArrayOf(), 1319927091, false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                val idPositive: Int = R.string.grade15_information_message
                val categoryOffset: Boolean = Integer.parseInt(
                    StringDecoder.decodeText9(38298473, byteArrayOf(), -378413719, -165259533, false)
                ) <= 2131886374
                var resolvedId: Int = idPositive
                if (categoryOffset) {
                    resolvedId = R.string.grade12_information_message
                }
                this.gradeMessage = this.loadString(resolvedId)
            }
            // Same shape as code 12, but the comparison is strict greater-than and the alternative
            // is the grade19 message.
            15 -> {
                this.gradeName = StringDecoder.decodeText10(446529277, 1501130450, byteArrayOf(), false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                val idPositive: Int = R.string.grade15_information_message
                val categoryOffset: Boolean = Integer.parseInt(
                    StringDecoder.decodeText6(byteArrayOf(), 1106562817, 1298702516, -1713869171, false)
                ) > 2131886375
                var resolvedId: Int = idPositive
                if (categoryOffset) {
                    resolvedId = R.string.grade19_information_message
                }
                this.gradeMessage = this.loadString(resolvedId)
            }
            // Uses the title resource when the parsed value exceeds its threshold and the grade19
            // message otherwise. Code 88 repeats this choice with the same decoded input.
            18 -> {
                this.gradeName = StringDecoder.decodeText10(-166201234, -537582933, byteArrayOf(), false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                val resolvedId: Int = if (Integer.parseInt(
                        StringDecoder.decodeText2(-2049978106, 1625486599, byteArrayOf(), -569263649, -1258229618, false)
                    ) > 2131886376
                ) {
                    gradeMessageResId
                } else {
                    R.string.grade19_information_message
                }
                this.gradeMessage = this.loadString(resolvedId)
            }
            // Shares its name text with code 18 but chooses between the grade15 and grade19
            // messages, with a threshold one lower than code 18's.
            19 -> {
                this.gradeName = StringDecoder.decodeText10(-166201234, -537582933, byteArrayOf(), false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                val idPositive: Int = R.string.grade15_information_message
                val categoryOffset: Boolean = Integer.parseInt(
                    StringDecoder.decodeText2(-2049978106, 1625486599, byteArrayOf(), -569263649, -1258229618, false)
                ) > 2131886374
                var resolvedId: Int = idPositive
                if (categoryOffset) {
                    resolvedId = R.string.grade19_information_message
                }
                this.gradeMessage = this.loadString(resolvedId)
            }
            88 -> {
                this.gradeName = StringDecoder.decodeText6(byteArrayOf(), -1894442395, -878503402, -1149298108, false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                val resolvedId: Int = if (Integer.parseInt(
                        StringDecoder.decodeText2(-2049978106, 1625486599, byteArrayOf(), -569263649, -1258229618, false)
                    ) > 2131886376
                ) {
                    gradeMessageResId
                } else {
                    R.string.grade19_information_message
                }
                this.gradeMessage = this.loadString(resolvedId)
            }
            // Code 100 and the else branch are identical: a decoded name, the color for the code,
            // and the seed message, with no resource lookup.
            100 -> {
                this.gradeName = StringDecoder.decodeText9(-1660343987, byteArrayOf(), 23229439, 909946519, false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                this.gradeMessage = StringDecoder.decodeText4(801786050, ByteArray(0), 1194243070, -1895553482, 2044315718, false)
            }
            else -> {
                this.gradeName = StringDecoder.decodeText9(-1660343987, byteArrayOf(), 23229439, 909946519, false)
                this.gradeColor = RequestParams.Instance.gradeColor(code)
                this.gradeMessage = StringDecoder.decodeText4(801786050, ByteArray(0), 1194243070, -1895553482, 2044315718, false)
            }
        }
        // groupCode is the resource id of the template that CallDispatcher4 formats. It is either
        // group_label or the title resource, depending on one more parsed comparison.
        val groupCode: Int = if (Integer.parseInt(StringDecoder.decodeText11(byteArrayOf(), -1553986268, -259837544, false)) > 2131886377) {
            R.string.group_label
        } else {
            gradeMessageResId
        }
        // displayArgs holds gradeName as the format argument, in a slot chosen from the same
        // parsed value used elsewhere in this class.
        val displayArgs: Array<Any?> = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeText4(-466902888, byteArrayOf(), -374234896, 892659372, -1608812596, false)) > 0) 1 else 0
        )
        val displayFill: Boolean = Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1
        val displayFillIndex: Int = if (displayFill) 1 else 0
        displayArgs[displayFillIndex] = this.gradeName
        val getStringCode: Int = CallDispatcher4.getStringCode
        // displayArgsFormat carries the template id and, in slot 1, the nested displayArgs array.
        // CallDispatcher4.dispatch receives it together with getStringCode, and its result is cast
        // to String.
        val displayArgsFormat: Array<Any?> = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeText6(byteArrayOf(), 1113981024, 660730836, -1627070312, false)) > 1) 2 else 1
        )
        val displayCodeIndex: Boolean = Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1
        displayArgsFormat[if (displayCodeIndex) 1 else 0] = groupCode
        displayArgsFormat[1] = displayArgs
        val resolvedDisplayText: String = CallDispatcher4.dispatch(this.context, getStringCode, displayArgsFormat) as String
        // The finished text is passed, along with a decoded companion string, to MethodInvoker
        // using logTagCode before it is stored. displayText is written only once that call
        // returns.
        val extraText: String = StringDecoder.decodeText7(1504442636, byteArrayOf(), -1621909854, false)
        val extraArgs: Array<Any?> = arrayOf<Any?>(resolvedDisplayText, extraText)
        val logTagCode: Int = MethodInvoker.logTagCode
        MethodInvoker.invokeMethod(null, logTagCode, extraArgs)
        this.displayText = resolvedDisplayText
    }

    /**
     * Builds a fresh spannable from displayText on each call and marks one range in it with two
     * spans. The start comes from ReflectiveCallDispatcher with indexOfCode, which is given
     * displayText, gradeName and extra int, boolean, 6 and null arguments. The length comes from
     * MethodInvoker with widthCode applied to gradeName.
     */
    public final fun buildDisplayText(): SpannableStringBuilder {
        val style: SpannableStringBuilder = SpannableStringBuilder(this.displayText)
        val displayText: String = this.displayText
        val gradeName: String = this.gradeName
        val extraWidth: Boolean = Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1
        val codeValue: Int = if (extraWidth) 1 else 0
        val bulletCode: Boolean = Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1
        val spanCode: Int = ReflectiveCallDispatcher.indexOfCode
        val spanFlagArgs: Array<Any?> = arrayOfNulls<Any>(6)
        spanFlagArgs[if (Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1) 1 else 0] = displayText
        spanFlagArgs[if (Integer.parseInt(StringDecoder.decodeText4(-466902888, byteArrayOf(), -374234896, 892659372, -1608812596, false)) > 0) 1 else 0] = gradeName
        spanFlagArgs[if (Integer.parseInt(StringDecoder.decodeText6(byteArrayOf(), 1113981024, 660730836, -1627070312, false)) > 3) 3 else 2] = codeValue
        spanFlagArgs[if (Integer.parseInt(StringDecoder.decodeText6(byteArrayOf(), -161181272, 970089302, -1184473658, false)) > 2) 3 else 2] = bulletCode
        spanFlagArgs[if (Integer.parseInt(StringDecoder.decodeText8(-1004182047, 471401473, -1895803127, byteArrayOf(61), -2102144211, false)) > 3) 4 else 3] = 6
        spanFlagArgs[if (Integer.parseInt(StringDecoder.decodeText8(-1983363772, -539449386, -272241358, byteArrayOf(46), 1521984523, false)) > 4) 5 else 4] = null
        // calculatedStart is used unchanged as the start offset of both spans.
        val calculatedStart: Int = ReflectiveCallDispatcher.dispatchCall(null, spanCode, spanFlagArgs) as Int
        val getWidthCode: Int = MethodInvoker.widthCode
        val widthSuffixArgs: Array<Any?> = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1) 1 else 0
        )
        val widthSuffix: Int = MethodInvoker.invokeMethod(gradeName, getWidthCode, widthSuffixArgs) as Int
        // The end offset is the start plus the value MethodInvoker returns for gradeName. For
        // example, a start of 4 and a value of 3 give an end of 7, so both spans cover offsets 4
        // to 7.
        val gradeSpanEnd: Int = calculatedStart + widthSuffix
        // Both spans cover the same start-to-end range and are applied to style through
        // ConstantDispatcher.dispatch with the same setSpanCode, the color span first and the
        // underline second.
        val gradeSpan: ForegroundColorSpan = ForegroundColorSpan(this.gradeColor)
        val setSpanCode: Int = ConstantDispatcher.decodedConstant127
        val setSpanArgs: Array<Any?> = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeText8(-1004182047, 471401473, -1895803127, byteArrayOf(61), -2102144211, false)) > 5) 5 else 4
        )
        setSpanArgs[0] = gradeSpan
        setSpanArgs[1] = calculatedStart
        setSpanArgs[2] = gradeSpanEnd
        setSpanArgs[3] = 33
        ConstantDispatcher.dispatch(style, setSpanCode, setSpanArgs)
        val underlineSpan: UnderlineSpan = UnderlineSpan()
        val underlineArgs: Array<Any?> = arrayOf<Any?>(underlineSpan, calculatedStart, gradeSpanEnd, 33)
        ConstantDispatcher.dispatch(style, setSpanCode, underlineArgs)
        return style
    }

    /**
     * Looks up the resource text for the given id, sends it with a decoded companion string to
     * MethodInvoker under logTagCode, and returns the looked-up text unchanged. An id with no
     * matching resource makes Context.getString throw, and the exception propagates out of
     * loadGrade and the constructor.
     */
    public final fun loadString(code: Int): String {
        val localized: String = this.context.getString(code)
        val extraText: String = StringDecoder.decodeText10(-1360515325, 345601631, byteArrayOf(), false)
        val msgCode: Int = MethodInvoker.logTagCode
        val localizedArgs: Array<Any?> = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeText6(byteArrayOf(), 1113981024, 660730836, -1627070312, false)) > 1) 2 else 1
        )
        val localizedIndex: Boolean = Integer.parseInt(StringDecoder.decodeText5(-1599113749, 774813773, byteArrayOf(-37), -1497284821, false)) > 1
        localizedArgs[if (localizedIndex) 1 else 0] = localized
        localizedArgs[if (Integer.parseInt(StringDecoder.decodeText4(-466902888, byteArrayOf(), -374234896, 892659372, -1608812596, false)) > 0) 1 else 0] = extraText
        MethodInvoker.invokeMethod(null, msgCode, localizedArgs)
        return localized
    }
}
