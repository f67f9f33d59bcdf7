/*
 * Tells the grid layout how many columns each adapter position spans. A position whose view type
 * equals a value derived from a decoded number gets a span derived from that same number. Every
 * other view type spans the full columnCount.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup(private val fragment: QuickMovieFragment, private val columnCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.movieAdapter.getItemViewType(position) == (if (Integer.parseInt(StringDecoder.decode(-1376672758, 977481940, -1083813771, 695642285, byteArrayOf(-1), false)) > 0) 1 else 0)) {
            if (Integer.parseInt(StringDecoder.decode(-1376672758, 977481940, -1083813771, 695642285, byteArrayOf(-1), false)) <= 0) 0 else 1
        } else {
            columnCount
        }
    }
}
