/*
 * Builds a pipe-separated seat-status query from the OS release and screening identifiers,
 * encrypts it with AESUtils and posts it as the single entry of a parameter map. After awaiting
 * the reply it switches to the main dispatcher and passes parsed SeatData to the listener. If
 * parsing fails and the body contains a marker string, the body is opened in DetailActivity
 * instead; other failures give the listener null.
 */
package unnamed

import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import retrofit2.Response

suspend fun requestPlaySeqSeatStatus(
    cinemaId: String?, screenId: String?, playDate: String?,
    playSequence: String?, screenDivisionCodeReal: String?, movieCode: String?,
    service: INetworkInterface, responseListener: (SeatData?) -> Unit) {
    // Every field, including the last, is followed by "|", and a null argument is concatenated as
    // the text "null", so a null screenId yields "...|null|...".
    val rawData =
        (StringDecoder.STLhek(1140647676, byteArrayOf(), 2043279857, false) + Build.VERSION.RELEASE //OS 버전
                + StringDecoder.STLheq(byteArrayOf(), 1271160405, -2112477566, -1758546284, 527485526, false)
                + cinemaId //극장 코드(씨네코드)
                + "|" + screenId
                + "|" + playDate //상영일자
                + "|" + playSequence
                + "|" + screenDivisionCodeReal //상영타입
                + "|" + movieCode //영화코드
                + "|")
    val equelParams = AESUtils.encodeAes(rawData)
    val params = hashMapOf<String, Any>(StringDecoder.STLhek(-2061153412, byteArrayOf(), 664572970, false) to equelParams)

    val responseDeferred: Deferred<Response<String>> = service.postPlaySeqSeatStatus(params)
    // This suspends until the call completes; an exception thrown here leaves the function without
    // reaching the listener, because it sits outside the try block.
    val response: Response<String> = responseDeferred.await()

    // The callback and the activity start both run on the main thread, so callers can update UI
    // directly from the listener.
    withContext(Dispatchers.Main) {

        try {
            if (response.isSuccessful) {
                try {
                    val gson = Gson()
                    // For a null or empty body Gson returns null, which fails the non-null
                    // SeatData assignment and falls into the catch below.
                    val data: SeatData = gson.fromJson(response.body(), SeatData::class.java)
                    responseListener(data)
                } catch (e: Exception) {
                    // JSON 변환 실패 시 응답 본문을 확인
                    val resStr = response.body()!!
                    if (resStr.contains(StringDecoder.STLhel(-1479840542, -2080047731, byteArrayOf(), false))) {
                        // 응답 본문을 DetailActivity로 표시
                        val intent = Intent()
                        intent.setClass(CinemaApp.appContext, DetailActivity::class.java)
                        // NEW_TASK is required because the activity is started from the
                        // application context rather than from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra(
                            StringDecoder.STLhet(1923191157, 1645173351, -1406126705, byteArrayOf(), -577265486, false),
                            response.body()?.replace(
                                StringDecoder.STLhep(1020252432, -1058117179, -506380331, byteArrayOf(6), false),
                                StringDecoder.STLhes(-735937551, -1849535077, ByteArray(0), -1026594364, 1807745398, false)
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
        } catch (e: Throwable) {
            // The listener is notified before logging, so a failure while logging cannot stop the
            // null result from being delivered.
            responseListener(null)
            Logger.logInfo(
                StringDecoder.STLhek(1599856322, byteArrayOf(), 1389422404, false),
                "${StringDecoder.STLhen(-964070685, byteArrayOf(), -909158646, 330709610, false)}${e.message} ${e.stackTrace}"
            )
        }

    }
}
