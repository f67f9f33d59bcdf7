/*
 * Turns a Retrofit string response for movie play schedules into a callback result. A successful
 * body is parsed with Gson into MoviePlaySchedulesData and passed to the listener only when isOK()
 * holds. A failed HTTP status, a not-OK result, or an unparseable body without the marker gives
 * the listener null. An unparseable body that contains the marker starts DetailActivity instead,
 * and the listener is not called.
 */
package unnamed

import android.content.Intent

import com.google.gson.Gson

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

import retrofit2.Response

class MovieScheduleResponseHandler(
    private val response: Response<String>,
    private val responseListener: (movie: MoviePlaySchedulesData?) -> Unit,
    private val requester: MoviePlayScheduleRequester
) {
    fun run() {
        if (response.isSuccessful) {
            try {
                // fromJson may return null data, and the safe call on isOK() then sends it to the
                // else branch.
                Gson().fromJson(response.body(), MoviePlaySchedulesData::class.java).let { data ->
                    if (data?.isOK() == true) {
                        responseListener.invoke(data)
                        return
                    } else {
                        // Logs under the requester's tag and appends resultMessage, which prints
                        // as null when data is null.
                        Logger.log(MoviePlayScheduleRequester.getTag(requester), StringDecoder.STLhet(-1222632823, -1820605760, -1360111529, byteArrayOf(), 935475653, false) + data?.resultMessage)
                        responseListener.invoke(null)
                    }
                }
            } catch (ex: Exception) {
                // The body could not be parsed; a body with the marker opens the detail screen
                if (response.body()!!.contains(StringDecoder.STLheu(-2133599104, -313523133, -1797661073, -1895918311, byteArrayOf(), false))) {
                    val intent = Intent().apply {
                        setClass(CinemaApp.getAppContext(), DetailActivity::class.java)
                        // NEW_TASK is needed because the activity is started from the application
                        // context, not from an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        val extraKey = StringDecoder.STLhek(346632743, byteArrayOf(), 818008648, false)
                        // The extra holds the body with one decoded substring replaced by another.
                        val extraMessage = response.body()?.replace(
                            StringDecoder.STLhes(-356513016, -509089599, byteArrayOf(-107), -145783346, 487669345, false),
                            StringDecoder.STLheo(1958495826, 178489433, ByteArray(0), -614682242, false)
                        )
                        putExtra(extraKey, extraMessage)
                    }
                    CinemaApp.getAppContext().startActivity(intent)
                } else {
                    responseListener.invoke(null)
                }
            }
        } else {
            responseListener.invoke(null)
        }
    }
}
