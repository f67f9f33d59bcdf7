/*
 * Sets the insets around each item of a RecyclerView grid from its column and row. The position
 * comes from the parent RecyclerView, and the item count comes from its adapter. Horizontal insets
 * depend on whether the item sits in the first column, the last column or a middle one. Vertical
 * insets depend on whether it is in the first row, the last row or a middle one. The last-row case
 * also prints a diagnostic line to standard output.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val gridSpacingDp: Int,
    private val gridSize: Int,
    val includeEdge: Boolean,
    val topSpacingDP: Int = gridSpacingDp
) : RecyclerView.ItemDecoration() {
    /**
     * Half the spacing in pixels, so that two neighbouring items together make one full gap; e.g.
     * if dpToPx returns 32, each side gets 16.
     */
    private var horizontalOffset: Int = DisplayUtil.dpToPx(gridSpacingDp) / 2
    /**
     * Taken from topSpacingDP, which defaults to gridSpacingDp.
     */
    private var verticalOffset: Int = DisplayUtil.dpToPx(topSpacingDP) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = RecyclerCallDispatcher.call(parent, RecyclerCallDispatcher.CHILD_ADAPTER_POSITION, arrayOf(view)) as Int
        // Example: with gridSize 3, position 7 gives column 1 and row 2.
        val column = position % gridSize
        val row = position / gridSize

        // When gridSize is 1, every item takes this first-column branch.
        if (column == 0) {
            outRect.left = 0
            outRect.right = horizontalOffset
        } else if (column == gridSize - 1) {
            outRect.left = horizontalOffset
            outRect.right = 0
        } else {
            // Middle columns use the vertical offset on both sides.
            outRect.left = verticalOffset
            outRect.right = verticalOffset
        }

        if (row == 0) {
            outRect.top = 0
            outRect.bottom = verticalOffset
        } else {
            // Both the `!!` and the cast throw if the parent has no adapter.
            val itemCount = (CallDispatcher.call(parent, CallDispatcher.GET_ADAPTER, arrayOf<Any?>()) as RecyclerView.Adapter<*>?)
                ?.let { RecyclerCallDispatcher.call(it, RecyclerCallDispatcher.ITEM_COUNT, arrayOf<Any?>()) as Int }
            // (itemCount - 1) / gridSize is the index of the last row; e.g. 7 items with gridSize
            // 3 give row 2.
            if ((itemCount!! - 1) / gridSize == row) {
                // last row: no bottom spacing
                val prefixBuilder = CallDispatcher.call(
                    StringBuilder(),
                    CallDispatcher.APPEND_STRING,
                    arrayOf(StringDecoder.decode(-2074658821, 232802122, byteArrayOf(), false))
                ) as StringBuilder
                val rowBuilder = CallDispatcher.call(
                    CallDispatcher.call(prefixBuilder, CallDispatcher.APPEND_INT, arrayOf(row)) as StringBuilder,
                    CallDispatcher.APPEND_STRING,
                    arrayOf<Any?>()
                ) as StringBuilder
                val lastItemCount = (CallDispatcher.call(parent, CallDispatcher.GET_ADAPTER, arrayOf<Any?>()) as RecyclerView.Adapter<*>?)
                    ?.let { RecyclerCallDispatcher.call(it, RecyclerCallDispatcher.ITEM_COUNT, arrayOf<Any?>()) as Int }
                val message = CallDispatcher.call(
                    CallDispatcher.call(rowBuilder, CallDispatcher.APPEND_INT, arrayOf(lastItemCount!! / gridSize - 1)) as StringBuilder,
                    CallDispatcher.TO_STRING,
                    arrayOf<Any?>()
                ) as String
                CallDispatcher.call(System.out, CallDispatcher.PRINTLN, arrayOf(message))
                // The last row keeps its top inset but gets no bottom inset.
                outRect.top = verticalOffset
                outRect.bottom = 0
            } else {
                outRect.top = verticalOffset
                outRect.bottom = verticalOffset
            }
        }
    }
}
