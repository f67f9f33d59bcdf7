/*
 * Adds gaps between RecyclerView items: to the right of each item when the direction is
 * horizontal, or below each item when it is vertical. The superclass call first sets all offsets
 * to zero, so any other direction value leaves items with no spacing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(val direction: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val totalItemCount = parent.adapter?.itemCount ?: 0

        when (direction) {
            DIRECTION_HORIZONTAL -> {
                // With 3 items, positions 0 and 1 get spacing on their right, while position 2
                // gets the 16dp margin.
                val position = parent.getChildAdapterPosition(view)
                // the last item ends with a fixed 16dp margin instead of the spacing
                outRect.right = if (position != totalItemCount - 1) spacing else CommonUtils.dp(16.0f)
            }

            DIRECTION_VERTICAL -> {
                val position = parent.getChildAdapterPosition(view)
                if (position != parent.adapter?.itemCount ?: -1) {
                    outRect.bottom = spacing
                }
            }
        }
    }

    companion object {
        const val DIRECTION_HORIZONTAL = 0
        const val DIRECTION_VERTICAL = 1
    }
}
