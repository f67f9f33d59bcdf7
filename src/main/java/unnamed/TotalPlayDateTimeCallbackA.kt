/*
 * Wraps a schedule response in DateTimeInfo, stores it in the view model and renders a new state.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

/**
 * 전체 상영일정 콜백
 */
class TotalPlayDateTimeCallbackA(
    private val viewModel: MoviePlayViewModel
) : (MoviePlaySchedulesData?) -> Unit {

    fun handleSchedule(data: MoviePlaySchedulesData?) {
        // A null response or list gives an empty list, so a state is still rendered.
        val items = data?.moviePlayDates?.items ?: emptyList()
        val timeInfo = data?.moviePlayTimeInfo
        val dateTimes = MoviePlayViewModel.DateTimeInfo(items, timeInfo)
        viewModel.setDateTimes(dateTimes)
        val state = viewModel.createState()
        viewModel.render(state)
    }

    override fun invoke(p1: MoviePlaySchedulesData?) {
        handleSchedule(p1)
    }
}
