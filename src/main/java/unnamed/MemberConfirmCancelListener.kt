/*
 * Closes the ExtendsAlertDialog handed to this callback, with invoke passing it straight to
 * dismissConfirmDialog.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

object MemberConfirmCancelListener : (ExtendsAlertDialog) -> Unit {
    fun dismissConfirmDialog(dialog: ExtendsAlertDialog) {
        dialog.dismiss()
    }

    override fun invoke(dialog: ExtendsAlertDialog) {
        dismissConfirmDialog(dialog)
    }
}
