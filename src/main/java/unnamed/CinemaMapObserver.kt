/*
 * Rebuilds the cinema buttons when a new area map arrives. This happens only if the host binding
 * exists, nothing is selected, and the dialog controller exists with its list hidden; a null map
 * or a null dialog controller leaves the buttons unchanged.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.CinemasItem

class CinemaMapObserver(private val controller: CinemaAddButtonListController):((Map<String, List<CinemasItem>>?) -> Unit) {
    private fun onCinemasLoaded(cinemaList: Map<String, List<CinemasItem>>?) {
        if (cinemaList != null) {
            val adapter = controller.cinemaAddButtonList.adapter as QuickCinemaAdapter
            if (controller.host.isBindingInitialized()) {
                if (controller.getSelectedCinemas().size == 0) {
                    val dialogController = controller.host.cinemaDialogController
                    if (dialogController?.cinemaListVisible == false) {
                        adapter.setModels(controller.getAddCinemaButtonList())
                    }
                }
            }
        }
    }

    override fun invoke(cinemas: Map<String, List<CinemasItem>>?) = onCinemasLoaded(cinemas)
}
