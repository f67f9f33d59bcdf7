/*
 * Parses the body of a successful response with Gson and returns whatever the listener returns. If
 * parsing throws, the raw body is searched for a decoded text, and on a match DetailActivity is
 * started with an extra built from the rewritten body, and the Intent is returned. Every other
 * case ends by calling the listener with null and returning Unit, or null when there is no
 * listener. Calls go through MethodInvoker.call, with argument arrays sized by decoded values.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItems

import retrofit2.Response

/**
 * Parses a seat info image response and passes the result to [responseListener].
 */
class SeatInfoMgmtImgResponseCoroutine(
    private val response: Response<String>,
    private val responseListener: ((SeatInfoMgmtImgItems) -> Unit)?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An unsuccessful response skips parsing and goes straight to the null notification at the
        // end.
        if (MethodInvoker.call(response, MethodInvoker.IS_SUCCESSFUL,
                arrayOfNulls<Any>(if (StringDecoder.decodeTrailingFour(-1388276497, 1892500363, 1294052177, -1388659379, byteArrayOf(-104), false).toInt() > 1) 1 else 0)) as Boolean) {
            try {
                // The listener call sits inside the same try, so an exception thrown by the
                // listener also lands in the catch branch. A null listener makes this path return
                // null.
                val items = Gson().fromJson(response.body(), SeatInfoMgmtImgItems::class.java)
                return responseListener?.invoke(items)
            } catch (e: Exception) {
                // The body could not be parsed into items; inspect the raw text instead
                val body = MethodInvoker.call(response, MethodInvoker.BODY,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTrailingFour(-1388276497, 1892500363, 1294052177, -1388659379, byteArrayOf(-104), false).toInt() > 1) 1 else 0))
                // The body is null-checked before the cast to CharSequence below.
                MethodInvoker.call(null, MethodInvoker.CHECK_NOT_NULL,
                    arrayOfNulls<Any>(if (StringDecoder.decodeSplitTwo(1832597354, byteArrayOf(), 1751016079, false).toInt() > 0) 1 else 0).also { it[if (StringDecoder.decodeTrailingFour(-1388276497, 1892500363, 1294052177, -1388659379, byteArrayOf(-104), false).toInt() > 1) 1 else 0] = body })
                val sequence = body as CharSequence
                val text = StringDecoder.decodeLeadingFour(byteArrayOf(), 1748184532, -1062995004, -789617561, 2026041246, false)
                val ignoreCase = StringDecoder.decodeTrailingFour(-1388276497, 1892500363, 1294052177, -1388659379, byteArrayOf(-104), false).toInt() > 1
                // Both the mask and the array size are chosen by comparing decoded values, so the
                // five slots filled below depend on that comparison.
                val mask = if (StringDecoder.decodeLateFour(1928962509, -999137387, 1261066993, byteArrayOf(-64), -556546516, false).toInt() > 3) 3 else 2
                val containsArgs = arrayOfNulls<Any>(if (StringDecoder.decodeMidFour(99105877, -425310314, byteArrayOf(46), -930458251, -634692295, false).toInt() > 6) 6 else 5)
                containsArgs[0] = sequence
                containsArgs[1] = text
                containsArgs[2] = ignoreCase
                containsArgs[3] = mask
                containsArgs[4] = null
                // Without a match, the catch branch falls through to the null notification.
                if (MethodInvoker.call(null, MethodInvoker.CONTAINS, containsArgs) as Boolean) {
                    val intent = Intent()
                    // Starting an activity from the application context rather than from an
                    // activity requires FLAG_ACTIVITY_NEW_TASK, which is added below.
                    val context: Context = CinemaApp.getAppContext()
                    MethodInvoker.call(intent, MethodInvoker.SET_CLASS, arrayOf<Any?>(context, DetailActivity::class.java))
                    // Intent.FLAG_ACTIVITY_SINGLE_TOP
                    MethodInvoker.call(intent, MethodInvoker.ADD_FLAGS, arrayOf<Any?>(536870912 or Intent.FLAG_ACTIVITY_NEW_TASK))
                    val key = StringDecoder.decodeLeadingTwo(byteArrayOf(), 778657671, -944146199, false)
                    // The body is read again here instead of reusing the checked value from above.
                    val rawBody = MethodInvoker.call(response, MethodInvoker.BODY, arrayOfNulls<Any>(0)) as String?
                    val value: String? = if (rawBody != null) {
                        val valueName = StringDecoder.decodeTrailingTwo(1787804382, -302590657, byteArrayOf(), false)
                        MethodInvoker.call(null, MethodInvoker.CHECK_NOT_NULL_VALUE, arrayOf<Any?>(rawBody, valueName))
                        val oldText = StringDecoder.decodeLeadingThree(byteArrayOf(93), -2071630468, 1138546354, -246480955, false)
                        val newText = StringDecoder.decodeSplitThree(-229365603, byteArrayOf(), 517144729, -629460247, false)
                        // The replacement runs with ignoreCase false, and its result becomes the
                        // extra's value.
                        MethodInvoker.call(null, MethodInvoker.REPLACE,
                            arrayOf<Any?>(rawBody, oldText, newText, false, 4, null)) as String?
                    } else {
                        // A null body still starts the activity, with a null extra.
                        null
                    }
                    MethodInvoker.call(intent, MethodInvoker.PUT_EXTRA, arrayOf<Any?>(key, value))
                    MethodInvoker.call(CinemaApp.getAppContext(), MethodInvoker.START_ACTIVITY, arrayOf<Any?>(intent))
                    // On this path the listener is never called, and the caller gets the Intent
                    // instead.
                    return intent
                }
            }
        }
        // An unsuccessful response, or a parse failure without a match, reaches this point.
        val function = responseListener ?: return null
        MethodInvoker.call(function, MethodInvoker.FUNCTION_INVOKE, arrayOf<Any?>(null))
        return Unit
    }
}
