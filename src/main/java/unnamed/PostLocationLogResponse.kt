// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.VaccinePassMessage
import retrofit2.Response

/**
 * Handles, as a coroutine body, the reply to a location-log post and turns it into one call on the
 * listener or, in one case, the start of a screen. invoke on a CoroutineScope and continuation
 * goes through create to make a fresh instance with the same response, listener and logger, then
 * runs invokeSuspend. A successful reply is parsed with Gson into a VaccinePassMessage; a flagged
 * reply passes its message text to the listener, and other outcomes pass null. If parsing fails
 * but the raw body contains a marker string, DetailActivity is started instead, and any throwable
 * is logged at error level before the listener gets null.
 */
class PostLocationLogResponse(private val response: Response<String>, private val responseListener: (String?) -> Unit, private val logger: LocationLogger, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State index of this coroutine body; invokeSuspend accepts only the start value 0.
     */
    private var label = 0

    fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PostLocationLogResponse).invokeSuspend(Result.success(Unit))
    }

    /**
     * Untyped Function2 entry point; the casts throw ClassCastException unless the arguments are a
     * CoroutineScope and a continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }

    /**
     * The value argument is ignored; the new instance shares the captured response, listener and
     * logger.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PostLocationLogResponse(
            response, responseListener, logger,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body never suspends, so any label other than the start state is rejected.
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decodeFourKeysBytes(-383519158, -1145778171, 315241745, 267321256, byteArrayOf(), false))
        }
        try {
            // A non-2xx reply skips parsing and falls through to the null callback further down.
            if (response.isSuccessful) {
                try {
                    val gson = Gson()
                    // Gson returns null for a null or empty body and throws for malformed JSON,
                    // which the inner catch handles.
                    val vaccinePassMessage: VaccinePassMessage? = gson.fromJson<VaccinePassMessage>(
                        response.body(),
                        VaccinePassMessage::class.java
                    )
                    // The expected flag values are built from encoded numbers
                    val isOk = if (vaccinePassMessage != null) {
                        // isOk equals the first flag when isOK() matches it and the second flag
                        // otherwise; for example, with the first flag true and the second false,
                        // isOk is simply isOK(). A null message always takes the second flag.
                        if (vaccinePassMessage.isOK() == (Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1454640537, -1199716164, byteArrayOf(-38), false)) > 0)) {
                            Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1454640537, -1199716164, byteArrayOf(-38), false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(72), 1820994750, 425479807, -1626826817, false)) > 1
                        }
                    } else {
                        Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(72), 1820994750, 425479807, -1626826817, false)) > 1
                    }
                    return if (isOk) {
                        // If isOk is true for a null message, the !! throws NullPointerException,
                        // which the catch below treats like a parse failure.
                        responseListener.invoke(vaccinePassMessage!!.getMessage())
                    } else {
                        // The debug entry carries the reply's result message, or the text null
                        // when no message was parsed.
                        Logger.d(
                            LocationLogger.getTag(logger),
                            StringBuilder()
                                .append(StringDecoder.decodeKeyBytesThreeKeys(-268743980, byteArrayOf(), -235221349, -1052494438, 141033926, false))
                                .append(vaccinePassMessage?.getResultMessage())
                                .toString()
                        )
                        responseListener.invoke(null)
                    }
                } catch (je: Exception) {
                    // A null body throws here; that escapes this catch to the outer one, which
                    // logs it and still calls the listener with null.
                    val body = response.body()!!
                    val needle = StringDecoder.decodeThreeKeysBytesKey(-1140632809, -1957679685, -2106580125, byteArrayOf(), -729660019, false)
                    val ignoreCase = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(72), 1820994750, 425479807, -1626826817, false)) > 1
                    // When set, ignoreCase falls back to its default value
                    val useDefaultIgnoreCase = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1266599482, byteArrayOf(), 467921958, 652157547, 382151633, false)) > 1
                    // Only this branch skips the listener, and it needs the marker string to occur
                    // in the raw body.
                    if (body.contains(needle, if (useDefaultIgnoreCase) false else ignoreCase)) {
                        val intent = Intent()
                        with(intent) {
                            Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(72), 1820994750, 425479807, -1626826817, false))
                            setClass(CinemaApp.appState.appContext, DetailActivity::class.java)
                            // NEW_TASK is needed because the start comes from the application
                            // context rather than an Activity; SINGLE_TOP reuses a DetailActivity
                            // already on top.
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            val key = StringDecoder.decodeKeyBytesKey(1014513361, byteArrayOf(), 2005432086, false)
                            // The extra holds the body with every occurrence of one string
                            // replaced by another; String.replace matches literally, not as a
                            // regex.
                            val s = response.body()?.replace(
                                StringDecoder.decodeThreeKeysBytesKey(-642576999, 852095483, 1659997524, byteArrayOf(), 1395542699, false),
                                StringDecoder.decodeTwoKeysBytes(810935647, 257630116, byteArrayOf(), false)
                            )
                            putExtra(key, s)
                            CinemaApp.appState.appContext.startActivity(this)
                        }
                        // On this path the coroutine result is the Intent rather than the
                        // listener's return value.
                        return intent
                    }

                    return responseListener.invoke(null)
                }
            }

            // Reached for non-successful replies.
            return responseListener.invoke(null)
        } catch (e: Throwable) {
            // Catches anything thrown above, including failures while building or starting the
            // Intent and throws from the listener calls.
            val tag = LocationLogger.getTag(logger)
            val builder = StringBuilder()
            val prefix = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1268334022, 970656064, 634277987, -698879191, false)
            val append = MethodDispatcher.APPEND_STRING
            // The text is built as prefix, throwable message and separator, each appended through
            // a dispatch on the builder the previous step returned, before the stack trace is
            // added.
            val builder1 = MethodDispatcher.dispatch(
                MethodDispatcher.dispatch(
                    MethodDispatcher.dispatch(builder, append, arrayOf<Any?>(prefix)) as StringBuilder?,
                    append,
                    arrayOf<Any?>(MethodDispatcher.dispatch(e, MethodDispatcher.THROWABLE_MESSAGE, arrayOfNulls<Any>(0)) as String?)
                ) as StringBuilder?,
                append,
                arrayOf<Any?>(StringDecoder.decodeKeyBytesKey(-2000103398, byteArrayOf(), 314045749, false))
            ) as StringBuilder?
            val elements = MethodDispatcher.dispatch(e, MethodDispatcher.STACK_TRACE, arrayOfNulls<Any>(0)) as Array<StackTraceElement>?
            Logger.e(
                tag,
                MethodDispatcher.dispatch(
                    MethodDispatcher.dispatch(builder1, MethodDispatcher.APPEND_STACK_TRACE, arrayOf<Any?>(elements)) as StringBuilder?,
                    MethodDispatcher.BUILDER_TO_STRING,
                    arrayOfNulls<Any>(0)
                ) as String?
            )
            // After logging, the listener is called with null and the dispatch result becomes the
            // coroutine's result.
            return MethodDispatcher.dispatch(responseListener, MethodDispatcher.INVOKE_FUNCTION, arrayOf<Any?>(null))
        }
    }
}
