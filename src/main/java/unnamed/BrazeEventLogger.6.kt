package unnamed

import android.content.Context
import android.webkit.JavascriptInterface
import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.braze.BrazeUser
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * JavaScript bridge that reports movie selections to Braze.
 */
class BrazeEventLogger(val tag: String) {

    lateinit var context: Context

    /**
     * Called from the web layer with a movie payload. Parses it, stores values from it as Braze
     * custom attributes and logs a Braze custom event with a property taken from it.
     */
    @JavascriptInterface
    fun select_movie_info(param: String) {
        val emptyBytes = byteArrayOf()
        val zero = 0
        val paramLabel = StringDecoder.decodeText(-2061589709, 2104563811, emptyBytes, -129032738, false)
        val checkParamKey = MethodInvoker.checkParamKey
        // Array sizes and slots are chosen through decoded values.
        val checkArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeString2(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 3) 3 else 2
        )
        checkArgs[if (StringDecoder.decodeString3(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = param
        checkArgs[if (StringDecoder.decodeString4(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = paramLabel
        MethodInvoker.invoke(null, checkParamKey, checkArgs)

        val messageBuilder = StringBuilder()
        val prefix = StringDecoder.decodeString2(-705991909, -580083431, -2085093355, -876435150, byteArrayOf(), false)
        val appendKey = MethodInvoker.appendKey
        val prefixArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeString4(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0
        )
        prefixArgs[if (StringDecoder.decodeString3(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = prefix
        val prefixedBuilder = MethodInvoker.invoke(messageBuilder, appendKey, prefixArgs) as StringBuilder?
        val concatArg = StringDecoder.decodeString2(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        val concatKey = CallDispatcher4.concatKey
        val concatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeString2(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 1) 2 else 1
        )
        concatArgs[if (StringDecoder.decodeString3(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = param
        concatArgs[if (StringDecoder.decodeString4(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = concatArg
        val concatenated = CallDispatcher4.dispatch(null, concatKey, concatArgs) as String?
        val concatenatedArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeString4(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0
        )
        concatenatedArgs[if (StringDecoder.decodeString3(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = concatenated
        val fullBuilder = MethodInvoker.invoke(prefixedBuilder, appendKey, concatenatedArgs) as StringBuilder?
        val toStringKey = MethodInvoker.toStringKey
        val message = MethodInvoker.invoke(fullBuilder, toStringKey, arrayOf<Any?>()) as String?
        val putKey = MethodInvoker.putKey
        MethodInvoker.invoke(null, putKey, arrayOf<Any?>(tag, message)) as Int

        val source = CallDispatcher4.dispatch(null, concatKey, arrayOf<Any?>()) as String?
        val sourceLabel = StringDecoder.decodeString4(1967137247, 1548911422, byteArrayOf(), false)
        MethodInvoker.invoke(null, MethodInvoker.checkValueKey, arrayOf<Any?>(source, sourceLabel))
        val delimiters = arrayOf(StringDecoder.decodeString4(-1179120376, -1434861118, byteArrayOf(), false))
        val splitKey = TextDispatcher.splitKey
        val splitArgs = arrayOfNulls<Any>(6)
        splitArgs[0] = source
        splitArgs[1] = delimiters
        val ignoreCase = false
        splitArgs[2] = ignoreCase
        splitArgs[3] = zero
        splitArgs[4] = 6
        splitArgs[5] = null
        val parts = TextDispatcher.invoke(null, splitKey, splitArgs) as List<*>?
        val getItemKey = MethodInvoker.getItemKey
        val firstPart = MethodInvoker.invoke(parts, getItemKey, arrayOf<Any?>(zero)) as String?
        val target = StringDecoder.decodeValue(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false)
        val replacement = StringDecoder.decodeValue(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val replaceKey = MethodInvoker.replaceKey
        val firstJson = MethodInvoker.invoke(null, replaceKey, arrayOf<Any?>(firstPart, target, replacement, ignoreCase, 4, null)) as String?
        val parser = JsonParser()
        val parseKey = CallDispatcher4.parseKey
        val firstElement = CallDispatcher4.dispatch(parser, parseKey, arrayOf<Any?>(firstJson)) as JsonElement?
        val asJsonObjectKey = CallDispatcher4.asJsonObjectKey
        val firstObject = CallDispatcher4.dispatch(firstElement, asJsonObjectKey, arrayOf<Any?>()) as JsonObject?
        val secondObject = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(
                parser, parseKey,
                arrayOf<Any?>(
                    MethodInvoker.invoke(
                        null, replaceKey,
                        arrayOf<Any?>(
                            MethodInvoker.invoke(
                                TextDispatcher.invoke(
                                    null, splitKey,
                                    arrayOf<Any?>(
                                        source, arrayOf(StringDecoder.decodeString4(-1179120376, -1434861118, byteArrayOf(), false)), ignoreCase,
                                        zero, 6, null
                                    )
                                ) as List<*>?,
                                getItemKey, arrayOf<Any?>(1)
                            ) as String?,
                            StringDecoder.decodeString3(1642542310, byteArrayOf(), -674305564, 1475144432, false),
                            StringDecoder.decodeValue(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), ignoreCase, 4, null
                        )
                    ) as String?
                )
            ) as JsonElement?,
            asJsonObjectKey, arrayOf<Any?>()
        ) as JsonObject?
        val arrayName = StringDecoder.decodeValue(-1590550283, 2084089382, byteArrayOf(), -1966486941, 228986154, false)
        val items = JsonBrazeDispatcher.invoke(
            CallDispatcher4.dispatch(secondObject, CallDispatcher4.getMemberKey, arrayOf<Any?>(arrayName)) as JsonElement?,
            JsonBrazeDispatcher.asJsonArrayKey, arrayOf<Any?>()
        ) as JsonArray?

        val objectBuilder = MethodInvoker.invoke(StringBuilder(), appendKey, arrayOf<Any?>()) as StringBuilder?
        val appendJsonKey = MethodInvoker.appendJsonKey
        val objectTextBuilder = MethodInvoker.invoke(objectBuilder, appendJsonKey, arrayOf<Any?>(secondObject)) as StringBuilder?
        val objectLogArgs = arrayOf<Any?>(tag, MethodInvoker.invoke(objectTextBuilder, toStringKey, arrayOf<Any?>()) as String?)
        MethodInvoker.invoke(null, putKey, objectLogArgs) as Int
        MethodInvoker.invoke(
            null, putKey,
            arrayOf<Any?>(
                tag,
                MethodInvoker.invoke(
                    MethodInvoker.invoke(
                        MethodInvoker.invoke(StringBuilder(), appendKey, arrayOf<Any?>()) as StringBuilder?,
                        appendJsonKey, arrayOf<Any?>(items)
                    ) as StringBuilder?,
                    toStringKey, arrayOf<Any?>()
                ) as String?
            )
        ) as Int

        val itemCount = JsonBrazeDispatcher.invoke(items, JsonBrazeDispatcher.sizeKey, arrayOf<Any?>()) as Int
        for (index in 0 until itemCount) {
            val lineBuilder = StringBuilder()
            val linePrefix = StringDecoder.decodeLabel(459011466, 1461955835, 334245907, byteArrayOf(), 864766106, false)
            val lineAppendKey = MethodInvoker.appendKey
            val lineStartBuilder = MethodInvoker.invoke(
                MethodInvoker.invoke(
                    MethodInvoker.invoke(lineBuilder, lineAppendKey, arrayOf<Any?>(linePrefix)) as StringBuilder?,
                    MethodInvoker.appendIntKey, arrayOf<Any?>(index)
                ) as StringBuilder?,
                lineAppendKey, arrayOf<Any?>()
            ) as StringBuilder?
            val getElementKey = JsonBrazeDispatcher.getElementKey
            val item = JsonBrazeDispatcher.invoke(items, getElementKey, arrayOf<Any?>(index)) as JsonElement?
            val asStringKey = CallDispatcher4.asStringKey
            val itemText = CallDispatcher4.dispatch(item, asStringKey, arrayOf<Any?>()) as String?
            val itemLabel = StringDecoder.decodeName(-1323197123, byteArrayOf(), 1995366750, 2009554235, -658821093, false)
            val checkValueKey = MethodInvoker.checkValueKey
            MethodInvoker.invoke(null, checkValueKey, arrayOf<Any?>(itemText, itemLabel))
            val itemTarget = StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false)
            val itemReplacement = StringDecoder.decodeValue(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
            val itemReplaceKey = MethodInvoker.replaceKey
            val replaceArgs = arrayOfNulls<Any>(6)
            replaceArgs[0] = itemText
            replaceArgs[1] = itemTarget
            replaceArgs[2] = itemReplacement
            val itemIgnoreCase = false
            replaceArgs[3] = itemIgnoreCase
            replaceArgs[4] = 4
            replaceArgs[5] = null
            val line = MethodInvoker.invoke(
                MethodInvoker.invoke(
                    lineStartBuilder, lineAppendKey,
                    arrayOf<Any?>(MethodInvoker.invoke(null, itemReplaceKey, replaceArgs) as String?)
                ) as StringBuilder?,
                MethodInvoker.toStringKey, arrayOf<Any?>()
            ) as String?
            MethodInvoker.invoke(null, MethodInvoker.putKey, arrayOf<Any?>(tag, line)) as Int
            val userContext = context
            val user = UserDispatcher.invoke(
                UserDispatcher.invoke(null, UserDispatcher.getInstanceKey, arrayOf<Any?>(userContext)) as Braze?,
                UserDispatcher.currentUserKey, arrayOf<Any?>()
            ) as BrazeUser?
            if (user != null) {
                val attributeName = StringDecoder.decodeValue(-1590550283, 2084089382, byteArrayOf(), -1966486941, 228986154, false)
                val attributeSource = CallDispatcher4.dispatch(
                    JsonBrazeDispatcher.invoke(items, getElementKey, arrayOf<Any?>(index)) as JsonElement?,
                    asStringKey, arrayOf<Any?>()
                ) as String?
                MethodInvoker.invoke(null, checkValueKey, arrayOf<Any?>())
                val attributeValue = MethodInvoker.invoke(
                    null, itemReplaceKey,
                    arrayOf<Any?>(
                        attributeSource, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
                        StringDecoder.decodeValue(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), itemIgnoreCase, 4,
                        null
                    )
                ) as String?
                JsonBrazeDispatcher.invoke(user, JsonBrazeDispatcher.setAttributeKey, arrayOf<Any?>(attributeName, attributeValue)) as Boolean
            }
        }

        val properties = AppboyProperties()
        val propertyName = StringDecoder.decodeEntry(byteArrayOf(), 309919545, -1068816188, 1158383059, false)
        val memberKey = CallDispatcher4.getMemberKey
        val memberArgs = arrayOf<Any?>(propertyName)
        val sourceObject = firstObject
        val member = CallDispatcher4.dispatch(sourceObject, memberKey, memberArgs) as JsonElement?
        val stringKey = CallDispatcher4.asStringKey
        val memberText = CallDispatcher4.dispatch(member, stringKey, arrayOf<Any?>()) as String?
        val memberLabel = StringDecoder.decodeEntry(byteArrayOf(), 1435013611, -1655621073, 610691940, false)
        val checkKey = MethodInvoker.checkValueKey
        MethodInvoker.invoke(null, checkKey, arrayOf<Any?>(memberText, memberLabel))
        val memberTarget = StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false)
        val memberReplacement = StringDecoder.decodeValue(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val memberReplaceKey = MethodInvoker.replaceKey
        val memberReplaceArgs = arrayOfNulls<Any>(6)
        memberReplaceArgs[0] = memberText
        memberReplaceArgs[1] = memberTarget
        memberReplaceArgs[2] = memberReplacement
        val memberIgnoreCase = false
        memberReplaceArgs[3] = memberIgnoreCase
        memberReplaceArgs[4] = 4
        memberReplaceArgs[5] = null
        val propertyValue = MethodInvoker.invoke(null, memberReplaceKey, memberReplaceArgs) as String?
        val secondText = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(sourceObject, memberKey, arrayOf<Any?>()) as JsonElement?,
            stringKey, arrayOf<Any?>()
        ) as String?
        MethodInvoker.invoke(null, checkKey, arrayOf<Any?>())
        val secondValue = MethodInvoker.invoke(
            null, memberReplaceKey,
            arrayOf<Any?>(
                secondText, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
                StringDecoder.decodeValue(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), memberIgnoreCase, 4, null
            )
        ) as String?
        val propertyKey = StringDecoder.decodeEntry(byteArrayOf(), 309919545, -1068816188, 1158383059, false)
        val addPropertyKey = JsonBrazeDispatcher.addPropertyKey
        JsonBrazeDispatcher.invoke(properties, addPropertyKey, arrayOf<Any?>(propertyKey, propertyValue)) as AppboyProperties?
        JsonBrazeDispatcher.invoke(properties, addPropertyKey, arrayOf<Any?>()) as AppboyProperties?
        val brazeContext = context
        val braze = JsonBrazeDispatcher.invoke(null, JsonBrazeDispatcher.getInstanceKey, arrayOf<Any?>(brazeContext)) as Braze?
        val eventName = StringDecoder.decodeString4(-572568142, -165422338, byteArrayOf(), false)
        JsonBrazeDispatcher.invoke(braze, JsonBrazeDispatcher.logEventKey, arrayOf<Any?>(eventName, properties))
    }

}
