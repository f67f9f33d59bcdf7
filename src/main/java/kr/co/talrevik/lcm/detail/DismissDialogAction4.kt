/*
 * Singleton callback that dismisses the ExtendsAlertDialog it is invoked with, by calling
 * dismissAllowingStateLoss, and returns Unit.
 */
package kr.co.talrevik.lcm.detail

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

object DismissDialogAction4 : Function1<ExtendsAlertDialog, Unit> {
    override operator fun invoke( dialog: ExtendsAlertDialog) {
        dismissDialog(dialog)
    }
    private fun dismissDialog(dialog: ExtendsAlertDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
