package kr.co.talrevik.lcm.main

import android.os.Looper
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.fragment.MainWebFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // The main screen opens with activity_main bound: its app bar, toolbar and bottom bar are there.
    @Test
    fun theMainScreenOpensWithItsLayoutBound() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(main.binding.root, main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(main.binding.appBarLayout, main.findViewById(R.id.app_bar_layout))
        assertNotNull(main.binding.mainToolbar.toolbar)
        assertNotNull(main.binding.mainBottombar.mainSideBtn)
    }

    // A web page opens in the content area as the main web fragment, with its web view set up.
    @Test
    fun aWebPageOpensInTheContentArea() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goWebViewWithBottomMenu("https://example.com/page")
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(page is MainWebFragment)
        assertSame((page as MainWebFragment).binding.lotsimallWebview, page.webView)
    }
}
