/*
 * Turns app and web-page activity into Braze data. It switches the Braze user, copies profile
 * values from stored or passed-in JSON into custom attributes of the current user, and logs custom
 * events with AppboyProperties. The web layer calls the @JavascriptInterface methods with a
 * payload string. Most of those methods route each step (appending to a builder, splitting,
 * replacing, Gson parsing, member reads, Braze calls) through dispatcher objects that take a
 * receiver, a slot or key field and an argument array; refund and the quick-menu helpers call the
 * libraries directly. The only shared state is the constructor's context and tag and the Braze
 * instance fetched from that context on each use. Where a method both changes the user and writes
 * attributes, changeUser runs first so the writes land on the new current user, and a null current
 * user makes each attribute write be skipped.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.braze.BrazeUser
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kr.co.talrevik.lcm.seat.data.PrefData
import org.json.JSONObject

// Logs the app's events and user attributes to Braze; the web pages call the @JavascriptInterface
// methods. Callers build it with a context; the tag is the class's name.
class BrazeEventLogger(@JvmField var context: Context, @JvmField val tag: String) {
    /**
     * simpleName yields the unqualified class name, so every Log and dispatcher log entry from an
     * instance built this way is filed under that name; callers that want a different tag use the
     * primary constructor instead.
     */
    constructor(context: Context) : this(context, BrazeEventLogger::class.java.simpleName)

    // A guest (non-member) login: the guest's Braze activity is recorded under the phone number.
    fun recordActivity(phoneNum: String?) {
        // Null and empty strings leave the current Braze user as it is. Any other text, including
        // blank text such as a single space, goes to changeUser untouched, with no trimming or
        // format check.
        if (!phoneNum.isNullOrEmpty()) {
            Braze.getInstance(context).changeUser(phoneNum)
        }
    }

    // Hands on what purchase() caught, unchanged.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException = throw thrown

    // Copies values from the payload into custom attributes of the current Braze user.
    fun syncUserAttributes(attributes: JSONObject) {
        // Calls go through MethodInvoker by method id; array slots are picked at run time.
        val label = StringDecoder.decodeFourKeysBytes(-1948589904,-386948075,663321135,-1348669328,byteArrayOf(),false)
        // The length is 2 or 1 depending on the number parsed from a decoded string. The two
        // writes below need length 2, because slot 1 in a one-element array throws
        // ArrayIndexOutOfBoundsException. This runs before the try, so such a failure, or a
        // NumberFormatException from parseInt, reaches the caller of syncUserAttributes instead of
        // the catch block.
        val payloadArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(1082645474,-635317363,1374279586,-1258567719,byteArrayOf(),false)) > 1) 2 else 1)
        // This slot test (parsed value above 1) and the next one (parsed value above 0) read
        // different decoded numbers. The payload and the label land in separate slots only when
        // one test picks 0 and the other picks 1; otherwise the second write replaces the first.
        payloadArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1) 1 else 0] = attributes
        payloadArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1594326905,1865254085,byteArrayOf(-71),false)) > 0) 1 else 0] = label
        // The receiver is null and the result is discarded, so only the effect of the call behind
        // logJsonMethod matters here.
        MethodInvoker.invokeMethod(null, MethodInvoker.logJsonMethod, payloadArgs)
        // Same slot pattern as above, this time pairing the instance tag with a decoded message
        // for the call behind logMethod.
        val message = StringDecoder.decodeTwoKeysBytesTwoKeys(1197414202,-391805262,byteArrayOf(),-1605884189,938336232,false)
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(1082645474,-635317363,1374279586,-1258567719,byteArrayOf(),false)) > 1) 2 else 1)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1) 1 else 0] = tag
        messageArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1594326905,1865254085,byteArrayOf(-71),false)) > 0) 1 else 0] = message
        // The Int cast throws ClassCastException if the invoked method returns anything else. Like
        // the steps above, it sits outside the try, so nothing thrown here reaches the catch block
        // below.
        MethodInvoker.invokeMethod(null, MethodInvoker.logMethod, messageArgs) as Int

        // Everything from here on is guarded as one unit. The first failing lookup, parse or cast
        // jumps to the final catch and skips every attribute write after it. The consent and date
        // group is the exception, because it has its own inner try.
        try {
            // changeUser runs before any attribute is written, so the values below attach to this
            // id. org.json's get throws JSONException when the key is absent, which ends the block
            // before any attribute is sent. The value's toString text has one decoded substring
            // replaced, case-insensitively or not depending on a parsed decoded number.
            Braze.getInstance(context).changeUser(attributes.get(StringDecoder.decodeBytesFourKeys(byteArrayOf(),-1809794449,1945218962,924725981,1685845899,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1))

             // Same lookup and replace as the id. A missing key here also aborts the whole block,
             // but only after the Braze user has already been switched.
             val birthYear = attributes.get(StringDecoder.decodeFourKeysBytes(1249194733,1548838136,1570663913,-1980096489,byteArrayOf(),false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1)

              // Only the first piece of the split is used. Text without the delimiter stays whole
              // in year[0].
              val year = birthYear.split(StringDecoder.decodeKeyBytesTwoKeys(-1347927096,byteArrayOf(),969670698,-2069567008,false))
            val cal: Calendar = Calendar.getInstance()
            // Age counts the birth year as one: a first piece of "1990" gives the calendar year
            // minus 1989. A non-numeric piece throws NumberFormatException and ends the block. An
            // empty birthYear skips parsing and uses the decoded fallback text instead.
            val age =
                if (birthYear.isNotEmpty()) (cal.get(Calendar.YEAR) - Integer.parseInt(year[0]) + 1).toString() else StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false)

            // Unlike the replace calls for the id and the birth value, this one is always
            // case-sensitive.
            val appCode = attributes.get(StringDecoder.decodeThreeKeysBytesKey(-230203481,-997796241,41037280,byteArrayOf(),-312555130,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)

             val gender =
                attributes.get(StringDecoder.decodeThreeKeysBytes(1120605500,1359604722,740007672,byteArrayOf(),false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)
            // Two decoded codes map to two decoded labels. Any other value, including empty text,
            // maps to null, which is still passed to Braze as an attribute value further down.
            val genderDisplay = if(gender == StringDecoder.decodeTwoKeysBytes(-1594326905,1865254085,byteArrayOf(-71),false))StringDecoder.decodeTwoKeysBytesKey(363211615,-8258840,byteArrayOf(),1201211068,false) else if(gender == StringDecoder.decodeFourKeysBytes(1082645474,-635317363,1374279586,-1258567719,byteArrayOf(),false)) StringDecoder.decodeKeyBytesTwoKeys(-1702745863,byteArrayOf(),-1390537706,-1601140635,false) else null

            // This value is never sent as it is; it only feeds the digest below.
            val notifyCondition =
                attributes.get(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),1223095260,1594266391,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)

            // The algorithm name comes from a decoded string. An unknown name throws
            // NoSuchAlgorithmException, which the outer catch handles after the user switch has
            // already happened.
            val md = MessageDigest.getInstance(StringDecoder.decodeBytesFourKeys(byteArrayOf(),100491987,1764355356,340061643,-1667648456,false))
            // Kotlin's toByteArray encodes with UTF-8 by default, so the digest depends on that
            // encoding and not on the platform charset.
            md.update(notifyCondition.toByteArray())
            val digest = md.digest()

            // BigInteger(1, digest) reads the bytes as a non-negative magnitude, so a first byte
            // of 0xFF does not make the number negative. Leading zero bytes are dropped: {0x00,
            // 0x1F} becomes 31. Any fixed width in the text must therefore come from the decoded
            // format pattern.
            val result = String.format(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-862061900,410261616,false), BigInteger(1, digest))
            // A failure in this group is caught locally. The age, code, mapped-value and digest
            // attributes below are still written when the nested object is missing or its date
            // cannot be parsed.
            try {
                // The cast throws ClassCastException when the looked-up value is not a Gson
                // JsonObject. The inner catch absorbs it, and all three attributes of this group
                // are skipped.
                val dynMapObjAttr = attributes.get(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),1780770226,-1904995725,false)) as JsonObject
                // A flag is true only when the cleaned text equals the decoded token exactly. Any
                // other text, including a difference in letter case, gives false. The second flag
                // compares against the same token.
                val pushGranted = (dynMapObjAttr.get(StringDecoder.decodeTwoKeysBytesKey(-1779695932,-355243282,byteArrayOf(),-1080385718,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false) == StringDecoder.decodeKeyBytesKey(-1603871851,byteArrayOf(),-1951775733,false))
                val marketningGranted = (dynMapObjAttr.get(StringDecoder.decodeKeyBytesThreeKeys(-978722370,byteArrayOf(),505316490,2034466216,745562808,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false) == StringDecoder.decodeKeyBytesKey(-1603871851,byteArrayOf(),-1951775733,false))
                val originalDate = dynMapObjAttr.get(StringDecoder.decodeThreeKeysBytesKey(-321091010,-1227723795,-273985668,byteArrayOf(),1554715316,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)
                // SimpleDateFormat with only a pattern uses the default locale. parse throws
                // ParseException on text that does not fit the pattern, which ends this group
                // before any of its attributes is set.
                val dateFormat = SimpleDateFormat(StringDecoder.decodeKeyBytesKey(172994467,byteArrayOf(),268284958,false))
                val date = dateFormat.parse(originalDate)
                // The parsed Date is rendered again with a second decoded pattern, so the stored
                // attribute takes its shape from that pattern rather than from the input text.
                val dateString = SimpleDateFormat(StringDecoder.decodeFourKeysBytes(1468845223,2054327427,-1976358617,-520558911,byteArrayOf(),false)).format(date)

                // currentUser can be null; the safe call then skips the write without an error.
                Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeTwoKeysBytesTwoKeys(-419311679,-1695697880,byteArrayOf(),-1780424543,-222168578,false), pushGranted)
                Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeTwoKeysBytesTwoKeys(-491342577,1267304451,byteArrayOf(),-830741317,-1243230427,false), marketningGranted)
                Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeKeyBytesThreeKeys(4580504,byteArrayOf(),458702438,470281068,232466023,false), dateString.toString())
            }catch (e:Exception){
                // printStackTrace writes the trace to standard error and returns Unit, so the
                // builder ends with Unit's text. Nothing from this builder is passed on.
                StringBuilder().append(StringDecoder.decodeBytesThreeKeys(byteArrayOf(),-1187218403,-2062157079,1136195523,false)).append(e.printStackTrace())
            }

            // These four writes sit after the inner try, so they run whether or not the consent
            // and date group succeeded. The mapped value may be null here.
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeKeyBytesKey(1986340963,byteArrayOf(),-267782081,false), age)
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeThreeKeysBytes(1786397228,1714833533,1671309346,byteArrayOf(),false), appCode)
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeBytesThreeKeys(byteArrayOf(),1009262177,667632380,-1425392031,false), genderDisplay)
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeBytesThreeKeys(byteArrayOf(),-49339712,-1909449829,1207914277,false), result)

        } catch (e: Exception) {
            // Error path: each step goes through MethodInvoker by id. It appends the decoded
            // prefix, calls printStackTraceMethod on the exception, appends Unit and converts to a
            // String, then hands the result and the tag to logMethod. Exceptions thrown in these
            // calls are not caught.
            val logTag = tag
            val builder = MethodInvoker.invokeMethod(StringBuilder(), MethodInvoker.appendStringMethod, arrayOf<Any>(StringDecoder.decodeKeyBytesThreeKeys(-1857832121,byteArrayOf(),1021515850,379261050,-669010814,false))) as StringBuilder
            MethodInvoker.invokeMethod(e, MethodInvoker.printStackTraceMethod, arrayOf<Any>())
            val errorMessage = MethodInvoker.invokeMethod(MethodInvoker.invokeMethod(builder, MethodInvoker.appendObjectMethod, arrayOf<Any>(Unit)) as StringBuilder, MethodInvoker.toStringMethod, arrayOf<Any>()) as String
            MethodInvoker.invokeMethod(null, MethodInvoker.logMethod, arrayOf<Any>(logTag, errorMessage)) as Int
        }
    }

    // Reads the stored user JSON and pushes the user identity and its custom attributes to Braze.
    fun syncBrazeUser() {
        // The tag and message are written through the reflective dispatcher; array size and slots depend on decoded values
        val logTag = tag
        // Same log call as at the start of syncUserAttributes, built from the same decoded
        // arguments, but sent through MethodDispatcher instead of MethodInvoker.
        val logMessage = StringDecoder.decode(1197414202, -391805262, byteArrayOf(), -1605884189, 938336232, false)
        val logMethod = MethodDispatcher.LOG_MESSAGE
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false)) > 1) 2 else 1)
        logArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = logTag
        logArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = logMessage
        // The Int cast sits outside the try. A different return type, or a slot error from the
        // array writes above, propagates to the caller.
        MethodDispatcher.dispatch(null, logMethod, logArgs) as Int

        // Guards the whole sync. The first failure skips all remaining Braze writes, except inside
        // the nested-object group, which has its own try.
        try {
            var userData:String?=null
            // The source depends on two things: whether the in-memory login info is non-empty, and
            // a decoded number compared with 0 in one branch and with 1 in the other. Non-empty
            // login info is used only when its branch's test passes.
            val hasLoginInfo = if (LoginStates.getLoginInfo().length > 0)
                Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0
            else
                Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1
            if(hasLoginInfo)
            {
                userData = LoginStates.getLoginInfo()
            }else{
                // Fallback source: a stored preference read under a decoded key. The value may be
                // null when nothing is stored.
                userData = PrefData.getCustomData(context,StringDecoder.decode(-735894646, byteArrayOf(), 344928271, 1731362766, -2084506737, false))
            }
            // let without a safe call always runs. A null userData is therefore written back as
            // the four-letter text "null", because toString on a null String? yields that text.
            userData.let {
                LoginStates.setLoginInfo(userData.toString())
            }
            val jsonParser = JsonParser()
            // Gson's parse throws JsonSyntaxException for malformed text. The final catch handles
            // it, and changeUser is never reached.
            val jsonMyObject  = jsonParser.parse(userData)
            // Prints the whole parsed user object, after a decoded prefix, to standard output.
            println(StringDecoder.decode(222413113, byteArrayOf(), -403965541, false)+jsonMyObject)
            StringBuilder().append(StringDecoder.decode(-687693517, -713554115, byteArrayOf(), false)).append(jsonMyObject)

            // asJsonObject throws IllegalStateException when the text parsed to an array or a
            // primitive rather than an object.
            var jsonUserObject= jsonMyObject.asJsonObject


            // Gson's toString on a string primitive keeps the surrounding quote marks, unlike the
            // org.json get used in syncUserAttributes. The text is passed through replace with
            // decoded strings before it becomes the Braze id.
            var userId=jsonUserObject.get(StringDecoder.decode(byteArrayOf(), -1809794449, 1945218962, 924725981, 1685845899, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))

            // Switching the user before the attribute writes below makes those writes apply to
            // this id.
            Braze.getInstance(context).changeUser(userId)

            var dobValue = jsonUserObject.get(StringDecoder.decode(1249194733, 1548838136, 1570663913, -1980096489, byteArrayOf(), false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            // The length is 1 or 0 from a decoded number. The next write targets index 0, which
            // needs length 1.
            val separators = Array(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0) { "" }
            separators[0] = StringDecoder.decode(-1347927096, byteArrayOf(), 969670698, -2069567008, false)
            // The array is spread into split's vararg; only dob[0] is read afterwards.
            var dob = dobValue.split(*separators)
            val c = Calendar.getInstance()
            var age: String
            // Empty text skips parsing. Otherwise the same age rule as in syncUserAttributes
            // applies: a first piece of "1985" gives the calendar year minus 1984. A non-numeric
            // piece throws NumberFormatException into the outer catch.
            if (!dobValue.isEmpty()) {
                age=(c.get(Calendar.YEAR) - dob[0].toInt()+1).toString()
            } else {
                StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
                age=StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
            }

            // Read and cleaned like the id, then used unchanged as an attribute value.
            var profileValue = jsonUserObject.get(StringDecoder.decode(-230203481, -997796241, 41037280, byteArrayOf(), -312555130, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            var codeValue = jsonUserObject.get(StringDecoder.decode(1120605500, 1359604722, 740007672, byteArrayOf(), false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            // Stays null unless the code equals one of the two decoded values. The pair and its
            // labels are the same as in the mapping in syncUserAttributes.
            var mappedValue: String? = null
            if(codeValue == StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)){
                mappedValue=StringDecoder.decode(363211615, -8258840, byteArrayOf(), 1201211068, false)
            }else if(codeValue == StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false)){
                mappedValue=StringDecoder.decode(-1702745863, byteArrayOf(), -1390537706, -1601140635, false)
            }

            // Only this value's digest is sent to Braze, never the value itself.
            var digestInput = jsonUserObject.get(StringDecoder.decode(byteArrayOf(), 1223095260, 1594266391, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            val bytes = digestInput.toByteArray()
            val md = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 100491987, 1764355356, 340061643, -1667648456, false))
            // digest(bytes) updates and finishes in one call, which gives the same result as the
            // update-then-digest pair in syncUserAttributes.
            val digest = md.digest(bytes)
            val bigInt = BigInteger(1,digest)
            var m=StringDecoder.decode(byteArrayOf(), -862061900, 410261616, false)

            // Formatted with the same decoded pattern as the digest in syncUserAttributes, so both
            // methods send the same text for the same input value.
            val digestText = String.format(m,bigInt)


            // Local try: failures while reading the nested object or its date skip only the three
            // writes of this group.
            try {
                // A missing member or a non-object value makes this read throw, and control jumps
                // to the inner catch.
                val nestedObject = jsonUserObject.get(StringDecoder.decode(byteArrayOf(), 1780770226, -1904995725, false)).asJsonObject

                var firstFlagText = nestedObject.get(StringDecoder.decode(-1779695932, -355243282, byteArrayOf(), -1080385718, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
                // True only on an exact, case-sensitive match with the decoded token. The second
                // flag below uses the same token.
                var firstFlag = firstFlagText == StringDecoder.decode(-1603871851, byteArrayOf(), -1951775733, false)
                var secondFlagText = nestedObject.get(StringDecoder.decode(-978722370, byteArrayOf(), 505316490, 2034466216, 745562808, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
                var secondFlag = secondFlagText == StringDecoder.decode(-1603871851, byteArrayOf(), -1951775733, false)

                var dateText = nestedObject.get(StringDecoder.decode(-321091010, -1227723795, -273985668, byteArrayOf(), 1554715316, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
                // A default-locale SimpleDateFormat. ParseException on text that does not fit
                // skips all three writes of this group.
                val df = SimpleDateFormat(StringDecoder.decode(172994467, byteArrayOf(), 268284958, false))

                val date = df.parse(dateText)
                val newDateFormat = SimpleDateFormat(StringDecoder.decode(1468845223, 2054327427, -1976358617, -520558911, byteArrayOf(), false))
                val dateOutPut = newDateFormat.format(date)


                // getCurrentUser may return null; the safe call then drops the write.
                Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(-419311679, -1695697880, byteArrayOf(), -1780424543, -222168578, false), firstFlag)
                Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(-491342577, 1267304451, byteArrayOf(), -830741317, -1243230427, false), secondFlag)
                Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(4580504, byteArrayOf(), 458702438, 470281068, 232466023, false), dateOutPut.toString())


            }catch (e:Exception){
                // As in syncUserAttributes, the trace goes to standard error and the built text is
                // not passed on.
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), -1187218403, -2062157079, 1136195523, false)).append(e.printStackTrace())
            }


            // Written after the inner try, so a bad nested object does not stop these four writes.
            // mappedValue may still be null at this point.
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(1986340963, byteArrayOf(), -267782081, false), age)
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(1786397228, 1714833533, 1671309346, byteArrayOf(), false), profileValue)
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(byteArrayOf(), 1009262177, 667632380, -1425392031, false), mappedValue)
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(byteArrayOf(), -49339712, -1909449829, 1207914277, false), digestText)


        } catch (e: Exception)
        {
            // Builds the error message and writes it through the reflective dispatcher
            val errorTag = tag
            // Error path through MethodDispatcher: it appends the prefix, makes the exception's
            // PRINT_STACK_TRACE call, appends Unit, applies TO_STRING and sends the result to
            // LOG_MESSAGE with the tag. Nothing here is guarded, so a failure in these calls
            // escapes to the caller.
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(-1857832121, byteArrayOf(), 1021515850, 379261050, -669010814, false)
            val prefixed = MethodDispatcher.dispatch(builder, MethodDispatcher.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder
            MethodDispatcher.dispatch(e, MethodDispatcher.PRINT_STACK_TRACE, arrayOf<Any?>())
            val message = MethodDispatcher.dispatch(MethodDispatcher.dispatch(prefixed, MethodDispatcher.APPEND_OBJECT, arrayOf<Any?>(Unit)) as StringBuilder, MethodDispatcher.TO_STRING, arrayOf<Any?>()) as String
            MethodDispatcher.dispatch(null, MethodDispatcher.LOG_MESSAGE, arrayOf<Any?>(errorTag, message)) as Int
        }
    }

    // JavaScript bridge called from the web page. Each method logs the received data under the tag;
    // some of them also report a custom event to Braze. All calls go through slot-based dispatchers,
    // and array sizes and indexes are computed from decoded constants.
    @JavascriptInterface
    fun begin_order(param: String) {
        // Passed twice below: once among the split arguments and once as the index of the list
        // element to read.
        val zero = 0
        val logTag = tag
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(-756959362,
                byteArrayOf(), 141838641, 23937690, 88449928, false)
        val appendSlot = MethodInvoker.appendSlot
        // The length is 1 or 0 from a decoded number. The next write needs length 1 and slot 0.
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = prefix
        // Each append returns the builder that the next call appends to, so the prefix, the
        // payload text and the final toString all act on one builder.
        val withPrefix = MethodInvoker.dispatch(builder, appendSlot, prefixArgs) as StringBuilder
        val decodeArg = StringDecoder.decode(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(),
                false)
        val decodeSlot = CallDispatcher4.decodeSlot
        // A two-slot array that holds the raw payload and a decoded argument, in positions chosen
        // at run time, for the decodeSlot call.
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 1) 2 else 1)
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = decodeArg
        // This result is only logged. The JSON below is parsed from the result of a second
        // decodeSlot call.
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
        // The six values are, in order, the text to split, the delimiter array, ignoreCase false,
        // zero, 6 and null, placed where the split slot reads them.
        val splitArgs = arrayOfNulls<Any>(6)
        splitArgs[0] = decodedData
        splitArgs[1] = delimiters
        val ignoreCase = false
        splitArgs[2] = ignoreCase
        splitArgs[3] = zero
        splitArgs[4] = 6
        splitArgs[5] = null
        // Only element 0 of the split list is used; a list with no elements would make the get
        // slot fail.
        val firstPart = MethodInvoker.dispatch(ConstantDispatcher.dispatch(null, splitSlot, splitArgs) as List<*>, MethodInvoker.getSlot,
                arrayOf<Any?>(zero)) as String
        val oldValue = StringDecoder.decode(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215,
                false)
        val newValue = StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
        val replaceSlot = MethodInvoker.replaceSlot
        // Same six-value layout as the split: the text, the decoded target, the decoded
        // replacement, ignoreCase false, 4 and null.
        val json = MethodInvoker.dispatch(null, replaceSlot, arrayOf<Any?>(firstPart, oldValue, newValue, ignoreCase, 4, null)) as String
        // Parse and asJsonObject both go through CallDispatcher4. Text that is not a JSON object
        // throws here, and with no try in this method, no event is logged.
        val jsonObject = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.parseSlot,
                arrayOf<Any?>(json)) as JsonElement, CallDispatcher4.asJsonObjectSlot, arrayOfNulls<Any>(0)) as JsonObject
        val key = StringDecoder.decode(-21433135, -952669616, 1579210089,
                byteArrayOf(), false)
        // The member is looked up by a decoded key and read as a string, then cleaned with the
        // same decoded target and replacement as the other member reads.
        val value = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, CallDispatcher4.memberSlot, arrayOf<Any?>(key)) as JsonElement,
                CallDispatcher4.asStringSlot, arrayOfNulls<Any>(0)) as String
        val timeText = MethodInvoker.dispatch(null, replaceSlot,
                arrayOf<Any?>(value, StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),
                StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false), ignoreCase, 4, null)) as String
        // Parsed with one decoded input pattern and rendered with an output pattern built from the
        // same decode arguments as the other date attributes in this class.
        val date = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decode(1459045224,
                byteArrayOf(),
                -411265315, -1144849848, -1305727919, false)), ConstantDispatcher.parseDateSlot, arrayOf<Any?>(timeText)) as Date
        val formattedTime = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decode(1468845223, 2054327427, -1976358617,
                -520558911,
                byteArrayOf(), false)), ConstantDispatcher.formatSlot, arrayOf<Any?>(date)) as String
        // Logs the formatted time under the tag, again by chaining builder calls through
        // appendSlot and toStringSlot.
        MethodInvoker.dispatch(null, logSlot,
                arrayOf<Any?>(tag,
                MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(StringBuilder(),
                appendSlot,
                arrayOf<Any?>()) as StringBuilder, appendSlot,
                arrayOf<Any?>(formattedTime)) as StringBuilder, toStringSlot, arrayOfNulls<Any>(0)) as String)) as Int
        val properties = AppboyProperties()
        val propertyKey = StringDecoder.decode(-21433135, -952669616, 1579210089,
                byteArrayOf(), false)
        // The property key comes from the same decode call as the JSON member key above, so the
        // event carries the time under the name it was read from.
        val updatedProperties = CallDispatcher2.dispatch(properties, CallDispatcher2.addPropertySlot,
                arrayOf<Any?>(propertyKey, formattedTime)) as AppboyProperties
        val currentContext = context
        val braze = CallDispatcher2.dispatch(null, CallDispatcher2.getInstanceSlot, arrayOf<Any?>(currentContext)) as Braze
        val eventName = StringDecoder.decode(1692457648, -596163840,
                byteArrayOf(), false)
        // The event is sent with properties, the instance on which the add call was dispatched. An
        // exception in any earlier step ends the method before this point.
        CallDispatcher2.dispatch(braze, CallDispatcher2.logCustomEventSlot, arrayOf<Any?>(eventName, properties))
    }

    @JavascriptInterface
    fun click_event_button(param: String) {
        val zero = 0
        val decodeArg = StringDecoder.decode(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(),
                false)
        val decodeSlot = CallDispatcher4.decodeSlot
        // The length is 3 or 2 from a decoded number. Only slots 0 and 1 are filled, so either
        // length fits.
        val decodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719,
                byteArrayOf(), false)) > 3) 3 else 2)
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = param
        decodeArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = decodeArg
        // Unlike begin_order, this method logs nothing: the result of this call is split and
        // parsed directly.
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
        // Parsing still runs before the event is sent, so malformed text throws here and no event
        // is logged.
        val jsonObject = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.parseSlot,
                arrayOf<Any?>(json)) as JsonElement, CallDispatcher4.asJsonObjectSlot, arrayOfNulls<Any>(0)) as JsonObject
        // The event goes out with this fresh, empty property set; no value from the payload is
        // added to it.
        val properties = AppboyProperties()
        val currentContext = context
        val braze = CallDispatcher2.dispatch(null, CallDispatcher2.getInstanceSlot, arrayOf<Any?>(currentContext)) as Braze
        val eventName = StringDecoder.decode(1827383481, 1619916396,
                byteArrayOf(), false)
        CallDispatcher2.dispatch(braze, CallDispatcher2.logCustomEventSlot, arrayOf<Any?>(eventName, properties))
    }

    @JavascriptInterface
    fun click_review_rating(param: String) {
        // Only logs: a decoded prefix followed by the result of the decodeSlot call on the
        // payload. Nothing is sent to Braze.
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
        // A two-slot array as in begin_order; both writes below need length 2.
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
        // The Int cast throws ClassCastException if the log slot returns anything else, and there
        // is no try here.
        MethodInvoker.dispatch(null, MethodInvoker.logSlot, arrayOf<Any?>(logTag, message)) as Int
    }

    @JavascriptInterface
    fun click_sharing(param: String) {
        // Same log-only flow as click_review_rating, with its own decoded prefix.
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
        // The test is the inverse of the one in click_event_button (<= 3 gives 2, otherwise 3), so
        // the same parsed number yields the same length in both: 1 gives 2, 5 gives 3.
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

    // JavaScript bridge whose purchase() reads a purchase payload and reports it to Braze.
  @JavascriptInterface
  fun purchase(payload: String) {
    // One try wraps the whole body, and its catch rethrows whatever was thrown. The report at the
    // end therefore happens only if every step before it succeeds.
    try {
      val zero = 0
      // First call: the payload and a decoded label in run-time slots, sent through invokeIndex1.
      // Its result is not used.
      val text0 = StringDecoder.decodeString(-2061589709, 2104563811, byteArrayOf(), -129032738, false)
      val index1 = MethodInvoker.invokeIndex1
      val args1 = arrayOfNulls<Any>(if (StringDecoder.decodeText(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 1) 2 else 1)
      args1[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = payload
      args1[if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = text0
      MethodInvoker.invoke(null, index1, args1)
      // Builds a log entry from a decoded prefix and the callIndex1 result for the payload, then
      // writes it with the tag through invokeIndex7.
      val text1 = tag
      val builder1 = StringBuilder()
      val text2 = StringDecoder.decodeLabel(byteArrayOf(), 271162134, -1737815146, 2042991573, 1227177963, false)
      val index2 = MethodInvoker.invokeIndex2
      val args2 = arrayOfNulls<Any>(if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0)
      args2[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = text2
      val builder2 = MethodInvoker.invoke(builder1, index2, args2) as StringBuilder
      val text3 = StringDecoder.decodeText(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
      val index3 = CallDispatcher4.callIndex1
      // The length is 3 or 2; only slots 0 and 1 are filled, so either length fits.
      val args3 = arrayOfNulls<Any>(if (StringDecoder.decodeText(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 3) 3 else 2)
      args3[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = payload
      args3[if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = text3
      val text4 = CallDispatcher4.dispatch(null, index3, args3) as String
      val args4 = arrayOfNulls<Any>(if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0)
      args4[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = text4
      val builder3 = MethodInvoker.invoke(builder2, index2, args4) as StringBuilder
      val args5 = arrayOf<Any?>()
      val text5 = MethodInvoker.invoke(builder3, MethodInvoker.invokeIndex6, args5) as String
      val args6 = arrayOf<Any?>(text1, text5)
      MethodInvoker.invoke(null, MethodInvoker.invokeIndex7, args6) as Int
      val args7 = arrayOf<Any?>()
      // A second callIndex1 call. Its result, not the raw payload, is what gets split and parsed
      // below.
      val text6 = CallDispatcher4.dispatch(null, index3, args7) as String
      val text7 = StringDecoder.decodeEntry(1967137247, 1548911422, byteArrayOf(), false)
      val index4 = MethodInvoker.invokeIndex3
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text6, text7))
      val separators = arrayOf(StringDecoder.decodeEntry(-1179120376, -1434861118, byteArrayOf(), false))
      val index5 = ConstantDispatcher.splitIndex
      val flag = false
      // Same six-value split layout as the other bridge methods; element 0 is read afterwards.
      val args8 = arrayOf<Any?>(text6, separators, flag, zero, 6, null)
      val text8 = MethodInvoker.invoke(ConstantDispatcher.dispatch(null, index5, args8) as List<*>, MethodInvoker.listGetIndex,
          arrayOf<Any?>(zero)) as String
      val text9 = StringDecoder.decodeField(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false)
      val text10 = StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false)
      val index6 = MethodInvoker.invokeIndex4
      // The first piece has a decoded target replaced by the decoded replacement before it is
      // parsed as a JSON object.
      val text11 = MethodInvoker.invoke(null, index6, arrayOf<Any?>(text8, text9, text10, flag, 4, null)) as String
      val jsonObject = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.callIndex2,
          arrayOf<Any?>(text11)) as JsonElement, CallDispatcher4.callIndex3, arrayOf<Any?>()) as JsonObject
      // A decoded member key. The same decode call supplies the property key added further down,
      // so the value read here is stored under that key.
      val text12 = StringDecoder.decodeText(1648648223, 1569713604, -354828747, -1800589876, byteArrayOf(), false)
      val index7 = CallDispatcher4.callIndex4
      val element = CallDispatcher4.dispatch(jsonObject, index7, arrayOf<Any?>(text12)) as JsonElement
      val index8 = CallDispatcher4.callIndex5
      val text13 = CallDispatcher4.dispatch(element, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      // Every member read in this method is cleaned with the same decoded target and replacement
      // before use.
      val text14 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text13, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      // From here one pattern repeats: read a member as a string, make an invokeIndex4 call, then
      // clean the text. text14, text16 and text18 feed the final Braze call, and text43, text47
      // and text49 feed the date conversions.
      val text15 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text16 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text15, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text17 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text18 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text17, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text19 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text20 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text19, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text21 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text22 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text21, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text23 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      // Some invokeIndex4 calls pair the text just read with a decoded label; others pass no
      // arguments at all.
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text23, StringDecoder.decodeString(93348560, -2011203307, byteArrayOf(), -1155845417, false)))
      val text25 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text23, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text26 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text27 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text26, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text28 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text28, StringDecoder.decodeString(435453959, 2050371752, byteArrayOf(), 1166710705, false)))
      val text31 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text28, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text32 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text33 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text32, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text34 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text35 = StringDecoder.decodeKey(-1297098879, -54847029, 2138478311, byteArrayOf(), 1577757617, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text34, text35))
      val text37 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text34, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text38 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text38, StringDecoder.decodeName(byteArrayOf(), 765258251, 236005743, 166478539, false)))
      val text41 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text38, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text42 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text43 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text42, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text44 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text47 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text44, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text48 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text49 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text48, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text50 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text52 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text50, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text53 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text54 = StringDecoder.decodeWord(-1335352143, byteArrayOf(), -1202140141, -2105456862, -1799966449, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text53, text54))
      val text56 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text53, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text58 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>(StringDecoder.decodeString(2053352326, -1818063370, byteArrayOf(), -1721381488, false))) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text60 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text58, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text61 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text61, StringDecoder.decodeName(byteArrayOf(), 1879168804, -911526968, -1648864738, false)))
      val text63 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text61, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text64 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text65 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text64, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text66 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text67 = StringDecoder.decodeLabel(byteArrayOf(), -899789014, 998336022, -2091813310, -712468993, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text66, text67))
      val text69 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text66, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text71 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>(StringDecoder.decodeValue(-616844273, byteArrayOf(), -1535758494, 1203583967, false))) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text72 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text71, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text73 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text74 = StringDecoder.decodeWord(1855824605, byteArrayOf(), -577559996, 233910655, -556455041, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text73, text74))
      val text76 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text73, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text77 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text77, StringDecoder.decodeTerm(-441402649, byteArrayOf(), -891036997, false)))
      val text79 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text77, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text80 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text81 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text80, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      // Two member texts are parsed with this pattern and a third with another. All three are
      // rendered with the shared output pattern.
      val simpleDate1 = SimpleDateFormat(StringDecoder.decodePattern(1387952915, 901674498, -1748199587, byteArrayOf(), false))
      val index9 = ConstantDispatcher.parseIndex
      // text47 is parsed here. A mismatch throws ParseException, which the catch rethrows, so
      // nothing is reported to Braze.
      val date1 = ConstantDispatcher.dispatch(simpleDate1, index9, arrayOf<Any?>(text47)) as Date
      val simpleDate2 = SimpleDateFormat(StringDecoder.decodeText(1468845223, 2054327427, -1976358617, -520558911, byteArrayOf(), false))
      val index10 = ConstantDispatcher.formatIndex
      val text82 = ConstantDispatcher.dispatch(simpleDate2, index10, arrayOf<Any?>(date1)) as String
      val date2 = ConstantDispatcher.dispatch(simpleDate1, index9, arrayOf<Any?>(text49)) as Date
      val text83 = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decodeText(1468845223, 2054327427, -1976358617, -520558911,
          byteArrayOf(), false)), index10, arrayOf<Any?>(date2)) as String
      // text43 is parsed with a different decoded input pattern from text47 and text49.
      val date3 = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decodeValue(1413817114, byteArrayOf(),
          1474803007, 1820886365, false)), index9, arrayOf<Any?>(text43)) as Date
      val text84 = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decodeText(1468845223, 2054327427, -1976358617, -520558911,
          byteArrayOf(), false)), index10, arrayOf<Any?>(date3)) as String
      val appboyProperties1 = AppboyProperties()
      val text85 = StringDecoder.decodeText(1648648223, 1569713604, -354828747, -1800589876, byteArrayOf(), false)
      val index11 = CallDispatcher2.callIndex1
      // The only add call here that carries arguments: it puts the cleaned text14 under the
      // decoded key read at the start.
      val properties1 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>(text85, text14)) as AppboyProperties
      val properties2 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties3 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties4 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties5 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties6 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties7 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties8 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties9 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties10 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties11 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties12 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties13 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties14 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties15 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties16 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties17 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties18 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties19 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties20 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties21 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties22 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties23 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties24 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val appContext = context
      // The Braze instance for the stored context, fetched through callIndex2.
      val braze1 = CallDispatcher2.dispatch(null, CallDispatcher2.callIndex2, arrayOf<Any?>(appContext)) as Braze
      // BigDecimal rejects text that is not a plain decimal number with NumberFormatException. For
      // example, "12000" and "12.50" parse, but "12,000" does not.
      val decimal = BigDecimal(text18)
      // text14, text16, the decimal and the property set go to the call behind callIndex3 on the
      // Braze instance.
      CallDispatcher2.dispatch(braze1, CallDispatcher2.callIndex3, arrayOf<Any?>(text14, text16, decimal, appboyProperties1))
    } catch (thrown: Throwable) {
      // rethrow always throws, so this outer throw is never reached. Its RuntimeException return
      // type only lets the compiler accept the expression, and the caught Throwable leaves the
      // method unchanged, checked or not.
      throw rethrow<RuntimeException>(thrown)
    }
  }

    @JavascriptInterface
    fun refund(param: String) {
        // The charset name comes from a decoded string. URLDecoder throws
        // UnsupportedEncodingException for an unknown name, and refund has no try, so any failure
        // reaches the web caller.
        val charset = StringDecoder.STLheu(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        // Logs at error level. Decoding turns %XX sequences into characters and '+' into a space:
        // "a%2Cb+c" becomes "a,b c".
        Log.e(
            tag,
            StringDecoder.STLhen(1820977054, byteArrayOf(), 1174569563, -33821220, false) +
                URLDecoder.decode(param, charset)
        )
        // Decoded a second time for parsing; the result is the same text that was logged.
        val json = URLDecoder.decode(param, charset)
        val separator = StringDecoder.STLhel(-1179120376, -1434861118, byteArrayOf(), false)
        val replacement = StringDecoder.STLhes(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)

        // The payload holds two JSON documents joined by a separator
        val parser = JsonParser()
        // The first piece becomes dataJson after one decoded substring is replaced. A payload
        // without the separator still yields a piece 0.
        val dataJson = parser.parse(
            json.split(separator)[0].replace(
                StringDecoder.STLhes(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false),
                replacement
            )
        ).asJsonObject
        // Piece 1 exists only if the separator occurs in the text; without it, the index throws
        // IndexOutOfBoundsException. Its replace target is a different decoded string from piece
        // 0's.
        val detailJson = parser.parse(
            json.split(separator)[1].replace(
                StringDecoder.STLhen(1642542310, byteArrayOf(), -674305564, 1475144432, false),
                replacement
            )
        ).asJsonObject

        val primaryKey = StringDecoder.STLhes(-1590550283, 2084089382, byteArrayOf(), -1966486941, 228986154, false)
        val secondaryKey = StringDecoder.STLhem(byteArrayOf(), -83381269, -1366740735, 116072847, false)
        val messageKey = StringDecoder.STLher(963829984, byteArrayOf(), -1496429060, 2128746643, 220282622, false)
        // A missing member makes asJsonArray fail, and a member that is not an array throws
        // IllegalStateException. Either way the method stops before any attribute is written.
        val primary_data = detailJson[primaryKey].asJsonArray
        val secondary_data = detailJson[secondaryKey].asJsonArray
        val message_result = detailJson[messageKey].asJsonArray

        // Each log entry is the prefix, the index and the cleaned value with nothing between them:
        // index 2 gives the prefix, then 2, then the value.
        val itemPrefix = StringDecoder.STLhet(459011466, 1461955835, 334245907, byteArrayOf(), 864766106, false)
        val oldText = StringDecoder.STLhej(byteArrayOf(), -1996091826, -174693020, false)

        //Primary Data
        for (i in 0 until primary_data.size()) {
            Log.e(tag, itemPrefix + i + primary_data[i].asString.replace(oldText, replacement))
            // Fetched once per element. A null current user skips the write, but the log entry
            // above is still written.
            val user = Braze.getInstance(context).currentUser
            if (user != null) {
                user.setCustomUserAttribute(
                    primaryKey,
                    primary_data[i].asString.replace(oldText, replacement)
                )
            }
        }

        //Secondary Data
        for (i in 0 until secondary_data.size()) {
            Log.e(tag, itemPrefix + i + secondary_data[i].asString.replace(oldText, replacement))
            val user = Braze.getInstance(context).currentUser
            if (user != null) {
                // The key comes from the same decode call as secondaryKey, so it matches the name
                // of the array's member.
                user.setCustomUserAttribute(
                    StringDecoder.STLhem(byteArrayOf(), -83381269, -1366740735, 116072847, false),
                    secondary_data[i].asString.replace(oldText, replacement)
                )
            }
        }

        //Message_result
        for (i in 0 until message_result.size()) {
            Log.e(tag, itemPrefix + i + message_result[i].asString.replace(oldText, replacement))
            val message = message_result[i].asString.replace(oldText, replacement)
            // Each element must fit the decoded input pattern. A ParseException stops both the
            // loop and the method, and earlier writes stay in place.
            val date = SimpleDateFormat(
                StringDecoder.STLher(1459045224, byteArrayOf(), -411265315, -1144849848, -1305727919, false)
            ).parse(message)
            val formatedDate = SimpleDateFormat(
                StringDecoder.STLheu(1468845223, 2054327427, -1976358617, -520558911, byteArrayOf(), false)
            ).format(date)
            val user = Braze.getInstance(context).currentUser
            if (user != null) {
                // Written under the same decoded name as messageKey, in the shared output date
                // shape.
                user.setCustomUserAttribute(
                    StringDecoder.STLher(963829984, byteArrayOf(), -1496429060, 2128746643, 220282622, false),
                    formatedDate
                )
            }
        }

        val orderKey = StringDecoder.STLhej(byteArrayOf(), -911642530, 488633876, false)
        // value2 through value6 repeat this exact read and cleanup, so all six texts are equal.
        val orderValue = dataJson[orderKey].asString.replace(oldText, replacement)
        val value2 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value3 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value4 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value5 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value6 = dataJson[orderKey].asString.replace(oldText, replacement)

        val properties = AppboyProperties()
        // Every add uses the same key (the first one through an identical decode call) and an
        // equal value.
        properties.addProperty(StringDecoder.STLhej(byteArrayOf(), -911642530, 488633876, false), orderValue)
        properties.addProperty(orderKey, value2)
        properties.addProperty(orderKey, value3)
        properties.addProperty(orderKey, value4)
        properties.addProperty(orderKey, value5)
        properties.addProperty(orderKey, value6)
        // The event is logged after all attribute writes, so a failure anywhere earlier in the
        // method means no event is logged.
        Braze.getInstance(context).logCustomEvent(
            StringDecoder.STLheq(byteArrayOf(), -327310702, 1086391042, 1576159917, -1537864697, false),
            properties
        )
    }

    /**
     * JavaScript bridge that reports movie selections to Braze.
     */
    /**
     * Called from the web layer with a movie payload. Parses it, stores values from it as Braze
     * custom attributes and logs a Braze custom event with a property taken from it.
     */
    @JavascriptInterface
    fun select_movie_info(param: String) {
        val emptyBytes = byteArrayOf()
        val zero = 0
        val paramLabel = StringDecoder.decodeText(-2061589709, 2104563811, emptyBytes, -129032738, false)
        // The checkParamKey call gets the payload and a decoded label in run-time slots; its
        // result is ignored.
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
        // Each append returns the builder that the next call appends to.
        val prefixedBuilder = MethodInvoker.invoke(messageBuilder, appendKey, prefixArgs) as StringBuilder?
        val concatArg = StringDecoder.decodeString2(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        val concatKey = CallDispatcher4.concatKey
        val concatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeString2(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 1) 2 else 1
        )
        concatArgs[if (StringDecoder.decodeString3(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = param
        concatArgs[if (StringDecoder.decodeString4(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = concatArg
        // The payload and a decoded argument go through concatKey; the returned text is only
        // logged.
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

        // A second concatKey call, with an empty argument array, supplies the text that is split
        // and parsed.
        val source = CallDispatcher4.dispatch(null, concatKey, arrayOf<Any?>()) as String?
        val sourceLabel = StringDecoder.decodeString4(1967137247, 1548911422, byteArrayOf(), false)
        // checkValueKey pairs that text with a decoded label. Like every check call in this
        // method, its result is ignored.
        MethodInvoker.invoke(null, MethodInvoker.checkValueKey, arrayOf<Any?>(source, sourceLabel))
        val delimiters = arrayOf(StringDecoder.decodeString4(-1179120376, -1434861118, byteArrayOf(), false))
        val splitKey = TextDispatcher.splitKey
        // Six-value split layout: text, delimiters, ignoreCase false, zero, 6 and null.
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
        // Piece 0 becomes the first JSON object, which is read at the end for the event property.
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
        // The second object is built the same way from piece 1 with its own replace target, so the
        // split text needs at least one delimiter. items is that object's member under a decoded
        // key, read as an array through JsonBrazeDispatcher.
        val items = JsonBrazeDispatcher.invoke(
            CallDispatcher4.dispatch(secondObject, CallDispatcher4.getMemberKey, arrayOf<Any?>(arrayName)) as JsonElement?,
            JsonBrazeDispatcher.asJsonArrayKey, arrayOf<Any?>()
        ) as JsonArray?

        val objectBuilder = MethodInvoker.invoke(StringBuilder(), appendKey, arrayOf<Any?>()) as StringBuilder?
        val appendJsonKey = MethodInvoker.appendJsonKey
        // Logs the whole second object, then the items array, each through a fresh builder.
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

        // The loop bound is read once, and items are fetched inside the loop by index.
        val itemCount = JsonBrazeDispatcher.invoke(items, JsonBrazeDispatcher.sizeKey, arrayOf<Any?>()) as Int
        for (index in 0 until itemCount) {
            val lineBuilder = StringBuilder()
            // Built from the same decode arguments as refund's item prefix. Each entry reads
            // prefix, index, then the cleaned item text.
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
            // Each item is read as a string, so an item that is not a primitive makes this step
            // fail.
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
            // Entry shape: the decoded prefix, the index, then the cleaned item. Index 0 gives the
            // prefix, 0, and the first item's text.
            val line = MethodInvoker.invoke(
                MethodInvoker.invoke(
                    lineStartBuilder, lineAppendKey,
                    arrayOf<Any?>(MethodInvoker.invoke(null, itemReplaceKey, replaceArgs) as String?)
                ) as StringBuilder?,
                MethodInvoker.toStringKey, arrayOf<Any?>()
            ) as String?
            MethodInvoker.invoke(null, MethodInvoker.putKey, arrayOf<Any?>(tag, line)) as Int
            // The Braze instance and current user are fetched on every iteration. A null user
            // skips the attribute write but not the log entry.
            val userContext = context
            val user = UserDispatcher.invoke(
                UserDispatcher.invoke(null, UserDispatcher.getInstanceKey, arrayOf<Any?>(userContext)) as Braze?,
                UserDispatcher.currentUserKey, arrayOf<Any?>()
            ) as BrazeUser?
            if (user != null) {
                // The attribute name uses the same decode call as the array's member name. Every
                // item is therefore written to one attribute, and the last item is the value set
                // last.
                val attributeName = StringDecoder.decodeValue(-1590550283, 2084089382, byteArrayOf(), -1966486941, 228986154, false)
                // The item is read and cleaned a second time instead of reusing the text built for
                // the log entry; both reads give the same value.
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

        // Event part: one property taken from the first object under a decoded name, then the
        // event sent through JsonBrazeDispatcher.
        val properties = AppboyProperties()
        val propertyName = StringDecoder.decodeEntry(byteArrayOf(), 309919545, -1068816188, 1158383059, false)
        val memberKey = CallDispatcher4.getMemberKey
        val memberArgs = arrayOf<Any?>(propertyName)
        val sourceObject = firstObject
        // sourceObject is the first JSON object, parsed from piece 0 of the split text.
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
        // The key repeats the decode call used to read the member, so the property has the
        // member's name and its cleaned value.
        JsonBrazeDispatcher.invoke(properties, addPropertyKey, arrayOf<Any?>(propertyKey, propertyValue)) as AppboyProperties?
        JsonBrazeDispatcher.invoke(properties, addPropertyKey, arrayOf<Any?>()) as AppboyProperties?
        val brazeContext = context
        // The Braze instance for the stored context; the event is logged with the property set
        // built above.
        val braze = JsonBrazeDispatcher.invoke(null, JsonBrazeDispatcher.getInstanceKey, arrayOf<Any?>(brazeContext)) as Braze?
        val eventName = StringDecoder.decodeString4(-572568142, -165422338, byteArrayOf(), false)
        JsonBrazeDispatcher.invoke(braze, JsonBrazeDispatcher.logEventKey, arrayOf<Any?>(eventName, properties))
    }

    @JavascriptInterface
    fun view_movie_detail(param: String) {
        val zero = 0
        val paramName = StringDecoder.decodeString(-2061589709, 2104563811, byteArrayOf(), -129032738, false)
        // Follows select_movie_info step by step with different dispatchers: check, log, split
        // into two JSON objects, write each array entry as an attribute, then write the title as
        // an attribute and log an event.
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
        // The decoded payload text, which is only logged.
        val decoded = JsonDispatcher.dispatch(null, decodeParam, decodeArgs) as String?
        val decodedArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeConstant(-1594326905, 1865254085, byteArrayOf(), false))
                > 0) 1 else 0)
        decodedArgs[if (Integer.parseInt(StringDecoder.decodeLiteral(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = decoded
        val withDecoded = Dispatcher.dispatch(prefixed, appendString, decodedArgs) as StringBuilder?
        val builderToString = Dispatcher.builderToString
        val message = Dispatcher.dispatch(withDecoded, builderToString, arrayOfNulls<Any>(0)) as String?
        val log = Dispatcher.log
        Dispatcher.dispatch(null, log, arrayOf<Any?>(logTag, message)) as Int
        // The decodeParam call with an empty argument array supplies the text that is split.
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
        // Split through ConstantDispatcher.initStringContext, using the same six-value layout as
        // the other split calls.
        val parts = ConstantDispatcher.dispatch(null, split, splitArgs) as List<*>?
        val fetchList = Dispatcher.fetchList
        // Piece 0 becomes details, the object the title is read from.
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
        // entries is the array under a decoded key in the second object, read through TokenGuard.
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
        // The count comes from the call behind TokenGuard.moduleId and bounds the loop below.
        val count = TokenGuard.dispatch(entries, TokenGuard.moduleId, arrayOfNulls<Any>(0)) as Int
        for (index in 0 until count) {
            val entryTag = tag
            val entryBuilder = StringBuilder()
            // This prefix comes from a different decode call than select_movie_info's item prefix.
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
            // Entry shape: the prefix, the index, then the cleaned entry text.
            val entryMessage = Dispatcher.dispatch(Dispatcher.dispatch(entryLine, appendString,
                    arrayOf<Any?>(Dispatcher.dispatch(null, replace, replaceArgs) as String?)) as StringBuilder?, builderToString, arrayOfNulls<Any>(0)) as String?
            Dispatcher.dispatch(null, log, arrayOf<Any?>(entryTag, entryMessage)) as Int
            val user = BrazeDispatcher.dispatch(BrazeDispatcher.dispatch(null, BrazeDispatcher.getInstance,
                    arrayOf<Any?>(context)) as Braze?, BrazeDispatcher.getCurrentUser, arrayOfNulls<Any>(0)) as BrazeUser?
            if (user != null) {
                // Same decode call as arrayKey, so every entry goes to one attribute name and the
                // last entry is the value set last.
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
        // details is the first object. A missing member makes the string read that follows fail.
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
        // title is used three times: it is logged, written as an attribute and added as an event
        // property.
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
        // The current user is fetched again after the loop; null skips the write.
        val user = BrazeDispatcher.dispatch(BrazeDispatcher.dispatch(null, BrazeDispatcher.getInstance, arrayOf<Any?>(context)) as Braze?,
                BrazeDispatcher.getCurrentUser, arrayOfNulls<Any>(0)) as BrazeUser?
        if (user != null) {
            // Same decode call as arrayKey and the loop's attribute name. The title is therefore
            // written after all entries and is the value set last on that attribute.
            val attributeKey = StringDecoder.decodeEntry(-1590550283, 2084089382,
                    byteArrayOf(),
                    -1966486941, 228986154, false)
            TokenGuard.dispatch(user, TokenGuard.setCustomUserAttribute, arrayOf<Any?>(attributeKey, title)) as Boolean
        }
        // The property key repeats the decode call used to read the title member.
        val propertyKey = StringDecoder.decodeValue(byteArrayOf(), 309919545, -1068816188,
                1158383059, false)
        val putString = TokenGuard.putString
        TokenGuard.dispatch(properties, putString, arrayOf<Any?>(propertyKey, title)) as AppboyProperties?
        TokenGuard.dispatch(properties, putString,
                arrayOf<Any?>()) as AppboyProperties?
        val brazeContext = context
        val braze = TokenGuard.dispatch(null, TokenGuard.getInstance, arrayOf<Any?>(brazeContext)) as Braze?
        val eventName = StringDecoder.decodeValue(byteArrayOf(), 2047451350, -717837321, -657661060, false)
        // The event is logged whether or not a current user existed.
        TokenGuard.dispatch(braze, TokenGuard.logCustomEvent, arrayOf<Any?>(eventName, properties))
    }

    @JavascriptInterface
    fun select_special_theater(theaterName: String) {
        val zero = 0
        val builder = StringBuilder()
        val logPrefix = StringDecoder.decodeE(byteArrayOf(), 701323029, 133837840, -777438147, -60221970, false)
        // Argument array sizes and slots are derived from decoded numbers
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0)
        // The argument array above has length 1 or 0. This write needs length 1 and slot 0.
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = logPrefix
        val prefixed = MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs) as StringBuilder
        val transformKey = StringDecoder.decodeWithFourKeys(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        val transformArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false)) > 1) 2 else 1)
        transformArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = theaterName
        transformArgs[if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = transformKey
        // The TRANSFORM call gets the name and a decoded argument; its result is only logged.
        val formatted = CallDispatcher4.dispatch(null, CallDispatcher4.TRANSFORM, transformArgs) as String
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(361231694, byteArrayOf(-127), 1053102424, 1770526656, false)) > 1) 1 else 0] = formatted
        val logMessage = MethodInvoker.invoke(MethodInvoker.invoke(prefixed, MethodInvoker.APPEND, messageArgs) as StringBuilder, MethodInvoker.TO_STRING, arrayOf<Any?>()) as String
        MethodInvoker.invoke(null, MethodInvoker.LOG, arrayOf<Any?>(tag, logMessage))
        // A second TRANSFORM call, with no arguments, gives the text that is split and parsed.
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
        // Six-value split layout; only element 0 is used.
        val theaterList = ConstantDispatcher.dispatch(null, ConstantDispatcher.SPLIT, splitArgs) as List<*>
        val regionCandidate = MethodInvoker.invoke(theaterList, MethodInvoker.GET, arrayOf<Any?>(zero)) as String
        val replaceFrom = StringDecoder.decodeF(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false)
        val replaceWith = StringDecoder.decodeF(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false)
        val finalRegion = MethodInvoker.invoke(null, MethodInvoker.REPLACE, arrayOf<Any?>(regionCandidate, replaceFrom, replaceWith, ignoreCase, 4, null)) as String
        // Piece 0, after cleaning, must parse to a JSON object; otherwise the method throws and no
        // event is logged.
        val jsonObj = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.PARSE, arrayOf<Any?>(finalRegion)) as JsonElement, CallDispatcher4.AS_JSON_OBJECT, arrayOf<Any?>()) as JsonObject
        val brazeProps = AppboyProperties()
        // Both keys come from the same decode call, so the first property is stored under the
        // member name it was read from.
        val firstPropertyKey = StringDecoder.decodeG(byteArrayOf(), 1619964161, -676383907, false)
        val firstMemberKey = StringDecoder.decodeG(byteArrayOf(), 1619964161, -676383907, false)
        val firstElem = CallDispatcher4.dispatch(jsonObj, CallDispatcher4.GET_MEMBER, arrayOf<Any?>(firstMemberKey)) as JsonElement
        val firstValue = CallDispatcher4.dispatch(firstElem, CallDispatcher4.AS_STRING, arrayOf<Any?>()) as String
        val firstCleaned = MethodInvoker.invoke(null, MethodInvoker.REPLACE, arrayOf<Any?>(firstValue, StringDecoder.decodeG(byteArrayOf(), -1996091826, -174693020, false), StringDecoder.decodeF(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), ignoreCase, 4, null)) as String
        BrazeDispatcherHolder.dispatch(brazeProps, BrazeDispatcherHolder.ADD_PROPERTY, arrayOf<Any?>(firstPropertyKey, firstCleaned))
        // The second property key is a separate decoded name. The value for it comes from a member
        // read with an empty argument array.
        val secondPropertyKey = StringDecoder.decodeF(2085877607, -640131195, byteArrayOf(), -744382359, 676604582, false)
        val secondValue = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObj, CallDispatcher4.GET_MEMBER, arrayOf<Any?>()) as JsonElement, CallDispatcher4.AS_STRING, arrayOf<Any?>()) as String
        BrazeDispatcherHolder.dispatch(brazeProps, BrazeDispatcherHolder.ADD_PROPERTY, arrayOf<Any?>(secondPropertyKey,
                MethodInvoker.invoke(null, MethodInvoker.REPLACE, arrayOf<Any?>(secondValue, StringDecoder.decodeG(byteArrayOf(), -1996091826, -174693020, false), StringDecoder.decodeF(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), ignoreCase, 4, null)) as String))
        // The Braze instance for the stored context.
        val brazeInstance = BrazeDispatcherHolder.dispatch(null, BrazeDispatcherHolder.GET_INSTANCE, arrayOf<Any?>(context)) as Braze
        val eventName = StringDecoder.decodeA(1980662193, 1422692349, byteArrayOf(), 1401049283, false)
        // The event is sent with both properties.
        BrazeDispatcherHolder.dispatch(brazeInstance, BrazeDispatcherHolder.LOG_CUSTOM_EVENT, arrayOf<Any?>(eventName, brazeProps))
    }

    // The quick menu's choices (a cinema; a cinema and date), logged as custom events
    // under the property names that the other records use.
    data class Theater(val theater: String?)
    /**
     * Carries the two values that logPurchaseEvent sends. Either may be null, and logChoice turns
     * null into empty text.
     */
    data class ShowtimeKey(val theater: String?, val movie_beginning_date: String?)

    /**
     * Sends select_theater with one theater property. A null theater becomes "", so Theater(null)
     * logs theater as empty text.
     */
    fun logCustomEvent(event: Theater) = logChoice("select_theater", "theater" to event.theater)

    /**
     * Sends the select_showtime event with the theater and movie_beginning_date taken from
     * ShowtimeKey.
     */
    fun logPurchaseEvent(event: ShowtimeKey) =
        logChoice("select_showtime", "theater" to event.theater, "movie_beginning_date" to event.movie_beginning_date)

    // The quick menu's schedule pick (cinema, movie, movie code, play date) and, for a special screen, its
    // kind and cinema: custom events like the choices above, under stand-in event names.
    data class MovieQuery(val theater: String?, val product_nm: String?, val product_no: String?, val movie_beginning_date: String?)
    /**
     * Values for logUserAttribute's select_special_theater event, added in the order
     * special_theater_type, then theater.
     */
    data class SpecialTheaterKey(val special_theater_type: String?, val theater: String?)

    /**
     * Sends select_schedule with four properties taken from MovieQuery, in declaration order.
     */
    fun logSubscriptionEvent(event: MovieQuery) =
        logChoice("select_schedule", "theater" to event.theater, "product_nm" to event.product_nm,
            "product_no" to event.product_no, "movie_beginning_date" to event.movie_beginning_date)

    /**
     * Sends select_special_theater with both fields, calling Braze directly rather than through
     * the dispatchers used by the bridge method of the same name.
     */
    fun logUserAttribute(event: SpecialTheaterKey) =
        logChoice("select_special_theater", "special_theater_type" to event.special_theater_type, "theater" to event.theater)

    // The quick menu's movie pick (movie, movie code), under a stand-in event name.
    fun logUserProfile(event: ProductInfo) = logChoice("select_movie", "product_nm" to event.productNm, "product_no" to event.productNo)

    /**
     * Sends ticket_order with nine properties. Any field left at its null default is sent as empty
     * text.
     */
    fun logTicketOrder(event: TicketOrder) =
        logChoice("ticket_order", "theater" to event.theater, "product_nm" to event.product_nm,
            "product_no" to event.product_no, "movie_beginning_date" to event.movie_beginning_date,
            "personnel_number" to event.personnel_number, "adult_qty" to event.adult_qty,
            "youth_qty" to event.youth_qty, "senior_qty" to event.senior_qty, "handicapped_qty" to event.handicapped_qty)

    /**
     * Shared by the quick-menu methods. Each pair becomes a string property, a null value becomes
     * "" through orEmpty, and pairs are added in argument order.
     */
    private fun logChoice(eventName: String, vararg values: Pair<String, String?>) {
        // A new property set on each call, so no values carry over from one event to the next.
        val properties = AppboyProperties()
        values.forEach { (key, value) -> properties.addProperty(key, value.orEmpty()) }
        // The Braze instance is fetched on each call from the stored context. Nothing here is
        // caught, so exceptions from the SDK reach the caller.
        Braze.getInstance(context).logCustomEvent(eventName, properties)
    }

    /**
     * All nine fields default to null, so TicketOrder() is valid, and logTicketOrder sends nine
     * empty properties for it.
     */
    data class TicketOrder(
        val theater: String? = null,
        val product_nm: String? = null,
        val product_no: String? = null,
        val movie_beginning_date: String? = null,
        val personnel_number: String? = null,
        val adult_qty: String? = null,
        val youth_qty: String? = null,
        val senior_qty: String? = null,
        val handicapped_qty: String? = null,
    )

    // Nested data classes that hold product names, product numbers and event times,
    // with their value accessors.
    data class Product2(
        @JvmField val productName: String? = null,
        @JvmField val productNo: String? = null
    ) {
        fun getProductNameValue(): String? = productName
        /**
         * Same accessor pattern for productNo.
         */
        fun getProductNoValue(): String? = productNo
    }

    data class Event(
        @JvmField val eventTime: String? = null
    ) {
        fun getEventTimeValue(): String? = eventTime
    }

    data class EventStamp(
        @JvmField val eventTime: String? = null
    ) {
        /**
         * Same accessor as Event's. The two types hold the same single field but are distinct
         * types, so they are never equal to each other.
         */
        fun getEventTimeValue(): String? = eventTime
    }

    // Holds two nested data records: one for a login type and one for product information.
    data class LoginType(
        val loginType: String? = null
    )

    /**
     * Read by logUserProfile, which sends productNm and productNo under the keys product_nm and
     * product_no.
     */
    data class ProductInfo(
        val productNm: String? = null,
        val productNo: String? = null
    )

    // Holds product, theater, checkout option and personnel values for a checkout.
    data class ProductCheckout(
        val product_nm: String? = null,
        val product_no: String? = null,
        val theater: String? = null,
        val checkout_option: String? = null,
        val personnel_number: String? = null,
    )

    /**
     * All ten fields are optional and default to null.
     */
    data class TicketRecord(
        val productName: String? = null,
        val productNo: String? = null,
        val theater: String? = null,
        val specialTheaterType: String? = null,
        val movieBeginningDate: String? = null,
        val personnelNumber: String? = null,
        val coupon: String? = null,
        val vipType: String? = null,
        val ticketType: String? = null,
        val member: String? = null
    )

    /**
     * Six optional fields, all defaulting to null.
     */
    data class TransactionInfo(
        val transaction_id: String? = null,
        val product_nm: String? = null,
        val product_no: String? = null,
        val theater: String? = null,
        val movie_beginning_date: String? = null,
        val personnel_number: String? = null,
    )

    /**
     * Holds a single optional screen_id, defaulting to null.
     */
    data class ScreenRecord(
        val screen_id: String? = null,
    )

    /**
     * Overrides the generated toString, equals and hashCode with versions that route each step
     * through MethodInvoker.
     */
    data class ProductRecord(
        val productName: String? = null,
        val productNo: String? = null
    ) {
        // Builds the text through MethodInvoker's indexed append and toString calls.
        override fun toString(): String {
            // Appends the prefix, productName, a separator, productNo and a closing ')' on one
            // chained builder. Null fields are passed to the append call as they are.
            try {
                val builder = java.lang.StringBuilder()
                val prefix = StringDecoder.decryptText(1521245066, byteArrayOf(), -1562981154, 1524487674, false)
                val append = MethodInvoker.appendMethod
                // Each argument array here has length 1 or 0 from a decoded number, and the write
                // that follows needs length 1 and slot 0.
                val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                prefixArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = prefix
                val withPrefix = MethodInvoker.invokeMethod(builder, append, prefixArgs) as java.lang.StringBuilder
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                nameArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productName
                val withName = MethodInvoker.invokeMethod(withPrefix, append, nameArgs) as java.lang.StringBuilder
                val separator = StringDecoder.decryptValue(byteArrayOf(), 1787421035, 1984843559, -538777787, 451140986, false)
                val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                separatorArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = separator
                val withSeparator = MethodInvoker.invokeMethod(withName, append, separatorArgs) as java.lang.StringBuilder
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                numberArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productNo
                val withNumber = MethodInvoker.invokeMethod(withSeparator, append, numberArgs) as java.lang.StringBuilder
                val appendChar = MethodInvoker.appendCharMethod
                val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0)
                // The inverted test (<= 1 gives slot 0) picks the same slot as the > 1 test
                // elsewhere: a parsed 1 gives slot 0 and a parsed 2 gives slot 1 in both forms.
                closeArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) <= 1) 0 else 1] = ')'
                return MethodInvoker.invokeMethod(
                    MethodInvoker.invokeMethod(withNumber, appendChar, closeArgs) as java.lang.StringBuilder,
                    MethodInvoker.toStringMethod,
                    arrayOfNulls<Any>(0)
                ) as String
            } catch (e: Throwable) {
                // Rethrows the same throwable, so callers see exactly what the failing step threw.
                throw e
            }
        }

        // Compares both fields through MethodInvoker's indexed equality call.
        override fun equals(other: Any?): Boolean {
            try {
                // For the same instance the result is a decoded comparison rather than a literal
                // true.
                if (this === other) {
                    return Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0
                }
                // A value that is not a ProductRecord also gets a decoded comparison. This covers
                // null too, because null is not a ProductRecord.
                if (other !is ProductRecord) {
                    return Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1
                }
                // Fields are compared in order, productName first. The first mismatch returns
                // without checking productNo.
                val areEqual = MethodInvoker.equalsMethod
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskValue(912562930, -1683282547, 556923595, byteArrayOf(-9), false)) > 1) 2 else 1)
                nameArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productName
                nameArgs[if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0] = other.productName
                if (!(MethodInvoker.invokeMethod(null, areEqual, nameArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1
                }
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmaskValue(912562930, -1683282547, 556923595, byteArrayOf(-9), false)) > 1) 2 else 1)
                numberArgs[if (Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1) 1 else 0] = productNo
                numberArgs[if (Integer.parseInt(StringDecoder.unmaskString(-1351472122, 1874509152, 1198829900, 247868124, byteArrayOf(47), false)) > 0) 1 else 0] = other.productNo
                if (!(MethodInvoker.invokeMethod(null, areEqual, numberArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.unmaskText(492548047, byteArrayOf(-55), 80348969, false)) > 1
                }
                // Reached only when both field comparisons passed.
                return true
            } catch (e: Throwable) {
                throw e
            }
        }

        /**
         * hash = h(productName) * 31 + h(productNo), where a null field adds a decoded fallback of
         * 0 or 1. Field hashes 2 and 3 give 2 * 31 + 3 = 65, and the sum wraps on Int overflow.
         */
        override fun hashCode(): Int {
            return try {
                ((productName?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.unmaskText(
                                    492548047,
                                    byteArrayOf(-55),
                                    80348969,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                    ?: if (Integer.parseInt(
                            StringDecoder.unmaskText(
                                492548047,
                                byteArrayOf(-55),
                                80348969,
                                false
                            )
                        ) > 1
                    ) 1 else 0) * 31
                    + (productNo?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.unmaskText(
                                    492548047,
                                    byteArrayOf(-55),
                                    80348969,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                        ?: if (Integer.parseInt(
                                StringDecoder.unmaskText(
                                    492548047,
                                    byteArrayOf(-55),
                                    80348969,
                                    false
                                )
                            ) > 1
                        ) 1 else 0))
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    /**
     * Same overrides as ProductRecord, each built from its own decoded values.
     */
    data class ProductSelection(
        val productName: String? = null,
        val productNo: String? = null
    ) {
        // Compares both fields through MethodInvoker's indexed equality call.
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) {
                    // For the same instance the result is a decoded comparison rather than a
                    // literal true.
                    return Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0
                }
                if (other !is ProductSelection) {
                    // A value that is not a ProductSelection, null included, gets a decoded
                    // comparison.
                    return Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1
                }
                val areEqual = MethodInvoker.equalsMethod
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1765170166, -1694395699, -595754348, byteArrayOf(-107), 2025582256, false)) > 1) 2 else 1)
                nameArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productName
                nameArgs[if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0] = other.productName
                if (!(MethodInvoker.invokeMethod(null, areEqual, nameArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1
                }
                // The length here is 3 or 2, unlike the name array's 2 or 1. Only slots 0 and 1
                // are filled, so either length fits.
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1765170166, -1694395699, -595754348, byteArrayOf(-107), 2025582256, false)) > 3) 3 else 2)
                numberArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productNo
                numberArgs[if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0] = other.productNo
                if (!(MethodInvoker.invokeMethod(null, areEqual, numberArgs) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1
                }
                // Reached only when both field comparisons passed.
                return true
            } catch (e: Throwable) {
                throw e
            }
        }

        /**
         * Same formula as ProductRecord: h(productName) * 31 + h(productNo), with a decoded 0 or 1
         * for a null field, wrapping on overflow.
         */
        override fun hashCode(): Int {
            return try {
                ((productName?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.decodeValue(
                                    byteArrayOf(-41),
                                    -1799379676,
                                    1300234290,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                    ?: if (Integer.parseInt(
                            StringDecoder.decodeValue(
                                byteArrayOf(-41),
                                -1799379676,
                                1300234290,
                                false
                            )
                        ) > 1
                    ) 1 else 0) * 31
                    + (productNo?.let {
                    MethodInvoker.invokeMethod(
                        it,
                        MethodInvoker.hashCodeMethod,
                        arrayOfNulls<Any>(if (Integer.parseInt(
                                StringDecoder.decodeValue(
                                    byteArrayOf(-41),
                                    -1799379676,
                                    1300234290,
                                    false
                                )
                            ) > 1) 1 else 0)
                    ) as Int
                }
                        ?: if (Integer.parseInt(
                                StringDecoder.decodeValue(
                                    byteArrayOf(-41),
                                    -1799379676,
                                    1300234290,
                                    false
                                )
                            ) > 1
                        ) 1 else 0))
            } catch (e: Throwable) {
                throw e
            }
        }

        // Builds the text through MethodInvoker's indexed append and toString calls.
        override fun toString(): String {
            // Appends the prefix, productName, a separator, productNo and ')' on one chained
            // builder, each step through MethodInvoker.
            try {
                val builder = java.lang.StringBuilder()
                val prefix = StringDecoder.decodeText(byteArrayOf(), -2043912298, 1212701293, 1475525795, false)
                val append = MethodInvoker.appendMethod
                val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                prefixArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = prefix
                val withPrefix = MethodInvoker.invokeMethod(builder, append, prefixArgs) as java.lang.StringBuilder
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                nameArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productName
                val withName = MethodInvoker.invokeMethod(withPrefix, append, nameArgs) as java.lang.StringBuilder
                val separator = StringDecoder.decryptString(585248919, -1601163695, byteArrayOf(), -1757366916, -419196090, false)
                val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                separatorArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = separator
                val withSeparator = MethodInvoker.invokeMethod(withName, append, separatorArgs) as java.lang.StringBuilder
                val numberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                numberArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) > 1) 1 else 0] = productNo
                val withNumber = MethodInvoker.invokeMethod(withSeparator, append, numberArgs) as java.lang.StringBuilder
                val appendChar = MethodInvoker.appendCharMethod
                val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(1752020141, 1498240450, 1829327165, byteArrayOf(-113), -1236995581, false)) > 0) 1 else 0)
                // The inverted test picks the same slot as the > 1 tests elsewhere: a parsed 1
                // gives slot 0.
                closeArgs[if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(-41), -1799379676, 1300234290, false)) <= 1) 0 else 1] = ')'
                return MethodInvoker.invokeMethod(
                    MethodInvoker.invokeMethod(withNumber, appendChar, closeArgs) as java.lang.StringBuilder,
                    MethodInvoker.toStringMethod,
                    arrayOfNulls<Any>(0)
                ) as String
            } catch (e: Throwable) {
                // Rethrows the same throwable unchanged.
                throw e
            }
        }
    }

    // User consent flags, membership and theater info, and movie engagement, purchase and cancellation data
    data class ProxyRule(
        var pushAgreeStatus: Boolean? = null,
        var emailAgreeStatus: Boolean? = null,
        var smsAgreeStatus: Boolean? = null,

        var membership: String? = null,
        var myTheater: Array<String>? = null,
        var signupDate: String? = null,
        var appInstallDate: String? = null,
        var firstPurchasedTime: String? = null,

        var moviesEngagedList: Array<String>? = null,
        var moviesPurchasedList: Array<String>? = null,
        var theatersPurchasedList: Array<String>? = null,
        var moviesCancelledList: Array<String>? = null,
        var lastPurchasedTime: String? = null,

        var lastCancelledTime: String? = null,

        var userMembersKey: String? = null,
        var userAge: String? = null,
        var userGender: String? = null,

        var userAdid: String? = null
    )
}
