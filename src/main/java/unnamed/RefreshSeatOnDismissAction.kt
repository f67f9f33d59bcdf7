/*
 * Dialog callback that first dismisses the dialog and then asks the client's seat refresh
 * listener, if one is set, to refresh.
 */
package unnamed

import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class RefreshSeatOnDismissAction(
    private val cinemaWebViewClient: CinemaWebViewClient,
) : (ExtendsAlertDialog) -> Unit {
    fun dismissAndRefreshSeat(dialog: ExtendsAlertDialog) {
        dialog.dismiss()
        cinemaWebViewClient.seatRefreshListener?.refreshSeat()
    }
    override fun invoke(p1: ExtendsAlertDialog) {
        dismissAndRefreshSeat(p1)
    }
}
