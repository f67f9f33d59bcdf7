/*
 * Scrolls a horizontally laid-out RecyclerView so that a chosen child ends up centered in the
 * list's on-screen bounds. There are three entry points: a LinearSmoothScroller subclass that
 * targets an adapter position, and two smoothScrollBy paths that measure an already laid-out
 * child. The measuring paths use getLocationRect to place the child and the RecyclerView in screen
 * coordinates. A companion helper then turns the gap between their left edges, minus half the
 * spare width, into a horizontal scroll distance that is adjusted by the left padding.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterScroller(@JvmField val recyclerView: RecyclerView) {
    /**
     * Log tag used by computeOffsetToCenter.
     */
    val tag: String = CenterScroller::class.java.name

    /**
     * Also works for positions that are not laid out yet, because LinearSmoothScroller searches
     * for the target and then centers it through calculateDtToFit. If there is no layout manager,
     * nothing happens.
     */
    fun smoothScrollToPosition(position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * The callback is posted with the same 200 ms delay as the scroll duration, so it runs at
     * about the time the animation ends.
     */
    fun animateCenterView(view: View, position: Int, callback: (() -> Unit)? = null) {
        val offset = computeCenterDistance(this, view)
        recyclerView.smoothScrollBy(
            offset,
            0,
            DecelerateInterpolator(),
            200
        )
        if (callback != null) {
            recyclerView.postDelayed({
                callback.invoke()
            }, 200)
        }
    }


    /**
     * Linear smooth scroller to compute the offset just as we want
     */
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        // Distance that moves the view's center onto the center of the box.
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {

            // Box center minus view center. Example: box 0..1000 and view 100..300 give 500 - 200
            // = 300, so the view shifts 300 px toward the end and its center lands on 500.
            val result =
                ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart)
            println(
                StringBuilder()
                    .append(StringDecoder.STLheu(-1858467605, -2043675664, 495235345, -907073950, byteArrayOf(), false))
                    .append(boxStart)
                    .append(StringDecoder.STLheo(20997594, 1992536842, byteArrayOf(), -2040425371, false))
                    .append(boxEnd)
                    .append(viewStart)
                    .append(viewEnd)
                    .append(result).toString()
            )
            return result
        }
    }

    companion object {
        /**
         * Returns the same value as computeCenterDistance. The other values it reads are only
         * logged or are left unused.
         */
        private fun computeOffsetToCenter(
            scroller: CenterScroller,
            position: Int,
            view: View
        ): Int {
            val rectVice = scroller.getLocationRect(view)
            val rectHost = scroller.getLocationRect(scroller.recyclerView)

            val computeHorizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange()
            scroller.recyclerView.computeHorizontalScrollExtent()
            val computeHorizontalScrollOffset =
                scroller.recyclerView.computeHorizontalScrollOffset()

            val childWidth = scroller.recyclerView.findViewById<View>(position).width

            Log.d(
                scroller.tag,
                StringBuilder()
                    .append(StringDecoder.STLheo(548035919, -1784730018, byteArrayOf(), 1909833210, false))
                    .append(childWidth)
                    .toString()
            )

            val recyclerViewWidth = scroller.recyclerView.width
            val childX = scroller.recyclerView.findViewById<View>(position).x

            Log.d(
                scroller.tag,
                StringBuilder()
                    .append(StringDecoder.STLhek(-1019852366, byteArrayOf(34, 115), -1963255512, false))
                    .append(childX)
                    .toString()
            )

            // Half of the width that the list has beyond the child. That is where the child's left
            // edge must sit, relative to the list, for the child to be centered.
            val centerDistance = (rectHost.width() - rectVice.width()) / 2

            Log.d(
                scroller.tag,
                StringBuilder()
                    .append(centerDistance)
                    .toString()
            )

            val scrollRangePerWidth = computeHorizontalScrollRange / recyclerViewWidth
            val scrollOffsetPerRange =
                computeHorizontalScrollOffset / computeHorizontalScrollRange

            scroller.recyclerView.paddingLeft
            return rectVice.left - rectHost.left - centerDistance + scroller.recyclerView.paddingLeft
        }

        /**
         * Example with zero padding: list at screen x 0 with width 1000, child at x 700 with width
         * 200. The half-gap is 400, so the offset is 700 - 0 - 400 = 300. Scrolling by 300 moves
         * the child to x 400, which centers it.
         */
        private fun computeCenterDistance(
            scroller: CenterScroller,
            view: View,
        ): Int {
            val rectVice = scroller.getLocationRect(view)
            val rectHost = scroller.getLocationRect(scroller.recyclerView)

            val centerDistance = (rectHost.right - rectHost.left -
                    (rectVice.right - rectVice.left)) / 2

            Log.d(
                scroller.javaClass.name,
                StringBuilder()
                    .append(StringDecoder.STLhem(byteArrayOf(), 1096849668, -998749724, 39592384, false))
                    .append(scroller.recyclerView.paddingLeft)
                    .toString()
            )
            Log.d(
                scroller.javaClass.name,
                StringBuilder()
                    .append(rectHost.right - rectHost.left)
                    .toString()
            )
            Log.d(
                scroller.javaClass.name,
                StringBuilder()
                    .append(rectVice.right - rectVice.left)
                    .toString()
            )

            return (rectVice.left - rectHost.left - centerDistance) + scroller.recyclerView.paddingLeft
        }

        /**
         * Same centering as computeCenterDistance, but it treats the child as extended by its
         * start margin on both sides. Example: itemLeft 700, margin 10, width 200 and list width
         * 1000 give 700 - 10 - (1000 - 200 - 20) / 2 = 300.
         */
        private fun computeMarginAwareOffset(
            scroller: CenterScroller,
            view: View,
        ): Int {
            val rectVice = scroller.getLocationRect(view)
            val rectHost = scroller.getLocationRect(scroller.recyclerView)
            val viewWidth = rectVice.right - rectVice.left
            val itemLeft = rectVice.left - rectHost.left

            // Only MarginLayoutParams have a start margin. Any other params count as zero margin.
            val margin =
                view.layoutParams.let { layoutParams ->
                    if (layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(
                        layoutParams
                    ) else 0
                }
            val offset = itemLeft - margin - (rectHost.width() - viewWidth - margin * 2) / 2

            return offset + scroller.recyclerView.paddingLeft
        }
    }

    /**
     * Builds the view's bounds in screen coordinates from its on-screen top-left corner and its
     * current width and height. This makes the child and the RecyclerView directly comparable even
     * though they are nested.
     */
    fun getLocationRect(view: View): Rect {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        return Rect(
            loc[0],
            loc[1],
            loc[0] + view.width,
            loc[1] + view.height
        )
    }

    fun centerPosition(
        position: Int,
    ) {
        // Only acts when a view holder is currently laid out at that position. For an off-screen
        // or unknown position it does nothing, unlike smoothScrollToPosition.
        recyclerView.findViewHolderForLayoutPosition(position)?.itemView?.let {
            recyclerView.smoothScrollBy(
                computeMarginAwareOffset(this, it),
                0,
                AccelerateDecelerateInterpolator()
            )
        }
    }
}
