/*
 * Works as a dialog callback that asks the activity to run its update check again, passing a
 * decoded string argument.
 */
package kr.co.talrevik.lcm.intro

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class CheckUpdateAgainListener(private val activity: SplashActivity) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) = checkUpdateAgain(dialog)

    fun checkUpdateAgain(dialog: ExtendsAlertDialog) {
        // The dialog argument is unused here.
        activity.checkUpdate(StringDecoder.decode(
            1604761343,
            1112010186,
            -695255573,
            byteArrayOf(),
            false
        ))
    }
}
