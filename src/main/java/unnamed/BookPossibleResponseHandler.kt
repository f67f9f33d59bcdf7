/*
 * Turns a retrofit String response into an IntroModel for the listener, or opens DetailActivity
 * when the body cannot be parsed. handle first makes the same guardMethod and dispatchMethod calls
 * through MethodInvoker as the error reporter, then acts only on a successful response. A parse
 * failure leads to a marker check on the raw body. Anything thrown past that point, including
 * failures of the fallback itself, is caught as Throwable and logged with message and stack trace
 * under the owner's tag.
 */
package unnamed

import android.content.Intent

import com.google.gson.Gson

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.intro.data.IntroModel

import retrofit2.Response

/**
 * The response, the callback for a parsed IntroModel and the repository supplying the log tag are
 * fixed per instance, so each handler serves one response.
 */
class BookPossibleResponseHandler(private val response: Response<String>, private val responseListener: (IntroModel) -> Unit, private val owner: BookPossibleRepository) {
    fun handle(variant: Any?) {
        MethodInvoker.invoke(null, MethodInvoker.guardMethod,
                arrayOfNulls<Any>(if (StringDecoder.decode(-1116871628, -1851888295, -1467419412, -672784628,
                        byteArrayOf(29), false).toInt() > 1) {
                    1
                } else {
                    0
                }))
        val dispatchArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1243602156, 590499089, 1791665188, -639248725,
                byteArrayOf(-107), false).toInt() > 0) {
            1
        } else {
            0
        })
        dispatchArgs[if (StringDecoder.decode(-1116871628, -1851888295, -1467419412, -672784628,
                byteArrayOf(29), false).toInt() > 1) {
            1
        } else {
            0
        }] = variant
        MethodInvoker.invoke(null, MethodInvoker.dispatchMethod, dispatchArgs)
        try {
            // An unsuccessful response does nothing: neither the listener nor the fallback runs,
            // and nothing is logged.
            if (response.isSuccessful) {
                try {
                    // Gson returns null for a null or empty body, and the !! turns that into an
                    // exception. That exception and any Exception thrown by the listener itself
                    // both land in the catch below.
                    responseListener(Gson().fromJson(response.body(), IntroModel::class.java)!!)
                } catch (ex: Exception) {
                    // The body could not be parsed; hand it to the detail screen when it matches.
                    if (response.body()!!.contains(StringDecoder.decode(1468806637, -847991336, 581519065,
                            byteArrayOf(), false))) {
                        Intent().apply {
                            StringDecoder.decode(-1116871628, -1851888295, -1467419412, -672784628,
                                    byteArrayOf(29), false).toInt()
                            // The activity is started from the application context rather than
                            // from an Activity, which is why FLAG_ACTIVITY_NEW_TASK is needed.
                            setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                            // Assigning flags replaces any earlier value, so NEW_TASK has to be
                            // added after this line. The base flag is one of two constants chosen
                            // by a decoded comparison.
                            flags =
                                if (StringDecoder.decode(byteArrayOf(), 1003170173, -1284885245,
                                        false).toInt() <= 536870913) {
                                    536870912
                                } else {
                                    536870913
                                }
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The extra carries the body with every occurrence of one decoded
                            // string replaced by another.
                            putExtra(StringDecoder.decode(914138699, byteArrayOf(), -478756833, false),
                                    response.body()?.replace(StringDecoder.decode(768960766, 1695355096,
                                            byteArrayOf(), -285115557, false),
                                        StringDecoder.decode(byteArrayOf(), -118490224, -81010930, 981955723,
                                                2097495638, false)))
                            CinemaApp.appState.getAppContext().startActivity(this) } } } }
        } catch (fault: Throwable) {
            // Builds the log line from the error's message and stack trace.
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(byteArrayOf(), -1916353617, 1987617960, false)
            val prefixArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1243602156, 590499089, 1791665188,
                    -639248725, byteArrayOf(-107), false).toInt() > 0) {
                1
            } else {
                0
            })
            prefixArgs[0] = prefix
            val withMessage = MethodInvoker.invoke(
                    MethodInvoker.invoke(
                            MethodInvoker.invoke(builder, MethodInvoker.appendMethod, prefixArgs) as StringBuilder,
                            MethodInvoker.appendMethod,
                            arrayOf<Any?>(MethodInvoker.invoke(fault, MethodInvoker.getMessageMethod,
                                    arrayOfNulls<Any>(0)) as String?)) as StringBuilder,
                    MethodInvoker.appendMethod,
                    arrayOf<Any?>(StringDecoder.decode(byteArrayOf(), 1987211505, -1959651666, -534438197,
                            -1451595706, false))) as StringBuilder
            @Suppress("UNCHECKED_CAST")
            val stackTrace = MethodInvoker.invoke(fault, MethodInvoker.getStackTraceMethod,
                    arrayOfNulls<Any>(0)) as Array<StackTraceElement>
            val logMessage = MethodInvoker.invoke(
                    MethodInvoker.invoke(withMessage, MethodInvoker.appendObjectMethod,
                            arrayOf<Any?>(stackTrace)) as StringBuilder,
                    MethodInvoker.toStringMethod,
                    arrayOfNulls<Any>(0)) as String
            Logger.logInfo(owner.tag(), logMessage) } } }
