/*
 * Works as a dialog callback that reruns the activity's update check, passing a string decoded
 * from its own constants.
 */
package kr.co.talrevik.lcm.intro

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class SelectCheckUpdateAgainListener(private val activity: SplashActivity) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) = checkUpdateAgain(dialog)

    fun checkUpdateAgain(dialog: ExtendsAlertDialog) {
        // The dialog argument is unused here.
        activity.checkUpdate(StringDecoder.decode(
            -1840084918,
            -1609960963,
            -2124113149,
            byteArrayOf(),
            false
        ))
    }
}
