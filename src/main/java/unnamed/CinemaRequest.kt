package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.quickmenu.data.Cinemas

// The names that the request's continuations use for it.
typealias CinemaRepository = CinemaRequest
typealias NetworkRepository = CinemaRequest

/**
 * 영화관 목록 조회: requests the cinema list (requestCinemaList) in the view model's scope and keeps a
 * line for each answer, which printLogs hands on.
 */
class CinemaRequest(private val scope: CoroutineScope) {
    val tag: String = javaClass.simpleName
    val TAG: String get() = tag

    private val logs = mutableListOf<String>()

    fun requestCinemaListBy(localType: String, movieName: String, responseListener: (Cinemas?) -> Unit) {
        val location = CinemaApp.lastLocation
        scope.launch(Dispatchers.IO) {
            requestCinemaList(localType, location?.latitude?.toString(), location?.longitude?.toString(), movieName,
                CinemaApp.loginStatus?.mbrNoOnLine ?: "", { cinemas ->
                    logs.add("$tag ${cinemas?.cinemas?.itemCount}")
                    responseListener(cinemas)
                }, this@CinemaRequest)
        }
    }

    fun printLogs(printer: (String?) -> Unit) {
        logs.forEach(printer)
    }
}

// The cinema list's answer goes through requestCinemaListContinuation; a failed request through
// requestCinemaListErrorContinuation, which logs it and answers null.
internal suspend fun handleCinemaListResponse(response: retrofit2.Response<String>, responseListener: (Cinemas?) -> Unit, repository: CinemaRepository) =
    requestCinemaListContinuation(response, responseListener, repository)

internal suspend fun handleCinemaListError(repository: CinemaRepository, exception: Throwable, responseListener: (Cinemas?) -> Unit) =
    requestCinemaListErrorContinuation(repository, exception, responseListener)
