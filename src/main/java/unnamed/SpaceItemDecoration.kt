/*
 * Adds spacing between RecyclerView items. Orientation 0 pads each item's right edge and gives the
 * last item a wider gap; orientation 1 pads bottom edges.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** The name the main event module calls it by. */
typealias ItemSpacing = SpaceItemDecoration

/**
 * Orientation picks the rule in getItemOffsets; any value other than 0 or 1 keeps only the offsets
 * the superclass sets.
 */
class SpaceItemDecoration(
    val orientation: Int, // 0: 가로, 1: 세로
    private val spacing: Int,
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        super.getItemOffsets(outRect, view, parent, state)

        when (orientation) {
            0 -> { // 가로 방향
                // With spacing 10 and five items, positions 0 to 3 get right 10, and position 4
                // gets 20 plus 2dp converted to pixels.
                outRect.right = if (parent.getChildAdapterPosition(view) != itemCount - 1) spacing else (spacing * 2 + DisplayUtil.dpToPx(2.0f))
            }
            1 -> { // 세로 방향
                if (position != (parent.adapter?.itemCount ?: -1)) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
