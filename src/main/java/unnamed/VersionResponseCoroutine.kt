/*
 * Awaits the version response and, on success, parses its body as JSON into the LiveData; errors
 * are only printed.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.HttpException
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kr.co.talrevik.lcm.intro.data.VersionModel
import retrofit2.Response

suspend fun versionResponse(request: Deferred<Response<String>>, result: MutableLiveData<VersionModel>) {
    try {
        // A failed request surfaces here as an exception and is handled by the catch blocks below.
        val versionResponse = request.await()
        if (versionResponse.isSuccessful) {
            // Assigning value requires the main thread, which the caller provides; a
            // non-successful response leaves the previous value unchanged.
            result.value = Gson().fromJson(versionResponse.body(), VersionModel::class.java)
        }
    } catch (e: HttpException) {
        println(StringDecoder.decodeWithFourKeys(-778077837, byteArrayOf(), 813822135, 1892906775, 1537708528, false) + e)
    } catch (t: Throwable) {
        // Any other error is printed too, so the LiveData is never updated on failure.
        println(StringDecoder.decodeWithFourKeys(-778077837, byteArrayOf(), 813822135, 1892906775, 1537708528, false) + t)
    }
}
