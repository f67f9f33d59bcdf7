package unnamed

import android.content.Intent
import android.util.Log

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.network.INetworkInterface

import retrofit2.HttpException

class ServiceDataLoader {
    private val tag = ServiceDataLoader::class.java.simpleName
    suspend fun getMobileEventAsync(maxCount: Int, functionName: String, responseListener: (data: EventData?) -> Unit) {
        val service = INetworkInterface.ServiceGenerator.create()
        var result:EventData? = null
        try {
            val paramMap = RequestParams.params()
            paramMap[StringDecoder.STLheo(1646665517, -274439436, byteArrayOf(), -117010844, false)] = hashMapOf(
                    StringDecoder.STLhel(-1375644176, 1130325453, byteArrayOf(), false) to maxCount.toString()
            )

            val deferred = service.postMobileEvent(paramMap)
            val response = deferred.await()
            if (response == null) {
                result = null
            } else if (response.isSuccessful) {
                try {
                    result = Gson().fromJson(response.body(), EventData::class.java)

                } catch(e: Exception) {
                    // Body is not EventData: hand it to DetailActivity when it carries the expected marker
                    if(response.body()!!.contains(StringDecoder.STLhej(byteArrayOf(), 55303481, 1579162994, false))) {
                        val intent = Intent().apply {
                            this.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            this.putExtra(
                                    StringDecoder.STLhep(577367518, 1964716294, 1791436494, byteArrayOf(), false),
                                    response.body()?.replace(
                                            StringDecoder.STLhen(2060460066, byteArrayOf(45), -675087533, 1077574363, false),
                                            StringDecoder.STLhek(-537322373, byteArrayOf(), 167164498, false)
                                    )
                            )
                        }
                        CinemaApp.appState.getAppContext().startActivity(intent)
                    }
                }
            }
        } catch (ex: HttpException) {
            Log.e(tag, "[" + functionName + StringDecoder.STLheo(1376763085, -1880970616, byteArrayOf(), -2037436533, false) + ex.message())
        } catch (th: Throwable) {
            Log.e(tag, "[" + functionName + StringDecoder.STLhes(1154950826, -1075245155, byteArrayOf(), -1289052191, -1738480303, false) + th.message)
        } finally {
            withContext(Dispatchers.Main) {
                responseListener(result)
            }
        }
    }
}
