/*
 * Awaits a deferred HTTP response and parses its body with Gson into a GetPopupMessageModel for
 * the listener. Non-successful responses, Glide HttpException and any other Throwable all report
 * null. If parsing fails, a body containing a decoded marker opens DetailActivity instead, and the
 * listener is not called.
 */
package unnamed

import android.content.Intent
import com.bumptech.glide.load.HttpException
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import retrofit2.Response

suspend fun postPopupMessageCoroutine(
    request: Deferred<Response<String>>,
    responseListener: (GetPopupMessageModel?) -> Unit
) {
    try {
        try {
            val response = request.await()

            // Covers non-2xx responses.
            if (response?.isSuccessful != true) {
                responseListener.invoke(null)
                return
            }

            try {
                // For a null body Gson returns null, so reading Items throws and control goes to
                // the catch below.
                val list = Gson().fromJson(response.body(), GetPopupMessageModel::class.java)
                println(StringDecoder.STLhen(-401640823, byteArrayOf(), -898689155, -1706557388, false) + list.Items?.size)
                println(StringDecoder.STLhel(489134311, 1714478952, byteArrayOf(), false) + list)
                responseListener.invoke(list)

            } catch (e: Exception) {
                println(StringDecoder.STLheu(-290078768, 1497546065, 944723212, 1178033876, byteArrayOf(), false) + e)
                val intent = Intent()
                // A body that is not the expected JSON is shown in the detail screen instead
                if (response.body()!!.contains(StringDecoder.STLheo(-513554980, -634529956, byteArrayOf(), -464519412, false))) {
                    intent.setClass(CinemaApp.appContext, DetailActivity::class.java)
                    // 0x7FFFFFFF and 0x20000000 gives 0x20000000. The new-task flag is added
                    // because the start uses the application context rather than an activity.
                    intent.flags = Int.MAX_VALUE.and(0x20000000) or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra(
                        StringDecoder.STLheu(-2066668960, 567454399, -570601415, -989379203, byteArrayOf(), false),
                        response.body()?.replace(
                            StringDecoder.STLhem(byteArrayOf(-117), -746218121, 545527173, -1662754833, false),
                            StringDecoder.STLher(1205823797, ByteArray(0), 513944363, -1167205141, -433330934, false)
                        )
                    )
                    // The listener is not invoked on this path.
                    CinemaApp.appContext.startActivity(intent)

                } else {
                    responseListener.invoke(null)
                }
                return

            }

        } catch (e: HttpException) {
            // Only Glide's HttpException is caught here. Other errors, including a failing
            // body()!! above, reach the outer catch.
            println(StringDecoder.STLher(110451501, byteArrayOf(), 432456853, 1407227730, -447409605, false) + e.toString())
            responseListener.invoke(null)
            return
        }

    } catch (t: Throwable) {
        println(StringDecoder.STLhel(-2121366004, 351416927, byteArrayOf(), false) + t.toString())
        t.printStackTrace()
        responseListener.invoke(null)
        return
    }
}
