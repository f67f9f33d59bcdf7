/*
 * Sends the user to a system settings screen for this app's package, passed as an extra, and then
 * closes the dialog that prompted it.
 */
package unnamed

import android.content.Intent
import kr.co.talrevik.lcm.dialog.SettingAlertDialog

class EventNotiSettingOpener(private val owner: CinemaWebViewClient) {
    fun openNotificationSettings(dialog: SettingAlertDialog) {
        val intent = Intent()
        Integer.parseInt(StringDecoder.decode(-1338155709, -2041190089, 221293085, byteArrayOf(94), false))
        intent.action = StringDecoder.decode(765408913, 173285237, byteArrayOf(), false)
        intent.putExtra(
            StringDecoder.decode(byteArrayOf(), -1785542185, -955188979, 1781806902, false),
            owner.getActivity().packageName
        )

        // Request code 1004 lets the activity's onActivityResult tell this return apart from other
        // activities it launches.
        owner.getActivity().startActivityForResult(intent, 1004)
        dialog.dismiss()
    }
}
