/*
 * ApplySavedCinema runs as a no-argument function and reapplies the saved cinema to the quick menu
 * through the presenter. It sets schedule visibility, refreshes the schedule adapter when the
 * prefs hold cinemas, and then takes one of two paths. The flag noCinemaId picks the path, and in
 * each case its value comes from a decoded number compared with a constant. One path asks the
 * schedule repository to load cinemas and hands FindScheduledCinema a shared BooleanRef as the
 * callback. The other path checks cached cinema groups to set prompts and may reselect an item in
 * the cinema list.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R

class ApplySavedCinema(private val presenter: QuickMenuPresenter) : () -> Unit {
    override fun invoke() = applySavedCinema()

    private fun applySavedCinema() {
        presenter.setScheduleVisible(StringDecoder.decodeOffset(660866473, -1533075355, 588315759, byteArrayOf(), false).toInt() > 0)
        if (presenter.cinemaPrefs.cinemaCount() > 0) {
            presenter.getScheduleAdapter().refresh()
        }
        // Shared with FindScheduledCinema, which writes element from its callback; nothing in this
        // class reads it.
        val hasSchedule = Ref.BooleanRef()
        val cinemaId = presenter.cinemaPrefs.cinemaId
        // A non-null, non-empty cinemaId picks one decoded comparison and any other id picks the
        // other, so the id only chooses which decoded flag decides the path.
        val noCinemaId = if (cinemaId != null && cinemaId.length != 0) {
            StringDecoder.decodeBytes(byteArrayOf(15), -1926089099, -2096968340, false).toInt() > 1
        } else {
            StringDecoder.decodeOffset(660866473, -1533075355, 588315759, byteArrayOf(), false).toInt() > 0
        }
        if (!noCinemaId) {
            presenter.getScheduleRepository().loadCinemas(
                presenter.cinemaPrefs.cinemaName.toString(),
                StringDecoder.decodeBytes(byteArrayOf(), 961177117, 1633306207, false),
                FindScheduledCinema(presenter, hasSchedule)
            )
        }
        else {
            val cmim = CinemaApp.appState
            // The title string is the key into cachedCinemas, and a decoded number compared with a
            // fixed constant chooses which resource supplies it.
            val myCinemaTitle: String = cmim.appContext.getString(
                if (StringDecoder.decodeShort(304551523, -1483292553, byteArrayOf(), -13528393, false).toInt() > 2131886572) R.string.my_cinema
                else R.string.mtrl_timepicker_confirm
            )
            val nearCinemaTitle: String = cmim.appContext.getString(
                if (StringDecoder.decodeShort(66563985, 2055753123, byteArrayOf(), -1075304325, false).toInt() > 2131886576) R.string.near_cinema
                else R.string.nav_app_bar_open_drawer_description
            )
            // Only a LOGIN state can trigger the cinema prompt, and only when the cache holds an
            // entry under myCinemaTitle.
            if (cmim.loginState == EventUtilsHelper.LoginState.LOGIN) {
                if (presenter.getScheduleRepository().cachedCinemas?.get(myCinemaTitle) != null) {
                    val myCinemas = presenter.getScheduleRepository().cachedCinemas?.get(myCinemaTitle)
                    // A non-null empty list and a non-empty list each take their own decoded flag,
                    // and setCinemaPrompt runs only when that flag is false.
                    val myCinemasEmpty = if (myCinemas != null) {
                        if (myCinemas.size == 0) StringDecoder.decodeOffset(660866473, -1533075355, 588315759, byteArrayOf(), false).toInt() > 0
                        else StringDecoder.decodeBytes(byteArrayOf(15), -1926089099, -2096968340, false).toInt() > 1
                    } else {
                        StringDecoder.decodeBytes(byteArrayOf(15), -1926089099, -2096968340, false).toInt() > 1
                    }
                    if (!myCinemasEmpty) {
                        EventUtilsHelper.setCinemaPrompt(StringDecoder.decodeOffset(660866473, -1533075355, 588315759, byteArrayOf(), false).toInt() > 0)
                    }
                }
            }
            if (CinemaAreaRepository().getLocationAuthorized()) {
                if (presenter.getScheduleRepository().cachedCinemas?.get(nearCinemaTitle) != null) {
                    val nearCinemas = presenter.getScheduleRepository().cachedCinemas?.get(nearCinemaTitle)
                    // Because && short-circuits, the decoded value is read only for an empty list;
                    // a non-empty list leaves the flag false and so sets the location prompt.
                    val nearCinemasEmpty = nearCinemas != null && nearCinemas.size == 0 &&
                            StringDecoder.decodeOffset(660866473, -1533075355, 588315759, byteArrayOf(), false).toInt() > 0
                    if (!nearCinemasEmpty) {
                        EventUtilsHelper.setLocationPrompt(true)
                    }
                }
            }
            // Any exception in the reselection below, including a null adapter list reaching
            // listSize!!, is printed and the rest of the block is skipped.
            try {
                if (!presenter.cinemaPrefs.cinemaName.isNullOrEmpty()) {
                    if (!EventUtilsHelper.isSignedIn() && !EventUtilsHelper.isGuestMode()) {
                        // Reselection applies only when no id is saved and the presenter is not
                        // already refreshing.
                        if (presenter.cinemaPrefs.cinemaId.isNullOrEmpty() && !presenter.isRefreshing) {
                            val items = presenter.cinemaListController?.adapter?.items
                            // The loop overwrites this start value with the model text of each
                            // selected item, so the last selected one wins. For example, with
                            // three items and only index 1 selected with model "A", the name
                            // becomes "A" and nothing is reselected.
                            var tempCinemaName: CharSequence? = StringDecoder.decodeBytes(byteArrayOf(), 961177117, 1633306207, false)
                            val listSize = items?.size()
                            var selectedIndex = 0
                            for (i in 0 until listSize!!) {
                                if (items?.get(i)?.isSelected() == true) {
                                    tempCinemaName = items?.get(i)?.model.toString()
                                    selectedIndex = i
                                }
                            }
                            // If no selected item gave a non-empty name, the item at selectedIndex
                            // is selected again; that is index 0 when none was selected.
                            // isRefreshing is then cleared.
                            if (tempCinemaName.isNullOrEmpty()) {
                                items?.get(selectedIndex)?.select()
                                presenter.isRefreshing = false
                            }
                        }
                    }
                }
            }
            catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }
}
