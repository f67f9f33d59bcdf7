/*
 * Sends a cinema-list request for one movie by building a query string from the OS release and the
 * given arguments, wrapping it in a one-entry map and posting it through the generated network
 * service. The call awaits the result off the main thread. Both the response and any failure are
 * then handed, on the main dispatcher, to separate handlers that share the same listener and
 * repository.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.quickmenu.data.Cinemas

internal suspend fun requestCinemaList(
    movieCode: String,
    latitude: String?,
    longitude: String?,
    playDate: String,
    memberOnNo: String,
    responseListener: (Cinemas?) -> Unit,
    repository: CinemaRepository
)
{
    val service = INetworkInterface.ServiceGenerator.createService()
    try {
        // Decoded fragments alternate with the OS release and each argument. A null latitude or
        // longitude is concatenated as the text "null". trimIndent then removes common leading
        // indentation and blank first and last lines.
        val query = (StringDecoder.STLhej(byteArrayOf(), 1896253111, 403332497, false)
                + Build.VERSION.RELEASE
                + StringDecoder.STLhen(-449771873, byteArrayOf(), 649478272, -1462941918, false)
                + movieCode
                + StringDecoder.STLhem(byteArrayOf(), -1314575555, 1690528378, -2013986078, false)
                + latitude
                + StringDecoder.STLhem(byteArrayOf(), -893752156, -639388817, -1891355538, false)
                + longitude
                + StringDecoder.STLhek(-459042768, byteArrayOf(), -1076413445, false)
                + playDate
                + StringDecoder.STLhel(-181373845, -276395727, byteArrayOf(), false)
                + memberOnNo
                + StringDecoder.STLheq(byteArrayOf(), 70429854, -7272336, 1444888012, 1523926930, false)).trimIndent()
        val item = hashMapOf<String, Any>(
            StringDecoder.STLhej(byteArrayOf(), 1797003202, 1624192547, false) to query
        )
        // await suspends until the call completes, and a failed call throws here into the catch
        // below.
        val deferred = service.postBaroMovieCinemaItems(item)
        val response = deferred.await()

        withContext(Dispatchers.Main) {
            handleCinemaListResponse(
                response, responseListener, repository
            )
        }

    } catch (exception: Throwable) {
        // Any Throwable from building, sending or awaiting ends here, so the listener is still
        // reached through the error handler.
        withContext(Dispatchers.Main) {
            handleCinemaListError(repository, exception, responseListener)
        }
    }
}
