/*
 * Touch listener that consumes the event only when a decoded string, parsed as an integer, is
 * positive.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class ScreenItemTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The parseInt call throws NumberFormatException if the decoded text is not a whole
        // number.
        return Integer.parseInt(
            StringDecoder.decode(
                1538510828,
                byteArrayOf(-101),
                975260958,
                -1182085576,
                46002991,
                false
            )
        ) > 0
    }
}
