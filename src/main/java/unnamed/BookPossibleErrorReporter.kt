/*
 * Formats a caught Throwable into one log line and writes it under the owning
 * BookPossibleRepository's tag. report first makes two MethodInvoker calls, guardMethod with no
 * receiver and then dispatchMethod carrying the input. Only after that does it build any log text.
 * The text goes onto one StringBuilder in fixed order: a decoded prefix, the throwable's message,
 * a decoded suffix, then the stack trace. The finished string is passed to Logger.logInfo.
 */
package unnamed

/**
 * Holds the error to describe and the repository whose tag labels the entry, so one instance
 * reports one throwable.
 */
class BookPossibleErrorReporter(private val throwable: Throwable, private val owner: BookPossibleRepository) {
    fun report(input: Any?) {
        // The argument array's length is chosen at run time by comparing a decoded value with a
        // fixed threshold, giving either zero or one slot.
        MethodInvoker.invoke(null,
            MethodInvoker.guardMethod,
            arrayOfNulls<Any>(if (StringDecoder.decode(-1531447628, byteArrayOf(116), -1061352092, -817814502,
                    false).toInt() > 1) {
                1
            } else {
                0
            }))
        val dispatchArgs = arrayOfNulls<Any>(if (StringDecoder.decode(303515099, 1602545098, byteArrayOf(113),
                108545348, -1543419327, false).toInt() > 0) {
            1
        } else {
            0
        })
        // The slot index comes from the same comparison that sized the guard call's array, and
        // input is stored there before dispatchMethod runs.
        dispatchArgs[if (StringDecoder.decode(-1531447628, byteArrayOf(116), -1061352092, -817814502,
                false).toInt() > 1) {
            1
        } else {
            0
        }] = input
        MethodInvoker.invoke(null, MethodInvoker.dispatchMethod, dispatchArgs)
        // Builds the log line from the error's message and stack trace.
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(byteArrayOf(), -721438589, 885410047, -156469403, -509121390, false)
        val prefixArgs = arrayOfNulls<Any>(if (StringDecoder.decode(303515099, 1602545098, byteArrayOf(113),
                108545348, -1543419327, false).toInt() > 0) {
            1
        } else {
            0
        })
        prefixArgs[if (StringDecoder.decode(-1531447628, byteArrayOf(116), -1061352092, -817814502,
                false).toInt() > 1) {
            1
        } else {
            0
        }] = prefix
        // Each append result is cast back to StringBuilder and becomes the receiver of the next
        // append, so the pieces land in order on the one builder.
        val withPrefix = MethodInvoker.invoke(builder, MethodInvoker.appendMethod, prefixArgs) as StringBuilder
        // The result is cast as String? because a throwable may carry no message, and the value is
        // handed to the next append as it is.
        val message = MethodInvoker.invoke(throwable, MethodInvoker.getMessageMethod,
                arrayOfNulls<Any>(if (StringDecoder.decode(-1531447628, byteArrayOf(116), -1061352092, -817814502,
                        false).toInt() > 1) {
                    1
                } else {
                    0
                })) as String?
        val messageArgs = arrayOfNulls<Any>(if (StringDecoder.decode(303515099, 1602545098, byteArrayOf(113),
                108545348, -1543419327, false).toInt() > 0) {
            1
        } else {
            0
        })
        messageArgs[if (StringDecoder.decode(-1531447628, byteArrayOf(116), -1061352092, -817814502,
                false).toInt() > 1) {
            1
        } else {
            0
        }] = message
        val withMessage = MethodInvoker.invoke(withPrefix, MethodInvoker.appendMethod, messageArgs) as StringBuilder
        val suffix = StringDecoder.decode(byteArrayOf(), 1987211505, -1959651666, -534438197, -1451595706, false)
        val suffixArgs = arrayOfNulls<Any>(if (StringDecoder.decode(303515099, 1602545098, byteArrayOf(113),
                108545348, -1543419327, false).toInt() > 0) {
            1
        } else {
            0
        })
        suffixArgs[if (StringDecoder.decode(-1531447628, byteArrayOf(116), -1061352092, -817814502,
                false).toInt() > 1) {
            1
        } else {
            0
        }] = suffix
        val withSuffix = MethodInvoker.invoke(withMessage, MethodInvoker.appendMethod, suffixArgs) as StringBuilder
        // The cast assumes getStackTraceMethod yields an Array of StackTraceElement; any other
        // result fails here with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val stackTrace = MethodInvoker.invoke(throwable, MethodInvoker.getStackTraceMethod,
                arrayOfNulls<Any>(0)) as Array<StackTraceElement>
        val logMessage = MethodInvoker.invoke(
                MethodInvoker.invoke(withSuffix, MethodInvoker.appendObjectMethod,
                        arrayOf<Any?>(stackTrace)) as StringBuilder,
                MethodInvoker.toStringMethod,
                arrayOfNulls<Any>(0)) as String
        Logger.logInfo(owner.tag(), logMessage) } }
