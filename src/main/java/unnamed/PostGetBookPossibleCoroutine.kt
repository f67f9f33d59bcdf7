/*
 * Builds a booking-availability request from the screen, play date, play sequence, OS release and
 * member value, posts it through the network service, and awaits the reply. The reply goes to
 * BookPossibleResponseHandler and any thrown error to BookPossibleErrorReporter, both on the main
 * dispatcher.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.network.INetworkInterface

suspend fun postGetBookPossibleCoroutine(
    screenID: String,
    playDate: String,
    playSequence: String,
    responseListener: (IntroModel) -> Unit,
    viewModel: ScheduleViewModel
) {
    try {
        val service = INetworkInterface.ServiceGenerator.getService()
        // With no login status, or a null field on it, a decoded constant is used instead, so the
        // joined string never holds "null".
        val mbrNoOnLineEnc = CinemaApp.appState.loginStatus?.mbrNoOnLineEnc
            ?: StringDecoder.decode(byteArrayOf(), 2056687692, -670112933, 1545189346, -232402841, false)
        // Decoded fragments alternate with the OS release and the three arguments; trimIndent then
        // strips common indentation and blank first and last lines.
        val postGetBookPossibleStr = (StringDecoder.decode(1242214836, 1575390924, -1365396392, byteArrayOf(), false) +
                Build.VERSION.RELEASE +
                StringDecoder.decode(byteArrayOf(), -1049608842, -1206392052, 1940749059, -221055767, false) +
                screenID +
                StringDecoder.decode(-776338491, byteArrayOf(), -229021511, -939324408, false) +
                playDate +
                StringDecoder.decode(2081856093, byteArrayOf(), 1771113452, -772032613, -1955927338, false) +
                playSequence +
                StringDecoder.decode(1057592597, 563701746, byteArrayOf(), -1069757797, false) +
                mbrNoOnLineEnc +
                StringDecoder.decode(1133201623, byteArrayOf(), -43444003, 1508243326, false)).trimIndent()

        // The whole joined string is sent as the value of a single map entry.
        val postBody = hashMapOf<String, Any>(
            Pair(
                StringDecoder.decode(1403088995, -1296333765, -348592981, byteArrayOf(), 736768786, false),
                postGetBookPossibleStr
            )
        )
        val callResponse = service.postGetBookPossible(postBody)

        // Suspends until the reply arrives; a failure here or in any step above lands in the
        // catch.
        val response = callResponse.await()
        // The handler and listener run on the main dispatcher.
        withContext(Dispatchers.Main) {
            BookPossibleResponseHandler(response, responseListener, viewModel).handle(null)
        }

    } catch (e: Throwable) {
        // Errors are also reported on the main dispatcher.
        withContext(Dispatchers.Main) {
            BookPossibleErrorReporter(e, viewModel).report(null)
        }
    }
}
