package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class DialogWebChromeClient(
    private val dialog: Dialog?,
    private val chromeClient: FileChooserChromeClient
) : WebChromeClient() {

    override fun onCloseWindow(window: WebView) {
        super.onCloseWindow(window)
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            MethodInvoker.invoke(
                e,
                MethodInvoker.exceptionMethod,
                arrayOfNulls<Any>(if (StringDecoder.decode(1751255856, byteArrayOf(), -1407218801, false).toInt() <= 1) 0 else 1)
            )
        }
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        printTag()
        try {
            if (chromeClient.activity.getSupportFragmentManager() != null && !chromeClient.activity.getSupportFragmentManager().isDestroyed()) {
                val tagV = StringDecoder.decode(byteArrayOf(), -1174387817, -155373355, -1864248494, -1411945218, false)
                ExtendsAlertDialog.newInstance(
                    tagV,
                    CinemaApp.getAppContext().getString(R.string.information_title),
                    message
                ).setNeurialCallback(AlertCallback(result)).show(
                    chromeClient.activity.getSupportFragmentManager(),
                    StringDecoder.decode(byteArrayOf(), -612615558, 802111661, -2009628467, false)
                )
            }
        } catch (e: Exception) {
            MethodInvoker.invoke(e, MethodInvoker.exceptionMethod, arrayOfNulls<Any>(0))
        }
        return false
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        printTag()
        try {
            if (chromeClient.activity.getSupportFragmentManager() != null && !chromeClient.activity.getSupportFragmentManager().isDestroyed()) {
                val tagV = StringDecoder.decode(-654147204, byteArrayOf(), -1741850427, -337018006, -97479903, false)
                ExtendsAlertDialog.newInstance(
                    tagV,
                    CinemaApp.getAppContext().getString(R.string.information_title),
                    message
                ).setPositiveCallback(ConfirmPositiveCallback(result))
                    .setNegativeCallback(ConfirmNegativeCallback(result))
                    .show(
                        chromeClient.activity.getSupportFragmentManager(),
                        StringDecoder.decode(byteArrayOf(), -612615558, 802111661, -2009628467, false)
                    )
            }
            // A platform confirmation dialog is shown as well.
            if (chromeClient.activity != null) {
                AlertDialog.Builder(chromeClient.activity, R.style.MyAppCompatDialogTheme)
                    .setTitle(chromeClient.activity.getString(R.string.confirm_caution))
                    .setMessage(StringDecoder.decode(1506066951, -1523780481, byteArrayOf(), false))
                    .setPositiveButton(chromeClient.activity.getString(R.string.confirm_ok)) { di, i -> onPositiveClick(di, i) }
                    .setNegativeButton(chromeClient.activity.getString(R.string.confirm_cancel)) { dialog, i -> onNegativeClick(dialog, i) }
                    .create()
                    .show()
            }
        } catch (e: Exception) {
            MethodInvoker.invoke(e, MethodInvoker.exceptionMethod, arrayOfNulls<Any>(0))
        }
        return false
    }

    // Builds a line from the owning client's tag and writes it to standard output through the reflective invoker.
    private fun printTag() {
        val builder = StringBuilder()
        val line = MethodInvoker.invoke(
            MethodInvoker.invoke(
                MethodInvoker.invoke(builder, MethodInvoker.appendMethod, arrayOf<Any?>(chromeClient.tag)) as StringBuilder,
                MethodInvoker.appendMethod,
                arrayOf<Any?>()
            ) as StringBuilder,
            MethodInvoker.toStringMethod,
            arrayOfNulls<Any>(0)
        ) as String
        MethodInvoker.invoke(System.out, MethodInvoker.printlnMethod, arrayOf<Any?>(line))
    }

    companion object {
        @JvmStatic
        fun onPositiveClick(di: DialogInterface?, i: Int) {
            PositiveClickInvoker.invoke(
                di,
                PositiveClickInvoker.clickAction,
                arrayOfNulls<Any>(if (StringDecoder.decode(1751255856, byteArrayOf(), -1407218801, false).toInt() <= 1) 0 else 1)
            )
        }

        @JvmStatic
        fun onNegativeClick(dialog: DialogInterface?, i: Int) {
            NegativeClickInvoker.invoke(
                dialog,
                NegativeClickInvoker.clickAction,
                arrayOfNulls<Any>(if (StringDecoder.decode(1751255856, byteArrayOf(), -1407218801, false).toInt() <= 1) 0 else 1)
            )
        }
    }
}
