/*
 * Works as a dialog callback that starts a screen named by a decoded intent action and passes it
 * this app's package name under a decoded key. It then closes the dialog.
 */
package unnamed

import android.content.Intent
import kr.co.talrevik.lcm.dialog.SettingAlertDialog

class NotiSettingOkListener(
    private val client: CinemaWebViewClient
) : (SettingAlertDialog) -> Unit {
    fun launchNotiSettings(dialog: SettingAlertDialog) {
        val intent = Intent().apply {
            Integer.parseInt(StringDecoder.decode(-771789621, -1076999967, byteArrayOf(), 1455318906, -2008405530, false))
            setAction(
                StringDecoder.decode(-1071858477, 109317042, byteArrayOf(), -1893860524, 2019871155, false)
            )
            putExtra(
                StringDecoder.decode(1088869867, -2078823003, 1833273423, byteArrayOf(), -1601397717, false),
                client.activity.packageName
            )
        }
        // Request code 1003 marks this launch in the activity's result callback, and the dialog is
        // dismissed only after the start call returns.
        client.activity.startActivityForResult(intent, 1003)
        dialog.dismiss()
    }

    override fun invoke(dialog: SettingAlertDialog) {
        launchNotiSettings(dialog)
    }
}
