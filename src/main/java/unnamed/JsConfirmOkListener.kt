/*
 * Callback for a positive button that accepts the pending JavaScript dialog result when the
 * dialog's button fires.
 */
package unnamed

import android.webkit.JsResult

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class JsConfirmOkListener(private val result: JsResult) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(it: ExtendsAlertDialog) = onAccept(it)

    fun onAccept(dialog: ExtendsAlertDialog) {
        result.confirm()
    }
}
