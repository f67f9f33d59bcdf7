/*
 * Starts DetailActivity with a page address in its intent and takes the CinemaWebViewClient from
 * the fragment's web view. It then passes that client three URLs. For each one it checks what
 * shouldOverrideUrlLoading returns and which activity it started. The queue of started intents is
 * emptied first, so each later read sees only what the latest call started.
 */
package kr.co.talrevik.lcm.detail

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CinemaWebViewClient
import unnamed.StringDecoder

// The detail page's web client (the one DetailFragment sets on its web view) hands off what is no web
// page: a tel: link and an intent: link with a browser fallback open outside the app; a web page stays.
@RunWith(RobolectricTestRunner::class)
class DetailPageUrlRoutingTest {
    @Test
    fun theDetailPageHandsOffTelAndIntentLinks() {
        val intent = Intent().setClass(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
        intent.putExtra(StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false), "https://example.com/page")
        val controller = Robolectric.buildActivity(DetailActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = shadowOf(controller.get())
        // Removes every intent queued during start-up; nextStartedActivity takes one per call and
        // gives null once the queue is empty.
        while (detail.nextStartedActivity != null) { }
        val page = controller.get().supportFragmentManager.findFragmentById(kr.co.talrevik.lcm.R.id.webview_container) as DetailFragment
        val webView = page.binding.detailWebview
        val client = shadowOf(webView).webViewClient as CinemaWebViewClient

        // A true return means the client handled the link itself, and the web view does not load
        // it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:0212345678"))
        val dial = detail.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals(Uri.parse("tel:0212345678"), dial.data)

        // The intent: URI carries a scheme, a package and a percent-encoded browser_fallback_url;
        // the expected start is a VIEW of the decoded fallback address.
        val link = "intent://scan/#Intent;scheme=zxing;package=com.google.zxing.client.android;" +
            "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fapp;end"
        assertTrue(client.shouldOverrideUrlLoading(webView, link))
        val fallback = detail.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, fallback.action)
        assertEquals(Uri.parse("https://example.com/app"), fallback.data)

        // A false return leaves an ordinary https page to the web view, and no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/other"))
        assertNull(detail.nextStartedActivity)
        // The activity is taken through pause, stop and destroy so that its lifecycle ends before
        // the next test.
        controller.pause().stop().destroy()
    }
}
