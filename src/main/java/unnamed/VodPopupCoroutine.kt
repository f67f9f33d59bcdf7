/*
 * Awaits the VOD popup request, then parses it into the repository on the main thread, using a
 * fallback only for non-HTTP failures.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException

suspend fun vodPopupData(service: INetworkInterface, vodParam: HashMap<String, Any>, repository: IntroRepository) {
    try {
        // Awaiting here keeps the network wait in the caller's context; only parsing moves to the
        // main thread.
        val request = service.postVODPopupData(vodParam).await()
        withContext(Dispatchers.Main) {
            vodPopupDataParse(request, repository)
        }
    } catch (e: HttpException) {
        // An HTTP error is only printed; no fallback is applied.
        println(StringDecoder.decodeWithTwoKeys(1719001539, byteArrayOf(), 1310775547, false) + e)
    } catch (t: Throwable) {
        println(StringDecoder.decodeWithTwoKeys(1719001539, byteArrayOf(), 1310775547, false) + t)
        withContext(Dispatchers.Main) {
            // Any other failure gives the repository fallback data instead.
            vodPopupDataFallback(repository)
        }
    }
}
