package kr.co.talrevik.lcm.main

import kr.co.talrevik.lcm.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
