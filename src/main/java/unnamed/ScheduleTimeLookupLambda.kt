/*
 * Runs as a one-shot coroutine body: invoke runs a fresh copy made by create, and that copy's
 * invokeSuspend never suspends. It builds a message by chaining StringBuilder appends through
 * MethodInvoker.dispatch: a prefix, the error's text, a separator and the error's stack trace. The
 * text is logged under the requester's tag, then the response listener is called through
 * CallDispatcher4. The error, requester and listener are fixed at construction and carried into
 * every copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

/**
 * Coroutine body that logs a failed schedule lookup together with its stack trace
 * and then notifies the response listener without schedule data.
 */
class ScheduleTimeLookupLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * State-machine position read by SuspendLambda; 0 means the body has not started, and nothing
     * shown here ever changes it.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val responseListener: Function3<String?, Int?, MoviePlaySchedulesData?, Unit>

    @JvmField
    val requester: MoviePlayScheduleRequester

    /**
     * The reported failure; both its text and its stack trace go into the logged message.
     */
    @JvmField
    val error: Throwable

    /**
     * Passes arity 2 to SuspendLambda to match Function2; the continuation is the completion that
     * receives this body's result.
     */
    constructor(throwable: Throwable, moviePlayScheduleRequester: MoviePlayScheduleRequester, listener: Function3<String?, Int?, MoviePlaySchedulesData?, Unit>, continuation: Continuation<*>?) : super(
        2,
        continuation as Continuation<Any?>?
    ) {
        this.error = throwable
        this.requester = moviePlayScheduleRequester
        this.responseListener = listener
    }

    /**
     * Runs a fresh copy from create rather than this instance, so the label check in invokeSuspend
     * passes even when the same lambda is started more than once.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as ScheduleTimeLookupLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is ignored; the copy keeps the same error, requester and listener, and
     * only the completion differs.
     */
    override fun create(`obj`: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ScheduleTimeLookupLambda(
            this.error, this.requester, this.responseListener, continuation
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every call goes through MethodInvoker by numeric id; the array sizes and indexes are computed from decoded strings.
        MethodInvoker.dispatch(
            null,
            MethodInvoker.traceStartId,
            arrayOfNulls<Any?>(
                (if (Integer.parseInt(StringDecoder.decodeA(
                        byteArrayOf(
                            -44
                        ), 492750545, 1229352286, -376024714, -1732362263, false
                    )) > 1
                ) 1 else 0)
            )
        )
        // A second resume of the same instance is rejected, because the body has no suspension
        // point to resume into.
        if (this.label != 0) {
            throw IllegalStateException(
                StringDecoder.decodeB(
                    byteArrayOf(), -417147803, -1023010826, 2094849328, false
                )
            )
        }
        val appendObjectMethodId = MethodInvoker.appendObjectId
        val resultArgs = arrayOfNulls<Any?>(
            (if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(119), 1909259042, -773462341, false)) > 0) 1 else 0)
        )
        // The slot index must stay below the array size computed just above, or set throws
        // ArrayIndexOutOfBoundsException.
        resultArgs.set(
            (if (Integer.parseInt(StringDecoder.decodeA(
                    byteArrayOf(
                        -44
                    ), 492750545, 1229352286, -376024714, -1732362263, false
                )) > 1
            ) 1 else 0), result.value
        )
        // This is the only use of the incoming result; whatever the dispatch returns is discarded.
        MethodInvoker.dispatch(null, appendObjectMethodId, resultArgs)
        val sb = StringBuilder()
        val prefix = StringDecoder.decodeD(
            -1795394006, -83229615, byteArrayOf(), false
        )
        val appendMethodId = MethodInvoker.appendId
        val prefixArgs = arrayOfNulls<Any?>(
            (if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(119), 1909259042, -773462341, false)) > 0) 1 else 0)
        )
        prefixArgs.set(
            (if (Integer.parseInt(StringDecoder.decodeA(
                    byteArrayOf(
                        -44
                    ), 492750545, 1229352286, -376024714, -1732362263, false
                )) > 1
            ) 1 else 0), prefix
        )
        // Each append dispatch returns the builder so the next append can chain on it; any other
        // return type fails this cast with ClassCastException.
        val sb2 = MethodInvoker.dispatch(sb, appendMethodId, prefixArgs) as StringBuilder
        val throwableMethodId = MethodInvoker.throwableToStringId
        val messageCallArgs = arrayOfNulls<Any?>(
            (if (Integer.parseInt(StringDecoder.decodeA(
                    byteArrayOf(
                        -44
                    ), 492750545, 1229352286, -376024714, -1732362263, false
                )) > 1
            ) 1 else 0)
        )
        // The text is cast to a nullable String, so a null is handed to the next append instead of
        // failing here.
        val message = MethodInvoker.dispatch(this.error, throwableMethodId, messageCallArgs) as String?
        val messageArgs = arrayOfNulls<Any?>(
            (if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(119), 1909259042, -773462341, false)) > 0) 1 else 0)
        )
        messageArgs.set(
            (if (Integer.parseInt(StringDecoder.decodeA(
                    byteArrayOf(
                        -44
                    ), 492750545, 1229352286, -376024714, -1732362263, false
                )) > 1
            ) 1 else 0), message
        )
        val sb3 = MethodInvoker.dispatch(sb2, appendMethodId, messageArgs) as StringBuilder
        val separator = StringDecoder.decodeC(
            byteArrayOf(), -1965153454, -793747061, false
        )
        val separatorArgs = arrayOfNulls<Any?>(
            (if (Integer.parseInt(StringDecoder.decodeC(byteArrayOf(119), 1909259042, -773462341, false)) > 0) 1 else 0)
        )
        separatorArgs.set(
            (if (Integer.parseInt(StringDecoder.decodeA(
                    byteArrayOf(
                        -44
                    ), 492750545, 1229352286, -376024714, -1732362263, false
                )) > 1
            ) 1 else 0), separator
        )
        val sb4 = MethodInvoker.dispatch(sb3, appendMethodId, separatorArgs) as StringBuilder
        val stackTraceMethodId = MethodInvoker.stackTraceId
        val stackTraceCallArgs = arrayOfNulls<Any?>(0)
        // The frame array is wrapped as a single element, so dispatch gets it as one argument
        // rather than one per frame; the outer dispatch turns the finished builder into the logged
        // text.
        val logText = MethodInvoker.dispatch(
            MethodInvoker.dispatch(
                sb4,
                MethodInvoker.appendStackId,
                arrayOf<Any?>(MethodInvoker.dispatch(this.error, stackTraceMethodId, stackTraceCallArgs) as Array<StackTraceElement>)
            ) as StringBuilder, MethodInvoker.toStringId, arrayOfNulls<Any?>(0)
        ) as String?
        Logger.logInfo(MoviePlayScheduleRequester.getTag(this.requester), logText)
        // The listener gets null first and third, so no schedule data is delivered, with an Int
        // from ConstantDispatcher second.
        CallDispatcher4.dispatch(
            this.responseListener, CallDispatcher4.invokeId, arrayOf<Any?>(
                null, ConstantDispatcher.dispatch(
                    null, ConstantDispatcher.decodedConstant176, arrayOf<Any?>(0)
                ) as Int?, null
            )
        )
        // Returning Unit instead of a suspension marker completes the coroutine on this first
        // resume.
        return Unit
    }
}
