/*
 * Adds a gap after every RecyclerView item except the last one. The side depends on type: the
 * right edge for 0, the bottom edge for LinearLayoutManager.VERTICAL, and no gap for any other
 * value. The last item is found by comparing getChildAdapterPosition with the adapter's item count
 * minus one.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// RecyclerView에 Item 간 Divider 간격을 주기 위한 클래스
class SpacingItemDecoration(val type: Int, private val dimensionPixelSize: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemCount = parent.adapter?.itemCount ?: 0

        // LinearLayoutManager의 orientation에 따라 Item 간 간격 설정
        when (type) {
            0 -> {
                // With five items, position 4 gets no offset and positions 0 to 3 each get
                // dimensionPixelSize on the right.
                if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                } else {
                    outRect.right = dimensionPixelSize
                }
            }
            LinearLayoutManager.VERTICAL -> {
                val itemPosition = parent.getChildAdapterPosition(view)
                val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

                if (itemPosition != lastPosition) outRect.bottom = dimensionPixelSize
            }
        }
    }
}
