/*
 * Turns a Retrofit string response for movie play schedules into a listener callback. A successful
 * body is parsed with Gson, and a parsed object flagged OK is passed to the listener. A null or
 * not-OK result is logged with its result message and yields null. A body that fails to parse is
 * either sent to DetailActivity or yields null. An unsuccessful HTTP response also yields null.
 */
package unnamed

import android.content.Intent

import com.google.gson.Gson

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import unnamed.Logger.logInfo

import retrofit2.Response

class MoviePlayScheduleHandler(
    private val response: Response<String>,
    private val responseListener: (MoviePlaySchedulesData?) -> Unit,
    private val requester: MoviePlayScheduleRequester
)  {
    operator fun invoke(o: Any?):Any {

        if (response.isSuccessful) {
            try {
                val responseData = Gson().fromJson(response.body(), MoviePlaySchedulesData::class.java)
                // isOK is nullable, so comparing with true treats a missing flag as not OK.
                if (responseData != null && responseData.isOK == true) {
                    responseListener?.invoke(responseData)
                } else {
                    logInfo(MoviePlayScheduleRequester.getTag(requester), "${StringDecoder.STLhel(-1617918034, 321688906, byteArrayOf(), false)}${responseData?.resultMessage}" )
                    responseListener?.invoke(null)
                }
            } catch (e: Exception) {
                // A body that fails to parse and matches the marker is shown on the detail screen
                if (response.body()!!.contains(StringDecoder.STLhes(-579513620, -429051951, byteArrayOf(), 1554611878, 274913221, false))) {
                    // In this branch the listener is never invoked, so the caller receives no
                    // result.
                    Intent().apply {
                        setClass(CinemaApp.appContext, DetailActivity::class.java)
                        // NEW_TASK is needed because an application context, not an activity,
                        // starts this activity. SINGLE_TOP reuses a DetailActivity already at the
                        // top of the stack.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra(
                            StringDecoder.STLhet(877608412, -1470212161, -562775531, byteArrayOf(), 365385691, false),
                            response.body()?.replace(
                                StringDecoder.STLheo(1750606109, -171239435, byteArrayOf(), 1387048455, false),
                                StringDecoder.STLheo(1233002791, 1570877338, byteArrayOf(), 598944755, false)
                            )
                        )
                        CinemaApp.appContext.startActivity(this)
                    }
                } else {
                    responseListener?.invoke(null)
                }
            }

        } else {
            responseListener?.invoke(null)
        }
        return Unit
    }
}
