/*
 * Completes the wrapped JsResult as confirm when the dialog's positive callback runs; it does not
 * dismiss the dialog.
 */
package unnamed

import android.webkit.JsResult

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class JsConfirmPositiveCallback(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) {
        result.confirm()
    }
}
