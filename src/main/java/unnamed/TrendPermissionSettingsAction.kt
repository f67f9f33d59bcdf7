/*
 * Dialog callback that dismisses the dialog and then starts an activity for a result. The intent's
 * action and URI come from decoded strings, and the URI ends in the activity's package name.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class TrendPermissionSettingsAction(
    private val cinemaWebViewClient: CinemaWebViewClient,
) : (ExtendsAlertDialog) -> Unit {
    fun openSettingsFromDialog(dialog: ExtendsAlertDialog) {
        dialog.dismiss()
        val actionString = StringDecoder.decodeB(-910216353,
            byteArrayOf(), -1979387445, false)
        val uriSuffix = StringDecoder.decodeC(byteArrayOf(), -851859834, 924917825, false)
        // The decoded string is placed before the package name, not after it.
        val uri = Uri.parse(uriSuffix + cinemaWebViewClient.getActivity().packageName)
        val requestCode = 9011
        // Request code 9011 lets the activity match the result when it comes back.
        cinemaWebViewClient.getActivity().startActivityForResult(Intent(actionString, uri), requestCode)
    }
    override fun invoke(p1: ExtendsAlertDialog) {
        this.openSettingsFromDialog(p1)
    }
}
