/*
 * Exposes methods to JavaScript running in the WebView. A page can send data back to the calling
 * activity as a result, pass a key to RequestParams, and store or read key/value strings through
 * PrefData, with the activity as context. currentActivity starts as the same activity passed to
 * the constructor, and it is the one that gets the result and is finished.
 */
package unnamed

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import kr.co.talrevik.lcm.seat.data.PrefData

class WebAppInterface(private val activity: AppCompatActivity, mAppView: WebView) {
    var webView: WebView
    var currentActivity: AppCompatActivity? = activity

    fun getActivity(): AppCompatActivity {
        return activity
    }

    init {
        webView = mAppView
    }

    @JavascriptInterface
    fun closeWindow(message: String) {
        // Nothing to do on the native side.
    }

    @JavascriptInterface
    fun getCinemaMallData(value: String) {
        Logger.d(
            StringDecoder.STLheu(-513347512, 2064914876, 1717285055, 1270253683, byteArrayOf(), false),
            StringDecoder.STLheq(byteArrayOf(), 1435542797, -864793821, 93466694, -1581925494, false) + value
        )
        val intent = Intent().putExtra(
            StringDecoder.STLhet(-1683150728, 104378478, -408609138, byteArrayOf(), -1112302316, false),
            value
        )

        // Hand the data back to the caller and close this screen
        currentActivity!!.setResult(5001, intent)
        // The result is set before finish, so the caller receives code 5001 with the extra when
        // this activity closes.
        currentActivity!!.finish()
    }

    @JavascriptInterface
    fun setTest(key: String) {
        RequestParams.Instance.save(key)
    }

    @JavascriptInterface
    fun setWebData(key: String, value: String) {
        PrefData.setCustomData(activity, key, value)
    }

    @JavascriptInterface
    fun getWebData(key: String): String {
        val str_data: String = PrefData.getCustomData(activity, key)
        return str_data
    }
}
