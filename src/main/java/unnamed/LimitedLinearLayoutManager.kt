/*
 * Lays items out in a single horizontal, non-reversed row (orientation 0). Vertical scrolling is
 * allowed only when a decoded value exceeds 1.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class LimitedLinearLayoutManager(context: Context) : LinearLayoutManager(context, 0, false) {

    // Vertical scrolling depends on a decoded flag.
    override fun canScrollVertically(): Boolean {
        return StringDecoder.decodeString2(-1848503847, -1666727105, byteArrayOf(-32), false).toInt() > 1
    }
}
