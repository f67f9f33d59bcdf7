package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

// Opens the cinema picker for a quick-menu slot; QuickMenuPresenter is one.
interface CinemaDialogOpener {
    fun openCinemaDialog(selectedCinema: QuickCinemaModel?, isResize: Boolean, onSelectedListener: ((QuickCinemaModel) -> Unit)?)
}

// QuickCinemaAdapter's name for the same host.
typealias CinemaDialogHost = CinemaDialogOpener
