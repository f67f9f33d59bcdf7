/*
 * Adds spacing around RecyclerView items using half of a pixel-converted gap. The first item gets
 * space below it, and the next two get space above plus space on their shared inner edge, so items
 * 1 and 2 sit one full gap apart.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val gridSpacingDp: Int,
    private val gridSize: Int,
    val includeEdge: Boolean,
    val topSpacingDp: Int = gridSpacingDp
) : RecyclerView.ItemDecoration() {

    @JvmField
    var halfSpacing = DisplayUtil.dpToPx(gridSpacingDp) / 2

    @JvmField
    var halfTopSpacing = DisplayUtil.dpToPx(topSpacingDp) / 2

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The default implementation zeroes outRect, so any position not matched below has no
        // offset.
        super.getItemOffsets(outRect, view, parent, state)

        // A view with no adapter position gives NO_POSITION (-1), which matches no branch.
        val position = parent.getChildAdapterPosition(view)
        val column = position % gridSize
        val row = position / gridSize

        // Only the first three items get offsets; all others keep the defaults.
        when (position) {
            0 -> {
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = halfSpacing
            }

            1 -> {
                outRect.left = 0
                outRect.right = halfSpacing
                outRect.top = halfSpacing
            }

            2 -> {
                outRect.left = halfSpacing
                outRect.right = 0
                outRect.top = halfSpacing
            }
        }
    }
}
