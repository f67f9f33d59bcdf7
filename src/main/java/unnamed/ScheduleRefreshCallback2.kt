/*
 * Acts as a schedule-data callback: it groups schedule items by representative movie code off the
 * main thread, then hands the data and the groups to the view model on the main thread.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

class ScheduleRefreshCallback2(val viewModel: ScheduleViewModel) :
    (MoviePlaySchedulesData?) -> Unit {

    override fun invoke(data: MoviePlaySchedulesData?) {
        onSchedulesLoaded(data)
    }

    fun onSchedulesLoaded(data: MoviePlaySchedulesData?) {
        // If data or any list along the chain is null, result is null and fetchSchedules is still
        // called.
        viewModel.viewModelScope.launch(Dispatchers.IO) {

            // Group schedules by their representative movie code
            val result =
                data?.playSeqsDetails?.items?.groupBy { it.representationMovieCode }

            // Hand the grouped schedules over on the main thread
            withContext(Dispatchers.Main) {
                viewModel.fetchSchedules(data, result, data)
            }
        }
    }
}
