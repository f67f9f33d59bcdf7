/*
 * Dialog callback that calls onCallbackForSelectableSeat on the client's seatCallback, if set,
 * with the result of comparing a decoded integer against 1.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class SelectableSeatCallbackAction(
    private val cinemaWebViewClient: CinemaWebViewClient,
) : (ExtendsAlertDialog) -> Unit {
    fun dismissAndNotifySelectable(dialog: ExtendsAlertDialog) {
        val seatCallback = cinemaWebViewClient.seatCallback
        // Because of the safe call, the decoding and parseInt run only when seatCallback is
        // non-null, and parseInt throws if the decoded text is not numeric.
        seatCallback?.onCallbackForSelectableSeat(
            Integer.parseInt(StringDecoder.decodeD(byteArrayOf(-122), 377917175, -1411885195, 145112546, false)) > 1)
    }
    override fun invoke(p1: ExtendsAlertDialog) {
        dismissAndNotifySelectable(p1)
    }
}
