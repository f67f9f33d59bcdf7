/*
 * UpdateScheduleList receives the sorted schedule list and pushes it into the MovieScheduleAdapter
 * on the presenter's recycler view, along with an update flag. For a non-empty list the flag comes
 * from the saved cinema name combined with decoded values, and the schedule is then made visible.
 * For an empty list the flag is true when no name is saved, and the guide layouts replace the
 * schedule before the footer and empty guide are updated.
 */
package unnamed

import android.view.View
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel

class UpdateScheduleList(private val presenter: QuickMenuPresenter) : (List<MovieScheduleListModel>) -> Unit {
    override fun invoke(sort: List<MovieScheduleListModel>) = updateScheduleList(sort)

    private fun updateScheduleList(sort: List<MovieScheduleListModel>) {
        if (sort.size > 0) {
            val cinemaName = presenter.cinemaPrefs.getCinemaName()
            // A null name takes one decoded flag. A saved name compares a length-dependent decoded
            // flag against another decoded flag, and the result of that comparison picks which
            // flag nameFilled takes.
            val nameFilled = if (cinemaName != null) {
                if ((if (cinemaName.length > 0) StringDecoder.decodeTail(1748368868, byteArrayOf(-8), -1839809563, false).toInt() > 0
                        else StringDecoder.decodeLong(-91387416, 257814996, byteArrayOf(18), -1689226286, 670314121, false).toInt() > 1)
                    == (StringDecoder.decodeTail(1748368868, byteArrayOf(-8), -1839809563, false).toInt() > 0))
                    StringDecoder.decodeTail(1748368868, byteArrayOf(-8), -1839809563, false).toInt() > 0
                else
                    StringDecoder.decodeLong(-91387416, 257814996, byteArrayOf(18), -1689226286, 670314121, false).toInt() > 1
            } else {
                StringDecoder.decodeLong(-91387416, 257814996, byteArrayOf(18), -1689226286, 670314121, false).toInt() > 1
            }
            // The adapter flag is chosen by nameFilled, with each side supplied by a decoded
            // value.
            val updateAdapter = if (!nameFilled) StringDecoder.decodeTail(1748368868, byteArrayOf(-8), -1839809563, false).toInt() > 0
                    else StringDecoder.decodeLong(-91387416, 257814996, byteArrayOf(18), -1689226286, 670314121, false).toInt() > 1
            // The cast throws ClassCastException if the recycler view holds another adapter type,
            // and no catch exists here.
            val scheduleAdapter = presenter.binding.movieScheduleRecyclerView.adapter as MovieScheduleAdapter
            StringDecoder.decodeLong(-91387416, 257814996, byteArrayOf(18), -1689226286, 670314121, false).toInt()
            scheduleAdapter.updateItems(sort, updateAdapter)
            presenter.setScheduleVisible(StringDecoder.decodeTail(1748368868, byteArrayOf(-8), -1839809563, false).toInt() > 0)
        }
        else {
            // Here the flag is simply whether the saved name is null or empty. For example, a name
            // of "" gives true.
            val updateAdapter = presenter.cinemaPrefs.getCinemaName().isNullOrEmpty()
            val scheduleAdapter = presenter.binding.movieScheduleRecyclerView.adapter as MovieScheduleAdapter
            scheduleAdapter.updateItems(sort, updateAdapter)
            // A list size is never negative, so this branch, reached when size is not above 0,
            // always passes this check.
            if (sort.size == 0) {
                presenter.binding.quickMenuGuideParentLayout.visibility = View.VISIBLE
                presenter.binding.nothingScheduleGuideLayout.visibility = View.VISIBLE
                presenter.binding.unselectedCinemaGuideLayout.visibility = View.GONE
                presenter.binding.scheduleParentLayout.visibility = View.GONE
                // The footer update and the empty guide run after the layouts are switched, so
                // both see the guide-visible state.
                presenter.getScheduleFooter().update()
                presenter.getEmptyGuide().show()
            }
        }
    }
}
