/*
 * Turns a raw string response for a seat message into a `SeatMessageData` result for the listener.
 * A successful body is parsed with Gson. A parsed object whose `isOK` is true is passed on. Any
 * other parsed result is logged and reported as null. When parsing throws, a body containing a
 * marker text opens `DetailActivity` instead, and the listener is not called in that case.
 */
package unnamed

import android.content.Intent
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData
import retrofit2.Response

internal suspend fun messageInSeatCoroutine(response: Response<String>, responseListener: ((data: SeatMessageData?) -> Unit)?, seatRepository: SeatRepository) {
    if (response.isSuccessful) {
        try {
            val json = response.body()
            val seatMessageData = Gson().fromJson(json, SeatMessageData::class.java)
            // A null parse result, which Gson gives for a null or empty body, also takes the error
            // branch.
            if (seatMessageData != null && seatMessageData.isOK) {
                responseListener?.invoke(seatMessageData)
            } else {
                val errorResultMsg = "${StringDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1675978783, 1182794829, 170694221, false)}${seatMessageData?.resultMessage}"
                // The log entry is tied to the repository's current session token.
                Logger.log(seatRepository.sessionToken, errorResultMsg)
                responseListener?.invoke(null)
            }
        } catch(e: Exception) {
            // A body that could not be parsed is shown in DetailActivity when it contains the marker text
            if(response.body()!!.contains(StringDecoder.decodeAfterFourKeys(1034564521, -191485304, 13713481, -128482259, byteArrayOf(), false))) {
                val i = Intent()
                i.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                // Before the body is handed to the activity, one fragment of text in it is
                // replaced by another.
                val cdata = response.body()?.replace(StringDecoder.decodeBeforeFourKeys(byteArrayOf(-29), -1056720749, 1841062266, -201470860, 8401992, false), StringDecoder.decodeBetweenTwoAndTwoKeys(1684199269, -346012364, byteArrayOf(), 942098743, 1000060902, false))
                i.putExtra(StringDecoder.decodeBetweenTwoAndTwoKeys(158617107, -1073139822, byteArrayOf(), 1761382648, 641464353, false), cdata)
                CinemaApp.appState.getAppContext().startActivity(i)
            } else {
                responseListener?.invoke(null)
            }
        }
    } else {
        // A non-2xx HTTP response gives the listener null without the body being read.
        responseListener?.invoke(null)
    }
}
