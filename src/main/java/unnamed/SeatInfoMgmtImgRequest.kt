/*
 * Posts a seat management image request and hands the outcome to result coroutines on the main
 * thread. The request body is one map entry whose value is a text template joining the Android
 * release, `cinemaId`, `screenId` and `screenDivisionCodeReal`. A successful await goes to the
 * response handler, and any thrown error goes to the error handler.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItems

internal suspend fun seatInfoMgmtImgRequest(cinemaId: String, screenId: String, screenDivisionCodeReal: String, responseListener: ((data: SeatInfoMgmtImgItems?) -> Unit)?, seatRepository: SeatRepository) {
    val service = INetworkInterface.ServiceGenerator.createService()
    try {
        // `trimIndent` strips the template's common leading indentation before it is sent.
        val call = service.postGetSeatInfoMgmtImg(hashMapOf(
                StringDecoder.decodeAfterTwoKeys(-430913616, -121324363, byteArrayOf(), false) to  "${StringDecoder.decodeBeforeTwoKeys(byteArrayOf(), -313773471, -2080371177, false)}${Build.VERSION.RELEASE}${StringDecoder.decodeBetweenTwoAndOneKey(135158839, 411421125, byteArrayOf(), -1062873260, false)}${cinemaId}${StringDecoder.decodeBeforeTwoKeys(byteArrayOf(), 1087025127, 794737790, false)}${screenId}${StringDecoder.decodeBetweenThreeAndOneKey(1703857612, -618493066, 422837732, byteArrayOf(), -40815172, false)}${screenDivisionCodeReal}${StringDecoder.decodeAfterTwoKeys(-854058224, 305478940, byteArrayOf(), false)}".trimIndent()))
        // `await` suspends until the call finishes, so network and HTTP failures that it throws
        // reach the catch block below.
        val response = call.await()

        // Switching to Main means both handlers, and the listener they may call, run on the UI
        // thread.
        withContext(Dispatchers.Main) {
            SeatInfoMgmtImgResponseCoroutine(response, responseListener).invoke(this)
        }
    } catch (throwable: Throwable) {
        withContext(Dispatchers.Main) {
            SeatInfoMgmtImgErrorCoroutine(seatRepository, throwable, responseListener).invoke(this)
        }
    }
}
