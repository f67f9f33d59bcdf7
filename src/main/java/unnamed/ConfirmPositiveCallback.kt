/*
 * Confirms the pending JsResult when invoked with the dialog, so the page's confirm() call returns
 * true.
 */
package unnamed

import android.webkit.JsResult
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class ConfirmPositiveCallback(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(d: ExtendsAlertDialog) {
        result.confirm()
    }
}
