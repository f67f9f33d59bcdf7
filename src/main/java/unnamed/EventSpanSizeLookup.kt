/*
 * Sets grid span sizes so that position 0 gets a different span from every other position.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

class EventSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Position 0 gets 3 or 2 and other positions get 1 or 0, each chosen by comparing a
        // decoded number with a threshold.
        return if (position == 0) {
            if (Integer.parseInt(StringDecoder.STLheu(-1438642169, -1957046879, 1926759475, -783279415, byteArrayOf(-52), false)) > 3) 3 else 2
        } else {
            if (Integer.parseInt(StringDecoder.STLheo(-1291315489, 426158929, byteArrayOf(123), 1839442176, false)) > 0) 1 else 0
        }
    }
}
