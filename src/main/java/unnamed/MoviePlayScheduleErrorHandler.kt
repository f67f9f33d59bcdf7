/*
 * Handles a failed schedule request by logging the error's message and stack trace under the
 * requester's tag, then reporting failure by passing null to the response listener.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import unnamed.Logger.logError

class MoviePlayScheduleErrorHandler(
    private val e: Throwable,
    private val requester: MoviePlayScheduleRequester,
    private val responseListener: (MoviePlaySchedulesData?) -> Unit
) {
    operator fun invoke(o: Any?): Any {
        StringBuilder().apply {
            append(StringDecoder.STLhep(2102064738, -1530559832, -1739654946, byteArrayOf(), false))
            append(e.localizedMessage)
            append(StringDecoder.STLhek(-1409133941, byteArrayOf(13, 116), -2128897098, false))
            append(e.stackTrace)

        }.apply {
            logError(MoviePlayScheduleRequester.getTag(requester), this.toString())
        }
        // Callers get the same null result here as for a rejected response, so they need no
        // separate error path.
        responseListener(null)
        return Unit
    }
}
