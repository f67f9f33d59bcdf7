/*
 * Posts an intro request and hands the outcome to the given LiveData. A response goes to
 * SplashDataUpdate. An HttpException or any other Throwable leads to a helper that sets an empty
 * IntroModel. Every hand-off runs on the main dispatcher.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.network.INetworkInterface

suspend fun splashDataFetch(service: INetworkInterface, data: MutableLiveData<IntroModel>, ) {
    try {
        val params = RequestParams.createParams()
        // the request carries one nested map under an encoded key
        params[StringDecoder.decodeAfterKeys(990241757, 1117644102, -1901524546, 171375908, byteArrayOf(), false)] =
            hashMapOf(
                StringDecoder.decodeBetweenKeys(995960600, -1733209470, byteArrayOf(), -1923616538, -133943070, false) to
                    StringDecoder.decodeAfterKeys(-1347912755, -1435950669, -864341168, -1268198262, byteArrayOf(), false)
            )

        // Any exception from postIntro or await goes to the catch blocks below.
        val response = service.postIntro(params).await()

        withContext(Dispatchers.Main) {
            SplashDataUpdate(response, data).invoke()
        }
    } catch (e: HttpException) {
        // This clause must stay before the Throwable clause, or the broader catch would take
        // HttpException first.
        withContext(Dispatchers.Main) {
            splashDataSuccess(data)
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            splashDataError(data)
        }
    }
}
