/*
 * Applies a cinema choice, given as a name and an index, to the quick menu presenter. It first
 * checks whether the stored selected flag equals a boolean made from a decoded constant. If it
 * does, a valid name with a positive index is written to the prefs, the view model and the query
 * handler. Otherwise the schedule adapter is disposed and the cinema list may have its last
 * selected item selected again. When the flag differs, only that re-selection runs, and only if a
 * movie code is stored.
 */
package unnamed

/**
 * Handles a cinema being selected by name and index.
 */
internal class QuickMenuInitialize8(private val presenter: QuickMenuPresenter) : (String?, Int) -> Unit {

    /**
     * Lets an instance be passed wherever a (String?, Int) -> Unit callback is expected.
     */
    override fun invoke(name: String?, cinemaIndex: Int) {
        handleSelection(name, cinemaIndex)
    }

    fun handleSelection(name: String?, cinemaIndex: Int) {
        // selectedFlag is nullable (it is set from movieInfoPreview?.isUpcoming), so a null flag
        // never equals the boolean and takes the else branch; a parse failure here is outside any
        // try and propagates.
        if (presenter.cinemaPrefs.selectedFlag == (Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1908539328, -94870792, -390824004, byteArrayOf(), false)) > 1)) {
            // The result depends on whether name is null, empty or non-empty, each case mapped to
            // one of two decoded-constant comparisons.
            val isNameValid = if (name != null) {
                val hasName = if (name.isNotEmpty()) {
                    Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(859280765, 1074123664, -1256380743, 1808008895, byteArrayOf(-32), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1908539328, -94870792, -390824004, byteArrayOf(), false)) > 1
                }
                if (hasName == (Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(859280765, 1074123664, -1256380743, 1808008895, byteArrayOf(-32), false)) > 0)) {
                    Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(859280765, 1074123664, -1256380743, 1808008895, byteArrayOf(-32), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1908539328, -94870792, -390824004, byteArrayOf(), false)) > 1
                }
            } else {
                Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1908539328, -94870792, -390824004, byteArrayOf(), false)) > 1
            }

            // An index of 0 or below falls through even with a valid name, so the adapter gets
            // disposed instead.
            if (isNameValid && cinemaIndex > 0) {
                presenter.cinemaPrefs.cinemaName = name
                presenter.cinemaPrefs.cinemaIndex = cinemaIndex

                presenter.viewModel.cinemaName = name
                presenter.viewModel.cinemaIndex = cinemaIndex

                // Keeps the query handler's index in step with the prefs and the view model, then
                // returns so nothing is disposed.
                presenter.queryHandler.selectedIndex = cinemaIndex
                return
            }

            // The cast is outside the try, so a null adapter or one of another type throws to the
            // caller before disposeAll runs.
            val scheduleAdapter = presenter.binding.movieScheduleRecyclerView.adapter as MovieScheduleAdapter
            Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(-1908539328, -94870792, -390824004, byteArrayOf(), false))
            scheduleAdapter.disposeAll()

            presenter.isVisibility = Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(859280765, 1074123664, -1256380743, 1808008895, byteArrayOf(-32), false)) > 0

            // Catches the NullPointerException thrown at the !! below when the controller, adapter
            // or items are missing; the method then just prints the trace and returns.
            try {
                if (!presenter.cinemaPrefs.movieCode.isNullOrEmpty() || Integer.parseInt(StringDecoder.decodeFourIntsThenBytes(859280765, 1074123664, -1256380743, 1808008895, byteArrayOf(-32), false)) <= 0) {

                    val cinemaAdapter = presenter.cinemaListController?.adapter?.items
                    StringDecoder.decodeBytesThenTwoInts(byteArrayOf(), -1375403564, 1288483676, false)
                    val itemCount = cinemaAdapter?.size()!!
                    // Defaults to 0, so if nothing is selected the first item is selected again;
                    // if several are selected, the last wins (items 1 and 3 selected gives 3).
                    var lastSelectedIndex = 0
                    for (i in 0 until itemCount) {
                        val cinema = cinemaAdapter?.getItem(i)

                        if (cinema?.isSelected == true) {
                            lastSelectedIndex = i
                            cinema.cinemaModel.toString()
                        }
                    }

                    // A null name always reaches the re-selection; a non-null name skips it when a
                    // cinema code is stored or the user is logged in or a guest.
                    if (name != null) {
                        if (!presenter.cinemaPrefs.cinemaCode.isNullOrEmpty()) {
                            return
                        }
                        if (EventUtilsHelper.isLoggedIn || EventUtilsHelper.isGuest) {
                            return
                        }
                    }

                    cinemaAdapter?.getItem(lastSelectedIndex)?.select()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Same scan as above, gated only on a stored movie code, with no disposal and no
            // visibility change.
            try {
                if (!presenter.cinemaPrefs.movieCode.isNullOrEmpty()) {

                    val cinemaAdapter = presenter.cinemaListController?.adapter?.items
                    val itemCount = cinemaAdapter?.size()!!
                    var lastSelectedIndex = 0
                    for (i in 0 until itemCount) {
                        val cinema = cinemaAdapter?.getItem(i)

                        if (cinema?.isSelected == true) {
                            lastSelectedIndex = i
                        }
                    }

                    if (name != null) {
                        if (!presenter.cinemaPrefs.cinemaCode.isNullOrEmpty()) {
                            return
                        }
                        if (EventUtilsHelper.isLoggedIn || EventUtilsHelper.isGuest) {
                            return
                        }
                    }

                    cinemaAdapter?.getItem(lastSelectedIndex)?.select()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
