/*
 * Lays out a horizontal list of ten fixed-size items in a 320-pixel-wide activity and asks
 * CenterScroller to centre item 3. It then checks that the item's centre sits at x = 160. The main
 * looper is idled once after setup, so the first layout exists before the scroll. It is idled
 * again for two seconds, so any animated scroll can finish.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CenterScrollerTest {
    // The seat screen's play sequences are centred on the selected one: its middle ends in the list's middle.
    @Test
    fun centerPositionPutsTheItemInTheMiddle() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    View(parent.context).apply {
                        // Each item takes 70 pixels with its 5-pixel margins. Unscrolled, item 3's
                        // view starts at 3×70+5 = 215 and its centre is at 245, so centring it
                        // needs an 85-pixel scroll.
                        layoutParams = ViewGroup.MarginLayoutParams(60, 40).apply { marginStart = 5; marginEnd = 5 }
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 10
            }
        }
        // A 320-pixel width puts the list's middle at x = 160, the value asserted below.
        activity.setContentView(list, ViewGroup.LayoutParams(320, 40))
        shadowOf(Looper.getMainLooper()).idle()

        CenterScroller(list).centerPosition(3)
        // Two seconds of looper time let an animated scroll reach its end; checking earlier could
        // see an in-between position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // findViewHolderForLayoutPosition gives null for an item that is not laid out, so item 3
        // must be on screen after the scroll.
        val item = list.findViewHolderForLayoutPosition(3)!!.itemView
        assertEquals(160, item.left + item.width / 2)
        controller.pause().stop().destroy()
    }
}
