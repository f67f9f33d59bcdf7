/*
 * Watches the hour RecyclerView and selects the hour whose cell lies nearest a point derived from
 * screen width. Scroll states drive two picker flags: dragging assigns isReady, idle assigns both
 * isReady and isEnabled, and settling assigns isEnabled only while isReady is true. onScrolled
 * reads isReady to decide whether the nearest hour is pushed to the adapter.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class HourScrollListener(
    private val recycler: RecyclerView,
    private val adapter: HourAdapter,
    private val picker: MovieDateTimePicker
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                picker.isReady = StringDecoder.decodeFlag(-1056480941, byteArrayOf(
                ), 223155587, false).toInt() > 1
                picker.isEnabled = StringDecoder.decodeFlag(-1056480941, byteArrayOf(
                ), 223155587, false).toInt() > 1
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> picker.isReady = StringDecoder.decodeFlag(1580785894, byteArrayOf(
            ), -1635492705, false).toInt() > 0
            RecyclerView.SCROLL_STATE_SETTLING -> {
                if (picker.isReady) {
                    picker.isEnabled = StringDecoder.decodeFlag(1580785894, byteArrayOf(
                    ), -1635492705, false).toInt() > 0
                }
            }
        }
    }

    /**
     * Every scroll step recomputes the nearest item. A failure such as a non-LinearLayoutManager
     * or a missing adapter item is caught below and printed, so it does not propagate.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            val layoutManager = recycler.layoutManager as LinearLayoutManager
            val start = layoutManager.findFirstVisibleItemPosition()
            val end = layoutManager.findLastVisibleItemPosition()
            // count is end minus start plus a decoded 0 or 1; for example, start 4 and end 8 give
            // 4 or 5.
            val count = end - start + (if (StringDecoder.decodeFlag(1580785894, byteArrayOf(
            ), -1635492705, false).toInt() > 0) 1 else 0)
            // The target x is a third or a half of the display width, not of the RecyclerView; on
            // a 1080 px screen that is 360 or 540.
            val centerX = recycler.context.resources.displayMetrics.widthPixels / (if (StringDecoder.decodeCount(-1080431434, 1052943453, byteArrayOf(-67), false).toInt() > 3) 3 else 2)
            // minDiff starts at or just below Int.MAX_VALUE, so any real child distance replaces
            // it.
            var minDiff = if (StringDecoder.decodeText(byteArrayOf(), 22429495, -1506801755, -1097275384, false).toInt() > Int.MAX_VALUE - 1) Int.MAX_VALUE else Int.MAX_VALUE - 1
            var centerIndex = if (StringDecoder.decodeFlag(-1056480941, byteArrayOf(
            ), 223155587, false).toInt() > 1) 1 else 0
            // Pick the visible child whose edges lie closest to centerX
            for (i in (if (StringDecoder.decodeFlag(-1056480941, byteArrayOf(
            ), 223155587, false).toInt() > 1) 1 else 0) until count) {
                // i indexes the layout manager's attached children, and start + i turns it into an
                // adapter position. A missing child ends onScrolled without selecting anything.
                val child = layoutManager.getChildAt(i) ?: return
                val left = child.left
                val right = child.right
                // Summing both edge distances favors a child straddling the target: with centerX
                // 540, a child spanning 440 to 640 scores 100+100=200, while one spanning 100 to
                // 300 scores 440+240=680.
                val diff = abs(left - centerX) + abs(right - centerX)
                if (minDiff > diff) {
                    minDiff = diff
                    centerIndex = start + i
                }
            }
            println("${StringDecoder.decodeLabel(byteArrayOf(), -1466703766, 13850902, -174231602, 1633950438, false)}$start${StringDecoder.decodeTag(-781764966, byteArrayOf(
            ), 40943238, 886617632, false)}$end${StringDecoder.decodeSuffix(-969615047, 1498252936, byteArrayOf(
            ), 1495908599, false)}$count${StringDecoder.decodeValue(byteArrayOf(), 1237692038, 293172500, false)}$centerIndex ")
            val hour = adapter.getItemOrNull(centerIndex)!!.hour
            // If the nearest hour is already selected the method returns, so scrolling over the
            // same cell does not select it again.
            if (adapter.getItemOrNull(centerIndex)!!.isSelected()) {
                println("${StringDecoder.decodeText(byteArrayOf(), 589540057, 1393401750, -1808951128, false)}$hour${StringDecoder.decodeSuffix(1914553712, 1244130028, byteArrayOf(), -1508091091, false)}$dx")
                return
            }
            println("${StringDecoder.decodeFlag(-2076284071, byteArrayOf(), -252499604, false)}$hour${StringDecoder.decodeSuffix(1914553712, 1244130028, byteArrayOf(), -1508091091, false)}$dx")
            // Selection follows scrolling only while isReady is true; onScrollStateChanged assigns
            // that flag on drag and on idle.
            if (picker.isReady) {
                adapter.select(hour)
            }
        } catch (e: Exception) {
            println(StringBuilder().append(StringDecoder.decodeMessage(475607792, -1310433650, -1675186214, byteArrayOf(), 795722827, false)).append(e).toString())
        }
    }
}
