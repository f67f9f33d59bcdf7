/*
 * Receives the cinema picked in the dialog that CinemaItem.openDialog opens, and passes it,
 * possibly null, to the item's selectModel, which updates the slot and then either notifies
 * through the selection callback or reconciles selection.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class CinemaDialogCallback(
    private val adapter: QuickCinemaAdapter,
    private val item: QuickCinemaAdapter.CinemaItem,
) : (QuickCinemaModel?) -> Unit {
    override fun invoke(model: QuickCinemaModel?) {
        adapter.getTag()
        StringBuilder()
            .append(
                StringDecoder.STLhet(
                    1714519605,
                    1409026819,
                    584868931,
                    ByteArray(0),
                    -922498842,
                    false
                )
            )
            .append(model)
        item.selectModel(model)
    }
}
