// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs, as a coroutine body, the error path of a location-log post: it writes one error-level log
 * entry built from the throwable and then notifies the listener with null. The coroutine machinery
 * calls invoke, which uses create to copy the captured logger, throwable and listener onto a new
 * instance bound to the given continuation, then runs invokeSuspend on that copy. invokeSuspend
 * builds the text in a StringBuilder through chained MethodDispatcher calls, in order: a prefix
 * from StringDecoder, the throwable's message, a separator, then the stack trace.
 */
class PostLocationLogError(private val logger: LocationLogger, private val e: Throwable, private val responseListener: (String?) -> Unit, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * State index of this coroutine body; invokeSuspend accepts only the start value 0.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The Result passed in is a fixed success of Unit that invokeSuspend never reads; whatever
        // invokeSuspend returns, including the listener's result, is passed back unchanged.
        return (create(p1, p2) as PostLocationLogError).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; each call yields a separate instance that shares the same
        // logger, throwable and listener.
        return PostLocationLogError(
            logger,
            e,
            responseListener,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body has no suspension points, so only the start state is valid and any other label
        // is rejected.
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decodeKeyBytesTwoKeys(-1371279269, byteArrayOf(), 1543919676, 890617220, false))
        }
        // The tag comes from the logger captured at construction.
        val tag = LocationLogger.getTag(logger)
        val sb = StringBuilder()
        val prefix = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1832787122, -1608274637, false)
        val append = MethodDispatcher.APPEND_STRING
        // Argument array sizes and slots are built from encoded numbers
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(2014364867, -554262500, byteArrayOf(-5), 113711122, false)) > 0) 1 else 0)
        // Worked case: if the size number parses to 1 and the slot number to 1, the array has
        // length 1 and the value lands in slot 0, since 1 > 1 is false; the same two expressions
        // recur for the message and separator below.
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-443478905, 635434125, byteArrayOf(94), -998888808, 1068348422, false)) > 1) 1 else 0] = prefix
        // Each dispatch returns the builder that feeds the next step, so the parts end up in the
        // order prefix, message, separator, stack trace.
        val withPrefix = MethodDispatcher.dispatch(sb, append, prefixArgs) as StringBuilder?
        val message = MethodDispatcher.dispatch(
            e,
            MethodDispatcher.THROWABLE_MESSAGE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-443478905, 635434125, byteArrayOf(94), -998888808, 1068348422, false)) > 1) 1 else 0)
        ) as String?
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(2014364867, -554262500, byteArrayOf(-5), 113711122, false)) > 0) 1 else 0)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-443478905, 635434125, byteArrayOf(94), -998888808, 1068348422, false)) > 1) 1 else 0] = message
        val withMessage = MethodDispatcher.dispatch(withPrefix, append, messageArgs) as StringBuilder?
        val separator = StringDecoder.decodeKeyBytesTwoKeys(-907902779, byteArrayOf(), 436387348, 1562612761, false)
        val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(2014364867, -554262500, byteArrayOf(-5), 113711122, false)) > 0) 1 else 0)
        separatorArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-443478905, 635434125, byteArrayOf(94), -998888808, 1068348422, false)) > 1) 1 else 0] = separator
        val withSeparator = MethodDispatcher.dispatch(withMessage, append, separatorArgs) as StringBuilder?
        val elements = MethodDispatcher.dispatch(e, MethodDispatcher.STACK_TRACE, arrayOfNulls<Any>(0)) as Array<StackTraceElement>?
        Logger.e(
            tag,
            MethodDispatcher.dispatch(
                MethodDispatcher.dispatch(withSeparator, MethodDispatcher.APPEND_STACK_TRACE, arrayOf<Any?>(elements)) as StringBuilder?,
                MethodDispatcher.BUILDER_TO_STRING,
                arrayOfNulls<Any>(0)
            ) as String?
        )
        // After logging, the listener is told of the failure with a null argument, and the
        // dispatch result becomes the coroutine's result.
        return MethodDispatcher.dispatch(responseListener, MethodDispatcher.INVOKE_FUNCTION, arrayOf<Any?>(null))
    }
}
