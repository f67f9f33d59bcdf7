package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData

// The seat screen's messages request (SeatRepository.requestMessageInSeat launches it): posts the
// values under the names that the repository gives them, and hands the answer to
// messageInSeatCoroutine on the main thread; a failed request reaches the listener as null.
class MessageInSeatRequest(
    private val cinemaID: String,
    private val playDate: String,
    private val screenID: String,
    private val responseListener: ((SeatMessageData?) -> Unit)?,
    private val repository: SeatRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = hashMapOf<String, Any>("cinemaID" to cinemaID, "playDate" to playDate, "screenID" to screenID)
        val response = try {
            INetworkInterface.ServiceGenerator.createService().postMessageInSeat(params).await()
        } catch (e: Throwable) {
            null
        }
        withContext(Dispatchers.Main) {
            if (response != null) messageInSeatCoroutine(response, responseListener, repository) else responseListener?.invoke(null)
        }
    }
}
