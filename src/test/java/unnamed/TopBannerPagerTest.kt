package unnamed

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ModuleTopVideoAdViewBinding
import kr.co.talrevik.lcm.enums.ModuleType
import kr.co.talrevik.lcm.main.data.BannerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopBannerPagerTest {
    // The top banners' answer, handed to the callback HomeViewModel registers and added to the home page's module list
    // as HomeFragment's observer adds it: the top module's pager (BannerAdapter) has a page per banner, and a banner
    // with no image URL is shown as the bundled (house) banner. Which drawable that is, is a hidden name (README).
    @Test
    fun twoBannersGiveTwoPagesAndOneWithNoUrlIsTheBundledBanner() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val homeList = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = ModuleAdapter()
        }
        activity.setContentView(homeList)

        val viewModel = HomeViewModel()
        VideoDmcBannerCallback(viewModel)(
            listOf(BannerData(R.drawable.m_03_h_b_750x502_230224), BannerData(imageUrl = "banner/top2.jpg"))
        )
        (homeList.adapter as ModuleAdapter).addItem(Pair(viewModel.videoDmcBanners.value, ModuleType.TopVideoAdView))
        shadowOf(Looper.getMainLooper()).idle()

        val top = (homeList.findViewHolderForAdapterPosition(0) as TopVideoViewHolder).binding as ModuleTopVideoAdViewBinding
        val pages = top.viewPager.getChildAt(0) as RecyclerView
        assertTrue(pages.adapter is BannerAdapter)
        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals(2, top.totalCount)

        val first = pages.findViewHolderForAdapterPosition(0) as BannerAdapter.BannerViewHolder
        assertTrue(first.binding.isHouseBanner)
        assertEquals(View.VISIBLE, first.imageView.visibility)
    }
}
