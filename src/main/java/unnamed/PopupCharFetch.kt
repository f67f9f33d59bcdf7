/*
 * Sends paramValue under a decoded key to service.getGetPopupChar, waits for the response, then
 * hands it to PopupCharPost, which updates the shared popupChar LiveData. Any failure from the
 * request or the posting step is swallowed, so the LiveData simply keeps its old value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.main.data.PopupChar
import kr.co.talrevik.lcm.network.INetworkInterface

class PopupCharFetch(
    private val paramValue: String,
    private val service: INetworkInterface,
    private val popupChar: MutableLiveData<PopupChar>
) {
    suspend fun run() {
        try {
            val k0 = StringDecoder.STLhek(-859162527, byteArrayOf(), 850159276, false)
            val v0 = paramValue
            val map = hashMapOf<String, Any>(k0 to v0)
            val response = service.getGetPopupChar(map).await()

            // Handle the response on the main thread
            withContext(Dispatchers.Main) {
                // PopupCharPost calls LiveData.setValue, which must run on the main thread, so the
                // switch to Dispatchers.Main has to come before it.
                PopupCharPost(response, popupChar).run()
            }
        } catch (e: Throwable) {
            // Errors are ignored
        }
    }
}
