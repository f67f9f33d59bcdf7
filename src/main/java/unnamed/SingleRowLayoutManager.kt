/*
 * Lays items out in a single horizontal, non-reversed row (orientation 0). Vertical scrolling is
 * allowed only when a decoded value exceeds 1.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SingleRowLayoutManager(context: Context) : LinearLayoutManager(context, 0, false) {

    // Vertical scrolling depends on a decoded flag.
    override fun canScrollVertically(): Boolean {
        return StringDecoder.decodeString4(-1043308548, byteArrayOf(-11), -1246986485, false).toInt() > 1
    }
}
