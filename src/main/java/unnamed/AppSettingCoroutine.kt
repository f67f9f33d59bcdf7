/*
 * Sends the app-setting parameters through the service's postAppSetting call, then passes the
 * deferred response, the LiveData and the string reference to AppSettingResponseHandler on the
 * main dispatcher.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.main.data.GetAppSetting
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.Response

class AppSettingCoroutine(val service: INetworkInterface,
                          var appsettingParam: HashMap<String, Any>,
                          val data: MutableLiveData<GetAppSetting>,
                          var raw: Ref.ObjectRef<String>){

    suspend fun run(){
        val request: Deferred<Response<String>> = service.postAppSetting(appsettingParam!!)

        // The request is started on the caller's dispatcher; only the handling moves to the main
        // thread.
        withContext(Dispatchers.Main) {
            AppSettingResponseHandler(request, data, raw).run()
        }
    }

}
