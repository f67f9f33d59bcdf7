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

class BrazeEventLogger(@JvmField var context: Context, @JvmField val tag: String) {

    @JavascriptInterface
    fun view_movie_detail(param: String) {
        val zero = 0
        val paramName = StringDecoder.decodeString(-2061589709, 2104563811, byteArrayOf(), -129032738, false)
        val checkParameter = Dispatcher.checkParameter
        // Array sizes and slot positions are computed from decoded constants.
        val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 3) 3 else 2)
        checkArgs[if (Integer.parseInt(StringDecoder.decodeLiteral(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        checkArgs[if (Integer.parseInt(StringDecoder.decodeConstant(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = paramName
        Dispatcher.dispatch(null, checkParameter, checkArgs)
        val logTag = tag
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeValue(byteArrayOf(), -670115622, -1376739393, -1423321562, false)
        val appendString = Dispatcher.appendString
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeConstant(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeLiteral(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = prefix
        val prefixed = Dispatcher.dispatch(builder, appendString, prefixArgs) as StringBuilder?
        val payloadName = StringDecoder.decodeText(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        val decodeParam = JsonDispatcher.decodeParam
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 3) 3 else 2)
        decodeArgs[if (Integer.parseInt(StringDecoder.decodeLiteral(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decodeConstant(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = payloadName
        val decoded = JsonDispatcher.dispatch(null, decodeParam, decodeArgs) as String?
        val decodedArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeConstant(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        decodedArgs[if (Integer.parseInt(StringDecoder.decodeLiteral(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = decoded
        val withDecoded = Dispatcher.dispatch(prefixed, appendString, decodedArgs) as StringBuilder?
        val builderToString = Dispatcher.builderToString
        val message = Dispatcher.dispatch(withDecoded, builderToString, arrayOfNulls<Any>(0)) as String?
        val log = Dispatcher.log
        Dispatcher.dispatch(null, log, arrayOf<Any?>(logTag, message)) as Int
        val payload = JsonDispatcher.dispatch(null, decodeParam,
                arrayOf<Any?>()) as String?
        val payloadCheckName = StringDecoder.decodeConstant(1967137247, 1548911422, byteArrayOf(),
                false)
        Dispatcher.dispatch(null, Dispatcher.checkExpression, arrayOf<Any?>(payload, payloadCheckName))
        val delimiters = arrayOf(StringDecoder.decodeConstant(-1179120376, -1434861118, byteArrayOf(), false))
        val split = ConstantDispatcher.initStringContext
        val splitArgs = arrayOfNulls<Any>(6)
        splitArgs[0] = payload
        splitArgs[1] = delimiters
        val ignoreCase = false
        splitArgs[2] = ignoreCase
        splitArgs[3] = zero
        splitArgs[4] = 6
        splitArgs[5] = null
        val parts = ConstantDispatcher.dispatch(null, split, splitArgs) as List<*>?
        val fetchList = Dispatcher.fetchList
        val firstPart = Dispatcher.dispatch(parts, fetchList, arrayOf<Any?>(zero)) as String?
        val target = StringDecoder.decodeEntry(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215,
                false)
        val replacement = StringDecoder.decodeEntry(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val replace = Dispatcher.replace
        val firstJson = Dispatcher.dispatch(null, replace, arrayOf<Any?>(firstPart, target, replacement, ignoreCase, 4, null)) as String?
        val parser = JsonParser()
        val parse = JsonDispatcher.parse
        val firstElement = JsonDispatcher.dispatch(parser, parse, arrayOf<Any?>(firstJson)) as JsonElement?
        val getAsJsonObject = JsonDispatcher.getAsJsonObject
        val details = JsonDispatcher.dispatch(firstElement, getAsJsonObject, arrayOfNulls<Any>(0)) as JsonObject?
        val second = JsonDispatcher.dispatch(JsonDispatcher.dispatch(parser, parse,
                arrayOf<Any?>(Dispatcher.dispatch(null, replace,
                arrayOf<Any?>(Dispatcher.dispatch(ConstantDispatcher.dispatch(null, split,
                arrayOf<Any?>(payload, arrayOf(StringDecoder.decodeConstant(-1179120376, -1434861118, byteArrayOf(), false)), ignoreCase,
                zero, 6, null)) as List<*>?, fetchList, arrayOf<Any?>(1)) as String?,
                StringDecoder.decodeLiteral(1642542310, byteArrayOf(), -674305564, 1475144432, false),
                StringDecoder.decodeEntry(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), ignoreCase, 4, null)) as String?)) as JsonElement?,
                getAsJsonObject, arrayOfNulls<Any>(0)) as JsonObject?
        val arrayKey = StringDecoder.decodeEntry(-1590550283, 2084089382,
                byteArrayOf(),
                -1966486941, 228986154, false)
        val entries = TokenGuard.dispatch(JsonDispatcher.dispatch(second, JsonDispatcher.getMember,
                arrayOf<Any?>(arrayKey)) as JsonElement?, TokenGuard.getAsJsonArray, arrayOfNulls<Any>(0)) as JsonArray?
        val secondTag = tag
        val emptyBuilder = Dispatcher.dispatch(StringBuilder(), appendString,
                arrayOf<Any?>()) as StringBuilder?
        val appendObject = Dispatcher.appendObject
        val withSecond = Dispatcher.dispatch(emptyBuilder, appendObject, arrayOf<Any?>(second)) as StringBuilder?
        Dispatcher.dispatch(null, log, arrayOf<Any?>(secondTag, Dispatcher.dispatch(withSecond, builderToString, arrayOfNulls<Any>(0)) as String?)) as Int
        Dispatcher.dispatch(null, log,
                arrayOf<Any?>(tag,
                Dispatcher.dispatch(Dispatcher.dispatch(Dispatcher.dispatch(StringBuilder(),
                appendString,
                arrayOf<Any?>()) as StringBuilder?, appendObject, arrayOf<Any?>(entries)) as StringBuilder?, builderToString, arrayOfNulls<Any>(0)) as String?)) as Int
        val count = TokenGuard.dispatch(entries, TokenGuard.moduleId, arrayOfNulls<Any>(0)) as Int
        for (index in 0 until count) {
            val entryTag = tag
            val entryBuilder = StringBuilder()
            val entryPrefix = StringDecoder.decodeLiteral(-419150190,
                    byteArrayOf(), 1191939160, -531085580, false)
            val entryLine = Dispatcher.dispatch(Dispatcher.dispatch(Dispatcher.dispatch(entryBuilder,
                    appendString, arrayOf<Any?>(entryPrefix)) as StringBuilder?, Dispatcher.appendInt, arrayOf<Any?>(index)) as StringBuilder?, appendString,
                    arrayOf<Any?>()) as StringBuilder?
            val getElement = TokenGuard.getElement
            val entry = TokenGuard.dispatch(entries, getElement, arrayOf<Any?>(index)) as JsonElement?
            val getAsString = JsonDispatcher.getAsString
            val entryText = JsonDispatcher.dispatch(entry, getAsString, arrayOfNulls<Any>(0)) as String?
            val entryCheckName = StringDecoder.decodeWord(-1323197123,
                    byteArrayOf(), 1995366750, 2009554235, -658821093, false)
            val checkExpression = Dispatcher.checkExpression
            Dispatcher.dispatch(null, checkExpression, arrayOf<Any?>(entryText, entryCheckName))
            val entryTarget = StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false)
            val entryReplacement = StringDecoder.decodeEntry(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
            val replaceArgs = arrayOfNulls<Any>(6)
            replaceArgs[0] = entryText
            replaceArgs[1] = entryTarget
            replaceArgs[2] = entryReplacement
            replaceArgs[3] = false
            replaceArgs[4] = 4
            replaceArgs[5] = null
            val entryMessage = Dispatcher.dispatch(Dispatcher.dispatch(entryLine, appendString,
                    arrayOf<Any?>(Dispatcher.dispatch(null, replace, replaceArgs) as String?)) as StringBuilder?, builderToString, arrayOfNulls<Any>(0)) as String?
            Dispatcher.dispatch(null, log, arrayOf<Any?>(entryTag, entryMessage)) as Int
            val user = BrazeDispatcher.dispatch(BrazeDispatcher.dispatch(null, BrazeDispatcher.getInstance,
                    arrayOf<Any?>(context)) as Braze?, BrazeDispatcher.getCurrentUser, arrayOfNulls<Any>(0)) as BrazeUser?
            if (user != null) {
                val attributeKey = StringDecoder.decodeEntry(-1590550283, 2084089382,
                        byteArrayOf(), -1966486941, 228986154, false)
                val attributeSource = JsonDispatcher.dispatch(TokenGuard.dispatch(entries, getElement, arrayOf<Any?>(index)) as JsonElement?, getAsString,
                        arrayOfNulls<Any>(0)) as String?
                Dispatcher.dispatch(null, checkExpression,
                        arrayOf<Any?>())
                val attributeValue = Dispatcher.dispatch(null, replace,
                        arrayOf<Any?>(attributeSource, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
                        StringDecoder.decodeEntry(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), false, 4,
                        null)) as String?
                TokenGuard.dispatch(user, TokenGuard.setCustomUserAttribute, arrayOf<Any?>(attributeKey, attributeValue)) as Boolean
            }
        }
        val properties = AppboyProperties()
        val titleKey = StringDecoder.decodeValue(byteArrayOf(), 309919545, -1068816188,
                1158383059, false)
        val getMember = JsonDispatcher.getMember
        val titleKeyArgs = arrayOf<Any?>(titleKey)
        val titleElement = JsonDispatcher.dispatch(details, getMember, titleKeyArgs) as JsonElement?
        val getAsString = JsonDispatcher.getAsString
        val titleSource = JsonDispatcher.dispatch(titleElement, getAsString, arrayOfNulls<Any>(0)) as String?
        val titleCheckName = StringDecoder.decodeValue(byteArrayOf(), 1435013611, -1655621073, 610691940, false)
        val checkExpression = Dispatcher.checkExpression
        Dispatcher.dispatch(null, checkExpression, arrayOf<Any?>(titleSource, titleCheckName))
        val titleTarget = StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false)
        val titleReplacement = StringDecoder.decodeEntry(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val titleArgs = arrayOfNulls<Any>(6)
        titleArgs[0] = titleSource
        titleArgs[1] = titleTarget
        titleArgs[2] = titleReplacement
        titleArgs[3] = false
        titleArgs[4] = 4
        titleArgs[5] = null
        val title = Dispatcher.dispatch(null, replace, titleArgs) as String?
        val otherSource = JsonDispatcher.dispatch(JsonDispatcher.dispatch(details, getMember,
                arrayOf<Any?>()) as JsonElement?, getAsString, arrayOfNulls<Any>(0)) as String?
        Dispatcher.dispatch(null, checkExpression,
                arrayOf<Any?>())
        val otherValue = Dispatcher.dispatch(null, replace,
                arrayOf<Any?>(otherSource, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
                StringDecoder.decodeEntry(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), false, 4, null)) as String?
        val titleTag = tag
        val titleBuilder = StringBuilder()
        val titlePrefix = StringDecoder.decodeText(-2116016278, -1290221551, 637160502, 6433400,
                byteArrayOf(), false)
        val titleLine = Dispatcher.dispatch(Dispatcher.dispatch(titleBuilder, appendString,
                arrayOf<Any?>(titlePrefix)) as StringBuilder?, appendString, arrayOf<Any?>(title)) as StringBuilder?
        val titleMessage = Dispatcher.dispatch(titleLine, builderToString, arrayOfNulls<Any>(0)) as String?
        Dispatcher.dispatch(null, log, arrayOf<Any?>(titleTag, titleMessage)) as Int
        Dispatcher.dispatch(null, log,
                arrayOf<Any?>(tag,
                Dispatcher.dispatch(Dispatcher.dispatch(Dispatcher.dispatch(StringBuilder(),
                appendString,
                arrayOf<Any?>()) as StringBuilder?, appendString, arrayOf<Any?>(otherValue)) as StringBuilder?, builderToString,
                arrayOfNulls<Any>(0)) as String?)) as Int
        val user = BrazeDispatcher.dispatch(BrazeDispatcher.dispatch(null, BrazeDispatcher.getInstance, arrayOf<Any?>(context)) as Braze?,
                BrazeDispatcher.getCurrentUser, arrayOfNulls<Any>(0)) as BrazeUser?
        if (user != null) {
            val attributeKey = StringDecoder.decodeEntry(-1590550283, 2084089382,
                    byteArrayOf(),
                    -1966486941, 228986154, false)
            TokenGuard.dispatch(user, TokenGuard.setCustomUserAttribute, arrayOf<Any?>(attributeKey, title)) as Boolean
        }
        val propertyKey = StringDecoder.decodeValue(byteArrayOf(), 309919545, -1068816188,
                1158383059, false)
        val putString = TokenGuard.putString
        TokenGuard.dispatch(properties, putString, arrayOf<Any?>(propertyKey, title)) as AppboyProperties?
        TokenGuard.dispatch(properties, putString,
                arrayOf<Any?>()) as AppboyProperties?
        val brazeContext = context
        val braze = TokenGuard.dispatch(null, TokenGuard.getInstance, arrayOf<Any?>(brazeContext)) as Braze?
        val eventName = StringDecoder.decodeValue(byteArrayOf(), 2047451350, -717837321, -657661060, false)
        TokenGuard.dispatch(braze, TokenGuard.logCustomEvent, arrayOf<Any?>(eventName, properties))
    }

}
