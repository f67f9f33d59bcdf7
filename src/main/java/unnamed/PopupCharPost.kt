/*
 * Turns a string HTTP response into UI state. If the response is successful and Gson can parse the
 * body, the result becomes the new popupChar value. If the body is not valid PopupChar JSON but
 * contains a decoded marker, it opens DetailActivity with the body as an extra. An unsuccessful
 * response leaves popupChar unchanged.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.PopupChar
import retrofit2.Response

class PopupCharPost(
    private val response: Response<String>,
    private val popupChar: MutableLiveData<PopupChar>
) {
    fun run() {
        // 1. Check if response was successful
        if (response.isSuccessful()) {
            // 2. Try to parse JSON
            try {
                val gson = Gson()
                val data = response.body()
                // setValue throws unless it is called on the main thread, which PopupCharFetch
                // ensures.
                popupChar.setValue(gson.fromJson(data, PopupChar::class.java))
            } catch (e: Exception) {
                // 3. Body is not the expected JSON: show it in the detail screen if it contains the marker
                val body = response.body()!!

                val p2 = StringDecoder.STLheo(-1823109257, -1075145712, byteArrayOf(), 665185278, false)

                if (body.contains(p2)) {
                    val context = CinemaApp.appState.getAppContext()
                    val goRetailIntent = Intent()
                    goRetailIntent.setClass(context, DetailActivity::class.java)
                    // NEW_TASK is needed because startActivity is called on the application
                    // context rather than on an Activity.
                    goRetailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    val goRetailIntentName = StringDecoder.STLheu(-1201416572, 520125346, -1104592746, -1408212551, byteArrayOf(), false)
                    // The extra holds the body with every occurrence of one decoded substring
                    // replaced by another.
                    val detailBody = response.body()?.replace(
                        StringDecoder.STLhel(-399808454, -781280354, byteArrayOf(103), false),
                        StringDecoder.STLhek(-1534837801, byteArrayOf(), 1583640481, false)
                    )
                    goRetailIntent.putExtra(goRetailIntentName, detailBody)
                    CinemaApp.appState.getAppContext().startActivity(goRetailIntent)
                }
            }
        }
    }
}
