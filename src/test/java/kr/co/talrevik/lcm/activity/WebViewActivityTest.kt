package kr.co.talrevik.lcm.activity

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.Manifest
import android.location.LocationManager
import android.view.KeyEvent
import com.facebook.FacebookSdk
import java.time.Duration
import kr.co.talrevik.lcm.LCMApplication
import kr.co.talrevik.lcm.data.AppPrefs
import kr.co.talrevik.lcm.data.service.vo.AndroidBridge
import kr.co.talrevik.lcm.manager.DataManager
import kr.co.talrevik.lcm.view.SimpleSeatComfirmView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.Executor

// The older web screen's command:// router: goto_seats opens the older seat screen with the
// page's parameters as extras (request 9003).
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun gotoSeatsOpensSelectSeatActivity() {
        // The screen starts the Facebook SDK in onCreate, which needs an app id and client token;
        // its background work (app settings, deferred app links) is dropped so nothing goes out.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.setExecutor(Executor { })
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).create().get()
        val webView = activity.findViewById<android.webkit.WebView>(kr.co.talrevik.lcm.R.id.wvMain)
        val client = shadowOf(webView).webViewClient

        assertTrue(client.shouldOverrideUrlLoading(webView,
            "command://goto_seats?cinemaID=1013&screenID=101305&playDate=2024-05-01&playSequence=3&screenDivisionCode=100&isVisibleMallList=Y"))

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(9003, started.requestCode)
        val intent = started.intent
        assertEquals(SelectSeatActivity::class.java.name, intent.component?.className)
        assertEquals("1013", intent.getStringExtra("cinemaID"))
        assertEquals("101305", intent.getStringExtra("screenID"))
        assertEquals("2024-05-01", intent.getStringExtra("playDate"))
        assertEquals("3", intent.getStringExtra("playSequence"))
        assertEquals("100", intent.getStringExtra("screenDivisionCode"))
        assertEquals("Y", intent.getStringExtra("isVisibleMallList"))
    }

    // confirm_seats' mini seat map: when the seat request fails (the service's address is the hidden "1"),
    // the loading dialog goes away with the failure alert.
    @Test
    fun confirmSeatsHidesItsLoadingWhenTheSeatRequestFails() {
        // The seat map sizes itself through the older application's DataManager (as SelectSeatViewPriceTest sets it).
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LCMApplication::class.java.getDeclaredField("dataManager").apply { isAccessible = true }
            .set(LCMApplication.getInstance(), DataManager.getInstance(activity.application))
        val seatView = SimpleSeatComfirmView(activity)
        seatView.loadSeats(arrayOf("A1"), "A1", "1013", "101305", "2024-05-01", "3")
        val loading = SimpleSeatComfirmView::class.java.getDeclaredField("loadingDialog")
            .apply { isAccessible = true }.get(seatView) as Dialog
        assertTrue(loading.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(loading.isShowing)
    }

    private fun noFacebook() {
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.setExecutor(Executor { })
    }

    // Back on the home page asks whether to leave; the screen stays until the user answers.
    @Test
    fun backOnTheHomePageAsksBeforeLeaving() {
        noFacebook()
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    // A link that no installed app can open is skipped, not a crash.
    @Test
    fun aLinkNoAppCanOpenIsSkipped() {
        noFacebook()
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).create().get()
        val webView = activity.findViewById<android.webkit.WebView>(kr.co.talrevik.lcm.R.id.wvMain)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "nohandler:page"))
    }

    // getData/setData and the page bridge act for the app's own site only, not for a page a link led to.
    @Test
    fun onlyTheAppsOwnPagesReachThePrefs() {
        noFacebook()
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).create().get()
        val webView = activity.findViewById<android.webkit.WebView>(kr.co.talrevik.lcm.R.id.wvMain)
        val client = shadowOf(webView).webViewClient
        val bridge = shadowOf(webView).getJavascriptInterface("android") as AndroidBridge
        AppPrefs.setPref(activity, "CLOSETHEDAY", "20240501")

        webView.loadUrl("https://news.example.org/article")
        client.shouldOverrideUrlLoading(webView, "command://setData?CLOSETHEDAY=N")
        client.shouldOverrideUrlLoading(webView, "command://getData?CLOSETHEDAY")
        assertEquals(null, bridge.getWebData("CLOSETHEDAY"))
        assertEquals("20240501", AppPrefs.getPref(activity, "CLOSETHEDAY"))
        assertEquals("https://news.example.org/article", shadowOf(webView).lastLoadedUrl)

        webView.loadUrl("http://www.cinema.example/m/Index.aspx")
        assertEquals("20240501", bridge.getWebData("CLOSETHEDAY"))
        client.shouldOverrideUrlLoading(webView, "command://setData?CLOSETHEDAY=N")
        assertEquals("N", AppPrefs.getPref(activity, "CLOSETHEDAY"))
    }

    // The screen asks for a GPS fix when created and again when resumed: one listener, not one per call.
    @Test
    fun resumingKeepsOneGpsListener() {
        noFacebook()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(WebViewActivity::class.java).setup()
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
    }
}
