/*
 * Builds a location-log request body from the OS release and two member numbers and posts it
 * through the generated network service. The result is handed to postLocationLogResponse on the
 * main thread, and any failure goes to postLocationLogError. Both receive the repository and the
 * listener.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface

suspend fun postLocationLogCoroutine(
    lind: LocationRepository,
    memberOnNo: String,
    responseListener: (String) -> Unit
) {
    val service = INetworkInterface.ServiceGenerator.createService()

    // The value read here is sent even when it had to be initialised
    val memberNo = RequestParams.memberNo
    if (memberNo.isNullOrEmpty()) RequestParams.clearMemberNo()

    try {
        // The body joins StringDecoder fragments with Build.VERSION.RELEASE, memberOnNo and
        // memberNo. A null memberNo is joined as the text "null". trimIndent then removes common
        // leading indentation and blank first and last lines.
        val postParam = (StringDecoder.STLhep(659597525, -2077139543, -790909426, byteArrayOf(), false) +
                Build.VERSION.RELEASE +
                StringDecoder.STLheu(894564266, 2144717661, 1993579115, 708696265, byteArrayOf(), false) +
                memberOnNo +
                StringDecoder.STLhen(-184206309, byteArrayOf(), 1786051155, 1363018290, false) +
                memberNo +
                StringDecoder.STLhep(1399342841, -1837226755, 745692161, byteArrayOf(), false)).trimIndent()

        // The body goes out as the only value of a one-entry map.
        val request = service.postLocationLog(
            hashMapOf(StringDecoder.STLheo(-264857455, 124552702, byteArrayOf(), -587055951, false) to postParam)
        )

        // Suspends until the call finishes; a failed call throws here and is handled by the catch
        // below.
        val response = request.await()
        // Both outcomes switch to the main thread before calling back, so listeners can touch UI.
        withContext(Dispatchers.Main) {
            postLocationLogResponse(response, responseListener,lind)
        }

    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            postLocationLogError(lind,e,responseListener)
        }
    }
}
