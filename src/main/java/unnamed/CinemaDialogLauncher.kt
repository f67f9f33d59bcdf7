/*
 * Declares a callback contract for opening a cinema selection dialog.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

interface CinemaDialogLauncher{
    fun openCinemaDialog(selectedCinema:QuickCinemaModel?, isResize:Boolean, onSelectedListener : ((QuickCinemaModel)-> Unit)?)
}
