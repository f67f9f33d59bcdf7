package unnamed

import android.content.Intent
import android.util.Log

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface

import retrofit2.HttpException

internal class BannerDataFetchTask(
    private val service: INetworkInterface,
    private val slotId: String,
    private val result: Ref.ObjectRef<BannerData?>,
    private val fetcher: BannerDataFetcher,
    private val responseListener: ((BannerData?) -> Unit)?
){
    suspend fun run() {
        try {
            service.getBanner(slotId, CinemaApp.appState.getDeviceAdId()).await().let {
                if(it.isSuccessful) {
                    try {
                        result.element = Gson().fromJson(it.body(), BannerData::class.java)
                    } catch (e: Exception) {
                        // The body is not banner JSON: open the detail screen if it holds the expected marker
                        if (it.body()!!.contains(StringDecoder.decode(1327060870, 1424352744, byteArrayOf(), 985420947, false))) {
                            Intent().run {
                                setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                                flags = if (StringDecoder.decode(-624478557, -1751622188, 1609760086, byteArrayOf(), 705734605, false).toInt() > 536870911) Intent.FLAG_ACTIVITY_SINGLE_TOP else 536870911
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra(
                                    StringDecoder.decode(byteArrayOf(), -1314268566, 324012944, -1159403269, -711464439, false),
                                    it.body()?.replace(
                                        StringDecoder.decode(-679308144, byteArrayOf(), -1548543810, false),
                                        StringDecoder.decode(67437460, 1893669955, byteArrayOf(), -609612138, -1410836602, false)
                                    )
                                )
                                CinemaApp.appState.getAppContext().startActivity(this)
                            }
                        }
                    }
                }
            }
        } catch (e: HttpException) {
            Log.e(BannerDataFetcher.getTag(fetcher), StringDecoder.decode(1469413396, byteArrayOf(), -1545379320, false)+e.message+StringDecoder.decode(-381591365, byteArrayOf(), -1354998094, false) + e.printStackTrace())
        } catch (e: Throwable) {
            Log.e(BannerDataFetcher.getTag(fetcher), StringDecoder.decode(-1192551690, 161983828, -1169978929, 661477889, byteArrayOf(), false)+e.message+StringDecoder.decode(-381591365, byteArrayOf(), -1354998094, false) + e.printStackTrace())
        } finally {
            // The listener is always notified on the main thread, whatever the outcome
            withContext(Main){BannerFetch()}
        }
    }

    private fun BannerFetch() = responseListener?.invoke(result.element)
}
