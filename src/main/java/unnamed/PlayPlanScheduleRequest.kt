/*
 * Requests the play schedule for one movie and delivers the outcome on the main thread. run()
 * posts a single-entry map through the generated service, awaits the deferred reply, and passes it
 * to MoviePlayScheduleHandler. Any Throwable along the way goes to MoviePlayScheduleErrorHandler
 * instead.
 */
package unnamed

import android.os.Build

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

class PlayPlanScheduleRequest(
    private val movieCode: String,
    private val responseListener: (movie: MoviePlaySchedulesData?) -> Unit,
    private val requester: MoviePlayScheduleRequester
) {
    suspend fun run() {
        val service = INetworkInterface.ServiceGenerator.createService()
        try{
            // The map's only value joins decoded text with the OS release and movieCode, and
            // trimIndent() then strips common indentation.
            val deferred = service.postBaroMoviePlayPlanSchedule(
                hashMapOf<String, Any>(
                    StringDecoder.STLher(-84121388, byteArrayOf(), -1734621099, -190741813, 300651974, false) to
                        (StringDecoder.STLhem(byteArrayOf(), 223930091, -369880483, 770955248, false) +
                            Build.VERSION.RELEASE +
                            StringDecoder.STLheo(-2085257745, 1579862215, byteArrayOf(), 1837434984, false) +
                            movieCode +
                            StringDecoder.STLhet(-491474013, 1985828416, 247866957, byteArrayOf(), 1916167637, false)).trimIndent()
                )
            )

            val response = deferred.await()

            // An exception thrown by the handler itself is also caught below and reaches the error
            // handler.
            withContext(Dispatchers.Main) {
                MoviePlayScheduleHandler(response, responseListener, requester).invoke(null)
            }
        } catch (t: Throwable) {
            withContext(Dispatchers.Main) {
                MoviePlayScheduleErrorHandler(t, requester, responseListener).invoke(null)
            }
        }
    }
}
