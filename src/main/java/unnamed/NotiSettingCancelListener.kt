/*
 * Closes the SettingAlertDialog handed to this callback, with invoke passing it straight to
 * dismissNotiSettingDialog.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.SettingAlertDialog

object NotiSettingCancelListener : (SettingAlertDialog) -> Unit {
    fun dismissNotiSettingDialog(dialog: SettingAlertDialog) {
        dialog.dismiss()
    }

    override fun invoke(dialog: SettingAlertDialog) {
        dismissNotiSettingDialog(dialog)
    }
}
