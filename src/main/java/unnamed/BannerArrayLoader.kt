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

class BannerArrayLoader(
    private val slotIds: Array<String>,
    private val service: INetworkInterface,
    private val resultList: MutableList<BannerData>,
    private val houseBanner: Int,
    private val fetcher: BannerDataFetcher,
    private val responseListener: (List<BannerData>) -> Unit,
) {
    suspend fun load() {
        try {
            for (slotId in slotIds) {
                val responseBody =
                    service.getSelperBanner(slotId, CinemaApp.appState.deviceAdId).await()
                if (responseBody.isSuccessful) {

                    try {
                        val data = Gson().fromJson(responseBody.body(), BannerData::class.java)
                        if (data != null) {
                            resultList.add(data)
                        } else {
                            resultList.add(BannerData(houseBanner))
                        }
                    } catch (_: Exception) {
                        // Body is not banner JSON; open it in DetailActivity when it contains the expected marker.
                        if (responseBody.body()!!.contains(StringDecoder.decode(-126966396, -427514503, 540789795, byteArrayOf(), 674367284, false), ignoreCase = Integer.parseInt(StringDecoder.decode(-402897916, 1894227128, -53215489, byteArrayOf(), 344986769, false)) > 1)) {

                            val intent = Intent()
                            Integer.parseInt(StringDecoder.decode(-402897916, 1894227128, -53215489, byteArrayOf(), 344986769, false))
                            intent.setClass(CinemaApp.appState.appContext, DetailActivity::class.java)
                            intent.setFlags(if (Integer.parseInt(StringDecoder.decodeText(170055840, byteArrayOf(), -1979316876, 1741332766, false)) > 536870911) 536870912 else 536870911)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra(StringDecoder.decodeText(48315767, byteArrayOf(), -80055657, 1996951276, false), responseBody.body()?.replace(StringDecoder.decodeChars(byteArrayOf(17), 378047610, -1678300264, 314843033, false), StringDecoder.decodeChars(ByteArray(0), -1256022137, -1565183866, -2083102643, false), ignoreCase = Integer.parseInt(StringDecoder.decode(-402897916, 1894227128, -53215489, byteArrayOf(), 344986769, false)) > 1))
                            CinemaApp.appState.appContext.startActivity(intent)
                        }
                    }
                } else {
                    resultList.add(BannerData(houseBanner))
                }
            }
        } catch (httpException: HttpException) {
            Log.e(BannerDataFetcher.getTag(fetcher), StringDecoder.decodeEntry(-1266599299, byteArrayOf(), -1152954444, -544139117, 800112898, false) + httpException.message + StringDecoder.decodeBytes(7642367, 1853968575, byteArrayOf(-61, 36), false) + httpException.printStackTrace())
        } catch (throwable: Throwable) {
            Log.e(BannerDataFetcher.getTag(fetcher), StringDecoder.decodeValue(byteArrayOf(), -1599083099, -1976447114, -280100925, -1771240469, false) + throwable.message + StringDecoder.decodeBytes(7642367, 1853968575, byteArrayOf(-61, 36), false) + throwable.printStackTrace())
        } finally {
            withContext(Dispatchers.Main) {
                responseListener(resultList)
            }
        }
    }
}
