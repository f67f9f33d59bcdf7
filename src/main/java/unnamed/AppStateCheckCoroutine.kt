package unnamed

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.load.HttpException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.intro.data.AppStateModel
import kr.co.talrevik.lcm.network.INetworkInterface

internal class AppStateCheckCoroutine(private val service: INetworkInterface, private val data: MutableLiveData<AppStateModel>) {
    suspend fun invoke() {
        try {
            val response = (service.postAppState()).await()
            withContext(Dispatchers.Main) {
                AppStateCheckResponseHandler(response, data).run(null)
            }
        } catch (err: HttpException) { // HTTP error
            withContext(Dispatchers.Main) {
                EmptyAppStateUpdate(data).invoke()
            }
        } catch (ex: Throwable) { // 기타 exception
            withContext(Dispatchers.Main) {
                EmptyAppStateFallback(data).invoke()
            }
        }
    }
}
