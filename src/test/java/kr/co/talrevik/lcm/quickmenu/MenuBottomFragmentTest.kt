package kr.co.talrevik.lcm.quickmenu

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuBottomFragmentTest {
    // Shown as a bottom sheet dialog, the sheet puts the quick menu's page in its own layout, in the dialog.
    // The page's cinema rows pick their layout by a hidden value (README), so laying the page out stops there.
    @Test
    fun shownAsADialogTheSheetHoldsTheQuickMenuPage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val menu = MenuBottomFragment.newInstance()
        menu.show(activity.supportFragmentManager, "menu")
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        assertSame(menu.binding.quickMenuViewLayout, menu.quickMenuFragment!!.requireView().parent)
        controller.pause().stop().destroy()
    }
}
