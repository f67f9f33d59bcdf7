/*
 * Checks a chatbot URL in the background and reports the outcome through a shared LiveData held in
 * a Ref, switching to the main thread before writing it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kotlin.jvm.internal.Ref

// Any failure of the request or of the result handling is ignored.
internal suspend fun fetchChatbotStatus(service: INetworkInterface, url: String, result: Ref.ObjectRef<MutableLiveData<Boolean>>) {
    try {
        val response = service.checkFullUrl(urlPath = url).await()
        // LiveData.value may only be set on the main thread, hence the context switch.
        withContext(Dispatchers.Main) {
            if (response.isSuccessful) {
                System.out.println(StringBuilder().append(StringDecoder.decodeF(byteArrayOf(), -103578060, -2100168710, false)).append(response.raw().toString()).toString())
                // A successful response with a code other than 200 leaves the LiveData value as it
                // was.
                if (response.code() == 200) {
                    result.element.value = true
                }
                System.out.println(response)
            } else {
                // Any non-successful response reports false.
                result.element.value = false
            }
        }
    } catch (e: Throwable) {}
}
