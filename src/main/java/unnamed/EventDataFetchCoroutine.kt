/*
 * Posts a request through the network interface and tries to parse a successful body as a
 * YoutubeModel, storing it in a shared reference cell. If the body does not parse but contains a
 * marker, it is sent to DetailActivity instead. Failures are logged. The finally block then
 * switches to the main dispatcher and hands the cell's contents to the listener, even after a
 * failure.
 */
package unnamed

import android.util.Log

import com.google.gson.Gson

import kotlin.Pair
import kotlin.collections.hashMapOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.YoutubeModel
import kr.co.talrevik.lcm.network.INetworkInterface

import android.content.Intent

import retrofit2.HttpException
import retrofit2.Response

import kotlin.jvm.internal.Ref

/**
 * The caller owns result, and only a successful parse overwrites its element, so on any other path
 * the listener gets the value the caller stored.
 */
internal suspend fun eventDataFetchCoroutine(
    service: INetworkInterface,
    result: Ref.ObjectRef<Pair<EventData?, YoutubeModel?>>,
    loader: ServiceDataLoader,
    functionName: String,
    responseListener: (Pair<EventData?, YoutubeModel?>) -> Unit
) {
    try {
        val parameter = RequestParams.Instance.createParams()
        // Nests a one-entry map under a single key of the request parameters.
        parameter[StringDecoder.STLhes(-269850059, 1444022899, byteArrayOf(), 1797492265, 1100228236, false)] =
            hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), -514786000, 1182005425, 1279607456, false) to
                    StringDecoder.STLheu(-1981026290, 13985767, -19328577, 1236013137, byteArrayOf(), false)
            )

        val responseAwait =
            service.postYoutube(parameter).await()

        // An unsuccessful response leaves result unchanged and logs nothing.
        if (responseAwait.isSuccessful) {
            try {
                // Only the YoutubeModel slot is filled; the EventData slot stays null.
                result.element = Pair(null,
                    Gson().fromJson(responseAwait.body(), YoutubeModel::class.java))
            } catch (e: Exception) {
                // A body that does not parse as YoutubeModel may open the detail screen instead
                if (responseAwait.body()!!.contains(
                        StringDecoder.STLhel(730842112, 650647758, byteArrayOf(), false),
                        false
                    )
                ) {
                    launchEventDetail(responseAwait)
                }
            }
        }
    } catch (e: HttpException) {
        Log.e(
            loader.TAG,
            "[$functionName${StringDecoder.STLheq(byteArrayOf(), 704180036, 1262665024, -725856775, -2139027738, false)}${e.message()}"
        )
    } catch (e: Throwable) {
        // Also catches a null body from the inner catch's `!!` and any failure thrown while
        // launching the detail screen.
        Log.e(
            loader.TAG,
            "[$functionName${StringDecoder.STLhel(203187068, 1976011253, byteArrayOf(), false)}${e.message}"
        )
    } finally {
        // This runs after both success and caught failures, so the listener is called once per
        // fetch on the main thread.
        withContext(Dispatchers.Main) { eventDataDeliveryCoroutine(responseListener, result) }
    }
}

/**
 * 상세보기 액티비티 호출
 */
internal fun launchEventDetail(response: Response<String>) {
    val detailIntent = Intent()
    detailIntent.setClass(
        CinemaApp.getAppContext(),
        DetailActivity::class.java
    )
    // NEW_TASK is needed because the application context, not an activity, starts it. SINGLE_TOP
    // reuses a DetailActivity already on top.
    detailIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    // The extra holds the body with one substring replaced; a null body yields a null extra.
    detailIntent.putExtra(
        StringDecoder.STLhes(542028240, 2101562500, byteArrayOf(), 645768669, -83427238, false),
        response.body()?.replace(
            StringDecoder.STLhep(100466729, 279981855, -935264861, byteArrayOf(), false),
            StringDecoder.STLher(1061042538, ByteArray(0), 1375074449, -622060107, 1464117160, false)
        )
    )
    CinemaApp.getAppContext().startActivity(detailIntent)
}
