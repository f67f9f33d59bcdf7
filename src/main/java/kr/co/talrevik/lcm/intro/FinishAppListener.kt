/*
 * Works as a dialog callback that ends the app through the activity's appFinish, ignoring the
 * dialog.
 */
package kr.co.talrevik.lcm.intro

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class FinishAppListener(private val activity: SplashActivity) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) = finishApp(dialog)

    fun finishApp(dialog: ExtendsAlertDialog) {
        activity.appFinish()
    }
}
