/*
 * Opens PathActivity with a notify_sns deep link and checks where it sends the user. Only create()
 * is run, so the redirect and the finish both happen in onCreate. The started intent must name
 * WebViewActivity, carry the link parameter as web_url and carry is_main_page set to true.
 */
package kr.co.talrevik.lcm.activity

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A notify_sns deep link opens the older web screen on the link it carries, as the main page.
@RunWith(RobolectricTestRunner::class)
class PathActivityTest {
    @Test
    fun notifySnsLinkOpensWebViewOnItsLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("test://notify_sns/?type=event&link=https://example.com/event"))
            .setClass(RuntimeEnvironment.getApplication(), PathActivity::class.java)
        val controller = Robolectric.buildActivity(PathActivity::class.java, link).create()

        // nextStartedActivity returns the first activity started after create.
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals("https://example.com/event", next.getStringExtra("web_url"))
        assertTrue(next.getBooleanExtra("is_main_page", false))
        // The screen finishes itself once it has handed over to the web screen.
        assertTrue(controller.get().isFinishing)
    }
}
