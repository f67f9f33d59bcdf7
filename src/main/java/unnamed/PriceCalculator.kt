package unnamed

import android.view.View
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem
import kr.co.talrevik.lcm.seat.SelectSeatActivity

// The seat screen's ticket hint: when the picked tickets change, the line under the ticket counters
// shows the ticket rule's message for them (TicketMessages), and it can be shown or hidden.
class PriceCalculator(private val activity: SelectSeatActivity, private val bookingInfo: SeatLimitIntent) {
    private val ticketMessages = TicketMessages(activity)

    fun onSeatDataChanged(code: Int, items: List<CustomerDivisionItem>?, counts: HashMap<Int, Int>?) {
        val message = ticketMessages.ticketMessageForCounts(code, counts ?: HashMap(), bookingInfo.getTitle())
        activity.ticketInfoMessage?.text = message
        setSelectHint(message.isNotEmpty())
    }

    fun setSelectHint(show: Boolean) {
        activity.ticketInfoMessage?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideGuide() = setSelectHint(false)
}
