/*
 * Turns a raw string response into nearby-cinema data for a listener. A successful HTTP response
 * is parsed with Gson and passed on only when its isOK flag is set. Otherwise the listener gets
 * null. A body that fails to parse and contains a marker opens the detail screen with that body
 * instead, and on that path the listener is not called. Any Throwable from the whole sequence is
 * logged, and the listener then gets null.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.NearLocationCinemaData
import retrofit2.Response

internal suspend fun requestNearPlaceResult(
    response: Response<String>,
    responseListener: (NearLocationCinemaData?) -> Unit,
    repository: CinemaRepository
) {
    try {
        if (response.isSuccessful) {
            try {
                with(response.body()) {
                    // fromJson returns null for an empty body, which falls into the warning branch
                    // together with parsed results whose isOK is false.
                    val nearLocationCinemaData =
                        Gson().fromJson(response.body(), NearLocationCinemaData::class.java)

                    if (nearLocationCinemaData != null && nearLocationCinemaData.isOK) {
                        responseListener(nearLocationCinemaData)
                    } else {
                        Logger.logWarning(
                            repository.TAG,
                            StringDecoder.STLhek(-86869429, byteArrayOf(), -211800785, false) +
                                nearLocationCinemaData?.resultMessage
                        )
                        responseListener(null)
                    }
                }
            } catch (exception: Exception) {
                // An unparsable body carrying this marker is shown on the detail screen instead
                if(response.body()!!.contains(StringDecoder.STLhej(byteArrayOf(), -1034412088, -1765516043, false))) {
                    val intent: Intent =
                        Intent().apply {
                            setClass(CinemaApp.appContext, DetailActivity::class.java)
                            // The activity is started from the application context, which needs
                            // NEW_TASK. SINGLE_TOP reuses a DetailActivity already at the top of
                            // the stack.
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            // The extra carries the body after one text replacement, and the
                            // listener is never invoked on this path.
                            putExtra(
                                StringDecoder.STLher(1198236184, byteArrayOf(), -544856323, 713175709, -437019331, false),
                                response.body()?.replace(
                                    StringDecoder.STLhen(1796421118, byteArrayOf(49), 1817239150, 368138681, false),
                                    StringDecoder.STLhem(byteArrayOf(), 922932163, -2002919695, 567644748, false)
                                )
                            )
                        }

                    with(CinemaApp.appContext) {
                        startActivity(intent)
                    }
                } else {
                    responseListener(null)
                }
            }
        } else {
            responseListener(null)
        }
    } catch (exception: Throwable) {
        // Reached by any Throwable, including one raised inside the inner catch, such as a null
        // body failing the non-null assertion.
        Logger.logInfo(
            repository.TAG,
            StringBuilder().append(StringDecoder.STLher(-1761221910, byteArrayOf(), 1855747869, 407804268, 374096627, false))
                .append(exception.toString())
                .append(exception.stackTrace)
                .toString()
        )
        responseListener(null)
    }
}
