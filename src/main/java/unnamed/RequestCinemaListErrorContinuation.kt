/*
 * Handles a failed cinema-list request by logging the throwable's message and stack trace under
 * the repository's tag, then always passing null to the listener.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.Cinemas

suspend fun requestCinemaListErrorContinuation(
    repository: NetworkRepository,
    e: Throwable,
    responseListener: (Cinemas?) -> Unit
) {
    Logger.logInfo(
        repository.tag,
        StringDecoder.STLheo(575922419, 1012184024, byteArrayOf(), 1095171142, false) + e.message +
                StringDecoder.STLhel(-638170923, 340569593, byteArrayOf(), false) + e.stackTrace
    )

    responseListener(null)
}
