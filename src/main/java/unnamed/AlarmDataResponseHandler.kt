/*
 * Awaits the alarm-count response and handles it only when it is successful. In that case the body
 * is parsed with Gson into AlarmData and stored in the repository's alarmData holder. If parsing
 * throws, the raw body is searched for a marker text. When the marker is found, an Intent aimed at
 * DetailActivity is built from the application context, given the body with one substring replaced
 * as an extra, and started. Unsuccessful responses are dropped without any output.
 */
package unnamed

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.AlarmData

import android.content.Intent

import com.google.gson.Gson

import kotlinx.coroutines.Deferred

import retrofit2.Response

class AlarmDataResponseHandler(val request: Deferred<Response<String>>, val repository: AppRepository) {
    open suspend operator fun invoke() {
        // Stays null when the body is null, in which case the intent extra is put with a null
        // value.
        var nullable2: String? = null
        // A failure of the call is thrown here with no surrounding catch, so it propagates to
        // AlarmDataFetchLambda, which prints it.
        val response = request.await()
        // Calls go through the method table; some argument array sizes come from encoded values.
        if ((MethodTable.call(response, MethodTable.RESPONSE_IS_SUCCESSFUL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(726264236, byteArrayOf(), 1789206545, 666387176, false)) > 1) 1 else 0))) as Boolean) {
            try {
                val info = Gson().fromJson(response.body(), AlarmData::class.java)
                // Only reached when fromJson returns without throwing; parse failures go to the
                // marker check instead.
                repository.alarmData().value = info
            } catch (e: Exception) {
                val bodyText = MethodTable.call(response, MethodTable.RESPONSE_BODY, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(726264236, byteArrayOf(), 1789206545, 666387176, false)) > 1) 1 else 0))
                // The body is null-checked before it is treated as a CharSequence for the marker
                // search.
                MethodTable.call(null, MethodTable.CHECK_NOT_NULL, arrayOf<Any?>(bodyText))
                val b: CharSequence? = bodyText as CharSequence?
                val marker = StringDecoder.decodeIntIntIntBytes(-1955071035, -1080558605, -1425149153, byteArrayOf(), false)

                // Without the marker, the parse failure is swallowed and nothing is published or
                // launched.
                if ((MethodTable.call(null, MethodTable.CONTAINS, arrayOf<Any?>(b, marker, false, 2, null))) as Boolean) {
                    val intent = Intent()
                    val companion = CinemaApp.Companion
                    val context = companion.getAppContext()
                    MethodTable.call(intent, MethodTable.INTENT_SET_CLASS, arrayOf<Any?>(context, DetailActivity::class.java))
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than from an activity.
                    MethodTable.call(intent, MethodTable.INTENT_SET_FLAGS, arrayOf<Any?>(536870912 or Intent.FLAG_ACTIVITY_NEW_TASK))
                    val extraKey = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1401207347, -22207999, 818379146, -2101328642, false)
                    val body = MethodTable.call(response, MethodTable.RESPONSE_BODY, arrayOfNulls<Any>(0)) as String?

                    if (body != null) {
                        val checkName = StringDecoder.decodeIntIntIntIntBytes(-2045154483, 1624762237, -500617270, 1328997572, byteArrayOf(), false)
                        MethodTable.call(null, MethodTable.CHECK_NOT_NULL_VALUE, arrayOf<Any?>(body, checkName))

                        val oldValue = StringDecoder.decodeBytesIntInt(byteArrayOf(-15), 1534460542, 865908115, false)
                        val newValue = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -456657022, -958389145, -988189142, -154131200, false)
                        // The replaced text, not the raw body, becomes the extra value.
                        nullable2 = MethodTable.call(null, MethodTable.REPLACE, arrayOf<Any?>(body, oldValue, newValue, false, 4, null)) as String?
                    }

                    // The extra is put even when nullable2 is still null.
                    MethodTable.call(intent, MethodTable.INTENT_PUT_EXTRA, arrayOf<Any?>(extraKey, nullable2))
                    MethodTable.call(companion.getAppContext(), MethodTable.START_ACTIVITY, arrayOf<Any?>(intent))
                }
            }
        }
    }
}
