/*
 * Builds a single request string from the Android release version, cinemaId and endTime.
 * MethodInvoker then converts that string, and the result is sent as the only field of a form
 * post. Once the call has been awaited, the Retrofit response goes to SeatLimitResponseHandler,
 * which reports to the listener and may use the repository.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData

/**
 * Posts the seat limit count request and hands the response to
 * [SeatLimitResponseHandler] on the main dispatcher.
 */
internal class SeatLimitRequestTask(
    private val cinemaId: String,
    private val endTime: String,
    private val service: INetworkInterface,
    private val responseListener: (SeatLimitData?) -> Unit,
    private val repository: SeatRepository,
) {
    /**
     * Must be called from a coroutine; await suspends until the post completes, and the switch to
     * Main makes the listener run on the UI thread.
     */
    suspend fun run() {
        // The order is a StringDecoder prefix, Build.VERSION.RELEASE, a second StringDecoder
        // piece, cinemaId, then endTime with no separator, so cinemaId "1001" and endTime "2330"
        // end the string with "10012330".
        val requestData = StringBuilder()
            .append(StringDecoder.decode(1055796154, byteArrayOf(), 1956932802, 1809605974, false))
            .append(Build.VERSION.RELEASE)
            .append(StringDecoder.decode(-260005379, -849571622, byteArrayOf(), false))
            .append(cinemaId)
            .append(endTime)
            .toString()
        // The request data is transformed before it is put into the form
        val transformedData = MethodInvoker.invoke(
            null, MethodInvoker.TRANSFORM_PARAMETER, arrayOf<Any?>(requestData)
        ) as String
        // The single key comes from StringDecoder, and only the converted string is sent, never
        // requestData itself.
        val formData = hashMapOf<String, Any>(
            StringDecoder.decode(byteArrayOf(), 889574446, 1586949884, false) to transformedData
        )

        val response = service.postSeatLimitCount(formData).await()

        withContext(Dispatchers.Main) {
            SeatLimitResponseHandler(response, responseListener, repository).handle()
        }
    }
}
