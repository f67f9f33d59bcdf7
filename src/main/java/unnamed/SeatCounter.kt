package unnamed

import kr.co.talrevik.lcm.seat.view.SelectTicketView

// The ticket counters of the seat screen: cleared when the head count is picked again, and
// enabled or not while seats are picked.
class SeatCounter(private val ticketView: SelectTicketView) {
    fun reset() = ticketView.clear()

    fun setActive(active: Boolean) {
        ticketView.isEnabled = active
    }
}
