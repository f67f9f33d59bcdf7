/*
 * Cancels the pending JsResult, making the page's confirm() call return false, then dismisses the
 * dialog it was handed.
 */
package unnamed

import android.webkit.JsResult
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class ConfirmNegativeCallback(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(d: ExtendsAlertDialog) {
        result.cancel()
        d.dismiss()
    }
}
