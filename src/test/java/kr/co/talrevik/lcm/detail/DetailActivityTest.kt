package kr.co.talrevik.lcm.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.seat.SelectSeatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

// The detail screen opened by an intent built as CinemaApp's in-app message handler builds it: the
// page's address under the handler's (hidden) extra key.
@RunWith(RobolectricTestRunner::class)
class DetailActivityTest {
    @Test
    fun theDetailScreenShowsThePageItsIntentNames() {
        val url = "https://example.com/event/page"
        val intent = Intent()
        intent.setClass(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
        intent.putExtra(StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false), url)
        val controller = Robolectric.buildActivity(DetailActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = controller.get()
        assertSame(detail.binding.root, detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        val page = detail.supportFragmentManager.findFragmentById(R.id.webview_container)
        assertTrue(page is DetailFragment)
        assertEquals(url, shadowOf((page as DetailFragment).binding.detailWebview).lastLoadedUrl)
        controller.pause().stop().destroy()
    }

    // A result under the seat screen's request code (9003) goes to DetailFragment.requestCodeSelectSeat:
    // the seat screen's 4004 ("close") is handed on and closes the detail screen too.
    @Test
    fun theSeatScreensResultReachesThePagesSeatHandler() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
        intent.putExtra(StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false), "https://example.com/")
        val controller = Robolectric.buildActivity(DetailActivity::class.java, intent).setup()
        val detail = controller.get()
        detail.startActivityForResult(Intent(detail, SelectSeatActivity::class.java), 9003)
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(9003, started.requestCode)
        assertFalse(detail.isFinishing)
        shadowOf(detail).receiveResult(started.intent, 4004, null)
        assertEquals(4004, shadowOf(detail).resultCode)
        assertTrue(detail.isFinishing)
    }

    // A scanned code (request code 9002) reaches the page's QRCODE_info as it was read, its quote and
    // all; the code's and the format's hidden extra keys both stand as "1", so both carry it here.
    @Test
    fun aScannedCodeReachesThePagesScriptAsItWasRead() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
        intent.putExtra(StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false), "https://example.com/")
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        detail.startActivityForResult(Intent(), 9002)
        val started = shadowOf(detail).nextStartedActivityForResult
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(StringDecoder.STLhek(243723096, byteArrayOf(), -90183427, false), "Tom's seat"))
        val page = detail.supportFragmentManager.findFragmentById(R.id.webview_container) as DetailFragment
        assertEquals("QRCODE_info(\"Tom's seat\",\"Tom's seat\")", shadowOf(page.binding.detailWebview).lastEvaluatedJavascript)
    }
}
