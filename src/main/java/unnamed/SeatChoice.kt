package unnamed

import kr.co.talrevik.lcm.seat.view.SelectSeatView

// Whether seats can be picked on the seat map.
class SeatChoice(private val seatView: SelectSeatView) {
    fun setEnabled(enabled: Boolean) = seatView.setActive(enabled)
}
