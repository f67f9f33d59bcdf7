package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val orientation: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemCount: Int = parent.adapter?.itemCount ?: 0

        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                // 오른쪽 여백.
                if (parent.getChildAdapterPosition(view) != itemCount - 1) {
                    outRect.right = RequestParams.Instance.dpToPx(-6.75f)
                }
            }
            RecyclerView.VERTICAL -> {
                // 아래 여백.
                val position: Int = parent.getChildAdapterPosition(view)
                if (position != parent.adapter?.itemCount ?: -1) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
