/*
 * Requests the banner list for one ad slot from the network service, waits for the response and,
 * on success, stores its body with null entries removed in the shared Ref holder. HTTP errors and
 * any other throwable are caught and logged under the fetcher's tag rather than passed to the
 * caller. The finally block then gives whatever the holder contains to the listener through
 * deliverBannerResult.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

suspend fun fetchArrayBanner(
    service: INetworkInterface,
    slotId: String,
    fetcher: BannerDataFetcher,
    functionName: String,
    result: Ref.ObjectRef<List<BannerData>?>,
    responseListener: (List<BannerData>?) -> Unit,
) {
    try {
        // The device ad id is sent together with the slot id, and the returned object is only
        // awaited further down.
        val response = service.getArrayBanner(slotId, CinemaApp.getDeviceAdId())
        // the request message is built here but never logged
        BannerDataFetcher.getTag(fetcher)
        StringBuilder().append('[').append(functionName)
            .append(StringDecoder.decode(-623345708, byteArrayOf(), -628928974, false))
            .append(response)

        val tr = response.await()

        if (tr.isSuccessful) {
            // On a non-success status the holder keeps its earlier value, so the listener receives
            // whatever the caller stored there, possibly null.
            result.element = tr.body()?.filterNotNull()
        }

    } catch (http: HttpException) {
        // HttpException must be caught before the general Throwable branch, or that branch would
        // take it.
        Log.e(
            BannerDataFetcher.getTag(fetcher),
            StringDecoder.decode(byteArrayOf(), 1509639585, 1613041294, 708579911, 1429734964, false) + http.message +
                StringDecoder.decode(
                    -2047567220,
                    byteArrayOf(-25, 123),
                    -1662750887,
                    1512442627,
                    false
                ) + http.printStackTrace()
        )
    } catch (th: Throwable) {
        Log.e(
            BannerDataFetcher.getTag(fetcher),
            StringDecoder.decode(-1560078924, byteArrayOf(), -1290610496, false) + th.message +
                StringDecoder.decode(
                    -2047567220,
                    byteArrayOf(-25, 123),
                    -1662750887,
                    1512442627,
                    false
                ) + th.printStackTrace()
        )
    } finally {
        // the listener is always notified on the main thread, whatever the outcome
        withContext(Dispatchers.Main) {
            deliverBannerResult(responseListener, result)
        }
    }
}
