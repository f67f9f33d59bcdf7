/*
 * Serves seat data as LiveData: each call creates a fresh MutableLiveData, starts a SeatRepository
 * fetch on viewModelScope and returns at once; the repository callback fills it later, possibly
 * with null. The no-argument overload reads its inputs from the BookingState singleton, so that
 * state must be set first.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kr.co.talrevik.lcm.quickmenu.data.SeatData

class SeatDataViewModel2 : ViewModel() {

    /**
     * The repository receives screenName first and savedPlayDate third, so this order differs from
     * fetchSeatData's.
     */
    fun getSeatData(
        savedPlayDate: String,
        screenName: String,
        savedRegionCode: String,
        savedScreenCode: String
    ): MutableLiveData<SeatData?> {
        // Each call has its own LiveData, so observers must watch the returned instance.
        val _seatData = MutableLiveData<SeatData?>()
        val seatRepository = SeatRepository(viewModelScope)

        // Call repository to fetch seat data
        seatRepository.fetchSeatData(
            screenName,
            savedRegionCode,
            savedPlayDate,
            savedScreenCode,
            callback = { result ->
                _seatData.value = result
            }
        )

        return _seatData
    }

    /** The detail page's seat request: [getSeatData] with its four values in the order the page passes them. */
    fun loadSeatData(first: String, second: String, third: String, fourth: String): MutableLiveData<SeatData?> =
        getSeatData(first, second, third, fourth)

    fun getSeatData(): MutableLiveData<SeatData?> {
        val _seatData = MutableLiveData<SeatData?>()
        val seatRepository = SeatRepository(viewModelScope)

        // ReservationState에서 모든 데이터 가져오기
        val theaterCode = BookingState.instance().getCinemaCode()
        val screenCode = BookingState.instance().getScreenName()
        val movieCode = BookingState.instance().getMovieName()

        // 실제 상영정보를 사용하여 API 파라미터 설정
        val playSequence = BookingState.instance().getSelectedSchedule()?.playSequence
            ?: StringDecoder.STLheq(ByteArray(0), -1285966151, -1952685498, 1387938739, 346809159, false)
        // With no selected schedule, both values fall back to the StringDecoder result.
        val screenDivisionCode = BookingState.instance().getSelectedSchedule()?.let {
            it.screenDivisionCodeReal.toString()
        } ?: StringDecoder.STLheq(ByteArray(0), -1285966151, -1952685498, 1387938739, 346809159, false)
        // Always the StringDecoder value, never BookingState's movie name.
        val movieName = StringDecoder.STLheq(ByteArray(0), -1285966151, -1952685498, 1387938739, 346809159, false)

        seatRepository.fetchSeatDataWithSchedule(
            theaterCode = theaterCode,
            screenCode = screenCode,
            movieCode = movieCode,
            playSequence = playSequence,
            screenDivisionCode = screenDivisionCode,
            movieName = movieName,
            callback = { result ->
                _seatData.value = result
            }
        )

        // Returned before the fetch completes; it stays empty until the callback runs.
        return _seatData
    }

}
