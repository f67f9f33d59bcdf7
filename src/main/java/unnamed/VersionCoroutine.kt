/*
 * Sends the version request and hands the pending response to versionResponse on the main thread,
 * which fills the LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.intro.data.VersionModel
import kr.co.talrevik.lcm.network.INetworkInterface

suspend fun version(service: INetworkInterface, versionParam: HashMap<String, Any>, data: MutableLiveData<VersionModel>) {
    // The result is a pending Deferred response; it is awaited inside versionResponse, not here.
    val request = service.postVersion(versionParam)

    // 실제 응답이 올 때 해당 data를 업데이트
    withContext(Dispatchers.Main) {
        versionResponse(request, data)
    }
}
