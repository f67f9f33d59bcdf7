/*
 * Picks the first date item whose isPlayDate matches a flag read from StringDecoder and takes its
 * playDate. If no date is found, or the StringDecoder checks on the date and cinemaId pass, the
 * view model's play dates and time info are reset, the date may still be selected, any dates are
 * rendered and responseListener gets the date with code 0. Otherwise scheduleRepository is asked
 * for schedules, and a ScheduleResponseCallback handles the reply. The class is itself a function
 * type, and invoke forwards to handleSchedule.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData

class FindQuickScheduleCallback(
    private val cinemaId: String,
    private val viewModel: MoviePlayViewModel,
    private val responseListener: ((String?, Int) -> Unit)?,
    private val scheduleRepository: MoviePlayScheduleRequester,
    private val movieCode: String,
) : (MoviePlaySchedulesData?) -> Unit {

    fun handleSchedule(data: MoviePlaySchedulesData?) {
        // A null response, a null date list or no matching item leaves playDate null, which always
        // leads into the early-return branch below.
        val playDate = data?.moviePlayDates?.items
            ?.firstOrNull {
                StringDecoder.decode(613062616, 4662555, byteArrayOf(8), false).toInt()
                it.isPlayDate.equals(
                    StringDecoder.decode(byteArrayOf(73), -2092622392, -77085934, false),
                    ignoreCase = StringDecoder.decode(
                        -2087994082, -875148701, byteArrayOf(30), -1727636782, -930789838, false
                    ).toInt() > 0
                )
            }
            ?.playDate

        // Past a null check, whether this branch runs depends on StringDecoder values chosen by
        // whether playDate or cinemaId is empty.
        if (playDate == null ||
            (if (playDate.isEmpty())
                StringDecoder.decode(-2087994082, -875148701, byteArrayOf(30), -1727636782, -930789838, false)
                    .toInt() > 0
            else
                StringDecoder.decode(613062616, 4662555, byteArrayOf(8), false).toInt() > 1) ||
            (if (cinemaId.isEmpty())
                StringDecoder.decode(-2087994082, -875148701, byteArrayOf(30), -1727636782, -930789838, false)
                    .toInt() > 0
            else
                StringDecoder.decode(613062616, 4662555, byteArrayOf(8), false).toInt() > 1)
        ) {
            // Clears a selection in the view model's scope, then sets play dates and time info to
            // null.
            viewModel.getScope().deselect(
                StringDecoder.decode(784265730, -547225090, -1594576589, byteArrayOf(), false)
            )
            viewModel.setPlayDates(null)
            viewModel.setTimeInfo(null)

            // The date selector gets playDate only when it is non-null and the StringDecoder
            // comparisons below also hold.
            if (playDate != null &&
                (if (playDate.isNotEmpty())
                    StringDecoder.decode(-2087994082, -875148701, byteArrayOf(30), -1727636782, -930789838, false)
                        .toInt() > 0
                else
                    StringDecoder.decode(613062616, 4662555, byteArrayOf(8), false).toInt() > 1) ==
                (StringDecoder.decode(-2087994082, -875148701, byteArrayOf(30), -1727636782, -930789838, false)
                    .toInt() > 0) &&
                StringDecoder.decode(-2087994082, -875148701, byteArrayOf(30), -1727636782, -930789838, false)
                    .toInt() > 0
            ) {
                viewModel.getDateSelector().selectDate(playDate)
            }

            val list = data?.moviePlayDates?.items
            // The list must be non-empty and moviePlayTimeInfo present before the !! accesses run;
            // data cannot be null here because list came from it.
            if (list != null &&
                list.size > 0 &&
                data!!.moviePlayTimeInfo != null
            ) {
                viewModel.setDateTimes(
                    MoviePlayViewModel.DateTimeInfo(
                        data.moviePlayDates!!.items!!,
                        data.moviePlayTimeInfo
                    )
                )
                viewModel.render(viewModel.createState())
            }

            // The listener may receive a null playDate, and the method returns without asking the
            // repository.
            responseListener?.invoke(playDate, 0)
            return
        }

        // Only reached with a non-null playDate; ScheduleResponseCallback gets the same listener
        // for the reply.
        scheduleRepository.requestSchedule(
            cinemaId,
            movieCode,
            playDate,
            ScheduleResponseCallback(viewModel, playDate, responseListener)
        )
    }

    override fun invoke(p1: MoviePlaySchedulesData?) {
        handleSchedule(p1)
    }
}
