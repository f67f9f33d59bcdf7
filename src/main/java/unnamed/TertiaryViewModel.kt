package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayDate
import kr.co.talrevik.lcm.quickmenu.data.MoviePlaySchedulesData
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayTimeInfo
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel

// The names that callers use for this view model.
typealias QuickMenuRouter = TertiaryViewModel
typealias CinemaViewModel = TertiaryViewModel
typealias HourViewModel = TertiaryViewModel
// OneHourScheduleLoader's host: the schedule list's callback, the tag and the loading scope.
typealias MoviePlayViewModel = TertiaryViewModel
// The seat page's check names it so (SeatPageNavigator's `ld`, the book-possible request's owner).
typealias ScheduleViewModel = TertiaryViewModel
typealias BookPossibleRepository = TertiaryViewModel
typealias PopupMessageRequester = TertiaryViewModel

/**
 * 빠른 예매 - 상영 일정 조회 (the quick menu's third view model): loads the play dates, play times and
 * schedules of the selected cinema through MoviePlayScheduleRequester and hands them to its listeners.
 */
class TertiaryViewModel : LoggedViewModel() {

    class ScheduleRequest(val playDate: String, val cinemaCode: String, val cinemaName: String?, val reloadRequired: Boolean)

    // The date picker's query: the picked date in the selected area and cinema.
    class CinemaQuery(val playDate: String, val area: String, val cinemaCode: String)

    class PlayInfo(private val playDates: List<MoviePlayDate>?, private val playTimeInfo: MoviePlayTimeInfo?) {
        fun extractPlayDates(): List<MoviePlayDate>? = playDates
        fun extractPlayTimeInfo(): MoviePlayTimeInfo? = playTimeInfo
    }

    private val requester = MoviePlayScheduleRequester()
    private var schedules: MoviePlaySchedulesData? = null

    private var onSchedulesLoaded: ((PlayInfo) -> Unit)? = null
    private var onSchedulesFailed: (() -> Unit)? = null
    private var onLoadingStarted: (() -> Unit)? = null
    private var onLoadingFinished: (() -> Unit)? = null
    private var scheduleCallback: ((List<MovieScheduleListModel>) -> Unit)? = null
    private val scope = Registry2.getShared().add(className)

    fun setOnSchedulesLoadedListener(listener: ((PlayInfo) -> Unit)?) { onSchedulesLoaded = listener }
    fun setOnSchedulesFailedListener(listener: (() -> Unit)?) { onSchedulesFailed = listener }
    fun setOnLoadingStartedListener(listener: (() -> Unit)?) { onLoadingStarted = listener }
    fun setOnLoadingFinishedListener(listener: (() -> Unit)?) { onLoadingFinished = listener }
    fun setScheduleCallback(callback: ((List<MovieScheduleListModel>) -> Unit)?) { scheduleCallback = callback }
    fun getScheduleCallback(): ((List<MovieScheduleListModel>) -> Unit)? = scheduleCallback
    fun getScope(): Registry2.Scope = scope

    fun getSchedules(): MoviePlaySchedulesData? = schedules
    fun getSchedulesData(): MoviePlaySchedulesData? = schedules

    // The loaded play dates (empty before a load).
    fun getPlayDates(): List<MoviePlayDate> = schedules?.moviePlayDates?.items ?: emptyList()

    // 영화를 고르지 않은 첫 조회: 선택한 날짜의 전체 일정
    fun loadDefault() {
        loadSchedules(ScheduleRequest(QuickMenuPrefs.getInstance().getPlayDate(), QuickMenuPrefs.getInstance().getCinemaCode(), null, true))
    }

    fun loadSchedules(request: ScheduleRequest) {
        if (!request.reloadRequired && schedules != null) {
            onSchedulesLoaded?.invoke(playInfo(schedules))
            return
        }
        onLoadingStarted?.invoke()
        requester.requestMovieScheduleAsync(QuickMenuPrefs.getInstance().getMovieCode() ?: "", request.cinemaCode, request.playDate, ::onAnswer)
    }

    // The schedules answer (null when the request failed).
    fun onAnswer(data: MoviePlaySchedulesData?) {
        onLoadingFinished?.invoke()
        if (data == null) {
            onSchedulesFailed?.invoke()
        } else {
            schedules = data
            onSchedulesLoaded?.invoke(playInfo(data))
        }
    }

    // The loaded schedules of a cinema, date and hour (99 the whole day, 98 the special screens) for a movie
    // (empty: every movie), built by OneHourScheduleLoader and handed to the schedule callback.
    fun loadScheduleList(playHour: Int, cinemaId: String, playDate: String, movieCode: String) {
        val data = schedules ?: return
        viewModelScope.launch {
            OneHourScheduleLoader(playHour, MovieScheduleRepository(data), cinemaId, playDate, movieCode, this@TertiaryViewModel).load()
        }
    }

    fun updateQuery(query: CinemaQuery) {
        loadSchedules(ScheduleRequest(query.playDate, query.cinemaCode, QuickMenuPrefs.getInstance().getCinemaName(), true))
    }

    // A schedule picked before the hour changed no longer stands.
    fun resetSelection() {
        QuickMenuPrefs.getInstance().setSelectedSchedule(null)
    }

    fun refresh() {
        val prefs = QuickMenuPrefs.getInstance()
        loadSchedules(ScheduleRequest(prefs.getPlayDate(), prefs.getCinemaCode(), prefs.getCinemaName(), true))
    }

    fun initialize() {
        schedules = null
    }

    // The seat page's answer to the book-possible check (SeatPageNavigator.goToSeatPage).
    interface GoToSeatPageCallback {
        fun onResultSuccess(model: IntroModel, requester: PopupMessageRequester, title: String, redirectTitle: String)
    }

    // 예매 가능 확인: asks whether the picked play sequence can be booked; the answer goes to the callback
    // with this view model as the popup requester and the popup request's two names (hidden values).
    fun startSelection(screenID: String, playSequence: String, playDate: String, callback: GoToSeatPageCallback) {
        viewModelScope.launch {
            postGetBookPossibleCoroutine(screenID, playDate, playSequence, { model ->
                callback.onResultSuccess(model, this@TertiaryViewModel,
                    StringDecoder.decodeThird(byteArrayOf(), -864495863, 1906060194, -1201121595, -923423327, false),
                    StringDecoder.decodeFirst(61953499, byteArrayOf(-51), -482722181, 1191431454, false))
            }, this@TertiaryViewModel)
        }
    }

    // A screen's popups, asked for as MainViewModel.requestPopupMessage asks (the seat page waits on them).
    fun requestPopupMessage(screen: String, cal_type: String, ocgLinkList: String, popupNo: String, isShamGo: String,
                            selectedDate: String, responseListener: (GetPopupMessageModel?) -> Unit) =
        AppDataFetcher(viewModelScope).fetchPopupMessage(screen, cal_type, ocgLinkList, popupNo, isShamGo, selectedDate, responseListener)

    // The seat page's check ended without the seat page: the picked schedule no longer stands.
    fun cancelRequest() = resetSelection()

    private fun playInfo(data: MoviePlaySchedulesData?) = PlayInfo(data?.moviePlayDates?.items, data?.moviePlayTimeInfo)
}
