/*
 * Fetches movie play schedules for one movie, cinema and date from a network service and hands the
 * result to a callback. The public method builds a text payload from decoded fragments and the
 * caller's arguments, wraps it in a one-entry map, posts it on an IO coroutine and awaits the
 * response. The listener runs on the main dispatcher and receives parsed data on success, or null
 * on an unsuccessful response, an empty body or any error caught in the try block.
 */
package unnamed

import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import retrofit2.Response

class MoviePlayScheduleRequester {

    private val tag: String = javaClass.simpleName

    fun requestMovieScheduleAsync(
        movieCode: String,
        cinemaId: String,
        playDate: String,
        responseListener: (MoviePlaySchedulesData?) -> Unit
    ) {
        // A new scope on the IO dispatcher is created for each call, so the method returns at once
        // and the listener runs later.
        CoroutineScope(Dispatchers.IO).launch {
            val networkInterface = INetworkInterface.ServiceGenerator.createService()
            try {
                // The payload puts decoded constant fragments between the OS release, movie code,
                // cinema id and play date, in that order. trimIndent then removes their common
                // indentation and any blank first and last lines.
                val baroDto = (StringDecoder.decode(-513955382, byteArrayOf(), -1457436036, 271195716, false) +
                        Build.VERSION.RELEASE +
                        StringDecoder.decode(986292074, 281538355, 292538083, 909935399, byteArrayOf(), false) +
                        movieCode +
                        StringDecoder.decode(1941799381, byteArrayOf(), -2110205240, 956947172, false) +
                        cinemaId +
                        StringDecoder.decode(1256636204, -1653877, byteArrayOf(), false) +
                        playDate +
                        StringDecoder.decode(-1504535052, byteArrayOf(), 1536957618, -991697878, -1103741526, false)
                        ).trimIndent()
                val baroRequest = hashMapOf<String, Any>(
                    StringDecoder.decode(byteArrayOf(), -892176007, 705917466, false) to baroDto
                )
                val movieSchedulesResponse: Response<String> =
                    networkInterface.postBaroMoviePlaySchedules(baroRequest).await()

                // Deliver the parsed schedules on the main thread
                withContext(Dispatchers.Main) {
                    val body = movieSchedulesResponse.body()
                    // The response must have a success status and a non-null body; otherwise its
                    // message is logged and the listener gets null.
                    if (movieSchedulesResponse.isSuccessful && body != null) {
                        // If Gson cannot parse the body, the exception goes to the catch below and
                        // the listener gets null instead.
                        responseListener.invoke(Gson().fromJson(body, MoviePlaySchedulesData::class.java))
                    } else {
                        Logger.logInfo(tag, movieSchedulesResponse.message())
                        responseListener.invoke(null)
                    }
                }
            } catch (e: Throwable) {
                // Log the failure and report missing data on the main thread
                withContext(Dispatchers.Main) {
                    val stringBuilder = StringBuilder()
                        .append(StringDecoder.decode(1599505434, 843696228, byteArrayOf(), false))
                        .append(e.message)
                        .append(StringDecoder.decode(-531859541, 1343245291, 1240508050, byteArrayOf(27, 85), 143345521, false))
                        .append(e.stackTrace)
                    Logger.logInfo(tag, stringBuilder.toString())
                    responseListener.invoke(null)
                }
            }
        }
    }

    companion object {
        // The tag that the request's answer handlers log under.
        fun getTag(requester: MoviePlayScheduleRequester): String = requester.tag
    }
}
