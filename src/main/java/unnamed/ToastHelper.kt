// Runs a script ("javascript:…") in a web view, as the web fragments hand it.
package unnamed

import android.webkit.WebView

object ToastHelper {
    @JvmStatic
    fun loadScript(webView: WebView, script: String) {
        webView.loadUrl(script)
    }

    /** The detail page's name for [loadScript]. */
    @JvmStatic
    fun showToast(webView: WebView, script: String) = loadScript(webView, script)
}
