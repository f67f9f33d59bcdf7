/*
 * Callback for a negative button that rejects the pending JavaScript dialog result, then closes
 * the dialog that showed it.
 */
package unnamed

import android.webkit.JsResult

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class JsConfirmCancelListener(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(it: ExtendsAlertDialog) = onReject(it)

    fun onReject(dialog: ExtendsAlertDialog) {
        result.cancel()
        dialog.dismiss()
    }
}
