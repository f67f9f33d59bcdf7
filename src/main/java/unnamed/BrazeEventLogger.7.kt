package unnamed

import android.content.Context
import android.webkit.JavascriptInterface

import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * JavaScript interface for WebView → Braze event logging.
 */
class BrazeEventLogger(@JvmField var context: Context, @JvmField val tag: String) {

    @JavascriptInterface
    fun select_special_theater(theaterName: String) {
        val zero = 0
        val builder = StringBuilder()
        val logPrefix = StringDecoder.decodeE(byteArrayOf(), 701323029, 133837840, -777438147, -60221970, false)
        // Argument array sizes and slots are derived from decoded numbers
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = logPrefix
        val prefixed = MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs) as StringBuilder
        val transformKey = StringDecoder.decodeWithFourKeys(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        val transformArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false)) > 1) 2 else 1)
        transformArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = theaterName
        transformArgs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = transformKey
        val formatted = CallDispatcher4.dispatch(null, CallDispatcher4.TRANSFORM, transformArgs) as String
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = formatted
        val logMessage = MethodInvoker.invoke(MethodInvoker.invoke(prefixed, MethodInvoker.APPEND, messageArgs) as StringBuilder, MethodInvoker.TO_STRING, arrayOf<Any?>()) as String
        MethodInvoker.invoke(null, MethodInvoker.LOG, arrayOf<Any?>(tag, logMessage))
        val key = CallDispatcher4.dispatch(null, CallDispatcher4.TRANSFORM, arrayOf<Any?>()) as String
        val delimiters = arrayOf(StringDecoder.decodeWithTwoKeys(-1179120376, -1434861118, byteArrayOf(), false))
        val ignoreCase = false
        val splitArgs = arrayOfNulls<Any>(6)
        splitArgs[0] = key
        splitArgs[1] = delimiters
        splitArgs[2] = ignoreCase
        splitArgs[3] = zero
        splitArgs[4] = 6
        splitArgs[5] = null
        val theaterList = ConstantDispatcher.dispatch(null, ConstantDispatcher.SPLIT, splitArgs) as List<*>
        val regionCandidate = MethodInvoker.invoke(theaterList, MethodInvoker.GET, arrayOf<Any?>(zero)) as String
        val replaceFrom = StringDecoder.decodeF(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false)
        val replaceWith = StringDecoder.decodeF(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false)
        val finalRegion = MethodInvoker.invoke(null, MethodInvoker.REPLACE, arrayOf<Any?>(regionCandidate, replaceFrom, replaceWith, ignoreCase, 4, null)) as String
        val jsonObj = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.PARSE, arrayOf<Any?>(finalRegion)) as JsonElement, CallDispatcher4.AS_JSON_OBJECT, arrayOf<Any?>()) as JsonObject
        val brazeProps = AppboyProperties()
        val firstPropertyKey = StringDecoder.decodeG(byteArrayOf(), 1619964161, -676383907, false)
        val firstMemberKey = StringDecoder.decodeG(byteArrayOf(), 1619964161, -676383907, false)
        val firstElem = CallDispatcher4.dispatch(jsonObj, CallDispatcher4.GET_MEMBER, arrayOf<Any?>(firstMemberKey)) as JsonElement
        val firstValue = CallDispatcher4.dispatch(firstElem, CallDispatcher4.AS_STRING, arrayOf<Any?>()) as String
        val firstCleaned = MethodInvoker.invoke(null, MethodInvoker.REPLACE, arrayOf<Any?>(firstValue, StringDecoder.decodeG(byteArrayOf(), -1996091826, -174693020, false), StringDecoder.decodeF(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), ignoreCase, 4, null)) as String
        BrazeDispatcherHolder.dispatch(brazeProps, BrazeDispatcherHolder.ADD_PROPERTY, arrayOf<Any?>(firstPropertyKey, firstCleaned))
        val secondPropertyKey = StringDecoder.decodeF(2085877607, -640131195, byteArrayOf(), -744382359, 676604582, false)
        val secondValue = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObj, CallDispatcher4.GET_MEMBER, arrayOf<Any?>()) as JsonElement, CallDispatcher4.AS_STRING, arrayOf<Any?>()) as String
        BrazeDispatcherHolder.dispatch(brazeProps, BrazeDispatcherHolder.ADD_PROPERTY, arrayOf<Any?>(secondPropertyKey,
                MethodInvoker.invoke(null, MethodInvoker.REPLACE, arrayOf<Any?>(secondValue, StringDecoder.decodeG(byteArrayOf(), -1996091826, -174693020, false), StringDecoder.decodeF(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), ignoreCase, 4, null)) as String))
        val brazeInstance = BrazeDispatcherHolder.dispatch(null, BrazeDispatcherHolder.GET_INSTANCE, arrayOf<Any?>(context)) as Braze
        val eventName = StringDecoder.decodeA(1980662193, 1422692349, byteArrayOf(), 1401049283, false)
        BrazeDispatcherHolder.dispatch(brazeInstance, BrazeDispatcherHolder.LOG_CUSTOM_EVENT, arrayOf<Any?>(eventName, brazeProps))
    }
}
