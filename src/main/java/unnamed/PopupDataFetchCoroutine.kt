package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.main.data.PopupData
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException

suspend fun popupDataFetchCoroutine(
    retrofitService: INetworkInterface,
    popupData: MutableLiveData<PopupData>
) {
    try {
        val popupDeferredString = retrofitService.postPopup(RequestParams.getParams())
        val popupListResult = popupDeferredString.await()
        withContext(Dispatchers.Main) {
            popupDataPost(popupListResult, popupData)

        }
    } catch (e: HttpException) {
        println("" + (StringDecoder.STLhes(-1658433335, -974235493, byteArrayOf(-121, -104), 159379722, -2021862931, false) + e))
    } catch (t: Throwable) {
        // Any other failure publishes an empty popup on the main thread
        withContext(Dispatchers.Main) { emptyPopupDataUpdater(popupData) }
    }
}
