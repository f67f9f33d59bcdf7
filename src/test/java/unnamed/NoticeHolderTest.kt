/*
 * Binds two notices to a NoticeHolder whose view sits in the activity's window, then advances the
 * main looper's clock to watch the auto scroll. The first test records the thread on which each
 * settling scroll starts. The second test swaps in a layout manager that only counts smooth-scroll
 * requests. It then detaches the row, reattaches it and finally destroys the activity, checking
 * the count after each step.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.NoticeItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoticeHolderTest {
    /**
     * setContentView puts the parent in the window, so adding the holder's view attaches it, and
     * the fixed height of 20 gives the row a size. The parent is returned as well, so a test can
     * remove the row and add it back.
     */
    private fun holderOnScreen(activity: FragmentActivity): Pair<FrameLayout, NoticeHolder> {
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val holder = NoticeHolder(parent, null)
        parent.addView(holder.itemView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20))
        return Pair(parent, holder)
    }

    // Two notices start the auto scroll: three seconds on, the list scrolls to the next notice on the main thread.
    @Test
    fun twoNoticesScrollOnTheMainThread() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val (_, holder) = holderOnScreen(controller.get())
        val scrollThreads = arrayListOf<Thread>()
        holder.itemView.findViewById<RecyclerView>(R.id.snapRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only SETTLING is recorded: a smooth scroll enters that state, while a finger
                // drag enters DRAGGING.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) scrollThreads.add(Thread.currentThread())
            }
        })
        holder.bind(arrayListOf(NoticeItem(title = "A"), NoticeItem(title = "B")))
        // 3100 ms is just past one three-second period, so one scroll tick should have come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))

        // distinct() folds repeated callbacks into one entry, so the assertion holds for one
        // settle or for several, as long as every one ran on the main looper's thread.
        assertEquals(listOf(Looper.getMainLooper().thread), scrollThreads.distinct())
        controller.pause().stop().destroy()
    }

    // The auto scroll stops while the notices are off the window (a recycled row's view leaves it, as does a
    // destroyed screen's) and goes on once they are back.
    @Test
    fun theAutoScrollStopsOffTheWindowAndGoesOnWhenBack() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val (parent, holder) = holderOnScreen(controller.get())
        holder.bind(arrayListOf(NoticeItem(title = "A"), NoticeItem(title = "B")))
        var scrolls = 0
        // Set after bind, this replaces the list's own layout manager, so a smooth scroll is only
        // counted and never animates.
        holder.itemView.findViewById<RecyclerView>(R.id.snapRecyclerView).layoutManager = object : LinearLayoutManager(controller.get()) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) { scrolls++ }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(3100))
        assertEquals(1, scrolls)

        parent.removeView(holder.itemView)
        // 6100 ms off the window spans two three-second periods, and neither of them may scroll.
        looper.idleFor(Duration.ofMillis(6100))
        assertEquals(1, scrolls)
        parent.addView(holder.itemView)
        // Once the row is attached again, one more period gives the second scroll: 1 + 1 = 2.
        looper.idleFor(Duration.ofMillis(3100))
        assertEquals(2, scrolls)

        controller.pause().stop().destroy()
        // After destroy, two more periods must leave the count at 2.
        looper.idleFor(Duration.ofMillis(6100))
        assertEquals(2, scrolls)
    }
}
