/*
 * Holds an already-known top-event result and hands it to a callback when run.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.HomeTopEventModel

class MainTopEventCoroutine(private val responseListener: (data: HomeTopEventModel?) -> Unit, private val result: HomeTopEventModel?) {
    suspend fun run() {
        // Passes the stored result unchanged, null included, on every call.
        responseListener(result)
    }
}
