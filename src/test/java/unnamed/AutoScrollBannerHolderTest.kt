/*
 * Checks the banner holder's wrap-around: three banners are listed with a copy at each end, and
 * scrolling onto the leading copy must leave the real last banner fully in view once layout has
 * run.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.EventBannerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoScrollBannerHolderTest {
    // Three event banners are listed as [3, 1, 2, 3, 1]: reaching the leading copy of the last banner
    // (position 0) moves the list to the real last banner (position 3).
    @Test
    fun goingBackPastTheFirstBannerShowsTheLastOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val holder = AutoScrollBannerHolder(parent, false, true, null)
        // Adding the item view to parent means that measuring and laying out parent also sizes the
        // holder's inner list.
        parent.addView(holder.itemView)
        holder.bind(arrayListOf(EventBannerItem(eventId = "1"), EventBannerItem(eventId = "2"), EventBannerItem(eventId = "3")))
        val list = holder.itemView.findViewById<RecyclerView>(R.id.snapRecyclerView)
        // Forces a full pass at 720 by 400 pixels, since RecyclerView lays out its children and
        // reports visible positions only after such a pass.
        fun layout() {
            list.requestLayout()
            parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            parent.layout(0, 0, 720, 400)
        }
        layout()
        list.scrollToPosition(0)
        // Two passes follow the scroll, so that both the scroll to position 0 and the holder's
        // move to position 3 are laid out before the check.
        layout()
        layout()
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }
}
