package unnamed

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.text.SimpleDateFormat

class BrazeEventLogger(@JvmField val tag: String) {
    lateinit var context: Context

    @JavascriptInterface
    fun refund(param: String) {
        val charset = StringDecoder.STLheu(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
        Log.e(
            tag,
            StringDecoder.STLhen(1820977054, byteArrayOf(), 1174569563, -33821220, false) +
                URLDecoder.decode(param, charset)
        )
        val json = URLDecoder.decode(param, charset)
        val separator = StringDecoder.STLhel(-1179120376, -1434861118, byteArrayOf(), false)
        val replacement = StringDecoder.STLhes(-1472268603, 712796213, ByteArray(0), -226927438, 1776739749, false)

        // The payload holds two JSON documents joined by a separator
        val parser = JsonParser()
        val dataJson = parser.parse(
            json.split(separator)[0].replace(
                StringDecoder.STLhes(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false),
                replacement
            )
        ).asJsonObject
        val detailJson = parser.parse(
            json.split(separator)[1].replace(
                StringDecoder.STLhen(1642542310, byteArrayOf(), -674305564, 1475144432, false),
                replacement
            )
        ).asJsonObject

        val primaryKey = StringDecoder.STLhes(-1590550283, 2084089382, byteArrayOf(), -1966486941, 228986154, false)
        val secondaryKey = StringDecoder.STLhem(byteArrayOf(), -83381269, -1366740735, 116072847, false)
        val messageKey = StringDecoder.STLher(963829984, byteArrayOf(), -1496429060, 2128746643, 220282622, false)
        val primary_data = detailJson[primaryKey].asJsonArray
        val secondary_data = detailJson[secondaryKey].asJsonArray
        val message_result = detailJson[messageKey].asJsonArray

        val itemPrefix = StringDecoder.STLhet(459011466, 1461955835, 334245907, byteArrayOf(), 864766106, false)
        val oldText = StringDecoder.STLhej(byteArrayOf(), -1996091826, -174693020, false)

        //Primary Data
        for (i in 0 until primary_data.size()) {
            Log.e(tag, itemPrefix + i + primary_data[i].asString.replace(oldText, replacement))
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
            val date = SimpleDateFormat(
                StringDecoder.STLher(1459045224, byteArrayOf(), -411265315, -1144849848, -1305727919, false)
            ).parse(message)
            val formatedDate = SimpleDateFormat(
                StringDecoder.STLheu(1468845223, 2054327427, -1976358617, -520558911, byteArrayOf(), false)
            ).format(date)
            val user = Braze.getInstance(context).currentUser
            if (user != null) {
                user.setCustomUserAttribute(
                    StringDecoder.STLher(963829984, byteArrayOf(), -1496429060, 2128746643, 220282622, false),
                    formatedDate
                )
            }
        }

        val orderKey = StringDecoder.STLhej(byteArrayOf(), -911642530, 488633876, false)
        val orderValue = dataJson[orderKey].asString.replace(oldText, replacement)
        val value2 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value3 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value4 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value5 = dataJson[orderKey].asString.replace(oldText, replacement)
        val value6 = dataJson[orderKey].asString.replace(oldText, replacement)

        val properties = AppboyProperties()
        properties.addProperty(StringDecoder.STLhej(byteArrayOf(), -911642530, 488633876, false), orderValue)
        properties.addProperty(orderKey, value2)
        properties.addProperty(orderKey, value3)
        properties.addProperty(orderKey, value4)
        properties.addProperty(orderKey, value5)
        properties.addProperty(orderKey, value6)
        Braze.getInstance(context).logCustomEvent(
            StringDecoder.STLheq(byteArrayOf(), -327310702, 1086391042, 1576159917, -1537864697, false),
            properties
        )
    }
}
