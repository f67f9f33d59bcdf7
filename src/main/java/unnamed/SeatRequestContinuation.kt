/*
 * Builds the seat-request body from the device's Android release and six showing identifiers,
 * posts it through the network service, and hands the outcome to the listener on the main thread.
 * A received response goes to SeatResponseContinuation along with the repository, while anything
 * thrown goes to SeatErrorContinuation, so the listener is reached on either path. invokeSuspend
 * has to run inside a coroutine because it suspends on await and withContext.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatData

class SeatRequestContinuation(
    val playDate: String,
    val cinemaId: String,
    val screenId: String,
    val playSequenceNo: String,
    val screenDivisionCodeReal: String,
    val movieCode: String,
    val responseListener: (SeatData?) -> Unit,
    val repository: SeatRepository
) {

    suspend fun invokeSuspend() {
        val networkInterface = INetworkInterface.ServiceGenerator.createService()
        try {
            // Each parameter sits between decoded string pieces in a fixed order, and trimIndent
            // then strips the shared leading indentation and blank first and last lines of the
            // joined text.
            val data = (StringDecoder.STLhep(-2075652027, -1374396754, -1156841337, byteArrayOf(), false) +
                    Build.VERSION.RELEASE +
                    StringDecoder.STLhen(-731093159, byteArrayOf(), 797431072, -2142132485, false) +
                    playDate +
                    StringDecoder.STLhem(byteArrayOf(), -583089445, -1626294092, -792586045, false) +
                    cinemaId +
                    StringDecoder.STLhet(-1311162045, -1132901642, 125310673, byteArrayOf(), -728352689, false) +
                    screenId +
                    StringDecoder.STLheo(493234660, -987955726, byteArrayOf(), -2023777597, false) +
                    playSequenceNo +
                    StringDecoder.STLhem(byteArrayOf(), 794753305, -1161878753, 564536538, false) +
                    screenDivisionCodeReal +
                    StringDecoder.STLhek(1599469869, byteArrayOf(), -1732173550, false) +
                    movieCode +
                    StringDecoder.STLhep(1431015563, -1945685670, -604509412, byteArrayOf(), false)).trimIndent()
            // The body is sent as the only value of a one-entry map, and anything thrown while
            // building it or awaiting the call lands in the catch below.
            val response = networkInterface.postSeats(
                hashMapOf(StringDecoder.STLheq(byteArrayOf(), 685420560, 1391333219, 1578547509, -1641697080, false) to data)
            ).await()
            // The response is handled on the main thread
            withContext(Dispatchers.Main) {
                // Non-2xx responses are not errors at this point, because SeatResponseContinuation
                // checks the status itself.
                SeatResponseContinuation(response, responseListener, repository).invokeSuspend()
            }
        } catch (e: Throwable) {
            // Any failure is reported to the listener as an empty result
            withContext(Dispatchers.Main) {
                SeatErrorContinuation(responseListener).invokeSuspend()
            }
        }
    }
}
