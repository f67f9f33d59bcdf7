package unnamed

import kr.co.talrevik.lcm.seat.view.SelectSeatView

// The seat map's zoom, as the seat screen logs it.
class ZoomHelper(private val seatView: SelectSeatView) {
    fun getZoom(): Float = seatView.scaleX
}
