/*
 * Sends the popup-message request through the network service, then switches to the main
 * dispatcher to parse the reply and hand the result to the callback.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.Response

suspend fun postPopupMessage(
    service: INetworkInterface,
    versionParam: HashMap<String, Any?>,
    responseListener: (GetPopupMessageModel?) -> Unit
) {
    val deferred: Deferred<Response<String>> =
        service.postPopupMessage(versionParam)
    // The response is handled on the main thread
    withContext(Dispatchers.Main) {
        // Awaiting and parsing both sit inside runCatching, so a failed request or malformed JSON
        // reaches the listener as null instead of throwing.
        val it =
            runCatching { Gson().fromJson(deferred.await().body(), GetPopupMessageModel::class.java) }.getOrNull()
        responseListener.invoke(it)
    }
}
