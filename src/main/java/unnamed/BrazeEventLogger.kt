package unnamed

import android.content.Context
import com.braze.Braze
import com.google.gson.JsonObject
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject

class BrazeEventLogger(@JvmField val tag: String) {
    lateinit var context: Context

    // Copies values from the payload into custom attributes of the current Braze user.
    fun syncUserAttributes(attributes: JSONObject) {
        // Calls go through MethodInvoker by method id; array slots are picked at run time.
        val label = StringDecoder.decodeFourKeysBytes(-1948589904,-386948075,663321135,-1348669328,byteArrayOf(),false)
        val payloadArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(1082645474,-635317363,1374279586,-1258567719,byteArrayOf(),false)) > 1) 2 else 1)
        payloadArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1) 1 else 0] = attributes
        payloadArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1594326905,1865254085,byteArrayOf(-71),false)) > 0) 1 else 0] = label
        MethodInvoker.invokeMethod(null, MethodInvoker.logJsonMethod, payloadArgs)
        val message = StringDecoder.decodeTwoKeysBytesTwoKeys(1197414202,-391805262,byteArrayOf(),-1605884189,938336232,false)
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(1082645474,-635317363,1374279586,-1258567719,byteArrayOf(),false)) > 1) 2 else 1)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1) 1 else 0] = tag
        messageArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1594326905,1865254085,byteArrayOf(-71),false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, MethodInvoker.logMethod, messageArgs) as Int

        try {
            Braze.getInstance(context).changeUser(attributes.get(StringDecoder.decodeBytesFourKeys(byteArrayOf(),-1809794449,1945218962,924725981,1685845899,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1))

             val birthYear = attributes.get(StringDecoder.decodeFourKeysBytes(1249194733,1548838136,1570663913,-1980096489,byteArrayOf(),false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(361231694,byteArrayOf(),1053102424,1770526656,false)) > 1)

              val year = birthYear.split(StringDecoder.decodeKeyBytesTwoKeys(-1347927096,byteArrayOf(),969670698,-2069567008,false))
            val cal: Calendar = Calendar.getInstance()
            val age =
                if (birthYear.isNotEmpty()) (cal.get(Calendar.YEAR) - Integer.parseInt(year[0]) + 1).toString() else StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false)

            val appCode = attributes.get(StringDecoder.decodeThreeKeysBytesKey(-230203481,-997796241,41037280,byteArrayOf(),-312555130,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)

             val gender =
                attributes.get(StringDecoder.decodeThreeKeysBytes(1120605500,1359604722,740007672,byteArrayOf(),false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)
            val genderDisplay = if(gender == StringDecoder.decodeTwoKeysBytes(-1594326905,1865254085,byteArrayOf(-71),false))StringDecoder.decodeTwoKeysBytesKey(363211615,-8258840,byteArrayOf(),1201211068,false) else if(gender == StringDecoder.decodeFourKeysBytes(1082645474,-635317363,1374279586,-1258567719,byteArrayOf(),false)) StringDecoder.decodeKeyBytesTwoKeys(-1702745863,byteArrayOf(),-1390537706,-1601140635,false) else null

            val notifyCondition =
                attributes.get(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),1223095260,1594266391,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)

            val md = MessageDigest.getInstance(StringDecoder.decodeBytesFourKeys(byteArrayOf(),100491987,1764355356,340061643,-1667648456,false))
            md.update(notifyCondition.toByteArray())
            val digest = md.digest()

            val result = String.format(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-862061900,410261616,false), BigInteger(1, digest))
            try {
                val dynMapObjAttr = attributes.get(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),1780770226,-1904995725,false)) as JsonObject
                val pushGranted = (dynMapObjAttr.get(StringDecoder.decodeTwoKeysBytesKey(-1779695932,-355243282,byteArrayOf(),-1080385718,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false) == StringDecoder.decodeKeyBytesKey(-1603871851,byteArrayOf(),-1951775733,false))
                val marketningGranted = (dynMapObjAttr.get(StringDecoder.decodeKeyBytesThreeKeys(-978722370,byteArrayOf(),505316490,2034466216,745562808,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false) == StringDecoder.decodeKeyBytesKey(-1603871851,byteArrayOf(),-1951775733,false))
                val originalDate = dynMapObjAttr.get(StringDecoder.decodeThreeKeysBytesKey(-321091010,-1227723795,-273985668,byteArrayOf(),1554715316,false)).toString().replace(StringDecoder.decodeBytesTwoKeys(byteArrayOf(),-1996091826,-174693020,false), StringDecoder.decodeTwoKeysBytesTwoKeys(-1472268603,712796213,byteArrayOf(),-226927438,1776739749,false), false)
                val dateFormat = SimpleDateFormat(StringDecoder.decodeKeyBytesKey(172994467,byteArrayOf(),268284958,false))
                val date = dateFormat.parse(originalDate)
                val dateString = SimpleDateFormat(StringDecoder.decodeFourKeysBytes(1468845223,2054327427,-1976358617,-520558911,byteArrayOf(),false)).format(date)

                Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeTwoKeysBytesTwoKeys(-419311679,-1695697880,byteArrayOf(),-1780424543,-222168578,false), pushGranted)
                Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeTwoKeysBytesTwoKeys(-491342577,1267304451,byteArrayOf(),-830741317,-1243230427,false), marketningGranted)
                Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeKeyBytesThreeKeys(4580504,byteArrayOf(),458702438,470281068,232466023,false), dateString.toString())
            }catch (e:Exception){
                StringBuilder().append(StringDecoder.decodeBytesThreeKeys(byteArrayOf(),-1187218403,-2062157079,1136195523,false)).append(e.printStackTrace())
            }

            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeKeyBytesKey(1986340963,byteArrayOf(),-267782081,false), age)
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeThreeKeysBytes(1786397228,1714833533,1671309346,byteArrayOf(),false), appCode)
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeBytesThreeKeys(byteArrayOf(),1009262177,667632380,-1425392031,false), genderDisplay)
            Braze.getInstance(context).currentUser?.setCustomUserAttribute(StringDecoder.decodeBytesThreeKeys(byteArrayOf(),-49339712,-1909449829,1207914277,false), result)

        } catch (e: Exception) {
            val logTag = tag
            val builder = MethodInvoker.invokeMethod(StringBuilder(), MethodInvoker.appendStringMethod, arrayOf<Any>(StringDecoder.decodeKeyBytesThreeKeys(-1857832121,byteArrayOf(),1021515850,379261050,-669010814,false))) as StringBuilder
            MethodInvoker.invokeMethod(e, MethodInvoker.printStackTraceMethod, arrayOf<Any>())
            val errorMessage = MethodInvoker.invokeMethod(MethodInvoker.invokeMethod(builder, MethodInvoker.appendObjectMethod, arrayOf<Any>(Unit)) as StringBuilder, MethodInvoker.toStringMethod, arrayOf<Any>()) as String
            MethodInvoker.invokeMethod(null, MethodInvoker.logMethod, arrayOf<Any>(logTag, errorMessage)) as Int
        }
    }

}
