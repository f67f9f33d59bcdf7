// The web fragment's name for running a script in a web view; it goes through ToastHelper.loadScript.
package unnamed

import android.webkit.WebView

object WebViewHelper {
    @JvmStatic
    fun runScript(webView: WebView, script: String) {
        ToastHelper.loadScript(webView, script)
    }
}
