package unnamed

class BrazeEventLogger {
    data class ProductRecord(
        val productName: String? = null,
        val productNo: String? = null
    ) {
        // Builds the text through MethodInvoker's indexed append and toString calls.
        override fun toString(): String {
            try {
                val builder = java.lang.StringBuilder()
                val prefix = StringDecoder.decryptText(1521245066, byteArrayOf(), -1562981154, 1524487674, false)
                val append = MethodInvoker.appendMethod
                val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                prefixArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = prefix
                val withPrefix = MethodInvoker.invokeMethod(builder, append, prefixArgs) as java.lang.StringBuilder
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                nameArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productName
                val withName = MethodInvoker.invokeMethod(withPrefix, append, nameArgs) as java.lang.StringBuilder
                val separator = StringDecoder.decryptValue(byteArrayOf(), 1787421035, 1984843559, -538777787, 451140986, false)
                val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                separatorArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = separator
                val withSeparator = MethodInvoker.invokeMethod(withName, append, separatorArgs) as java.lang.StringBuilder
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                numberArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productNo
                val withNumber = MethodInvoker.invokeMethod(withSeparator, append, numberArgs) as java.lang.StringBuilder
                val appendChar = MethodInvoker.appendCharMethod
                val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                closeArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) <= 1) 0 else 1] = ')'
                return MethodInvoker.invokeMethod(
                    MethodInvoker.invokeMethod(withNumber, appendChar, closeArgs) as java.lang.StringBuilder,
                    MethodInvoker.toStringMethod,
                    arrayOfNulls<Any>(0)
                ) as String
            } catch (e: Throwable) {
                throw e
            }
        }

        // Compares both fields through MethodInvoker's indexed equality call.
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) {
                    return Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0
                }
                if (other !is ProductRecord) {
                    return Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1
                }
                val areEqual = MethodInvoker.equalsMethod
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskValue(912562930, -1683282547, 556923595, byteArrayOf(-9), false)) > 1) 2 else 1)
                nameArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productName
                nameArgs[if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0] = other.productName
                if (!(MethodInvoker.invokeMethod(null, areEqual, nameArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1
                }
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskValue(912562930, -1683282547, 556923595, byteArrayOf(-9), false)) > 1) 2 else 1)
                numberArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productNo
                numberArgs[if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0] = other.productNo
                if (!(MethodInvoker.invokeMethod(null, areEqual, numberArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1
                }
                return true
            } catch (e: Throwable) {
                throw e
            }
        }

        override fun hashCode(): Int {
            return try {
                ((productName?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.unmaskText(
                                    492548047,
                                    byteArrayOf(-55),
                                    80348969,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                    ?: if (Integer.parseInt(
                            StringDecoder.unmaskText(
                                492548047,
                                byteArrayOf(-55),
                                80348969,
                                false
                            )
                        ) > 1
                    ) 1 else 0) * 31
                    + (productNo?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.unmaskText(
                                    492548047,
                                    byteArrayOf(-55),
                                    80348969,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                        ?: if (Integer.parseInt(
                                StringDecoder.unmaskText(
                                    492548047,
                                    byteArrayOf(-55),
                                    80348969,
                                    false
                                )
                            ) > 1
                        ) 1 else 0))
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    data class ProductSelection(
        val productName: String? = null,
        val productNo: String? = null
    ) {
        // Compares both fields through MethodInvoker's indexed equality call.
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) {
                    return Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0
                }
                if (other !is ProductSelection) {
                    return Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1
                }
                val areEqual = MethodInvoker.equalsMethod
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1765170166, -1694395699, -595754348, byteArrayOf(-107), 2025582256, false)) > 1) 2 else 1)
                nameArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productName
                nameArgs[if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0] = other.productName
                if (!(MethodInvoker.invokeMethod(null, areEqual, nameArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1
                }
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1765170166, -1694395699, -595754348, byteArrayOf(-107), 2025582256, false)) > 3) 3 else 2)
                numberArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productNo
                numberArgs[if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0] = other.productNo
                if (!(MethodInvoker.invokeMethod(null, areEqual, numberArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1
                }
                return true
            } catch (e: Throwable) {
                throw e
            }
        }

        override fun hashCode(): Int {
            return try {
                ((productName?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.decodeValue(
                                    byteArrayOf(-41),
                                    -1799379676,
                                    1300234290,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                    ?: if (Integer.parseInt(
                            StringDecoder.decodeValue(
                                byteArrayOf(-41),
                                -1799379676,
                                1300234290,
                                false
                            )
                        ) > 1
                    ) 1 else 0) * 31
                    + (productNo?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.decodeValue(
                                    byteArrayOf(-41),
                                    -1799379676,
                                    1300234290,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                        ?: if (Integer.parseInt(
                                StringDecoder.decodeValue(
                                    byteArrayOf(-41),
                                    -1799379676,
                                    1300234290,
                                    false
                                )
                            ) > 1
                        ) 1 else 0))
            } catch (e: Throwable) {
                throw e
            }
        }

        // Builds the text through MethodInvoker's indexed append and toString calls.
        override fun toString(): String {
            try {
                val builder = java.lang.StringBuilder()
                val prefix = StringDecoder.decodeText(byteArrayOf(), -2043912298, 1212701293, 1475525795, false)
                val append = MethodInvoker.appendMethod
                val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                prefixArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = prefix
                val withPrefix = MethodInvoker.invokeMethod(builder, append, prefixArgs) as java.lang.StringBuilder
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                nameArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productName
                val withName = MethodInvoker.invokeMethod(withPrefix, append, nameArgs) as java.lang.StringBuilder
                val separator = StringDecoder.decryptString(585248919, -1601163695, byteArrayOf(), -1757366916, -419196090, false)
                val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                separatorArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = separator
                val withSeparator = MethodInvoker.invokeMethod(withName, append, separatorArgs) as java.lang.StringBuilder
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                numberArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productNo
                val withNumber = MethodInvoker.invokeMethod(withSeparator, append, numberArgs) as java.lang.StringBuilder
                val appendChar = MethodInvoker.appendCharMethod
                val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                closeArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) <= 1) 0 else 1] = ')'
                return MethodInvoker.invokeMethod(
                    MethodInvoker.invokeMethod(withNumber, appendChar, closeArgs) as java.lang.StringBuilder,
                    MethodInvoker.toStringMethod,
                    arrayOfNulls<Any>(0)
                ) as String
            } catch (e: Throwable) {
                throw e
            }
        }
    }
}
