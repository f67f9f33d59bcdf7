package unnamed

import android.view.MotionEvent
import android.view.View

// Touch listener whose result is taken from a decoded flag.
class SelectorTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return StringDecoder.decodeString1(-2027157243, 1582325830, byteArrayOf(-104), 387991977, false).toInt() > 0
    }
}
