/*
 * Posts the agreement body and passes the response to the popup LiveData handler; every error is
 * caught and printed.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import okhttp3.ResponseBody
import retrofit2.HttpException

suspend fun VodPopupAgreeRequest(service: INetworkInterface, body: HashMap<String, Any>, popupData: MutableLiveData<ResponseBody>) {
    return try {
        val response = service.postVODPopupAgree(body).await()

        // Switches to the main dispatcher because MutableLiveData.value may only be set on the
        // main thread.
        withContext(Dispatchers.Main) {
            VodPopupAgreeLambda(response, popupData)
        }
    } catch (e: HttpException) {
        println("${StringDecoder.decodeText(-747557494, byteArrayOf(41, 93), 855756536, -890958540, 705811074, false)}$e")
    } catch (e: Throwable) {
        println("${StringDecoder.decodeText(-747557494, byteArrayOf(41, 93), 855756536, -890958540, 705811074, false)}$e")
    }
}
