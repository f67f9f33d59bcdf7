package unnamed

import android.content.Intent
import android.util.Log

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.MovieData
import kr.co.talrevik.lcm.network.INetworkInterface

import retrofit2.HttpException

class MovieDataRequest(private val functionName: String, private val serviceDataLoader: ServiceDataLoader, private val responseListener: (MovieData?) -> Unit) {

	suspend operator fun invoke() {
		val result = Ref.ObjectRef<MovieData>()
		val ini = INetworkInterface.ServiceGenerator.createService()

		try {
			val response = ini.postMovie(RequestParams.Instance.createParams()).await()
			if (response.isSuccessful) {
				try {
					result.element = Gson().fromJson(response.body(), MovieData::class.java)
				} catch (e: Exception) {
					val strBody = response.body()!!
					if (strBody.contains(StringDecoder.decode(-1689706028, 1881192300, -1542054871, 1568095599, byteArrayOf(), false))) {
						val intent = Intent()
						intent.setClass(CinemaApp.appState.appContext, DetailActivity::class.java)
						intent.flags = if (StringDecoder.decode(-1571153916, 1903689938, byteArrayOf(), -86476423, false).toInt() > 536870913) 536870913 else 536870912
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						intent.putExtra(StringDecoder.decode(-889959450, 500868141, byteArrayOf(), 846821386, false), response.body()?.replace(StringDecoder.decode(-850997360, -340887539, 624512232, byteArrayOf(-73), false), StringDecoder.decode(1507724412, 1568291467, byteArrayOf(), false)))
						CinemaApp.appState.appContext.startActivity(intent)
					}
				}
			}
		} catch (e: HttpException) {
			Log.e(serviceDataLoader.tag, "[${functionName}${StringDecoder.decode(7570817, 237016513, -1500570351, 844638162, byteArrayOf(), false)}${e.message()}")
		} catch (e: Throwable) {
			Log.e(serviceDataLoader.tag, "[${functionName}${StringDecoder.decode(byteArrayOf(), 1453796523, 1104714875, false)}${e.message}")
		} finally {
			deliver(result)
		}
	}

	private suspend fun deliver(result: Ref.ObjectRef<MovieData>) {
		withContext(Dispatchers.Main) {
			MovieDataAsyncContinuation(responseListener, result)()
		}
	}
}
