/*
 * Lays items out in a single horizontal, non-reversed row and refuses vertical scrolling;
 * horizontal scrolling works as in LinearLayoutManager.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonScrollingLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
