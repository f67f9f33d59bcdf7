/*
 * Passes the cinema picked in openDialogMovie's dialog straight to the item's selectModel.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class CinemaMovieDialogCallback(
    private val item: QuickCinemaAdapter.CinemaItem,
) : (QuickCinemaModel?) -> Unit {
    override fun invoke(model: QuickCinemaModel?) {
        item.selectModel(model)
    }
}
