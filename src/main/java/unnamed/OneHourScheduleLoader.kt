/*
 * Loads movie screen schedules for one cinema and date in the calling coroutine, then passes them
 * to the view model's schedule callback on the main dispatcher. playHour picks the query: 99 and
 * 98 fetch the whole day's list with a flag read from StringDecoder, and any other hour fetches
 * one hour.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel

class OneHourScheduleLoader(
    private val playHour: Int,
    private val helper: MovieScheduleRepository,
    private val cinemaId: String,
    private val playDate: String,
    private val movieCode: String,
    private val viewModel: MoviePlayViewModel,
) {

    suspend fun load() {
        // For example, playHour 14 falls to the else branch, which is the only one that passes
        // movieCode.
        val schedules: List<MovieScheduleListModel> = when (playHour) {
            99 -> {
                val shouldUseMovieCode =
                    StringDecoder.decode(1561193028, byteArrayOf(-50), 1056520342, -1015465626, false).toInt() > 1
                helper.getAllDayMovieScreenScheduleList(
                    cinemaId,
                    playDate,
                    shouldUseMovieCode
                )
            }

            98 -> {
                val hasSchedules = StringDecoder.decode(
                    1571604219, -1087582882, -378513660, -106775109, byteArrayOf(32), false
                ).toInt() > 0
                helper.getAllDayMovieScreenScheduleList(
                    cinemaId,
                    playDate,
                    hasSchedules
                )
            }

            else -> helper.getOneHourMovieScreenScheduleList(cinemaId, playDate, playHour, movieCode)
        }

        // The fetch above runs on whatever context calls load; only delivery and the deselect move
        // to the main thread.
        withContext(Dispatchers.Main) {
            try {
                viewModel.getScheduleCallback()?.invoke(schedules)
            } catch (t: Throwable) {
                Logger.logInfo(
                    viewModel.getTag(),
                    StringDecoder.decode(1343990458, byteArrayOf(), -1956377096, 626600109, -1516212121, false) +
                        t.message +
                        StringDecoder.decode(-1553667968, 143596882, byteArrayOf(-81, 98), 1657378510, false) +
                        t.stackTrace.contentToString()
                )
            } finally {
                // In finally, so the selection is cleared whether the callback succeeds or throws.
                viewModel.getScope().deselect(
                    StringDecoder.decode(byteArrayOf(), -886433794, -609642823, false)
                )
            }
        }
    }
}
