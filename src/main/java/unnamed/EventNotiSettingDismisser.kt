/*
 * Closes a settings alert dialog by calling its dismiss method directly.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.SettingAlertDialog

object EventNotiSettingDismisser {
    fun dismissDialog(dialog: SettingAlertDialog) {
        dialog.dismiss()
    }
}
