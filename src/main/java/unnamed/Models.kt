/*
 * Defines two nested value types under Models, each holding three nullable strings with
 * hand-written equals, hashCode and toString. Every field comparison, hash and append goes through
 * MethodDispatcher.dispatch with an operation id and an argument array. The sizes and slots of
 * those arrays, and some early return values, come from parsing a StringDecoder result as an
 * integer and testing it against a threshold. equals checks the fields in declaration order and
 * stops at the first mismatch. hashCode folds the three field hashes with the multiplier 31, and
 * toString chains appends onto a single StringBuilder before converting it.
 */
package unnamed

/**
 * Only a namespace for the two data classes; it has no members of its own.
 */
class Models {

    /**
     * All three fields default to null, so SharedProduct() is valid and its equals, hashCode and
     * toString have to handle null in every field.
     */
    data class SharedProduct(
        val sharing_type: String? = null,
        val product_nm: String? = null,
        val product_no: String? = null
    ) {

        // Array sizes, indices and early results below depend on decoded string constants.
        override fun equals(other: Any?): Boolean {
            // Each early-return branch yields either true or this value, depending on a parsed
            // constant, so false is the fallback whenever the threshold test fails.
            val defaultResult = false
            // The identity shortcut skips the field checks, but its result still depends on the
            // decoded number being greater than 0.
            if (this === other) {
                return if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false)) > 0) true else defaultResult
            }
            // A non-SharedProduct argument, including null, takes this branch; after it, the smart
            // cast lets the code read other's fields directly.
            if (other !is SharedProduct) {
                return if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) true else defaultResult
            }
            val ownFirst = sharing_type
            val otherFirst = other.sharing_type
            val equalsId = MethodDispatcher.equalsId
            // The array length is 2 or 3 depending on whether the decoded value is at most 3; the
            // two stores below use slot 0 or 1, each picked by its own threshold test.
            val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(-923072464, -1442484597, byteArrayOf(-120),
                    1059682076, 645416914, false)) <= 3) 2 else 3)
            // This uses the same decoded constant as the type-check branch, with the threshold >
            // 1, while the next store uses a different constant with the threshold > 0. Which slot
            // each value lands in follows from those two results.
            firstArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = ownFirst
            firstArgs[if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false)) > 0) 1 else 0] = otherFirst
            // The dispatch receiver is null and both values travel in the array, so the comparison
            // receives the pair, including null fields, without calling a method on either. A
            // false result ends the check here, so product_nm and product_no are not looked at.
            if (!(MethodDispatcher.dispatch(null, equalsId, firstArgs) as Boolean)) {
                return if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) true else defaultResult
            }
            val ownSecond = product_nm
            val otherSecond = other.product_nm
            // This length test differs from the first field's: it gives 2 when the value exceeds 1
            // and 1 otherwise. The stores below use the same slot choices as for sharing_type.
            val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(-923072464, -1442484597, byteArrayOf(-120),
                    1059682076, 645416914, false)) > 1) 2 else 1)
            secondArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = ownSecond
            secondArgs[if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false)) > 0) 1 else 0] = otherSecond
            if (!(MethodDispatcher.dispatch(null, equalsId, secondArgs) as Boolean)) {
                return if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) true else defaultResult
            }
            // The last field uses a literal two-element array in the fixed order own, other, and
            // returns a plain false on mismatch instead of a threshold-dependent result.
            if (!(MethodDispatcher.dispatch(null, equalsId, arrayOf<Any?>(product_no, other.product_no)) as Boolean)) {
                return false
            }
            // Reached only when all three dispatched comparisons returned true.
            return true
        }

        /**
         * The result follows the (h1 * 31 + h2) * 31 + h3 shape. For example, field hashes 1, 2
         * and 3 give (1*31 + 2)*31 + 3 = 1026. Int arithmetic wraps on overflow without an error.
         */
        override fun hashCode(): Int {
            val first = sharing_type
            var result = 0
            // A null field contributes 0 or 1 depending on the parsed constant; a non-null field's
            // hash comes from dispatch with hashCodeId and an argument array of length 0 or 1.
            val firstHash = (if (first == null) {
                if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) 1 else 0
            } else {
                MethodDispatcher.dispatch(first, MethodDispatcher.hashCodeId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) 1 else 0)) as Int
            }) * 31
            val second = product_nm
            // The second field's hash is added to the already-multiplied first hash, and the sum
            // is multiplied by 31 again before the third field is added.
            val secondHash = (firstHash + (if (second == null) {
                if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) 1 else 0
            } else {
                MethodDispatcher.dispatch(second, MethodDispatcher.hashCodeId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863,
                        -1808643770, false)) > 1) 1 else 0)) as Int
            })) * 31
            val third = product_no
            // result starts at 0 and becomes 1 only when the parsed constant exceeds 1, so a null
            // product_no adds 0 or 1.
            if (third == null) {
                if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                        false)) > 1) {
                    result = 1
                }
            } else {
                val hashCodeId = MethodDispatcher.hashCodeId
                // For a non-null product_no, this same test sets result to 0 or 1 first. That
                // value is then used as the length of the argument array passed with hashCodeId,
                // and the dispatch result replaces result.
                if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                        false)) > 1) {
                    result = 1
                }
                result = MethodDispatcher.dispatch(third, hashCodeId, arrayOfNulls<Any>(result)) as Int
            }
            // The third hash is added without a further multiplication, which keeps the
            // 31-weighting shown above.
            return secondHash + result
        }

        /**
         * The output is built as prefix, sharing_type, separator, product_nm, second separator,
         * product_no and a closing ')'. Each piece is appended through dispatch and fed into the
         * next append as a StringBuilder.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            // The prefix and both separators are decoded at call time, so every toString call
            // decodes them again.
            val prefix = StringDecoder.decodeWithTrailingKey(1723014997, -1843513935,
                    byteArrayOf(), 739133089, false)
            val appendId = MethodDispatcher.appendStringId
            // Each single-value append gets an array of length 0 or 1 from one constant, with the
            // slot chosen by another. Integer.parseInt throws NumberFormatException if either
            // decoded text is not an integer.
            val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false))
                    > 0) 1 else 0)
            prefixArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = prefix
            val withPrefix = MethodDispatcher.dispatch(builder, appendId, prefixArgs) as StringBuilder
            val first = sharing_type
            val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false))
                    > 0) 1 else 0)
            firstArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = first
            val withFirst = MethodDispatcher.dispatch(withPrefix, appendId, firstArgs) as StringBuilder
            val separator = StringDecoder.decodeWithLeadingTriple(498701467, -1841876098, -1071010433,
                    byteArrayOf(), false)
            val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false))
                    > 0) 1 else 0)
            separatorArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = separator
            val withSeparator = MethodDispatcher.dispatch(withFirst, appendId, separatorArgs) as StringBuilder
            val second = product_nm
            val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false))
                    > 0) 1 else 0)
            secondArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = second
            val withSecond = MethodDispatcher.dispatch(withSeparator, appendId, secondArgs) as StringBuilder
            val secondSeparator = StringDecoder.decodeWithTrailingKey(729740542, -267299311,
                    byteArrayOf(), -973811265, false)
            val secondSeparatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithOuterKeys(-725900792, byteArrayOf(59), -544036366, false))
                    > 0) 1 else 0)
            secondSeparatorArgs[if (Integer.parseInt(StringDecoder.decodeWithSplitKeys(1131143944, 1073348826, byteArrayOf(-42), 600522863, -1808643770,
                    false)) > 1) 1 else 0] = secondSeparator
            // The innermost dispatch appends the second separator, then product_no in a literal
            // one-element array, then the ')' character through appendCharId. The outermost call
            // converts the builder with toStringId and an empty argument array.
            return MethodDispatcher.dispatch(MethodDispatcher.dispatch(MethodDispatcher.dispatch(MethodDispatcher.dispatch(withSecond,
                    appendId, secondSeparatorArgs) as StringBuilder, appendId, arrayOf<Any?>(product_no)) as StringBuilder,
                    MethodDispatcher.appendCharId, arrayOf<Any?>(')')) as StringBuilder, MethodDispatcher.toStringId,
                    arrayOfNulls<Any>(0)) as String
        }
    }

    /**
     * Same shape as SharedProduct, with three nullable location strings defaulting to null. Its
     * threshold tests rely on a different set of decoded constants.
     */
    data class TheaterLocations(
        val theater_location1: String? = null,
        val theater_location2: String? = null,
        val theater_location3: String? = null
    ) {

        // Array sizes, indices and early results below depend on decoded string constants.
        override fun equals(other: Any?): Boolean {
            val defaultResult = false
            // The identity result depends on a constant decoded by decodeWithLeadingQuad being
            // greater than 0.
            if (this === other) {
                return if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828, -531439869,
                        byteArrayOf(76), false)) > 0) true else defaultResult
            }
            // A null or non-TheaterLocations argument returns true only if the
            // decodeWithTrailingKey constant exceeds 1; otherwise it returns false.
            if (other !is TheaterLocations) {
                return if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false))
                        > 1) true else defaultResult
            }
            val ownFirst = theater_location1
            val otherFirst = other.theater_location1
            val equalsId = MethodDispatcher.equalsId
            // The first array has length 2 when the decodeWithTrailingPair value exceeds 1, and 1
            // otherwise. The second field's array, further down, uses the opposite style of test:
            // 2 when that value is at most 3, 3 otherwise.
            val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTrailingPair(2037756709, byteArrayOf(5), -1522349559,
                    -1448312593, false)) > 1) 2 else 1)
            firstArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = ownFirst
            firstArgs[if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828, -531439869, byteArrayOf(76),
                    false)) > 0) 1 else 0] = otherFirst
            // A failed comparison of theater_location1 returns before the second and third
            // locations are compared.
            if (!(MethodDispatcher.dispatch(null, equalsId, firstArgs) as Boolean)) {
                return if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false))
                        > 1) true else defaultResult
            }
            val ownSecond = theater_location2
            val otherSecond = other.theater_location2
            val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTrailingPair(2037756709, byteArrayOf(5), -1522349559,
                    -1448312593, false)) <= 3) 2 else 3)
            secondArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = ownSecond
            secondArgs[if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828, -531439869, byteArrayOf(76),
                    false)) > 0) 1 else 0] = otherSecond
            if (!(MethodDispatcher.dispatch(null, equalsId, secondArgs) as Boolean)) {
                return if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false))
                        > 1) true else defaultResult
            }
            // As in SharedProduct, the third location is compared with a fixed two-element array
            // and ends with a literal false on mismatch.
            if (!(MethodDispatcher.dispatch(null, equalsId, arrayOf<Any?>(theater_location3, other.theater_location3)) as Boolean)) {
                return false
            }
            return true
        }

        /**
         * The fold is the same as SharedProduct.hashCode: locations with hashes 1, 2 and 3 give
         * 1026, and a null location adds 0 or 1 depending on the parsed constant.
         */
        override fun hashCode(): Int {
            val first = theater_location1
            var result = 0
            val firstHash = (if (first == null) {
                if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false))
                        > 1) 1 else 0
            } else {
                MethodDispatcher.dispatch(first, MethodDispatcher.hashCodeId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879,
                        false)) > 1) 1 else 0)) as Int
            }) * 31
            val second = theater_location2
            val secondHash = (firstHash + (if (second == null) {
                if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false))
                        > 1) 1 else 0
            } else {
                MethodDispatcher.dispatch(second, MethodDispatcher.hashCodeId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879,
                        false)) > 1) 1 else 0)) as Int
            })) * 31
            val third = theater_location3
            if (third == null) {
                if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) {
                    result = 1
                }
            } else {
                val hashCodeId = MethodDispatcher.hashCodeId
                if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) {
                    result = 1
                }
                // result, already 0 or 1 from the test above, sets the argument-array length
                // before the dispatched hash overwrites it.
                result = MethodDispatcher.dispatch(third, hashCodeId, arrayOfNulls<Any>(result)) as Int
            }
            return secondHash + result
        }

        /**
         * This produces prefix, location1, separator, location2, second separator, location3 and
         * ')' in that order. A null location is passed to the append dispatch like any other
         * value.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            // The prefix comes from decodeWithTrailingQuad, and the two separators come from
            // decodeWithLeadingTriple and decodeWithTrailingKey.
            val prefix = StringDecoder.decodeWithTrailingQuad(byteArrayOf(),
                    1327456906, -292169242, 1913896767, 696019394, false)
            val appendId = MethodDispatcher.appendStringId
            val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828, -531439869,
                    byteArrayOf(76), false)) > 0) 1 else 0)
            prefixArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = prefix
            val withPrefix = MethodDispatcher.dispatch(builder, appendId, prefixArgs) as StringBuilder
            val first = theater_location1
            val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828,
                    -531439869, byteArrayOf(76), false)) > 0) 1 else 0)
            firstArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = first
            val withFirst = MethodDispatcher.dispatch(withPrefix, appendId, firstArgs) as StringBuilder
            val separator = StringDecoder.decodeWithLeadingTriple(726312371, 1835589897, 589233983,
                    byteArrayOf(),
                    false)
            val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828,
                    -531439869, byteArrayOf(76), false)) > 0) 1 else 0)
            separatorArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = separator
            val withSeparator = MethodDispatcher.dispatch(withFirst, appendId, separatorArgs) as StringBuilder
            val second = theater_location2
            val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828,
                    -531439869, byteArrayOf(76), false)) > 0) 1 else 0)
            secondArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = second
            val withSecond = MethodDispatcher.dispatch(withSeparator, appendId, secondArgs) as StringBuilder
            val secondSeparator = StringDecoder.decodeWithTrailingKey(1622661796, -2068202760,
                    byteArrayOf(), 405522755, false)
            val secondSeparatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithLeadingQuad(-397609192, 2120579299, -1207219828,
                    -531439869, byteArrayOf(76), false)) > 0) 1 else 0)
            secondSeparatorArgs[if (Integer.parseInt(StringDecoder.decodeWithTrailingKey(1610767820, 990929321, byteArrayOf(), -1352810879, false)) > 1) 1
                    else 0] = secondSeparator
            // The chain matches SharedProduct.toString, with theater_location3 appended last
            // before ')' and the final conversion through toStringId.
            return MethodDispatcher.dispatch(MethodDispatcher.dispatch(MethodDispatcher.dispatch(MethodDispatcher.dispatch(withSecond,
                    appendId, secondSeparatorArgs) as StringBuilder, appendId, arrayOf<Any?>(theater_location3)) as StringBuilder,
                    MethodDispatcher.appendCharId, arrayOf<Any?>(')')) as StringBuilder, MethodDispatcher.toStringId,
                    arrayOfNulls<Any>(0)) as String
        }
    }
}
