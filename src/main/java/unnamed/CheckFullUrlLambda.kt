/*
 * Yields the body of a successful response, and null otherwise.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

fun CheckFullUrlLambda(response: Response<ResponseBody>) = if (response.isSuccessful) {
    response.body()
} else {
    null
}
