/*
 * Publishes a successful response's body to the popup LiveData; unsuccessful responses leave its
 * value unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun VodPopupAgreeLambda(response: Response<ResponseBody>, popupData: MutableLiveData<ResponseBody>) {
    if (response.isSuccessful) {
        popupData.value = response.body()
    }
}
