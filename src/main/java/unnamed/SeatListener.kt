package unnamed

import kr.co.talrevik.lcm.seat.SelectSeatActivity

// The seat screen's listener object; the screen only creates it.
class SeatListener(val activity: SelectSeatActivity)
