/*
 * Reports a failed seat request by passing null to the listener.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.SeatData

class SeatErrorContinuation(val responseListener: (SeatData?) -> Unit) {
    fun invokeSuspend() {
        responseListener(null)
    }
}
