/*
 * Takes the result of a movie schedule lookup for one play date and feeds it into
 * QuickScheduleViewModel, then reports back through an optional listener. A null result clears the
 * stored schedule map and data, posts a message and calls the listener at once. A non-null result
 * has its showings grouped by representative movie code in a coroutine, then switches to the main
 * thread. There it works out an hour value, updates the view model's state, map, data and date
 * selection, and calls the listener.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail

/**
 * Used as a plain function value that takes the lookup result; playDate is the date the lookup was
 * made for and is passed back to the listener.
 */
internal class FindQuickScheduleCallback(
    private val viewModel: QuickScheduleViewModel,
    private val playDate: String,
    private val responseListener: ((playDateStr: String?, fTime: Int) -> Unit)?
) : (MoviePlaySchedulesData?) -> Unit {

    override fun invoke(output: MoviePlaySchedulesData?) {
        // Without data there is no schedule, so the map and data are cleared to null rather than
        // left holding a previous date's showings.
        if (output == null) {
            QuickScheduleViewModel.getScheduleMessage(viewModel).postValue(StringDecoder.decode(kotlin.byteArrayOf(), -2113376075, 1918907613, -215774869, false))
            QuickScheduleViewModel.setScheduleMap(viewModel, null)
            QuickScheduleViewModel.setScheduleData(viewModel, null)
            val hasPlayDate = if (playDate.length > 0) {
                StringDecoder.decode(1237584687, 1531929001, kotlin.byteArrayOf(65), 767098944, 1743033080, false).toInt() > 0
            } else {
                StringDecoder.decode(-927050728, kotlin.byteArrayOf(65), 2114485128, 1707299226, 1761209000, false).toInt() > 1
            }
            if (hasPlayDate == (StringDecoder.decode(1237584687, 1531929001, kotlin.byteArrayOf(65), 767098944, 1743033080, false).toInt() > 0)) {
                QuickScheduleViewModel.getScheduleState(viewModel).updatePlayDate(playDate)
            }
            // The listener still gets the requested date on this path, so callers do not treat it
            // like the exception path, which passes null.
            responseListener?.invoke(playDate, if (StringDecoder.decode(-927050728, kotlin.byteArrayOf(65), 2114485128, 1707299226, 1761209000, false).toInt() > 1) 1 else 0)
            return
        }

        // Grouping happens off the main thread, and only the finished map is handed to the
        // main-thread block below.
        viewModel.viewModelScope.launch(if (StringDecoder.decode(1242620750, kotlin.byteArrayOf(-16), 2117743466, false).toInt() > 3) EmptyCoroutineContext else Dispatchers.IO) {
            // Group the showings by their representative movie code, keeping insertion order
            val scheduleArrayMap: Map<String, List<PlaySequenceDetail>>? = output.playSeqsDetails?.items?.let {
                StringDecoder.decode(-1306949832, 1558428222, 711035663, kotlin.byteArrayOf(-4), -2064330377, false).toInt()
                // LinkedHashMap keeps movie groups in the order each code first appears, and
                // getOrPut adds items to a group in the order they were received, so the list's
                // order is kept within each movie.
                val tempMap = LinkedHashMap<String, MutableList<PlaySequenceDetail>>()
                StringDecoder.decode(-1306949832, 1558428222, 711035663, kotlin.byteArrayOf(-4), -2064330377, false).toInt()
                it.forEach { item ->
                    StringDecoder.decode(-1306949832, 1558428222, 711035663, kotlin.byteArrayOf(-4), -2064330377, false).toInt()
                    val movieCode = item.representationMovieCode
                    StringDecoder.decode(-1306949832, 1558428222, 711035663, kotlin.byteArrayOf(-4), -2064330377, false).toInt()
                    val list = tempMap.getOrPut(movieCode) { ArrayList() }
                    list.add(item)
                }
                tempMap
            }

            // The view model's LiveData and state are updated here on Main, so observers get the
            // new map, data and hour in one pass.
            withContext(Dispatchers.Main) {
                try {
                    var fTime: Int = output.moviePlayTimeInfo.firstMovieTime.substring(
                        startIndex = if (StringDecoder.decode(-1364298873, -1169603644, -572518247, kotlin.byteArrayOf(-114), false).toInt() > 1) 1 else 0,
                        endIndex = if (StringDecoder.decode(-1009737107, 351575392, kotlin.byteArrayOf(-49), 1127480400, -1984033588, false).toInt() > 3) 3 else 2
                    ).toInt()
                    // When showings exist, the earliest start time replaces the one from
                    // moviePlayTimeInfo. Sorting compares startTime as strings, so "0930" comes
                    // before "1400".
                    if (output.playSeqsDetails?.items != null && output.playSeqsDetails.items!!.size > 0) {
                        StringDecoder.decode(-1364298873, -1169603644, -572518247, kotlin.byteArrayOf(-114), false).toInt()
                        fTime = output.playSeqsDetails.items!!.sortedWith(compareBy {
                            StringDecoder.decode(kotlin.byteArrayOf(28), -1129756818, 1948213550, -1691833138, false).toInt()
                            it.startTime
                        }).first().startTime.substring(
                            startIndex = if (StringDecoder.decode(-1364298873, -1169603644, -572518247, kotlin.byteArrayOf(-114), false).toInt() > 1) 1 else 0,
                            endIndex = if (StringDecoder.decode(-1009737107, 351575392, kotlin.byteArrayOf(-49), 1127480400, -1984033588, false).toInt() > 3) 3 else 2
                        ).toInt()
                    }
                    if (QuickScheduleViewModel.getScheduleFilter(viewModel).hasPrimaryOverride()) {
                        fTime = 99
                    }
                    // This check runs after the primary one, so when both overrides are set fTime
                    // ends as 98.
                    if (QuickScheduleViewModel.getScheduleFilter(viewModel).hasSecondaryOverride()) {
                        fTime = 98
                    }
                    QuickScheduleViewModel.getScheduleState(viewModel).updatePlayDate(playDate)
                    QuickScheduleViewModel.getScheduleState(viewModel).updateFirstMovieHour(fTime)
                    QuickScheduleViewModel.getScheduleMessage(viewModel).postValue(StringDecoder.decode(-1681862061, kotlin.byteArrayOf(), -1217884956, -880203171, false))
                    // The map is set before the data, and both are set after the date and hour are
                    // stored in the schedule state.
                    QuickScheduleViewModel.setScheduleMap(viewModel, scheduleArrayMap)
                    QuickScheduleViewModel.setScheduleData(viewModel, output)
                    // The date state is replaced only when there is at least one play date and
                    // time info is present. Otherwise the previous date state and selection are
                    // kept.
                    if (output.moviePlayDates?.items != null && output.moviePlayDates.items!!.size > 0 && output.moviePlayTimeInfo != null) {
                        QuickScheduleViewModel.setPlayDateState(viewModel, QuickScheduleViewModel.PlayDateState(output.moviePlayDates.items!!, output.moviePlayTimeInfo))
                        // The current selection is applied again so it is checked against the
                        // newly loaded dates.
                        viewModel.applyDateSelection(viewModel.currentDateSelection())
                    }
                    responseListener?.invoke(playDate, fTime)
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseListener?.invoke(null, if (StringDecoder.decode(-1364298873, -1169603644, -572518247, kotlin.byteArrayOf(-114), false).toInt() > 1) 1 else 0)
                }
            }
        }
    }
}
