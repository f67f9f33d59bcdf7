/*
 * Handles optional SeatData: on null it does nothing; otherwise it initializes each seat item,
 * then redraws the confirm view from the data's lists.
 */
package kr.co.talrevik.lcm.detail

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import kr.co.talrevik.lcm.seat.view.SimpleSeatComfirmView
import unnamed.StringDecoder

class DetailFragmentSeatDialogCallback(private val simpleSeatComfirmView: SimpleSeatComfirmView, private val screenId: Ref.ObjectRef<String>) : Lambda<Unit>(1), (SeatData?) -> Unit {
    override fun invoke(data: SeatData?) {
        data?.apply{
            StringDecoder.decodeString(-1414640369, -926105529, byteArrayOf(52), -98728595, false).toInt()
            // Every seat item is initialized before drawSeats receives the same list.
            for (item in seats.items) {
                item.initialize()
            }

            simpleSeatComfirmView.apply {
                // screenId is read from the shared Ref when the callback runs, so it holds
                // whatever value was last assigned to it.
                drawSeats(customerDivision.items, screenSeatInfo.items, enterences.items, data.seats.items,
                    bookingSeats.items, fees.items, screenId.element)

            }
        }
    }
}
