package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import kr.co.talrevik.lcm.network.INetworkInterface

// The main view model's requests for the app's intro answer and for a screen's popup messages.
class AppDataFetcher(private val scope: CoroutineScope) {

    // The intro answer's body as it came ("" when none came).
    fun fetchInitData(responseListener: (String) -> Unit) {
        val service = INetworkInterface.ServiceGenerator.createService()
        scope.launch(Dispatchers.Main) {
            val body = try {
                service.postIntro(RequestParams.createParams()).await().body()
            } catch (e: Throwable) {
                null
            }
            responseListener(body.orEmpty())
        }
    }

    // The popups of a screen, asked for under the names that the caller gives the values.
    fun fetchPopupMessage(screen: String, cal_type: String, ocgLinkList: String, popupNo: String, isShamGo: String,
                          selectedDate: String, responseListener: (GetPopupMessageModel?) -> Unit) {
        val params = hashMapOf<String, Any>("screen" to screen, "cal_type" to cal_type, "ocgLinkList" to ocgLinkList,
            "popupNo" to popupNo, "isShamGo" to isShamGo, "selectedDate" to selectedDate)
        val service = INetworkInterface.ServiceGenerator.createService()
        scope.launch(Dispatchers.Main) {
            postPopupMessageCoroutine(service.postPopupMessage(params), responseListener)
        }
    }
}
