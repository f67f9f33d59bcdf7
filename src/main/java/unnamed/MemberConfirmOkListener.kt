/*
 * Works as a dialog callback that opens DetailActivity for a result from the activity of the given
 * CinemaWebViewClient. The intent extras carry the stored returnUrl, and their keys and values
 * come from StringDecoder.decode at runtime.
 */
package unnamed

import android.content.Intent
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class MemberConfirmOkListener(
    private val returnUrl: String?,
    private val client: CinemaWebViewClient
) : (ExtendsAlertDialog) -> Unit {

    fun launchDetailForResult(dialog: ExtendsAlertDialog) {
        val intent = Intent().apply {
            Integer.parseInt(StringDecoder.decode(-51342282, 474718959, byteArrayOf(112), 29775688, 1308670359, false))
            setClass(CinemaApp.getAppContext(), DetailActivity::class.java)
            // The flags are 536870912 when the decoded number is above 536870911, and 536870911
            // otherwise.
            flags = if (Integer.parseInt(
                    StringDecoder.decode(1547954379, -141272619, byteArrayOf(), -2014300766, false)
                ) > 536870911
            ) 536870912 else 536870911
            putExtra(
                StringDecoder.decode(-1907669948, -1011212092, 1752968871, 1530984457, byteArrayOf(), false),
                StringDecoder.decode(654554221, 402052527, byteArrayOf(), 1084414769, false)
            )
            // The returnUrl may be null, and it is stored unchanged under the decoded key.
            putExtra(
                StringDecoder.decode(byteArrayOf(), 1444644174, 311680615, 1792158159, -368597979, false),
                returnUrl
            )
        }
        // Request code 9006 marks this launch in the activity's result callback, and the dialog
        // stays open here.
        client.activity.startActivityForResult(intent, 9006)
    }

    override fun invoke(dialog: ExtendsAlertDialog) {
        launchDetailForResult(dialog)
    }
}
