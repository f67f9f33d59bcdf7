/*
 * Handles window-close, alert and confirm events for a WebView that may be hosted inside a Dialog.
 * Each event argument is paired with a decoded label in a small array and passed to MethodInvoker
 * under mainMethodId, one call per argument, before any UI work. Alerts and confirms then show an
 * ExtendsAlertDialog through the host's activity and pass their JsResult to callback objects.
 * Exceptions from dismissing or showing go to MethodInvoker.errorMethodId instead of leaving the
 * handler.
 */
package unnamed

import android.app.Dialog
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

/**
 * dialog is null when no hosting dialog was supplied; host provides the activity whose
 * supportFragmentManager shows the prompts.
 */
class PopupWindowChromeClient(
    private val dialog: Dialog?,
    private val host: FileWebChromeClient
) : WebChromeClient() {

    /**
     * Runs when page script closes this window: reports the WebView, runs the base handler, then
     * dismisses the hosting dialog.
     */
    override fun onCloseWindow(window: WebView) {
        val windowDecoded = StringDecoder.decodeString1(byteArrayOf(), -910976192, -905934480, -1677102378, -1150931180, false)
        val methodId = MethodInvoker.mainMethodId
        // Array size and argument slots are taken from decoded numeric strings
        val windowArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() <= 3) 2 else 3
        )
        // A decoded number above 1 puts the WebView at index 1, otherwise at index 0; the next
        // line uses a threshold of 0, so for example values 0 and 1 put the WebView at 0 and the
        // label at 1.
        windowArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = window
        // If both thresholds pick the same index, this write replaces the WebView, so the order of
        // these two lines decides which value stays.
        windowArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = windowDecoded
        MethodInvoker.invokeMethod(null, methodId, windowArgs)

        super.onCloseWindow(window)
        try {
            // The ?. operator skips dismissal when no dialog was supplied.
            dialog?.dismiss()
        } catch (e: Exception) {
            // The exception is passed as the first argument, and the array length again depends on
            // a decoded number, so it can be empty.
            MethodInvoker.invokeMethod(
                e,
                MethodInvoker.errorMethodId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() <= 1) 0 else 1
                ),
            )
        }
    }

    /**
     * Returning true keeps WebView from showing its own alert, and the JsResult is passed to
     * JsAlertCallback on the shown dialog.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        val viewDecoded = StringDecoder.decodeString5(-2052220985, byteArrayOf(), -1889685785, 910430772, -712569881, false)
        val methodId = MethodInvoker.mainMethodId
        val viewArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 1) 2 else 1
        )
        viewArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = view
        viewArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = viewDecoded
        // Four reporting calls run in order for view, url, message and result, each with its own
        // decoded label and a new argument array.
        MethodInvoker.invokeMethod(null, methodId, viewArgs)

        val urlDecoded = StringDecoder.decodeString4(-1551021610, 1457290918, byteArrayOf(), 725527771, 1777075578, false)
        val urlArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 1) 2 else 1
        )
        urlArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = url
        urlArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = urlDecoded
        MethodInvoker.invokeMethod(null, methodId, urlArgs)

        val messageDecoded = StringDecoder.decodeString6(-623016407, -1665023879, byteArrayOf(), -1639459383, false)
        val messageArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 3) 3 else 2
        )
        messageArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = message
        messageArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = messageDecoded
        MethodInvoker.invokeMethod(null, methodId, messageArgs)

        val resultDecoded = StringDecoder.decodeString1(byteArrayOf(), 964576695, 1907726752, 1871655561, 1667198750, false)
        val resultArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 1) 2 else 1
        )
        // Unlike the other arrays, result and its label go to fixed indices 0 and 1 rather than to
        // decoded ones.
        resultArgs[0] = result
        resultArgs[1] = resultDecoded
        MethodInvoker.invokeMethod(null, methodId, resultArgs)
        try {
            // Requires supportFragmentManager to be non-null and not destroyed, since showing a
            // fragment on a destroyed manager throws IllegalStateException.
            if (host.activity.supportFragmentManager != null && !host.activity.supportFragmentManager.isDestroyed) {
                // Builds the prompt from a decoded first argument, the localized information title
                // from the application context, and the page's message text.
                ExtendsAlertDialog
                        .newInstance(
                                StringDecoder.decodeString7(1892734736, -2048735872, byteArrayOf(), false),
                            CinemaApp.appState.appContext.getString(R.string.information_title),
                            message,
                        )
                        .setNeurialCallback(JsAlertCallback(result))
                        .show(
                                host.activity.supportFragmentManager,
                            StringDecoder.decodeString9(byteArrayOf(), -1379227243, -1461473356, false),
                        )
            }
        } catch (e: Exception) {
            // Any exception while building or showing is reported with an empty argument array,
            // and the alert still counts as handled.
            MethodInvoker.invokeMethod(e, MethodInvoker.errorMethodId, arrayOf())
        }
        return true
    }

    /**
     * Follows onJsAlert step by step but adds two buttons: the positive one confirms the JsResult,
     * the negative one cancels it and dismisses the dialog.
     */
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        val viewDecoded = StringDecoder.decodeString5(-2052220985, byteArrayOf(), -1889685785, 910430772, -712569881, false)
        val methodId = MethodInvoker.mainMethodId
        // The size thresholds here differ from onJsAlert (above 3 gives three slots, otherwise
        // two), so the same decoded number can give different array lengths in the two handlers.
        val viewArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 3) 3 else 2
        )
        viewArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = view
        viewArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = viewDecoded
        MethodInvoker.invokeMethod(null, methodId, viewArgs)

        val urlDecoded = StringDecoder.decodeString4(-1551021610, 1457290918, byteArrayOf(), 725527771, 1777075578, false)
        val urlArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 3) 3 else 2
        )
        urlArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = url
        urlArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = urlDecoded
        MethodInvoker.invokeMethod(null, methodId, urlArgs)

        val messageDecoded = StringDecoder.decodeString6(-623016407, -1665023879, byteArrayOf(), -1639459383, false)
        val messageArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 1) 2 else 1
        )
        messageArgs[if (StringDecoder.decodeToken(-938387793, -1123758176, -914597173, byteArrayOf(87), false).toInt() > 1) 1 else 0] = message
        messageArgs[if (StringDecoder.decodeToken(695562964, -1105965081, 923285566, byteArrayOf(61), false).toInt() > 0) 1 else 0] = messageDecoded
        MethodInvoker.invokeMethod(null, methodId, messageArgs)

        val resultDecoded = StringDecoder.decodeString1(byteArrayOf(), 964576695, 1907726752, 1871655561, 1667198750, false)
        val resultArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeText(-710601428, -60555274, -1380987452, byteArrayOf(-107), 287869187, false).toInt() > 3) 3 else 2
        )
        resultArgs[0] = result
        resultArgs[1] = resultDecoded
        MethodInvoker.invokeMethod(null, methodId, resultArgs)
        try {
            if (host.activity.supportFragmentManager != null && !host.activity.supportFragmentManager.isDestroyed) {
                // The first argument to newInstance is a different decoded string from the one in
                // onJsAlert, and the dialog gets positive and negative callbacks in place of the
                // single alert callback.
                ExtendsAlertDialog
                        .newInstance(
                                StringDecoder.decodeString8(byteArrayOf(), -1015914121, 879130846, -424870099, false),
                            CinemaApp.appState.appContext.getString(R.string.information_title),
                            message,
                        )
                        .setPositiveCallback(JsConfirmOkListener(result))
                        .setNegativeCallback(JsConfirmCancelListener(result))
                        .show(
                                host.activity.supportFragmentManager,
                            StringDecoder.decodeString9(byteArrayOf(), -1379227243, -1461473356, false),
                        )
            }
        } catch (e: Exception) {
            // As in onJsAlert, a failure is reported and the method still returns true.
            MethodInvoker.invokeMethod(e, MethodInvoker.errorMethodId, arrayOf())
        }
        // true tells WebView the confirm is handled here, so its result waits for
        // JsConfirmOkListener or JsConfirmCancelListener.
        return true
    }

}
