/*
 * Touch listener whose consume-or-pass result comes from comparing a decoded value with zero.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class LoadingTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean =
        StringDecoder.decode(byteArrayOf(127), -1683572342, -415257809, false).toInt() > 0
}
