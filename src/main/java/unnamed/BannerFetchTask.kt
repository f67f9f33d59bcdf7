/*
 * Requests a banner for a slot and the device ad id, parses a successful body into BannerData and
 * passes it to a listener on the main thread. The parsed value goes into the caller's shared Ref
 * holder, so the caller can also read it after the call. If the body is not banner JSON but
 * contains a decoded marker, the body is forwarded to DetailActivity instead. HTTP and other
 * errors are logged under the fetcher's tag and swallowed.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

internal suspend fun fetchBanner(
    service: INetworkInterface,
    slotId: String,
    result: Ref.ObjectRef<BannerData?>,
    fetcher: BannerDataFetcher,
    responseListener: (data: BannerData) -> Unit
) {
    try {
        // await suspends until the request finishes; anything thrown here goes to the catch blocks
        // and then to finally.
        val response = service.getSelperBanner(slotId, CinemaApp.appState.getDeviceAdId()).await()

        // A non-success status leaves result untouched, so nothing is parsed and no detail screen
        // opens.
        if (response.isSuccessful) {
            try {
                result.element = Gson().fromJson(response.body(), BannerData::class.java)
            } catch (e: Exception) {
                // A body that is not banner JSON is opened in the detail screen
                if (response.body()!!.contains(StringDecoder.STLhej(byteArrayOf(), -1563203681, -1284131665, false))) {
                    val intent = Intent()
                    Integer.parseInt(StringDecoder.STLhet(1406085582, 1802061784, 911295746, byteArrayOf(), 101080259, false))
                    intent.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                    // Assigning flags replaces any earlier ones. NEW_TASK is then ORed in because
                    // the activity is started from the application context, not from an activity.
                    intent.flags = if (Integer.parseInt(StringDecoder.STLheq(byteArrayOf(), -527851656, 1021541103, 1073435287, 866347204, false)) > 536870911)
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    else 536870911
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(
                        StringDecoder.STLhel(-1641206454, 1173276502, byteArrayOf(), false),
                        response.body()?.replace(
                            StringDecoder.STLhes(-1190197599, -2109733819, byteArrayOf(-27), -688139759, 441837379, false),
                            StringDecoder.STLhen(-270246126, byteArrayOf(), 1685220556, -1403220668, false)
                        )
                    )
                    CinemaApp.appState.getAppContext().startActivity(intent)
                }
            }
        }
    } catch (e: HttpException) {
        e.printStackTrace()
        Log.e(BannerDataFetcher.getTag(fetcher), StringDecoder.STLhep(-1656551620, 1943164236, 1286458297, byteArrayOf(), false) + e.message + StringDecoder.STLhes(-863718797, 1106121747, byteArrayOf(), 319795980, 2021593916, false) + Unit)
    } catch (e: Throwable) {
        e.printStackTrace()
        Log.e(BannerDataFetcher.getTag(fetcher), StringDecoder.STLheo(268188434, -267989744, byteArrayOf(), -1337108677, false) + e.message + StringDecoder.STLhes(-863718797, 1106121747, byteArrayOf(), 319795980, 2021593916, false) + Unit)
    } finally {
        // Runs after success, parse failure and caught errors alike. The listener fires only when
        // result holds a value, which may be one the caller set before the call.
        withContext(Dispatchers.Main) {
            result.element?.let { responseListener(it) }
        }
    }
}
