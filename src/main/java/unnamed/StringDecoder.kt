// Stand-in for the app's hidden-string decoder, whose class is missing. It decodes nothing: every
// member returns the same placeholder, "1", for every call (numeric, so that callers' number parses
// run). Behaviour that hinges on a hidden value follows the placeholder. The callers of the other
// names for the decoder (STLhdw, Real, StringCipher, StringCodec, StringDecryptor, StringTable,
// MethodInvoker.Companion.decode*) call it here. Each caller passes 2-4 ints and one byte array in
// some order, then false.
package unnamed

/**
 * Every member below takes a vararg of Any?, so a caller's ints, byte array and trailing false are
 * gathered into one new Array<Any?> on each call. The member reads none of them.
 */
@Suppress("UNUSED_PARAMETER")
object StringDecoder {
    /**
     * This is a compile-time String constant, so every call returns the same interned instance.
     * Results from different calls are equal by both == and ===, "1".toInt() gives 1, and
     * toBoolean() gives false.
     */
    private const val PLACEHOLDER = "1"

    @JvmStatic
    fun STLhej(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhek(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhel(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhem(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhen(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLheo(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhep(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLheq(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLher(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLhet(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun STLheu(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decipher(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decipherString(vararg parts: Any?): String = PLACEHOLDER

    /**
     * Int arguments are boxed to Integer when they go into parts. A byte array passed without the
     * spread operator becomes a single element rather than being spread into bytes.
     */
    @JvmStatic
    fun decode(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeA(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeAfterFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeAfterKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeAfterTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeArgument(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeAt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeB(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBeforeFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBeforeThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBeforeTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBetweenKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBetweenThreeAndOneKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBetweenTwoAndOneKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBetweenTwoAndTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBlank(vararg parts: Any?): String = PLACEHOLDER

    /**
     * With 2 to 4 ints, one byte array and the trailing false, parts holds 4 to 6 entries, and the
     * byte array counts as one of them.
     */
    @JvmStatic
    fun decodeBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesAfterFirstKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesBeforeLastKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFifthFourInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirst(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirstFourInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirstFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirstThreeInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirstThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirstTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFirstWithFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFourInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFourth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFourthFourInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesFourthThreeInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesInMiddle(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesIntInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesIntIntInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesIntIntIntInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesLastFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesLastTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesSecond(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesSecondFourInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesSecondFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesSecondThreeInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesSecondThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesSecondTwoInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThenFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThenThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThenTwoInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThenTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThird(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThirdFourInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThirdTwoInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThreeInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesTwoInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeBytesTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeC(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeChars(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeChunk(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeConstant(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeCount(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeD(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDataKeyKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDataKeyKeyKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDataKeyKeyKeyKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDataThenFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDataThenThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDataThenTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDefault(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDelimiter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeDigits(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeE(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeEarlyFour(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeEighth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeEmpty(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeEntry(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeError(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeExtraText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeF(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeField(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFifth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFirst(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFlag(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourAfter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourBefore(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourIntsThenBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysBytesFirst(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysBytesFourth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysBytesLast(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysBytesSecond(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysBytesThird(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysThenBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourKeysThenData(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFourth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeFragment(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeG(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeH(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeI(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIndex(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIndexText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntA(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntB(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntBytesInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntBytesIntInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntBytesIntIntInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntBytesThreeInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntBytesTwoInts(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntC(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntD(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntE(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntIntBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntIntBytesInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntIntBytesIntInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntIntIntBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntIntIntBytesInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeIntIntIntIntBytes(vararg parts: Any?): String = PLACEHOLDER

    /**
     * Each Int argument is boxed on every call; Integer.valueOf reuses cached boxes only from -128
     * to 127.
     */
    @JvmStatic
    fun decodeIntString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeJ(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeK(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyBytesKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyBytesThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyBytesTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyDataKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyDataKeyKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyDataKeyKeyKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyDataTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyKeyData(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyKeyDataKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyKeyDataKeyKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyKeyKeyData(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyKeyKeyDataKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyKeyKeyKeyData(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyLabel(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyThenBytesThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyThenBytesTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeyed(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeKeysFirst(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeL(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLabel(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLabelA(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLabelB(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLateFour(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLayoutId(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLeadingFour(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLeadingText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLeadingThree(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLeadingTwo(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLine(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLiteral(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLogText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeLong(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeMessage(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeMethod(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeMidFour(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeName(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNinth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNote(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNumber(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNumberA(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNumberB(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNumberD(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeNumberE(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeOffset(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeOneBeforeOneAfter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeOneBeforeThreeAfter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeOneBeforeTwoAfter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeOtpCtx(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodePart(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodePattern(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeRatingLabel(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeResource(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeScheme(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSecond(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSeeded(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSeparator(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSetting(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSeventh(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeShort(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSixth(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSize(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSizeText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSplitThree(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSplitTwo(vararg parts: Any?): String = PLACEHOLDER

    /**
     * A vararg may be empty, so a call with no parts at all still compiles and returns the same
     * constant.
     */
    @JvmStatic
    fun decodeString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString1(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString10(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString11(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString2(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString3(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString4(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString5(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString6(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString7(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString8(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeString9(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringA(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringB(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringC(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringD(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringE(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringF(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringG(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringH(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringI(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringJ(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringK(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeStringL(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeSuffix(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTag(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTail(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTerm(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText1(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText10(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText11(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText2(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText3(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText4(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText5(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText6(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText7(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText8(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeText9(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThird(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeBefore(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeIntsBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeIntsBytesInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeIntsThenBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysBytesFirst(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysBytesKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysBytesLast(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysBytesSecond(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysBytesThird(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysThenBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeThreeKeysThenData(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTitle(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeToken(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTrailingFour(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTrailingText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTrailingTwo(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoAfter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoBefore(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoBeforeTwoAfter(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoIntsBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoIntsBytesInt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysBytesFirst(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysBytesKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysBytesLast(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysBytesSecond(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysBytesTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysThenBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeTwoKeysThenData(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeType(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeValue(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeVersion(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeViewId(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithFourKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithFourLeadingKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithFourSeeds(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithKeyPair(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithLeadingBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithLeadingQuad(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithLeadingSeeds(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithLeadingTriple(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithOneLeadingKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithOuterKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithSplitKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithThreeKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithThreeLeadingKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithThreeSeeds(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithTrailingKey(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithTrailingPair(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithTrailingQuad(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithTwoKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithTwoLeadingKeys(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWithTwoSeeds(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decodeWord(vararg parts: Any?): String = PLACEHOLDER

    /**
     * No member checks the count, order or types of parts, so null entries, a short list or
     * swapped positions never throw here.
     */
    @JvmStatic
    fun decrypt(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decryptString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decryptText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun decryptValue(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun demangle(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun deobfuscate(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun expand(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun fromBytes(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun lookup(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun readString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun recover(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun resolve(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun restore(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun restoreString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun reveal(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun revealString(vararg parts: Any?): String = PLACEHOLDER

    /**
     * Length is always 1 and the first char is '1', whatever is passed.
     */
    @JvmStatic
    fun text(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unmask(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unmaskString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unmaskText(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unmaskValue(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unpack(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unpackString(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unscramble(vararg parts: Any?): String = PLACEHOLDER

    @JvmStatic
    fun unwrap(vararg parts: Any?): String = PLACEHOLDER
}
