/*
 * Item-touch listener that smooth-scrolls the RecyclerView when the GET_ACTION result is 0
 * (MotionEvent.ACTION_DOWN) and the item count equals 2 or 3, chosen by a decoded value, while
 * never taking the touch itself.
 */
package kr.co.talrevik.lcm.main.fragment

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import unnamed.CallDispatcher4
import unnamed.ConstantDispatcher
import unnamed.StringDecoder

class HomeFragmentTouchListener :  RecyclerView.OnItemTouchListener{
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Calls are dispatched reflectively; argument array sizes come from encoded values
        if ((ConstantDispatcher.dispatch(e, ConstantDispatcher.GET_ACTION, arrayOfNulls<Any>(if (StringDecoder.decodeC(867934608, 1716658176, -1548391685, byteArrayOf(-105), 1434915962, false)
           .toInt() > 1) 1 else 0)) as Int) == 0 &&
            (CallDispatcher4.dispatch(rv, CallDispatcher4.CALL_ITEM_COUNT, arrayOfNulls<Any>(if (StringDecoder.decodeC(
                867934608,
                1716658176,
                -1548391685,
                byteArrayOf(-105),
                1434915962,
                false
            )
           .toInt() > 1) 1 else 0)) as Int) == (if (StringDecoder.decodeB(-1401414143, 959945773, byteArrayOf(-113), -1478131984, -1419201128, false)
           .toInt() > 3) 3 else 2)) {
            // The scroll call gets an empty array when the decoded value is at most 1, otherwise a
            // single null slot.
            CallDispatcher4.dispatch( rv, CallDispatcher4.CALL_SMOOTH_SCROLL, arrayOfNulls<Any>(if (StringDecoder.decodeC(
                    867934608,
                    1716658176,
                    -1548391685,
                    byteArrayOf(-105),
                    1434915962,
                    false
                )
                   .toInt() <= 1) 0 else 1))
        }
        // Returning false leaves the gesture to the RecyclerView, so onTouchEvent is not routed
        // here.
        return false
    }
    /**
     * Left empty, so disallow requests have no effect on this listener.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }
}
