/*
 * FindScheduledCinema is the callback that ApplySavedCinema passes to loadCinemas, and it receives
 * the loaded Cinemas. It scans them for the saved cinemaId with a matching active value and
 * records the result in the shared hasSchedule ref. It then repeats the cached my-cinema and
 * near-cinema prompt checks with its own title resources. Finally, when no schedule was found, it
 * reselects the selected entry of the presenter's cinema list and, on most paths, clears
 * presenter.isRefreshing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.quickmenu.data.Cinemas

class FindScheduledCinema(
    private val presenter: QuickMenuPresenter,
    private val hasSchedule: Ref.BooleanRef
) : (Cinemas?) -> Unit {
    override fun invoke(cinemas: Cinemas?) = findScheduledCinema(cinemas)

    private fun findScheduledCinema(cinemas: Cinemas?) {
        try {
            // A decoded value sets the start index to 0 or 1. A null cinemas chain, a null
            // cinemaId or a non-numeric cinemaId throws here or at the toLong below, and control
            // passes to the catch.
            for (i in (if (StringDecoder.decodeBytes(byteArrayOf(104), -519103860, 903127963, false).toInt() > 1) 1 else 0) until cinemas!!.cinemas!!.items!!.size) {
                if (cinemas.cinemas!!.items!![i].cinemaID == presenter.cinemaPrefs.cinemaId!!.toLong()) {
                    val active = cinemas.cinemas!!.items!![i].active
                    // active is an Int, so the decoded flag is turned into 1 or 0 before the
                    // comparison.
                    val trueCheck = if (StringDecoder.decodeSeeded(-217832416, byteArrayOf(), -351324688, 460039327, false).toInt() > 0) 1 else 0
                    if (active == trueCheck) {
                        // The first matching entry sets the flag and stops the scan, so later
                        // duplicates of the same id are never looked at.
                        hasSchedule.element = StringDecoder.decodeSeeded(-217832416, byteArrayOf(), -351324688, 460039327, false).toInt() > 0
                        break
                    }
                }
            }
        }
        catch (error: Exception) {
            // On any exception in the scan, hasSchedule is overwritten from a decoded flag, so a
            // partial scan leaves no earlier value in place.
            hasSchedule.element = StringDecoder.decodeBytes(byteArrayOf(104), -519103860, 903127963, false).toInt() > 1
        }
        val mainAppModel = CinemaApp.appState
        // These resource choices differ from the ones in ApplySavedCinema, so the two classes may
        // look up different keys in cachedCinemas.
        val myCinemaTitle: String = mainAppModel.appContext.getString(
            if (StringDecoder.decodeLong(-1248191121, 982345179, byteArrayOf(), -1948421186, 1470614428, false).toInt() > 2131886574) R.string.my_cinema_2
            else R.string.my_cinema
        )
        val nearCinemaTitle: String = mainAppModel.appContext.getString(
            if (StringDecoder.decodeShort(1519822467, 566642300, byteArrayOf(), 400410539, false).toInt() > 2131886578) R.string.network_text
            else R.string.near_cinema
        )
        if (mainAppModel.loginState == EventUtilsHelper.LoginState.LOGIN) {
            if (presenter.getScheduleRepository().cachedCinemas?.get(myCinemaTitle) != null) {
                val myCinemas = presenter.getScheduleRepository().cachedCinemas?.get(myCinemaTitle)
                val myCinemasEmpty = if (myCinemas != null) {
                    if (myCinemas.size == 0) StringDecoder.decodeSeeded(-217832416, byteArrayOf(), -351324688, 460039327, false).toInt() > 0
                    else StringDecoder.decodeBytes(byteArrayOf(104), -519103860, 903127963, false).toInt() > 1
                } else {
                    StringDecoder.decodeBytes(byteArrayOf(104), -519103860, 903127963, false).toInt() > 1
                }
                if (!myCinemasEmpty) {
                    EventUtilsHelper.setCinemaPrompt(StringDecoder.decodeSeeded(-217832416, byteArrayOf(), -351324688, 460039327, false).toInt() > 0)
                }
            }
        }
        if (CinemaAreaRepository().getLocationAuthorized()) {
            if (presenter.getScheduleRepository().cachedCinemas?.get(nearCinemaTitle) != null) {
                val nearCinemas = presenter.getScheduleRepository().cachedCinemas?.get(nearCinemaTitle)
                // A non-null empty list skips the prompt, and a non-empty list sets it.
                if (!(nearCinemas != null && nearCinemas.size == 0)) {
                    EventUtilsHelper.setLocationPrompt(true)
                }
            }
        }
        try {
            if (!presenter.cinemaPrefs.cinemaName.isNullOrEmpty()) {
                if (!EventUtilsHelper.isSignedIn() && !EventUtilsHelper.isGuestMode()) {
                    // This branch covers a user who is neither signed in nor a guest, has a saved
                    // name and has no saved id. Its return skips the isRefreshing reset at the
                    // end, so that flag keeps its value on this path.
                    if (presenter.cinemaPrefs.cinemaId.isNullOrEmpty()) {
                        if (!hasSchedule.element) {
                            val items = presenter.cinemaListController?.adapter?.items
                            val listSize = items?.size()
                            var selectedIndex = 0
                            // selectedIndex ends at the last selected position. For example, with
                            // items [unselected, selected, selected] it ends at 2, and with none
                            // selected it stays at 0, so item 0 gets selected.
                            for (i in 0 until listSize!!) {
                                if (items!!.get(i).isSelected()) {
                                    selectedIndex = i
                                }
                            }
                            items!!.get(selectedIndex).select()
                        }
                        return
                    }
                }
            }
            // This fallback covers every other case and reselects only when no schedule was found,
            // a name is saved and no refresh is in progress.
            if (!hasSchedule.element && !presenter.cinemaPrefs.cinemaName.isNullOrEmpty() && !presenter.isRefreshing) {
                val items = presenter.cinemaListController?.adapter?.items
                val listSize = items?.size()
                var selectedIndex = 0
                for (i in 0 until listSize!!) {
                    if (items!!.get(i).isSelected()) {
                        selectedIndex = i
                    }
                }
                // builds a debug message that is not used
                StringDecoder.decodeSeeded(-2065282369, byteArrayOf(), -658848937, 609206410, false)
                "${StringDecoder.decodeShort(-683689745, 1083381700, byteArrayOf(), -580864165, false)}${presenter.cinemaPrefs.cinemaName} "
                items!!.get(selectedIndex).select()
            }
            else {
                // builds a debug message that is not used
                StringDecoder.decodeSeeded(-2065282369, byteArrayOf(), -658848937, 609206410, false)
                "${StringDecoder.decodeLong(-429768211, 1312155168, byteArrayOf(), -730689259, 1098644970, false)}${hasSchedule.element} ${presenter.cinemaPrefs.cinemaName} ${presenter.isRefreshing}"
            }
            // Both branches of the fallback reach this reset; an early return or an exception
            // thrown before it skips it.
            presenter.isRefreshing = false
        }
        catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
