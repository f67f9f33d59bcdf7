/*
 * Function object that dismisses an ExtendsAlertDialog: invoke forwards to dismissDialog, which
 * calls its dismiss.
 */
package kr.co.talrevik.lcm.sidemenu

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

object DismissDialogAction : Function1<ExtendsAlertDialog, Unit> {
    override fun invoke(dialog: ExtendsAlertDialog) = dismissDialog(dialog)

    fun dismissDialog(dialog: ExtendsAlertDialog) {
        dialog.dismiss()
    }
}
