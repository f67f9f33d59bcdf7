/*
 * Stores new play sequences and schedules on the view model and, when play dates and time info
 * exist, rebuilds the dates and current schedule. It then sends an event on the channel and calls
 * the completion hook.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail

suspend fun scheduleRefreshCoroutine(
    viewModel: ScheduleViewModel,
    newPlaySequence: Map<String, List<PlaySequenceDetail>>,
    newSchedules: MoviePlaySchedulesData?
) {
    viewModel.playSequences = newPlaySequence
    viewModel.movieSchedules = newSchedules
    // Needs non-empty play dates and non-null time info; otherwise the earlier scheduleDates stay
    // in place.
    if (!newSchedules?.moviePlayDates?.items.isNullOrEmpty() &&
        newSchedules?.moviePlayTimeInfo != null && newSchedules.moviePlayDates!!.items!!.isNotEmpty()
    ) {
        viewModel.scheduleDates = ScheduleViewModel.ScheduleDates(
            newSchedules.moviePlayDates!!.items!!,
            newSchedules.moviePlayTimeInfo!!
        )
        viewModel.updateSchedule(viewModel.currentSchedule())
    }
    val mChannel = viewModel.eventChannel
    mChannel.send(StringDecoder.decode(byteArrayOf(), -1500569294, -161564392, false))
    viewModel.onRefreshComplete?.let { it() }
}
