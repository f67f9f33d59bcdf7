/*
 * Turns a seat-request HTTP response into a listener callback: a successful, parseable body whose
 * isOK flag is set reaches the listener as SeatData, and other outcomes give null. A body that
 * fails to parse is checked for a decoded marker instead. When the marker is found, the body text
 * with one substring replaced is shown in DetailActivity, and the listener is not called. The
 * repository is used only for its session token when logging a rejected result.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import retrofit2.Response

class SeatResponseContinuation(
    val response: Response<String>,
    val responseListener: (SeatData?) -> Unit,
    val repoRef: SeatRepository
) {
    fun invokeSuspend() {
        if (response.isSuccessful) {
            try {
                val data = Gson().fromJson(response.body(), SeatData::class.java)
                // If Gson yields no object, data is null, so that case falls to the logged branch
                // together with a not-OK result.
                if (data != null && data.isOK) {
                    responseListener(data)
                } else {
                    // When data is null, string concatenation turns the message part into the text
                    // null.
                    Logger.log(
                        repoRef.sessionToken,
                        StringDecoder.STLhem(byteArrayOf(), 74009593, 17612210, -853542645, false) + data?.resultMessage
                    )
                    responseListener(null)
                }
            } catch (e: Exception) {
                // The body could not be parsed; certain error bodies open the detail screen
                val errorResponse = response.body()!!
                if (errorResponse.contains(StringDecoder.STLhes(-1928017753, -661516437, byteArrayOf(), 1778904661, 1559238699, false))) {
                    val intent = Intent()
                    intent.setClass(CinemaApp.appContext, DetailActivity::class.java)
                    // NEW_TASK is needed because the start comes from the application context
                    // rather than an activity, and SINGLE_TOP reuses an instance already on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(
                        StringDecoder.STLhek(-656356751, byteArrayOf(), -20968767, false),
                        response.body()?.replace(
                            StringDecoder.STLhej(byteArrayOf(110), 2026066528, -1794775757, false),
                            StringDecoder.STLheo(-1258115415, 258388320, byteArrayOf(), -952516959, false)
                        )
                    )
                    CinemaApp.appContext.startActivity(intent)
                } else {
                    responseListener(null)
                }
            }
        } else {
            responseListener(null)
        }
    }
}
