/*
 * Handles a quick-menu deep link. openUrl first checks the URL with isQuickMenuUrl, then pulls a
 * code from its query with resolveQuickMenuCode. The code goes straight to MainActivity when that
 * is the host, and is sent as an in-process broadcast otherwise. setCheckFullUrl separately sends
 * a full URL to a network service on a background coroutine and only prints the outcome. Every
 * constant string is produced at runtime by StringDecoder.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.main.MainActivity
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException

class QuickMenuUrlHandler(
    val activity: AppCompatActivity,
    val url: String
) {
    /**
     * Decoded once when the handler is built; isQuickMenuUrl uses it as a required, case-sensitive
     * prefix.
     */
    val baseUrl: String = StringDecoder.decode(34341112, 804801683, -1603115939, 1916662178, byteArrayOf(), false)

    fun setCheckFullUrl(fullUrl: String) {
        val service = INetworkInterface.ServiceGenerator.createService(StringDecoder.decode(1562248258, byteArrayOf(), -1625425031, 598642571, -1506853501, false))

        // Each call makes its own IO scope, so the request runs off the main thread and this
        // method returns before it completes.
        val baseServerScope = CoroutineScope(Dispatchers.IO)

        baseServerScope.launch {
            try {
                val response = service.checkFullUrl(fullUrl).await()
                // The response is inspected on the main thread, and only a successful one is
                // printed; other status codes produce no output.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        println(response)
                    }
                }
            } catch (e: HttpException) {
                // HttpException is caught before the general Throwable branch, though both print
                // the same decoded prefix followed by the error.
                println("${StringDecoder.decode(1330356880, -615427498, byteArrayOf(), false)}$e")
            } catch (t: Throwable) {
                println("${StringDecoder.decode(1330356880, -615427498, byteArrayOf(), false)}$t")
            }
        }
    }

    fun isQuickMenuUrl(url: String): Boolean {
        val appState = CinemaApp.appState
        // A non-empty pending link must match the expected value before the URL is checked
        if (!appState.pendingLink.isNullOrEmpty() && appState.pendingLink != StringDecoder.decode(-1861454688, -1476314673, -1941550892, byteArrayOf(), false)) {
            return false
        }
        return url.startsWith(baseUrl)
    }

    fun resolveQuickMenuCode(url: String): String {
        // Keeps the text after the first decoded separator; a URL without that separator makes
        // index 1 throw.
        val query = url.split(StringDecoder.decode(1554080517, byteArrayOf(), 2141845202, 103891355, -294314740, false))[1]
        // Decoding happens before splitting, so percent-encoded separators in the query act as
        // real separators.
        val decodedQuery: String = URLDecoder.decode(query, StringDecoder.decode(-1953367442, -1741702972, byteArrayOf(), -1199715542, -289075037, false))

        val refactorUrlParams: List<String> = decodedQuery.split(StringDecoder.decode(-1305468284, byteArrayOf(10), 1940910361, 1172128863, false))
        var code: String = StringDecoder.decode(394846036, -1282615847, 1877423832, ByteArray(0), 1020284036, false)
        // The first key always wins; the second key is only taken while no code was found yet
        for (urlParam in refactorUrlParams) {
            val param = urlParam.split()
            // Both sides are lowercased with the default locale, so key matching ignores case.
            val attr = param[0].lowercase(Locale.getDefault())
            val value = param[1]
            if (attr == StringDecoder.decode(byteArrayOf(), -1926873250, 42469321, -1653275535, 1105739970, false).lowercase(Locale.getDefault())) {
                code = value
            } else if (attr == StringDecoder.decode(-412775480, 1634363637, byteArrayOf(), -966848959, -1134154598, false).lowercase(Locale.getDefault()) && code.isEmpty()) {
                code = value
            }
            // The loop ends at the first pair that leaves a non-empty code.
            if (code.isNotEmpty()) {
                break
            }
        }
        // Returns the initial decoded value when no pair matched.
        return code
    }

    fun openUrl() {
        // URLs that fail the check are ignored without any feedback.
        if (!isQuickMenuUrl(url)) {
            return
        }
        val quickMenuCode: String = resolveQuickMenuCode(url)
        if (activity is MainActivity) {
            activity.openQuickMenu(quickMenuCode)
        } else {
            val quickMenuIntent = Intent()
            quickMenuIntent.action = StringDecoder.decode(-146441275, 93847888, byteArrayOf(), -626142345, 1003569083, false)
            // The same decoded string is used as both the action and an extra key.
            quickMenuIntent.putExtra(StringDecoder.decode(-146441275, 93847888, byteArrayOf(), -626142345, 1003569083, false), StringDecoder.decode(-1647534917, 1347935599, byteArrayOf(), -63365629, 1227522564, false))
            quickMenuIntent.putExtra(StringDecoder.decode(-272515045, byteArrayOf(), 1199847110, false), quickMenuCode)
            // Goes through LocalBroadcastManager, so only receivers registered in this process for
            // that action get the code.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(quickMenuIntent)
        }
    }
}
