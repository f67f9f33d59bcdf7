package unnamed

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.EventBannerItem
import kr.co.talrevik.lcm.main.data.HomeTopEventModel
import kr.co.talrevik.lcm.main.data.ItemsDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeLoadCallbacksTest {
    // The callbacks HomeViewModel registers for its top video, middle banner and main top event loads:
    // each answer reaches the page's data and closes its load, so the page's loading listener (the
    // loading dialog) hears that none is under way any more.
    @Test
    fun eachAnswerReachesThePageAndClosesItsLoad() {
        val viewModel = HomeViewModel()
        val heard = ArrayList<Boolean>()
        viewModel.checkLogin { heard.add(it) }

        val banners = listOf(BannerData(R.drawable.m_04_h_b_384x560))
        VideoDmcBannerCallback(viewModel)(banners)
        assertSame(banners, viewModel.videoDmcBanners.value)

        // no middle banner: the house banner with the page's default image
        MiddleDmcBannerCallback(viewModel, R.drawable.m_05_h_b_750x192_2)(null)
        assertEquals(R.drawable.m_05_h_b_750x192_2, viewModel.middleDmcBanner.value!!.imageRes)

        val events = arrayListOf(EventBannerItem(eventId = "E1"))
        val bandBanners = ItemsDataModel<EventBannerItem>(1).apply { items = events }
        MobileMainTopEventCallback(viewModel)(HomeTopEventModel(bandBannerEventItems = bandBanners))
        assertEquals(events, viewModel.mobileMainTopEvents.value)

        assertEquals(listOf(false, false, false), heard)
    }

    // The bottom banner's answer, through the callback HomeViewModel.loadBottomDmcBanner registers: no answer gives
    // a bundled banner (which of the two drawables is a hidden choice), an answer gives its own banner.
    @Test
    fun noBottomBannerGivesTheBundledOneAndAnAnswerItsOwn() {
        val viewModel = HomeViewModel()
        BottomDmcBannerHandler(viewModel)(null)
        val bundled = viewModel.bottomDmcBanner.value!!
        assertNull(bundled.imageUrl)
        assertTrue(bundled.imageRes in setOf(R.drawable.m_08_h_b750x250, R.drawable.m_08_h_b_750x250))

        val answer = BannerData(imageUrl = "banner/bottom.jpg", clickUrl = "https://example.com/bottom")
        BottomDmcBannerHandler(viewModel)(answer)
        assertSame(answer, viewModel.bottomDmcBanner.value)
    }
}
