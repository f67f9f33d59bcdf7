/*
 * Sends a request for the given full URL through the network service, then checks the response on
 * the main dispatcher; any failure is printed rather than thrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException

suspend fun CheckFullUrlRequest(service: INetworkInterface, fullUrl: String) {
    try {
        // Suspends until the call completes.
        val response = service.checkFullUrl(fullUrl).await()

        withContext(Dispatchers.Main) {
            CheckFullUrlLambda(response)
        }
    } catch (e: HttpException) {
        println("${StringDecoder.decodeText(1920896572, byteArrayOf(), -1615502731, -1732569122, -1866498941, false)}$e")
    } catch (e: Throwable) {
        println("${StringDecoder.decodeText(1920896572, byteArrayOf(), -1615502731, -1732569122, -1866498941, false)}$e")
    }
}
