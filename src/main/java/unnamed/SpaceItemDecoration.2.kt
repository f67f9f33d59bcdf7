package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(val layoutType: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0
        when (layoutType) {
            0 -> {
                if (parent.getChildAdapterPosition(view) != itemCount - 1) {
                    outRect.right = spacing
                } else {
                    outRect.right = RequestParams.instance.toDp(10f)
                }
            }

            1 -> {
                try {
                    if (parent.getChildAdapterPosition(view) / 4 > 0) {
                        println(StringDecoder.decode(745439601, -1315063573, byteArrayOf(), -975195456, false) + parent.getChildAdapterPosition(view))
                        outRect.top = spacing
                    }
                } catch (e: Exception) {
                    println("${StringDecoder.decode(720332094, -750538836, 341511992, byteArrayOf(), false)}$e")
                }

            }
        }
    }
}
