/*
 * Builds one log line from a decoded prefix, the throwable's message, a decoded separator and the
 * throwable's stack trace, and logs it under the repository's session token. It then calls the
 * listener with null in place of parsed items. Every StringBuilder step goes through
 * MethodInvoker.call, and each result is cast back and chained into the next step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItems

/**
 * Logs a failed seat info image request and notifies [responseListener] with no items.
 */
class SeatInfoMgmtImgErrorCoroutine(
    private val repository: SeatRepository,
    private val e: Throwable,
    private val responseListener: ((SeatInfoMgmtImgItems) -> Unit)?
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        var unit: Unit? = null
        // The repository's session token is the log tag, so failures are grouped under that value.
        val tag = repository.sessionToken
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeMidFour(1373174720, 1357746629, byteArrayOf(), -1173477896, -1599801107, false)
        // The length and index of the argument array both come from decoded values, so this append
        // only works if those decodes give one slot at index zero.
        val builder1 = MethodInvoker.call(builder, MethodInvoker.APPEND_STRING,
            arrayOfNulls<Any>(if (StringDecoder.decodeEarlyFour(-1129531864, byteArrayOf(-84), -2049191959, 433009701, 1997997366, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeSplitThree(1637861564, byteArrayOf(-31), 1957058401, -876977331, false).toInt() > 1) 1 else 0] = prefix }) as StringBuilder
        // A throwable with no message gives null here, and that null is still appended in the next
        // step.
        val message = MethodInvoker.call(e, MethodInvoker.GET_MESSAGE,
            arrayOfNulls<Any>(if (StringDecoder.decodeSplitThree(1637861564, byteArrayOf(-31), 1957058401, -876977331, false).toInt() > 1) 1 else 0)) as String?
        val builder2 = MethodInvoker.call(builder1, MethodInvoker.APPEND_STRING,
            arrayOfNulls<Any>(if (StringDecoder.decodeEarlyFour(-1129531864, byteArrayOf(-84), -2049191959, 433009701, 1997997366, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeSplitThree(1637861564, byteArrayOf(-31), 1957058401, -876977331, false).toInt() > 1) 1 else 0] = message }) as StringBuilder
        val separator = StringDecoder.decodeLateFour(789560468, -1448665666, -1566099084, byteArrayOf(), 856337314, false)
        val builder3 = MethodInvoker.call(builder2, MethodInvoker.APPEND_STRING,
            arrayOfNulls<Any>(if (StringDecoder.decodeEarlyFour(-1129531864, byteArrayOf(-84), -2049191959, 433009701, 1997997366, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeSplitThree(1637861564, byteArrayOf(-31), 1957058401, -876977331, false).toInt() > 1) 1 else 0] = separator }) as StringBuilder
        // The stack trace array is passed as one object argument rather than frame by frame.
        val elements = MethodInvoker.call(e, MethodInvoker.GET_STACK_TRACE, arrayOfNulls<Any>(0)) as Array<StackTraceElement>
        Logger.logInfo(tag,
            MethodInvoker.call(MethodInvoker.call(builder3, MethodInvoker.APPEND_OBJECT, arrayOf<Any?>(elements)) as StringBuilder,
                MethodInvoker.TO_STRING, arrayOfNulls<Any>(0)) as String)
        // When no listener is set, nothing is notified and the coroutine returns null instead of
        // Unit.
        val function = responseListener
        if (function != null) {
            // The listener receives null, so callers must handle a missing items object on the
            // error path.
            MethodInvoker.call(function, MethodInvoker.FUNCTION_INVOKE, arrayOf<Any?>(null))
            unit = Unit
        }
        return unit
    }
}
