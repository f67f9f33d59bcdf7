package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.main.data.MovieDetailModel
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.QuickMovieData
import retrofit2.Response

// The quick menu's movie requests: the movie list and a movie's detail, each sent as the one form
// field that the app's other form requests use; null when no answer or no readable one came.
class MovieDataFetcher(private val scope: CoroutineScope) {

    fun fetchMovieList(requestBody: String, responseListener: (QuickMovieData?) -> Unit) =
        fetch({ it.postBaroMovieDivList(form(requestBody)) }, QuickMovieData::class.java, responseListener)

    fun fetchMovieDetail(movieNo: String, responseListener: (MovieDetailModel?) -> Unit) =
        fetch({ it.postMovieDetail(form(movieNo)) }, MovieDetailModel::class.java, responseListener)

    private fun form(value: String) =
        hashMapOf<String, Any>(StringDecoder.decode(byteArrayOf(), -1840809899, 1670514671, -847213853, false) to value)

    private fun <T> fetch(request: (INetworkInterface) -> Deferred<Response<String>>, type: Class<T>, responseListener: (T?) -> Unit) {
        val service = INetworkInterface.ServiceGenerator.createService()
        scope.launch(Dispatchers.Main) {
            val data = try {
                Gson().fromJson(request(service).await().body(), type)
            } catch (e: Throwable) {
                null
            }
            responseListener(data)
        }
    }
}
