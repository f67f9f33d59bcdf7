/*
 * Sends a like or unlike request for a movie through the given service, with a nested map holding
 * the movie code and the logged-in member value.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.network.INetworkInterface

import okhttp3.ResponseBody

/**
 * isAdd true calls the add endpoint, false the remove endpoint; the caller gets no result.
 */
suspend fun postLikeMovieCoroutine(
    representationMovieCode: String,
    isAdd : Boolean,
    service : INetworkInterface
){
    val params: HashMap<String, Any> = RequestParams.createParams();
    // With no loginStatus the member entry is null and is still sent.
    params.set (StringDecoder.STLheu(-1121904941, 35670, -1734785138, 814572436, byteArrayOf(), false), hashMapOf(
            kotlin.Pair(StringDecoder.STLhek(394437577, byteArrayOf(), -204819152, false), representationMovieCode),
            kotlin.Pair(StringDecoder.STLhek(2071181810, byteArrayOf(), 566534354, false), CinemaApp.appState.loginStatus?.mbrNoOnLineEnc))
    );
    try {
        val deferred: Deferred<ResponseBody> = if (isAdd) service.postAddLike(params) else service.postRemoveLike(params)
        // await suspends until the request ends and rethrows any failure to the catch below.
        val response: ResponseBody = deferred.await()
        // Hands control back to the main dispatcher once the request has finished
        withContext(Dispatchers.Main){
        }
    } catch (e: Throwable) {
        // Failures of the like request are ignored
    }
}
