package unnamed

import android.content.Context
import com.braze.Braze
import com.google.gson.JsonParser
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar

import kr.co.talrevik.lcm.seat.data.PrefData

// Reads the stored user JSON and pushes the user identity and its custom attributes to Braze.
class BrazeEventLogger private constructor() {

    lateinit var context: Context

    @JvmField
    val tag: String = BrazeEventLogger::class.java.simpleName

    fun syncBrazeUser() {
        // The tag and message are written through the reflective dispatcher; array size and slots depend on decoded values
        val logTag = tag
        val logMessage = StringDecoder.decode(1197414202, -391805262, byteArrayOf(), -1605884189, 938336232, false)
        val logMethod = MethodDispatcher.LOG_MESSAGE
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false)) > 1) 2 else 1)
        logArgs[if (Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1) 1 else 0] = logTag
        logArgs[if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0] = logMessage
        MethodDispatcher.dispatch(null, logMethod, logArgs) as Int

        try {
            var userData:String?=null
            val hasLoginInfo = if (LoginStates.getLoginInfo().length > 0)
                Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0
            else
                Integer.parseInt(StringDecoder.decode(361231694, byteArrayOf(), 1053102424, 1770526656, false)) > 1
            if(hasLoginInfo)
            {
                userData = LoginStates.getLoginInfo()
            }else{
                userData = PrefData.getCustomData(context,StringDecoder.decode(-735894646, byteArrayOf(), 344928271, 1731362766, -2084506737, false))
            }
            userData.let {
                LoginStates.setLoginInfo(userData.toString())
            }
            val jsonParser = JsonParser()
            val jsonMyObject  = jsonParser.parse(userData)
            println(StringDecoder.decode(222413113, byteArrayOf(), -403965541, false)+jsonMyObject)
            StringBuilder().append(StringDecoder.decode(-687693517, -713554115, byteArrayOf(), false)).append(jsonMyObject)

            var jsonUserObject= jsonMyObject.asJsonObject


            var userId=jsonUserObject.get(StringDecoder.decode(byteArrayOf(), -1809794449, 1945218962, 924725981, 1685845899, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))

            Braze.getInstance(context).changeUser(userId)

            var dobValue = jsonUserObject.get(StringDecoder.decode(1249194733, 1548838136, 1570663913, -1980096489, byteArrayOf(), false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            val separators = Array(if (Integer.parseInt(StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)) > 0) 1 else 0) { "" }
            separators[0] = StringDecoder.decode(-1347927096, byteArrayOf(), 969670698, -2069567008, false)
            var dob = dobValue.split(*separators)
            val c = Calendar.getInstance()
            var age: String
            if (!dobValue.isEmpty()) {
                age=(c.get(Calendar.YEAR) - dob[0].toInt()+1).toString()
            } else {
                StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
                age=StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)
            }

            var profileValue = jsonUserObject.get(StringDecoder.decode(-230203481, -997796241, 41037280, byteArrayOf(), -312555130, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            var codeValue = jsonUserObject.get(StringDecoder.decode(1120605500, 1359604722, 740007672, byteArrayOf(), false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            var mappedValue: String? = null
            if(codeValue == StringDecoder.decode(-1594326905, 1865254085, byteArrayOf(), false)){
                mappedValue=StringDecoder.decode(363211615, -8258840, byteArrayOf(), 1201211068, false)
            }else if(codeValue == StringDecoder.decode(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false)){
                mappedValue=StringDecoder.decode(-1702745863, byteArrayOf(), -1390537706, -1601140635, false)
            }

            var digestInput = jsonUserObject.get(StringDecoder.decode(byteArrayOf(), 1223095260, 1594266391, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
            val bytes = digestInput.toByteArray()
            val md = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 100491987, 1764355356, 340061643, -1667648456, false))
            val digest = md.digest(bytes)
            val bigInt = BigInteger(1,digest)
            var m=StringDecoder.decode(byteArrayOf(), -862061900, 410261616, false)

            val digestText = String.format(m,bigInt)


            try {
                val nestedObject = jsonUserObject.get(StringDecoder.decode(byteArrayOf(), 1780770226, -1904995725, false)).asJsonObject

                var firstFlagText = nestedObject.get(StringDecoder.decode(-1779695932, -355243282, byteArrayOf(), -1080385718, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
                var firstFlag = firstFlagText == StringDecoder.decode(-1603871851, byteArrayOf(), -1951775733, false)
                var secondFlagText = nestedObject.get(StringDecoder.decode(-978722370, byteArrayOf(), 505316490, 2034466216, 745562808, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
                var secondFlag = secondFlagText == StringDecoder.decode(-1603871851, byteArrayOf(), -1951775733, false)

                var dateText = nestedObject.get(StringDecoder.decode(-321091010, -1227723795, -273985668, byteArrayOf(), 1554715316, false)).toString().replace(StringDecoder.decode(byteArrayOf(), -1996091826, -174693020, false),StringDecoder.decode(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false))
                val df = SimpleDateFormat(StringDecoder.decode(172994467, byteArrayOf(), 268284958, false))

                val date = df.parse(dateText)
                val newDateFormat = SimpleDateFormat(StringDecoder.decode(1468845223, 2054327427, -1976358617, -520558911, byteArrayOf(), false))
                val dateOutPut = newDateFormat.format(date)


                Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(-419311679, -1695697880, byteArrayOf(), -1780424543, -222168578, false), firstFlag)
                Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(-491342577, 1267304451, byteArrayOf(), -830741317, -1243230427, false), secondFlag)
                Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(4580504, byteArrayOf(), 458702438, 470281068, 232466023, false), dateOutPut.toString())


            }catch (e:Exception){
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), -1187218403, -2062157079, 1136195523, false)).append(e.printStackTrace())
            }


            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(1986340963, byteArrayOf(), -267782081, false), age)
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(1786397228, 1714833533, 1671309346, byteArrayOf(), false), profileValue)
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(byteArrayOf(), 1009262177, 667632380, -1425392031, false), mappedValue)
            Braze.getInstance(context).getCurrentUser()?.setCustomUserAttribute(StringDecoder.decode(byteArrayOf(), -49339712, -1909449829, 1207914277, false), digestText)


        } catch (e: Exception)
        {
            // Builds the error message and writes it through the reflective dispatcher
            val errorTag = tag
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(-1857832121, byteArrayOf(), 1021515850, 379261050, -669010814, false)
            val prefixed = MethodDispatcher.dispatch(builder, MethodDispatcher.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder
            MethodDispatcher.dispatch(e, MethodDispatcher.PRINT_STACK_TRACE, arrayOf<Any?>())
            val message = MethodDispatcher.dispatch(MethodDispatcher.dispatch(prefixed, MethodDispatcher.APPEND_OBJECT, arrayOf<Any?>(Unit)) as StringBuilder, MethodDispatcher.TO_STRING, arrayOf<Any?>()) as String
            MethodDispatcher.dispatch(null, MethodDispatcher.LOG_MESSAGE, arrayOf<Any?>(errorTag, message)) as Int
        }
    }
}
