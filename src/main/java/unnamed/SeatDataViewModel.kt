/*
 * Each getSeatData call creates a new LiveData and a new SeatRepository on viewModelScope, and
 * returns the LiveData before the callback fills it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kr.co.talrevik.lcm.quickmenu.data.SeatData

class SeatDataViewModel: ViewModel() {
    fun getSeatData(cinema: String, date: String, screen: String, movie: String): MutableLiveData<SeatData> {
        val seatDataArray = MutableLiveData<SeatData>()
        // The arguments go in the order date, screen, cinema, movie.
        SeatRepository(viewModelScope).requestSeatData(date, screen, cinema, movie) { seatDataArray.value = it }
        return seatDataArray
    }
}
