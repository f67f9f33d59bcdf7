package unnamed

import android.content.Context
import android.webkit.JavascriptInterface
import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date

// JavaScript bridge called from the web page. Each method logs the received data under the tag;
// some of them also report a custom event to Braze. All calls go through slot-based dispatchers,
// and array sizes and indexes are computed from decoded constants.
class BrazeEventLogger(
    var context: Context,
    val tag: String
) {
    @JavascriptInterface
    fun begin_order(param: String) {
        val zero = 0
        val logTag = tag
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(-756959362,
                byteArrayOf(), 141838641, 23937690, 88449928, false)
        val appendSlot = MethodInvoker.appendSlot
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = prefix
        val withPrefix = MethodInvoker.dispatch(builder, appendSlot, prefixArgs) as StringBuilder
        val decodeArg = StringDecoder.decode(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(),
                false)
        val decodeSlot = CallDispatcher4.decodeSlot
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 1) 2 else 1)
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = decodeArg
        val decodedParam = CallDispatcher4.dispatch(null, decodeSlot, decodeArgs) as String
        val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        paramArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = decodedParam
        val withParam = MethodInvoker.dispatch(withPrefix, appendSlot, paramArgs) as StringBuilder
        val toStringSlot = MethodInvoker.toStringSlot
        val message = MethodInvoker.dispatch(withParam, toStringSlot, arrayOfNulls<Any>(0)) as String
        val logSlot = MethodInvoker.logSlot
        MethodInvoker.dispatch(null, logSlot, arrayOf<Any?>(logTag, message)) as Int
        val decodedData = CallDispatcher4.dispatch(null, decodeSlot,
                arrayOf<Any?>()) as String
        val delimiters = arrayOf(StringDecoder.decode(-1179120376, -1434861118, byteArrayOf(), false))
        val splitSlot = ConstantDispatcher.splitSlot
        val splitArgs = arrayOfNulls<Any>(6)
        splitArgs[0] = decodedData
        splitArgs[1] = delimiters
        val ignoreCase = false
        splitArgs[2] = ignoreCase
        splitArgs[3] = zero
        splitArgs[4] = 6
        splitArgs[5] = null
        val firstPart = MethodInvoker.dispatch(ConstantDispatcher.dispatch(null, splitSlot, splitArgs) as List<*>, MethodInvoker.getSlot,
                arrayOf<Any?>(zero)) as String
        val oldValue = StringDecoder.decode(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215,
                false)
        val newValue = StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val replaceSlot = MethodInvoker.replaceSlot
        val json = MethodInvoker.dispatch(null, replaceSlot, arrayOf<Any?>(firstPart, oldValue, newValue, ignoreCase, 4, null)) as String
        val jsonObject = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.parseSlot,
                arrayOf<Any?>(json)) as JsonElement, CallDispatcher4.asJsonObjectSlot, arrayOfNulls<Any>(0)) as JsonObject
        val key = StringDecoder.decode(-21433135, -952669616, 1579210089,
                byteArrayOf(), false)
        val value = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, CallDispatcher4.memberSlot, arrayOf<Any?>(key)) as JsonElement,
                CallDispatcher4.asStringSlot, arrayOfNulls<Any>(0)) as String
        val timeText = MethodInvoker.dispatch(null, replaceSlot,
                arrayOf<Any?>(value, StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),
                StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), ignoreCase, 4, null)) as String
        val date = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decode(1459045224,
                byteArrayOf(),
                -411265315, -1144849848, -1305727919, false)), ConstantDispatcher.parseDateSlot, arrayOf<Any?>(timeText)) as Date
        val formattedTime = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decode(1468845223, 2054327427, -1976358617,
                -520558911,
                byteArrayOf(), false)), ConstantDispatcher.formatSlot, arrayOf<Any?>(date)) as String
        MethodInvoker.dispatch(null, logSlot,
                arrayOf<Any?>(tag,
                MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(StringBuilder(),
                appendSlot,
                arrayOf<Any?>()) as StringBuilder, appendSlot,
                arrayOf<Any?>(formattedTime)) as StringBuilder, toStringSlot, arrayOfNulls<Any>(0)) as String)) as Int
        val properties = AppboyProperties()
        val propertyKey = StringDecoder.decode(-21433135, -952669616, 1579210089,
                byteArrayOf(), false)
        val updatedProperties = CallDispatcher2.dispatch(properties, CallDispatcher2.addPropertySlot,
                arrayOf<Any?>(propertyKey, formattedTime)) as AppboyProperties
        val currentContext = context
        val braze = CallDispatcher2.dispatch(null, CallDispatcher2.getInstanceSlot, arrayOf<Any?>(currentContext)) as Braze
        val eventName = StringDecoder.decode(1692457648, -596163840,
                byteArrayOf(), false)
        CallDispatcher2.dispatch(braze, CallDispatcher2.logCustomEventSlot, arrayOf<Any?>(eventName, properties))
    }

    @JavascriptInterface
    fun click_event_button(param: String) {
        val zero = 0
        val decodeArg = StringDecoder.decode(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(),
                false)
        val decodeSlot = CallDispatcher4.decodeSlot
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 3) 3 else 2)
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = decodeArg
        val decodedData = CallDispatcher4.dispatch(null, decodeSlot, decodeArgs) as String
        val delimiters = arrayOfNulls<String>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        delimiters[0] = StringDecoder.decode(-1179120376, -1434861118, byteArrayOf(), false)
        val splitSlot = ConstantDispatcher.splitSlot
        val splitArgs = arrayOfNulls<Any>(6)
        splitArgs[0] = decodedData
        splitArgs[1] = delimiters
        val ignoreCase = false
        splitArgs[2] = ignoreCase
        splitArgs[3] = zero
        splitArgs[4] = 6
        splitArgs[5] = null
        val firstPart = MethodInvoker.dispatch(ConstantDispatcher.dispatch(null, splitSlot, splitArgs) as List<*>, MethodInvoker.getSlot,
                arrayOf<Any?>(zero)) as String
        val oldValue = StringDecoder.decode(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215,
                false)
        val newValue = StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val json = MethodInvoker.dispatch(null, MethodInvoker.replaceSlot, arrayOf<Any?>(firstPart, oldValue, newValue, ignoreCase, 4, null)) as String
        val jsonObject = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.parseSlot,
                arrayOf<Any?>(json)) as JsonElement, CallDispatcher4.asJsonObjectSlot, arrayOfNulls<Any>(0)) as JsonObject
        val properties = AppboyProperties()
        val currentContext = context
        val braze = CallDispatcher2.dispatch(null, CallDispatcher2.getInstanceSlot, arrayOf<Any?>(currentContext)) as Braze
        val eventName = StringDecoder.decode(1827383481, 1619916396,
                byteArrayOf(), false)
        CallDispatcher2.dispatch(braze, CallDispatcher2.logCustomEventSlot, arrayOf<Any?>(eventName, properties))
    }

    @JavascriptInterface
    fun click_review_rating(param: String) {
        val logTag = tag
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(byteArrayOf(), 1672249922, 1141182825,
                false)
        val appendSlot = MethodInvoker.appendSlot
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = prefix
        val withPrefix = MethodInvoker.dispatch(builder, appendSlot, prefixArgs) as StringBuilder
        val decodeArg = StringDecoder.decode(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(),
                false)
        val decodeSlot = CallDispatcher4.decodeSlot
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 1) 2 else 1)
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = decodeArg
        val decodedParam = CallDispatcher4.dispatch(null, decodeSlot, decodeArgs) as String
        val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        paramArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = decodedParam
        val message = MethodInvoker.dispatch(MethodInvoker.dispatch(withPrefix, appendSlot, paramArgs) as StringBuilder, MethodInvoker.toStringSlot,
                arrayOfNulls<Any>(0)) as String
        MethodInvoker.dispatch(null, MethodInvoker.logSlot, arrayOf<Any?>(logTag, message)) as Int
    }

    @JavascriptInterface
    fun click_sharing(param: String) {
        val logTag = tag
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(1213987488, 1102376175,
                byteArrayOf(), -1415071002, false)
        val appendSlot = MethodInvoker.appendSlot
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = prefix
        val withPrefix = MethodInvoker.dispatch(builder, appendSlot, prefixArgs) as StringBuilder
        val decodeArg = StringDecoder.decode(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(),
                false)
        val decodeSlot = CallDispatcher4.decodeSlot
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) <= 3) 2 else 3)
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = decodeArg
        val decodedParam = CallDispatcher4.dispatch(null, decodeSlot, decodeArgs) as String
        val paramArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        paramArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = decodedParam
        val message = MethodInvoker.dispatch(MethodInvoker.dispatch(withPrefix, appendSlot, paramArgs) as StringBuilder, MethodInvoker.toStringSlot,
                arrayOfNulls<Any>(0)) as String
        MethodInvoker.dispatch(null, MethodInvoker.logSlot, arrayOf<Any?>(logTag, message)) as Int
    }

}
