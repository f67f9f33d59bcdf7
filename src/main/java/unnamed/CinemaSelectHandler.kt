/*
 * Passes each adapter selection to the controller's onModelSelected, read at call time, and does
 * nothing when no listener is set.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class CinemaSelectHandler(private val view: RecyclerView, private val controller: CinemaAddButtonListController) :  (QuickCinemaModel) -> Unit {

    private fun onModelSelected(model: QuickCinemaModel) {
            controller.onModelSelected?.invoke(model)
    }

    override fun invoke(model: QuickCinemaModel) {
        onModelSelected(model)
    }
}
