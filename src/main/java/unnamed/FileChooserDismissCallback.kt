/*
 * Dismisses an ExtendsAlertDialog through dismissAllowingStateLoss whenever it is used as a dialog
 * callback.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

object FileChooserDismissCallback : (ExtendsAlertDialog) -> Unit {
    override fun invoke(it: ExtendsAlertDialog) = dismissSilently(it)

    fun dismissSilently(dialog: ExtendsAlertDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
