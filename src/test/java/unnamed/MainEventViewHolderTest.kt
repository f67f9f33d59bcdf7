/*
 * Binds one event item that has only a name and an image address through the event list adapter.
 * The test then checks that the row got its click listener, which shows that binding ran to its
 * end.
 */
package unnamed

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import kr.co.talrevik.lcm.main.data.MobileMainEventItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainEventViewHolderTest {
    // An ordinary event with no progress dates binds (its term stays hidden) instead of crashing the list.
    @Test
    fun anEventWithoutProgressDatesBinds() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val parent = FrameLayout(controller.get())
        // The adapter is given null as its constructor argument; the test never clicks the row.
        val adapter = MainEventViewHolder.EventListAdapter(null)
        adapter.setItems(listOf(MobileMainEventItem(eventName = "Event", imageFileFullPath = "https://example.com/e.jpg")))
        // The row is inflated with the activity's context, and 0 is passed as the view type.
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.itemView.hasOnClickListeners())
        controller.pause().stop().destroy()
    }
}
