/*
 * Acts as a dialog callback that ignores the dialog, sets result code 4001 on the client's
 * activity, and then finishes that activity.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class CloseWithResultAction(
    private val cinemaWebViewClient: CinemaWebViewClient,
) : (ExtendsAlertDialog) -> Unit {
    fun dismissAndCloseWithResult(dialog: ExtendsAlertDialog) {
        cinemaWebViewClient.getActivity().setResult(4001)
        cinemaWebViewClient.getActivity().finish()
    }
    override fun invoke(p1: ExtendsAlertDialog) {
        dismissAndCloseWithResult(p1)
    }
}
