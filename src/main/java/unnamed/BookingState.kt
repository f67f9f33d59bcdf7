package unnamed

import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel

// MenuBottomFragment resets the booking state through this name.
typealias StateHolder = BookingState
// The quick menu's presenter keeps its selection (cinema, play date, screen filter, schedule) here too.
typealias QuickMenuPrefs = BookingState
// CinemaAreaRepository keeps the cinema map that it builds here (setCinemaMap).
typealias CinemaStore = BookingState
// CinemaListViewModel reads the play date (getMovieName) from here.
typealias MovieInfo = BookingState
// The hour list reads the cinema, the play date and the hour filter from here.
typealias QuickMenuState = BookingState
typealias QuickCinemaState = BookingState
// The seat page (SeatPageNavigator) reads the picked schedule, the cinema and the play date from here.
typealias ScheduleHolder = BookingState

/**
 * 예매 프로세스 전역 상태 매니저 (싱글턴)
 *
 * 상태 감지용 콜백:
 *  - [onReady]: 영화관/영화/탭/스케줄이 모두 선택되면 [checkReady] 에서 호출
 *  - [onStateChanged]: [notifyChanged] 로 단방향 push
 */
class BookingState {

    // ===== 선택 상태 =====
    private var selectedCinema : CinemasItem?                 = null
    private var cinemaMap      : Map<String, List<CinemasItem>>? = null
    private var cinemaName     : String                       = StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false)
    private var movieName      : String                       = StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false)
    private var selectedTab    : Int = 0
    private var selectedTime   : String?                 = null
    private var selectedFlag   : Boolean?                = null
    private var selectedSchedule: MovieScheduleModel? = null
    private var screenName     : String                       = StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false)

    /**
     * 선택 영화관 설정 — 영화관 ID 를 문자열로 보관하고 변경을 알림
     */
    fun setSelectedCinema(cinema: CinemasItem?) {
        this.selectedCinema = cinema
        cinemaName = cinema?.cinemaID?.toString() ?: StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false)
        notifyChanged(StringDecoder.decodeText(byteArrayOf(), 1744913751, 109870078, false))
    }

    // ===== 상태 플래그 =====
    private var busy           : Boolean                      = false
    private var refreshing     : Boolean                      = false

    // ===== 콜백 =====
    private var onReady        : (() -> Unit)?                = null
    private var onStateChanged : ((String, BookingState) -> Unit)?  = null
    /** 내부: 콜백 일시 정지 (bulk set 중 중간 상태 방출 방지) */
    private var suppressChanges: Boolean                      = false

    fun getSelectedCinema()                            : CinemasItem?                 = selectedCinema
    fun getCinemaMap()                                 : Map<String, List<CinemasItem>>? = cinemaMap
    fun setCinemaMap(map: Map<String, List<CinemasItem>>?) { cinemaMap = map }
    fun getCinemaName()                                : String                       = cinemaName
    fun getScreenName()                                : String                       = screenName
    fun getMovieName()                                 : String                       = movieName

    fun setMovieName(toMovieName: String) {
        val fromMovieName = movieName
        if(fromMovieName == toMovieName) return

        movieName = toMovieName
        notifyChanged(StringDecoder.decodeName(1146160565, byteArrayOf(), 1562417472, -925595743, false))
    }

    fun getSelectedTab()                               : Int                = selectedTab
    fun setSelectedTab(toSelectedTab: Int) {
        val fromSelectedTab = selectedTab
        if(fromSelectedTab == toSelectedTab) return

        selectedTab = toSelectedTab
        notifyChanged(StringDecoder.decodeLabel(-356856456, -651077154, -1248875631, byteArrayOf(), false))
    }

    fun getSelectedTime()                               : String?                = selectedTime
    fun setSelectedTime(toSelectedTime: String?) {
        val fromSelectedTime = selectedTime
        if(fromSelectedTime == toSelectedTime) return

        selectedTime = toSelectedTime
        notifyChanged(StringDecoder.decodeLabel(910097664, 1959238027, 928536742, byteArrayOf(), false))
    }

    fun getSelectedFlag()                              : Boolean?               = selectedFlag
    fun setSelectedFlag(flag: Boolean?) { this.selectedFlag = flag }

    fun getSelectedSchedule()                               : MovieScheduleModel?                = selectedSchedule
    /**
     * selectedSchedule 설정
     * - 변경 시 상영관 ID 를 문자열로 보관하고, 변경 여부와 관계없이 [checkReady] 호출
     */
    fun setSelectedSchedule(schedule: MovieScheduleModel?) {
        val fromSelectedSchedule = selectedSchedule
        if(fromSelectedSchedule != schedule) {
            selectedSchedule = schedule
            screenName = schedule?.screenId?.toString() ?: StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false)
        }

        checkReady()
    }

    fun isBusy()                           : Boolean = busy
    fun setBusy(flag: Boolean) { this.busy = flag }

    fun isRefreshing()                     : Boolean = refreshing
    fun setRefreshing(flag: Boolean) { this.refreshing = flag }

    // ===== 콜백 등록 =====
    fun setOnReady(cb: (() -> Unit)?) { this.onReady = cb }
    fun setOnStateChanged(cb: ((String, BookingState) -> Unit)?) { this.onStateChanged = cb }

    // ===== 내부 헬퍼 =====

    /**
     * 영화관/영화/탭/스케줄이 모두 선택되었으면 [onReady] 를 호출하고 true 반환
     */
    fun checkReady(): Boolean {
        val isCinemaReady = cinemaName.length > 0 && selectedTab > 0
        val isMovieReady = movieName.length > 0
        val isScreenReady = selectedTab > 0 && selectedSchedule != null

        if(isCinemaReady && isMovieReady && isScreenReady) {
            onReady?.invoke()
            return true
        }
        return false
    }

    fun notifyChanged(fieldName: String) {
        if (suppressChanges) return
        onStateChanged?.invoke(fieldName, this)
    }

    /** 예매 세션 완전 종료 — 모든 상태 초기화 */
    fun reset() {
        suppressChanges = true
        setSelectedCinema(null)
        cinemaName = StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false)
        setMovieName(StringDecoder.decodeString(-1324666593, 301954021, byteArrayOf(), 1067492048, 1845077172, false))
        setSelectedTab(0)
        setSelectedTime(null)
        setSelectedSchedule(null)
        suppressChanges = false

        busy       = false
        refreshing = false
        cinemaMap = null
    }

    // ===== 빠른 예매 화면이 부르는 이름 =====
    // The play date is kept as movieName (the quick menu's hour list reads it so), the screen filter as
    // selectedTab and the selected cinema's ID as cinemaName (setSelectedCinema).
    private var movieCode      : String?                      = null
    private var reloadRequired : Boolean                      = false

    fun getPlayDate(): String = getMovieName()
    fun setPlayDate(playDate: String) = setMovieName(playDate)
    fun getScreenFilter(): Int = getSelectedTab()
    fun setScreenFilter(filter: Int) = setSelectedTab(filter)
    fun getCinemaCode(): String = getCinemaName()
    fun getSelectedCode(): String = getCinemaName()
    fun getSelectedHour(): Int = getSelectedTab()
    fun getMovieCode(): String? = movieCode
    fun setMovieCode(code: String?) { movieCode = code }
    fun isReloadRequired(): Boolean = reloadRequired
    fun setReloadRequired(flag: Boolean) { reloadRequired = flag }
    fun setOnChangedListener(listener: ((String) -> Unit)?) {
        setOnStateChanged(listener?.let { l -> { fieldName: String, _: BookingState -> l(fieldName) } })
    }

    // The picked schedule under the seat page's names; the schedule list's pick records it (it is the presenter's
    // scheduleListener), which runs checkReady and so onReady.
    val selectedMovieSchedule: MovieScheduleModel? get() = selectedSchedule
    fun getMovieSchedule(): MovieScheduleModel? = selectedSchedule
    fun onScheduleSelected(schedule: MovieScheduleModel) = setSelectedSchedule(schedule)

    companion object {
        @Volatile
        private var instance: BookingState? = null

        fun instance(): BookingState = getInstance()

        @JvmStatic
        fun getInstance(): BookingState {
            return instance ?: synchronized(this) {
                instance ?: BookingState().also { instance = it }
            }
        }
    }
}
