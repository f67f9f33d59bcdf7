/*
 * Completes a JS confirm as cancel, so the page's confirm() returns false, then dismisses the
 * reporting dialog.
 */
package unnamed

import android.webkit.JsResult

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class JsConfirmNegativeCallback(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) {
        result.cancel()
        dialog.dismiss()
    }
}
