/*
 * Fetches a banner for one slot and publishes it to the view model's bannerData, using a
 * BannerData built from houseBanner when the feature is disabled, the response is unsuccessful, or
 * anything throws. The request runs in the caller's context, and the response is handled on
 * Dispatchers.Main. A successful body that Gson cannot parse may instead start DetailActivity with
 * a URL taken from that body, leaving bannerData untouched.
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
import retrofit2.HttpException

suspend fun loadBanner(
    viewModel: MainViewModel2,
    houseBanner: Int,
    service: INetworkInterface,
    slotid: String,
) {
    try {
        if (CinemaApp.appState.isEnabled()) {
            val call = service.getSelperBanner(slotid, CinemaApp.appState.getDeviceAdId())
            // Any failure of the request or await falls through to the catch blocks at the end,
            // which set the house banner.
            val response = call.await()
            withContext(Dispatchers.Main) {
                Log.d(
                    StringDecoder.STLheu(-816712488, -853177761, -1693374763, 1733584911, byteArrayOf(), false),
                    call.toString()
                )
                if (response.isSuccessful) {
                    try {
                        val gson = Gson()
                        // The raw body string is parsed here, and a malformed body throws into the
                        // branch below rather than falling back to houseBanner.
                        viewModel.bannerData.value = gson.fromJson(response.body(), BannerData::class.java)
                    } catch (e: Exception) {
                        // A body that does not parse as banner data is opened in DetailActivity when it matches
                        if (response.body()!!.contains(StringDecoder.STLhel(-1693685431, -526439969, byteArrayOf(), false), false)) {
                            val intent = Intent()
                            intent.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                            // NEW_TASK is required because the activity is started from the
                            // application context, not from an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            val url = response.body()?.replace(
                                StringDecoder.STLhem(byteArrayOf(-69), 906465236, 1853646413, -1427465831, false),
                                StringDecoder.STLhep(-1167253621, -1305518631, 1801487016, byteArrayOf(), false)
                            )
                            intent.putExtra(StringDecoder.STLheo(-1089869209, -811697289, byteArrayOf(), 1401115121, false), url)
                            CinemaApp.appState.getAppContext().startActivity(intent)
                        }
                    }
                } else {
                    viewModel.bannerData.value = BannerData(houseBanner)
                }
            }
        } else {
            viewModel.bannerData.value = BannerData(houseBanner)
        }
    } catch (httpEx: HttpException) {
        viewModel.bannerData.value = BannerData(houseBanner)
    } catch (ex: Throwable) {
        // Catching Throwable also absorbs exceptions from the Main block and coroutine
        // cancellation, so every failure path ends with the house banner.
        viewModel.bannerData.value = BannerData(houseBanner)
    }
}
