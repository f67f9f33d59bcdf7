/*
 * Handles an update-dialog choice by setting the activity's needUpdated flag from a decoded
 * number, then advancing the activity's dialog queue.
 */
package kr.co.talrevik.lcm.intro

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.StringDecoder

class ApplyUpdateChoiceListener(private val activity: SplashActivity) : (ExtendsAlertDialog) -> Unit {
    override fun invoke(dialog: ExtendsAlertDialog) = applyUpdateChoice(dialog)

    fun applyUpdateChoice(dialog: ExtendsAlertDialog) {
        // True only when the decoded text parses above 1; toInt throws on non-numeric text.
        activity.needUpdated = StringDecoder.decode(
            -1347718296,
            982959339,
            byteArrayOf(-79),
            -469104410,
            1221054989,
            false
        ).toInt() > 1
        activity.dialogQueue.dispatchNext(null)
    }
}
