/*
 * Starts a badge request through the service's getBadge call and hands the deferred response to
 * BadgeDataResponseCoroutine on the main dispatcher, which writes the parsed result into the
 * repository.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.Response

class BadgeDataCoroutine(val service: INetworkInterface,
                         val badgeParam: HashMap<String, Any>,
                         private val repository: BadgeRepository){

    suspend fun run(){

        // Any Throwable from starting the request or from the handler, including cancellation, is
        // caught and printed, so run always returns normally.
        try {

            // 레트로핏 호출
            val request: Deferred<Response<String>> = service.getBadge(badgeParam)

            withContext(Dispatchers.Main) {
                // 레트로핏 핸들러
                BadgeDataResponseCoroutine(request, repository).run()
            }

        }catch (e : Throwable){
            println(StringDecoder.STLhet(957913788, -500176118, -1013355070, byteArrayOf(-15, 51), -52674273, false) + e)
        }
    }
}
