/*
 * Converts a Retrofit string response into a SeatLimitData callback or, for some bodies that
 * cannot be parsed, into an activity launch. A successful body is parsed with Gson, and the model
 * reaches the listener only when isOk holds. Otherwise a warning carrying the session token is
 * logged and null is passed. If parsing throws, a body containing a marker string starts
 * DetailActivity instead of calling the listener. An unsuccessful response, or any other failure,
 * ends with the listener receiving null.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData
import retrofit2.Response

/**
 * Parses the seat limit response and passes the result to the listener.
 */
internal class SeatLimitResponseHandler(
    private val response: Response<String>,
    private val responseListener: (SeatLimitData?) -> Unit,
    private val repository: SeatRepository,
) {
    fun handle() {
        try {
            if (response.isSuccessful()) {
                try {
                    // Gson returns null for a null or empty body, so such a body takes the not-ok
                    // branch and never reaches the catch.
                    val model = Gson()
                        .fromJson(response.body(), SeatLimitData::class.java)
                    // isOk can be true only for a non-null model whose isOK equals the first
                    // StringDecoder-derived boolean, and then it takes that same value; every
                    // other case takes the value of the second StringDecoder comparison.
                    val isOk = if (model != null) {
                        if (model.isOK == (StringDecoder.decode(-1842899164, -455503717, byteArrayOf(-127), -927362112, -444643330, false).toInt() > 0)) {
                            StringDecoder.decode(-1842899164, -455503717, byteArrayOf(-127), -927362112, -444643330, false).toInt() > 0
                        } else {
                            StringDecoder.decode(byteArrayOf(), 778194487, 1360719012, 1205323815, -331781684, false).toInt() > 1
                        }
                    } else {
                        StringDecoder.decode(byteArrayOf(), 778194487, 1360719012, 1205323815, -331781684, false).toInt() > 1
                    }
                    if (isOk) {
                        responseListener.invoke(model)
                    } else {
                        // The message ends with model?.resultMessage, which appears as "null" when
                        // the model itself is null.
                        Logger.logWarning(
                            repository.sessionToken,
                            StringDecoder.decode(byteArrayOf(), 1139241549, 1969128657, false) + model?.resultMessage
                        )
                        responseListener.invoke(null)
                    }
                } catch (e: Exception) {
                    // A body that cannot be parsed is opened in DetailActivity when it contains the marker text
                    val fallbackBody = response.body()!!
                    // Like the marker, the ignoreCase flag comes from a StringDecoder comparison
                    // rather than a literal.
                    if (fallbackBody.contains(
                            StringDecoder.decode(byteArrayOf(), 861888292, -356725157, 1027869895, 470093328, false),
                            ignoreCase = StringDecoder.decode(byteArrayOf(), 778194487, 1360719012, 1205323815, -331781684, false).toInt() > 1
                        )
                    ) {
                        val intent = Intent()
                        StringDecoder.decode(byteArrayOf(), 778194487, 1360719012, 1205323815, -331781684, false).toInt()
                        val app = CinemaApp
                        // The application context is not an activity, so NEW_TASK is needed to
                        // start DetailActivity from it, and SINGLE_TOP reuses an instance already
                        // on top.
                        intent.setClass(app.appContext, DetailActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        // The extra holds the body with every occurrence of one StringDecoder
                        // string replaced by another, and no listener call follows the launch.
                        intent.putExtra(
                            StringDecoder.decode(byteArrayOf(), -261456013, -600100285, false),
                            response.body()?.replace(
                                StringDecoder.decode(58079221, 1493072851, 1314188962, 1995430519, byteArrayOf(), false),
                                StringDecoder.decode(340427105, 594160909, 1770405700, byteArrayOf(), -1833442650, false)
                            )
                        )
                        app.appContext.startActivity(intent)
                    } else {
                        responseListener.invoke(null)
                    }
                }
            } else {
                responseListener.invoke(null)
            }
        } catch (e: Throwable) {
            // Throwable also covers errors thrown by the listener or by startActivity, and each
            // one is logged under a StringDecoder tag before null is reported.
            Logger.logInfo(
                StringDecoder.decode(1799562394, -88583245, -164139079, byteArrayOf(), false),
                StringDecoder.decode(1860335595, -133744596, -1909466062, -211891387, byteArrayOf(), false) + e.message + e.stackTrace
            )
            responseListener.invoke(null)
        }
    }
}
