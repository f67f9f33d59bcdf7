/*
 * Turns a cinema-list HTTP response into a Cinemas result for a callback, logging under the
 * repository's tag. A successful body whose isOK is true is passed on, and most other outcomes
 * give the listener null. The exception is a body that fails to parse but contains a marker
 * string. That body starts DetailActivity with the body, after a replacement, as an extra, and the
 * listener is not called.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import retrofit2.Response

suspend fun requestCinemaListContinuation(
    response: Response<String>,
    responseListener: (Cinemas?) -> Unit,
    repository: NetworkRepository
) {
    try {
        if (response.isSuccessful) {
            try {
                val loginResponse = Gson().fromJson(
                    response.body(),
                    Cinemas::class.java
                )
                // The comparison with true treats a null parse result and a false flag alike, so
                // the warning may log a null result message.
                if (loginResponse?.isOK == true) {
                    responseListener(loginResponse)
                } else {
                    Logger.logWarning(
                        repository.tag,
                        StringDecoder.STLhej(byteArrayOf(), -1576643159, 54502892, false) + loginResponse?.resultMessage
                    )
                    responseListener(null)
                }
            } catch (e: Exception) {
                // A body that could not be parsed is checked for a marker and, if found, opens the detail screen
                if (response.body()!!.contains(StringDecoder.STLhem(byteArrayOf(), 1382897391, -643108738, -277696573, false))) {
                    val intent = Intent()
                    with(intent) {
                        setClass(
                            CinemaApp.appState.appContext,
                            DetailActivity::class.java
                        )
                        // NEW_TASK is needed because an application context, not an activity,
                        // starts the screen. SINGLE_TOP reuses the instance if it is already on
                        // top.
                        flags =
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    CinemaApp.appState.appContext.startActivity(
                        intent.putExtra(
                            StringDecoder.STLhek(686371356, byteArrayOf(), 930011104, false),
                            response.body()?.replace(
                                StringDecoder.STLhep(1887700799, -1724675348, -391499051, byteArrayOf(-102), false),
                                StringDecoder.STLhes(-773785711, -308813623, byteArrayOf(), -1470186516, -369469689, false)
                            )
                        )
                    )
                } else {
                    responseListener(null)
                }
            }
        } else {
            responseListener(null)
        }
    } catch (e: Throwable) {
        // Catching Throwable also covers a null body at the marker check and exceptions from the
        // listener or startActivity, and each of these ends with the listener receiving null.
        Logger.logInfo(
            repository.tag,
            StringDecoder.STLheu(-2105715298, 1891576486, 1390485790, 131081136, byteArrayOf(), false) +
                    e.message + e.stackTrace
        )
        responseListener(null)
    }
}
