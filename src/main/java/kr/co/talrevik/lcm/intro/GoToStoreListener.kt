/*
 * Works as a dialog callback that launches an outside activity from decoded action, data URI and
 * category strings, then closes the splash activity.
 */
package kr.co.talrevik.lcm.intro

import android.content.Intent
import android.net.Uri
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class GoToStoreListener(private val activity: SplashActivity) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) = goToStore(dialog)

    fun goToStore(dialog: ExtendsAlertDialog) {
        // Both the action and the data URI are decoded at call time; Uri.parse does not check the
        // text.
        val intent = Intent(StringDecoder.decode(
            -1500544583,
            -84644299,
            1203868033,
            byteArrayOf(),
            false
        ), Uri.parse(StringDecoder.decode(
            907639655,
            -795120859,
            byteArrayOf(),
            -1886379995,
            -395626756,
            false
        )))
        intent.addCategory(StringDecoder.decode(234708998, 1738063598, -486813574, byteArrayOf(), -1688136553, false))
        activity.startActivity(intent)
        // Called right after startActivity, so the splash screen closes once the outside activity
        // is launched.
        activity.finish()
    }
}
