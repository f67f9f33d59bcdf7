package unnamed

import kr.co.talrevik.lcm.quickmenu.data.CinemasItem

/**
 * 빠른 예매 - 일자/시간 선택 상태: the date and hour that the date/time picker shows, kept in the booking
 * state (BookingState) so that the presenter's schedule queries read the same values. Hour 99 is all times,
 * 98 the special screens.
 */
class QuickMenuViewModel private constructor() {

    private val state = BookingState.getInstance()

    var selectedHour: Int
        get() = state.getScreenFilter()
        @JvmName("putSelectedHour") set(value) = state.setScreenFilter(value)

    val selectedHourIndex: Int
        get() = selectedHour

    val movieName: String
        get() = state.getPlayDate()

    val selectedDate: String
        get() = state.getPlayDate()

    val selectedCinema: CinemasItem?
        get() = state.getSelectedCinema()

    // The selected cinema's area and the cinema itself (its code, as the booking state keeps it).
    val selectedArea: String
        get() = state.getSelectedCinema()?.detailDivisionCode ?: ""

    val selectedTheater: String
        get() = state.getCinemaCode()

    fun setSelectedHour(hour: Int) {
        selectedHour = hour
    }

    fun setHour(hour: Int) {
        selectedHour = hour
    }

    fun getHourText(): String = selectedHour.toString()

    fun setSelectedDate(date: String) = state.setPlayDate(date)

    fun updateSelectedDate(date: String) = state.setPlayDate(date)

    fun checkAllTime(checked: Boolean) {
        if (checked) selectedHour = 99
    }

    fun checkSpecial(checked: Boolean) {
        if (checked) selectedHour = 98
    }

    companion object {
        private val instance = QuickMenuViewModel()

        fun getInstance(): QuickMenuViewModel = instance
    }
}
