/*
 * Turns a string HTTP response into PopupData state. If Gson parses a successful body, the result
 * is published to popupData. A successful body that fails to parse and contains a decoded marker
 * is shown in DetailActivity instead. Unlike PopupCharPost, an unsuccessful response publishes an
 * empty PopupData, so observers always get a value in that case.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.PopupData
import retrofit2.Response

class PopupDataPost(
    private val response: Response<String>,
    private val popupData: MutableLiveData<PopupData>
) {
    fun run() {
        // 1. Check if response was successful
        if (response.isSuccessful()) {
            // 2. Try to parse JSON
            try {
                val gson = Gson()
                val data = response.body()
                // setValue must run on the main thread, so callers have to invoke run from there.
                popupData.setValue(gson.fromJson(data, PopupData::class.java))
            } catch (e: Exception) {
                // 3. Body is not the expected JSON: show it in the detail screen if it contains the marker
                val body = response.body()!!

                val p2 = StringDecoder.STLhen(1500491255, byteArrayOf(), -282254499, -998341310, false)

                if (body.contains(p2)) {
                    val context = CinemaApp.appState.getAppContext()
                    val goRetailIntent = Intent()
                    goRetailIntent.setClass(context, DetailActivity::class.java)
                    // NEW_TASK is needed because the intent is started from the application
                    // context, which has no task of its own.
                    goRetailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    val goRetailIntentName = StringDecoder.STLhet(-1390060773, 787638175, -795091314, byteArrayOf(), 708972547, false)
                    // Every occurrence of one decoded substring is replaced by another before the
                    // body is passed under the decoded extra name.
                    val detailBody = response.body()?.replace(
                        StringDecoder.STLheu(2132935647, -1613733515, -272428222, 263516894, byteArrayOf(-35), false),
                        StringDecoder.STLhet(-1282716584, 805177817, -404924939, byteArrayOf(), -436018539, false)
                    )
                    goRetailIntent.putExtra(goRetailIntentName, detailBody)
                    CinemaApp.appState.getAppContext().startActivity(goRetailIntent)
                }
            }
        } else {
            // 4. If response was not successful, publish an empty PopupData
            popupData.setValue(PopupData())
        }
    }
}
