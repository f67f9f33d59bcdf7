/*
 * Builds per-movie schedule lists from the play-sequence details held in a MoviePlaySchedulesData.
 * The two public list methods group details by representative movie code, or reuse
 * scheduleMapCache when it is set. Each group goes to a companion builder that keeps rows for the
 * requested cinema and date (plus the hour, or a logo filter), drops rows with an empty start
 * time, and sorts the rest by start tick. hasMatchingSchedule reports whether any row matches,
 * while isBeforePlayHour and getFirstMovieHour derive hour values from dates and the first movie
 * time. Most failures are caught and logged, so callers get empty lists or false instead of
 * exceptions.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.MovieModel
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail

class MovieScheduleRepository(
    val playSchedules: MoviePlaySchedulesData
) {
    /**
     * Tag for the Logger calls here and in the companion builders, which read it through their
     * repo argument.
     */
    val logTag: String = StringDecoder.decode(-974951723, -1328867091, -1795047070, 1688734848, byteArrayOf(), false)

    /**
     * When non-null, both list methods use this map, keyed by representative movie code, instead
     * of grouping playSeqsDetails.items again, so it must hold that same grouping to give matching
     * results.
     */
    var scheduleMapCache: Map<String, List<PlaySequenceDetail>>? = null

    companion object {
        // 스케줄 생성
        private fun makeOneHourSchedule(
            cinemaId: String,
            playDate: String,
            movieHour: Int,
            repo: MovieScheduleRepository,
            details: List<PlaySequenceDetail>
        ): MovieScheduleListModel? {
            val logTag = repo.logTag
            try {
                // An empty group yields null, so the caller adds nothing for that movie.
                if (details.any()) {
                    // The movie header comes from the group's first detail even if the filter
                    // below drops that detail.
                    val movie = MovieModel.Builder().build(details.first())
                    val items = details.mapNotNull { detail ->
                        val hour: Int = detail.startTime.substring(0, 2).toInt()
                        // cinemaID is compared as text, so cinemaId must be passed in that same
                        // textual form.
                        if (detail.cinemaID.toString() != cinemaId || detail.playDt != playDate || hour != movieHour) {
                            return@mapNotNull null
                        }
                        MovieScheduleModel(detail)
                    }.toMutableList()

                    // The check runs on the built model, so rows whose start time is null or empty
                    // are dropped only after the match filter.
                    val filteredList = items.filter { m -> m.startTime ?.isNotEmpty() == true }.toMutableList()
                    if (filteredList.any()) {
                        // A single item needs no sort; longer lists are ordered by ascending
                        // startTimeTick.
                        val sortedList = if (filteredList.count() > 1) {
                            filteredList.sortedBy { m -> m.startTimeTick}.toMutableList()
                        } else {
                            filteredList
                        }
                        // Returns only when at least one row survives; otherwise control falls
                        // through to null.
                        return MovieScheduleListModel(movie, sortedList)
                    }
                }
            } catch (e: Throwable) {
                // The exception's message and stack trace are logged and null is returned, so a
                // failure in one group does not stop the caller from building the other groups.
                Logger.logInfo(logTag, StringBuilder().apply {
                    append(StringDecoder.decode(-1195919557, byteArrayOf(), -2092004495, false))
                    append(e.message)
                    append("\n")
                    append(e.stackTrace)
                }.toString())
            }
            return null
        }
        private fun makeAllDaySchedule(
            cinemaId: String,
            playDate: String,
            isFilterLogo: Boolean,
            logoProvider: ScreenLogoProvider,
            repo: MovieScheduleRepository,
            details: List<PlaySequenceDetail>
        ): MovieScheduleListModel? {
            val logTag = repo.logTag

            try {
                if (details.any()) {
                    val movie = MovieModel.Builder().build(details.first())

                    val items = details.mapNotNull { detail ->
                        if (detail.cinemaID.toString() != cinemaId || detail.playDt != playDate) {
                            return@mapNotNull null
                        }

                        val schedule = MovieScheduleModel(detail)

                        // Without logo filtering, every row that matches the cinema and date is
                        // kept.
                        if (!isFilterLogo) {
                            return@mapNotNull schedule
                        }

                        // With logo filtering, a row is dropped when the provider has no logo for
                        // its screen division code, and also whenever that code is 400, even if a
                        // logo exists.
                        if (logoProvider.getLogoForDivision(schedule.screenDivisionCode) == null ||
                            schedule.screenDivisionCode == 400) {
                            return@mapNotNull null
                        }

                        schedule
                    }.toMutableList()



                    val filteredList = items.filter { m -> m.startTime?.isNotEmpty() == true }.toMutableList()
                    if (filteredList.any()) {
                        val sortedList = if (filteredList.count() > 1) {
                            filteredList.sortedBy { m -> m.startTimeTick}.toMutableList()
                        } else {
                            filteredList
                        }
                        return MovieScheduleListModel(movie, sortedList)
                    }
                }
            } catch (e: Throwable) {
                Logger.logInfo(logTag, StringBuilder().apply {
                    append(StringDecoder.decode(-1195919557, byteArrayOf(), -2092004495, false))
                    append(e.message)
                    append("\n")
                    append(e.stackTrace)
                }.toString())
            }
            return null
        }
    }

    /**
     * Scans rows in order and prints each one. It returns true at the first row with the same date
     * and cinema whose start hour equals movieHour; a movieHour of 99 or 98 accepts any hour on
     * that date for that cinema. A missing item list or any exception gives false.
     */
    fun hasMatchingSchedule(cinemaId: String, playDate: String, movieHour: Int): Boolean {
        return try {
            val playSeqsDetails = playSchedules.playSeqsDetails
            if (playSeqsDetails?.items != null) {
                playSchedules.playSeqsDetails!!.items!!.firstOrNull { detail ->
                    System.out.println(StringBuilder().apply {
                        append(StringDecoder.decode(1841737242, -645236184, 35591484, byteArrayOf(), false))
                        append(detail.cinemaID)
                        append(StringDecoder.decode(byteArrayOf(), -1141805480, 751614097, false))
                        append(detail.playDt)
                        append(StringDecoder.decode(-105808877, byteArrayOf(), -2101203603, 1452034568, false))
                        append(detail.startTime)
                        append(StringDecoder.decode(127936534, 168976254, 1055609418, 64448321, byteArrayOf(), false))
                        append(detail.movieNameKR)
                    }.toString())
                    // The start hour is parsed before the 99/98 branch, so a malformed startTime
                    // on the requested date throws and ends the scan with false.
                    if (detail.playDt == playDate) {
                        if (detail.startTime.substring(0, 2).toInt() == movieHour &&
                            detail.cinemaID.toString() == cinemaId) {
                            // This non-local return leaves hasMatchingSchedule at once with true.
                            return true
                        }
                    }
                    if (detail.playDt == playDate) {
                        if (movieHour == 99 || movieHour == 98) {
                            if (detail.cinemaID.toString() == cinemaId) {
                                return true
                            }
                        }
                    }
                    // The lambda only ever yields false here, so matches leave through the returns
                    // above and a finished scan compares null and gives false.
                    false
                } != null
            } else {
                false
            }
        } catch (e: Throwable) {
            System.out.println(StringBuilder().apply {
                append(e.message)
                append("\n")
                append(e.stackTrace)
            }.toString())
            false
        }
    }

    // Compares the current time with the given hour of the play date; an empty date means today
    fun isBeforePlayHour(playDate: String, movieHour: Int): Boolean {
        // Builds "<date> <hour>00" without zero padding, so hour 9 gives "... 900" and hour 14
        // gives "... 1400". That text is parsed to millis, and the result is true while now is
        // earlier.
        val now = DateTextUtils.getTimeMillis()
        val date = if (playDate.isEmpty()) DateTextUtils.formatCurrentDate() else playDate
        return now < DateTextUtils.parseMillis(
            "$date ${movieHour}00",
            StringDecoder.decode(1002274807, byteArrayOf(), 125595585, false)
        )
    }

    fun getFirstMovieHour() : Int? {
        // Takes the first two characters as the hour, so "0930" gives 9. Text shorter than two
        // characters gives null, and non-numeric leading characters throw to the caller because
        // there is no catch here.
        return if (playSchedules.moviePlayTimeInfo.firstMovieTime.length >= 2) {
            playSchedules.moviePlayTimeInfo.firstMovieTime.substring(0, 2).run {
                val h = Integer.parseInt(this)
                h
            }
        } else {
            null
        }
    }

    //-------getOneHourMovieScreenScheduleList
    fun getOneHourMovieScreenScheduleList(cinemaId: String, playDate: String, movieHour: Int, movieCode: String): List<MovieScheduleListModel> {
        val scheduleList: MutableList<MovieScheduleListModel> = mutableListOf()

        try {
            val playSeqsDetails = playSchedules.playSeqsDetails
            // Without at least one item, the empty list is returned.
            if (playSeqsDetails != null && playSeqsDetails.items?.any() == true) {
                val scheduleMap = scheduleMapCache ?: playSchedules.playSeqsDetails!!.items!!
                    .groupBy { it.representationMovieCode }

                // A non-empty movieCode builds at most one entry from that code's group, and an
                // unknown code gives an empty group and no entry. An empty movieCode builds one
                // entry per code that has matching rows; on fresh grouping these follow order of
                // first appearance.
                if (movieCode.isNotEmpty()) {
                    makeOneHourSchedule(
                        cinemaId,
                        playDate,
                        movieHour,
                        this@MovieScheduleRepository,
                        scheduleMap[movieCode] ?: emptyList()
                    )?.let {
                        scheduleList.add(it)
                    }
                }
                else {
                    scheduleMap.keys.forEach { key ->
                        makeOneHourSchedule(
                            cinemaId,
                            playDate,
                            movieHour,
                            this@MovieScheduleRepository,
                            scheduleMap[key] ?: emptyList()
                        )?.let {
                            scheduleList.add(it)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Builders catch their own errors, so this logs failures from the grouping step and
            // returns whatever was collected so far.
            Logger.logInfo(logTag, StringBuilder().apply {
                append(StringDecoder.decode(2118662457, byteArrayOf(), 1711137124, -740213160, 1627309451, false))
                append(e.message)
                append("\n")
                append(e.stackTrace)
            }.toString())
        }
        return scheduleList
    }


    fun getAllDayMovieScreenScheduleList(cinemaId: String, playDate: String, isFilterLogo: Boolean): List<MovieScheduleListModel> {
        val scheduleList: MutableList<MovieScheduleListModel> = mutableListOf()
        // One provider per call is shared by every group in that call.
        val logoProvider = ScreenLogoProvider()

        try {
            val playSeqsDetails = playSchedules.playSeqsDetails
            if (playSeqsDetails != null && playSeqsDetails.items?.any() == true) {
                val scheduleMap = scheduleMapCache ?: playSchedules.playSeqsDetails!!.items!!
                    .groupBy { it.representationMovieCode }

                // Adds one entry per movie code that keeps at least one row, in the map's key
                // order.
                scheduleMap.keys.forEach { key ->
                    makeAllDaySchedule(
                        cinemaId,
                        playDate,
                        isFilterLogo,
                        logoProvider,
                        this@MovieScheduleRepository,
                        scheduleMap[key] ?: emptyList()
                    )?.let {
                        scheduleList.add(it)
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.logInfo(logTag, StringBuilder().apply {
                append(StringDecoder.decode(2118662457, byteArrayOf(), 1711137124, -740213160, 1627309451, false))
                append(e.message)
                append("\n")
                append(e.stackTrace)
            }.toString())
        }
        return scheduleList
    }
}
