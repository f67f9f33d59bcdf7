package unnamed

import android.annotation.TargetApi
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * WebViewClient that logs URL loading, delegates it to [handleUrlLoading]
 * and shows a toast describing SSL errors.
 */
class CinemaWebViewClient(
    val activity: AppCompatActivity,
    val logTag: String,
) : WebViewClient() {

    companion object {

        var loadingFlag: AtomicBoolean? = null

    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> StringDecoder.STLheq(byteArrayOf(), 1852744573, -741181640, -1627962284, -638443438, false)
            SslError.SSL_EXPIRED -> StringDecoder.STLhep(875109861, 2007986487, -1260610559, byteArrayOf(), false)
            SslError.SSL_IDMISMATCH -> StringDecoder.STLhem(byteArrayOf(), -2145951621, -1390861004, 442805788, false)
            SslError.SSL_UNTRUSTED -> StringDecoder.STLheo(1064469389, -971870609, byteArrayOf(), -1358002338, false)
            else -> StringDecoder.STLhes(-1985378575, 446727026, byteArrayOf(), -1022943213, 232012248, false)
        }

        Toast.makeText(this@CinemaWebViewClient.activity, message, Toast.LENGTH_SHORT)
            .show()
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        try {
            val url = request.getUrl().toString()
            Logger.log(logTag, StringDecoder.STLheq(byteArrayOf(), -625938405, 443028295, -91356042, 447792972, false) + url)
            return handleUrlLoading(view, url)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Logger.log(logTag, StringDecoder.STLhes(-1828271010, 488601722, byteArrayOf(), 1483039481, -1146448647, false) + e)
            val url = request.url.toString()
            val handleUrlLoading = handleUrlLoading(view, url)
            return handleUrlLoading
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return try {
            Logger.log(logTag, StringDecoder.STLhen(188419914, byteArrayOf(), 1685348381, -505300696, false) + url)
            handleUrlLoading(view, url)
        } catch (e: java.lang.Exception) {
            Logger.log(logTag, StringDecoder.STLhes(-1828271010, 488601722, byteArrayOf(), 1483039481, -1146448647, false) + e)
            e.printStackTrace()
            handleUrlLoading(view, url)
        }
    }
    interface SeatRefreshCallback {
        fun refreshSeat()
    }
    interface SelectableSeatCallback {
        fun onCallbackForSelectableSeat(isSuccess: Boolean)
    }
    interface SeatDialogListener {
        fun showSimpleSeatDialog(url: String)
        fun showProgressDialog(isVisible: Boolean)
        fun showStoragePopup()
    }
}
