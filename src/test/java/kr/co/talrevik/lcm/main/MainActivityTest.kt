package kr.co.talrevik.lcm.main

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.view.View
import kr.co.talrevik.lcm.databinding.FragmentMainHomeBinding
import kr.co.talrevik.lcm.main.data.EventBannerItem
import unnamed.HomeFloatingBanner
import unnamed.HomeViewModel
import unnamed.WebViewChromeClient
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.fragment.HomeFragment
import kr.co.talrevik.lcm.main.fragment.MainWebFragment
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import kr.co.talrevik.lcm.sidemenu.MenuRightFragment2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.talrevik.lcm.quickmenu.MenuBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// The home page's view is made when the screen starts; its layout choice is a hidden value (README),
// so these tests stop the screen at onCreate, where the home page is already its content, or put another page
// in its place before they start it. Under the placeholder every local broadcast has the same action, so a
// started screen is destroyed at the end: its receivers leave the app-wide LocalBroadcastManager.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // The main screen started with a plain page in the home page's place (see the note above).
    private fun startedWithAnotherPage(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().supportFragmentManager.beginTransaction().replace(R.id.fragment_container, Fragment()).commit()
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    // The main screen opens with activity_main bound (app bar, toolbar, bottom bar) and the home page as its content.
    @Test
    fun theMainScreenOpensWithItsLayoutAndTheHomePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(main.binding.root, main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(main.binding.appBarLayout, main.findViewById(R.id.app_bar_layout))
        assertNotNull(main.binding.mainToolbar.toolbar)
        assertNotNull(main.binding.mainBottombar.mainSideBtn)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment)
    }

    // A home module's link opens its page in the content area as the main web fragment, with its web view set up.
    @Test
    fun aModuleLinkOpensItsPageInTheContentArea() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = controller.get()
        main.goToWebViewCallback("https://example.com/page", true)
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(page is MainWebFragment)
        assertSame((page as MainWebFragment).binding.lotsimallWebview, page.webView)
        controller.pause().stop().destroy()
        // The page's load broadcast comes 500 ms later on a timer: let it pass here, with no screen left.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The quick-booking sheet starts hidden with the quick menu's page bound in it; the quick menu button
    // expands it (the banner request that follows stops on the hidden server address, README).
    @Test
    fun theQuickMenuButtonOpensTheQuickBookingSheet() {
        val controller = startedWithAnotherPage()
        val main = controller.get()
        val sheet = BottomSheetBehavior.from(main.binding.bottomSheetLayout)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        val menu = main.supportFragmentManager.findFragmentById(R.id.bottom_sheet_layout) as MenuBottomFragment
        val page = menu.quickMenuFragment!!.quickMenuView.binding
        assertSame(menu.binding.quickMenuViewLayout, page.root.parent)

        runCatching { main.binding.quickMenuButton.performClick() }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        controller.pause().stop().destroy()
    }

    // The bottom bar's side button opens the drawer, with the side menu in it, handed the main screen and the drawer.
    @Test
    fun theSideButtonOpensTheDrawerWithTheSideMenu() {
        val controller = startedWithAnotherPage()
        val main = controller.get()
        val menu = main.supportFragmentManager.findFragmentById(R.id.right_fragment_container) as MenuRightFragment2
        assertSame(main, menu.menuModuleClickEvent)
        assertSame(main.binding.drawerLayout2, menu.drawerLayout)
        assertTrue(!main.binding.drawerLayout2.isDrawerOpen(GravityCompat.END))
        main.binding.mainBottombar.mainSideBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.binding.drawerLayout2.isDrawerOpen(GravityCompat.END))
        controller.pause().stop().destroy()
    }

    // The home page's floating banner (made as HomeFragment.subscribeUI makes it): a chatbot check that
    // fails hides the chatbot button and its image.
    @Test
    fun aFailedChatbotCheckHidesTheChatbotButton() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        val binding = FragmentMainHomeBinding.inflate(main.layoutInflater)
        binding.chatbotFloat.visibility = View.VISIBLE
        binding.chatbotImageView.visibility = View.VISIBLE
        HomeFloatingBanner(home, binding, HomeViewModel()).handleChatbotYn(EventBannerItem(eventId = "E1"), false)
        assertEquals(View.GONE, binding.chatbotFloat.visibility)
        assertEquals(View.GONE, binding.chatbotImageView.visibility)
    }

    // The main screen showing a web page, as a page link opens it.
    private fun openPage(): Pair<ActivityController<MainActivity>, MainWebFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        controller.get().goToWebViewCallback("https://example.com/page", true)
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        return controller to controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as MainWebFragment
    }

    // A file chooser that the user cancels hands the page no file, not the camera photo it had made ready.
    @Test
    fun aCancelledFileChooserHandsThePageNoFile() {
        val (controller, page) = openPage()
        val chooser = page.webView!!.webChromeClient as WebViewChromeClient
        var chosen: Array<Uri>? = arrayOf()
        chooser.filePath = "file:///photo.jpg"
        chooser.filePathCallback = ValueCallback { chosen = it }
        page.requestFileChooseLolipop(null, 6002, Activity.RESULT_CANCELED)
        assertNull(chosen)
        controller.pause().stop().destroy()
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // A page whose view is gone takes no more load broadcasts: its receiver leaves with its view.
    @Test
    fun aClosedPageTakesNoMoreLoadBroadcasts() {
        val (controller, page) = openPage()
        controller.pause().stop().destroy()
        page.UrlLoadTask("https://example.com/late").run()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals("https://example.com/late", shadowOf(page.binding.lotsimallWebview).lastLoadedUrl)
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
