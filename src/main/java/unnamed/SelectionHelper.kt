package unnamed

import kr.co.talrevik.lcm.seat.SelectSeatActivity

// Clears the tickets picked on the seat screen.
class SelectionHelper(private val activity: SelectSeatActivity) {
    fun clear() = activity.selectedTickets.clear()
}
