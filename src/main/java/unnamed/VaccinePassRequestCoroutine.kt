/*
 * Fetches a message from a network endpoint on the IO dispatcher and reports the outcome to a
 * callback on the main thread. It builds a one-entry parameter map holding the OS release, awaits
 * the deferred Retrofit response, then parses the body with Gson. The callback gets the message
 * text only when parsing succeeds and the parsed object reports OK. A body that fails to parse but
 * contains a marker string opens the detail screen instead, and every other outcome, including
 * logged errors, reports null.
 */
package unnamed

import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.VaccinePassMessage
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.Response

fun ServiceDataLoader.requestVaccinePassMessage(responseListener: (String?) -> Unit) {
    // A fresh scope not tied to any lifecycle is used, so the caller returns at once.
    CoroutineScope(Dispatchers.IO).launch {
        val retrofitNetworkInterface: INetworkInterface = INetworkInterface.ServiceGenerator.createService()
        try {
            // The release number sits between two decoded pieces, and trimIndent strips common
            // leading whitespace and blank edge lines from the joined text.
            val platform: String = (StringDecoder.decodeL(-1375866747, byteArrayOf(), -1284959038, false) + Build.VERSION.RELEASE + StringDecoder.decodeF(-1664742937, byteArrayOf(), -143252136, -517971044, -500267723, false)).trimIndent()
            val params: HashMap<String, Any> = hashMapOf(StringDecoder.decodeK(-1591369454, -1216557151, byteArrayOf(), -888516292, false) to platform)
            val job: Deferred<Response<String>> = retrofitNetworkInterface.postVaccinePassMessage(params)
            // await suspends until the call finishes, and a network failure thrown here lands in
            // the outer catch.
            val response: Response<String> = job.await()
            // The rest runs on the main thread, so the listener and the activity start happen
            // there.
            withContext(Dispatchers.Main) {
                try {
                    if (response.isSuccessful) {
                        try {
                            val gson = Gson()
                            val vaccinePassMessage: VaccinePassMessage? = gson.fromJson(response.body(), VaccinePassMessage::class.java)
                            // Gson yields null for an empty body, so both that and a not-OK flag
                            // take the error branch.
                            if (vaccinePassMessage != null && vaccinePassMessage.isOK) {
                                responseListener(vaccinePassMessage?.message)
                            }
                            else {
                                Logger.logError(TAG, StringDecoder.decodeD(1437770170, -1249560753, byteArrayOf(), false) + vaccinePassMessage?.resultMessage)
                                responseListener(null)
                            }
                        }
                        catch (e: Exception) {
                            // A body that isn't a message is shown in the detail screen
                            if (response.body()!!.contains(StringDecoder.decodeE(-750472359, 739651947, -1507538389, byteArrayOf(), false), false)) {
                                // The listener is not called on this path; NEW_TASK is needed
                                // because the start uses the application context rather than an
                                // activity.
                                val intent = Intent()
                                intent.setClass(CinemaApp.appState.getAppContext(), DetailActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra(StringDecoder.decodeB(byteArrayOf(), 985018173, 828740501, -225614205, 972986260, false), response.body()?.replace(StringDecoder.decodeB(byteArrayOf(), -1943001215, -1737849689, -688706902, 1950431751, false), StringDecoder.decodeB(byteArrayOf(), 496366729, -1377483441, -1062650283, -417794017, false)))
                                CinemaApp.appState.getAppContext().startActivity(intent)
                            }
                            else {
                                responseListener(null)
                            }
                        }
                    }
                    else {
                        responseListener(null)
                    }
                } catch (e: Throwable) {
                    // Failures in the main-thread block, including the activity start, still end
                    // with a null callback.
                    Logger.logInfo(TAG, StringDecoder.decodeA(1744017476, 1058870587, 205713195, byteArrayOf(), 819371583, false) + e.message + e.stackTrace)
                    responseListener(null)
                }
            }
        } catch (t: Throwable) {
            // Outer failures also switch to Main, so the listener only ever runs on the main
            // thread.
            withContext(Dispatchers.Main) {
                Logger.logInfo(TAG, StringDecoder.decodeF(1373366745, byteArrayOf(), -1244717531, -193811438, -1683383812, false) + t.message + StringDecoder.decodeJ(-1494090547, byteArrayOf(), -773280826, -1579051911, false) + t.stackTrace)
                responseListener(null)
            }
        }
    }
}
