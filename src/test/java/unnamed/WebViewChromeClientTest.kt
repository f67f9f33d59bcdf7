package unnamed

import android.webkit.JsResult
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewChromeClientTest {
    // A page's confirm() while no dialog can be shown (the screen's fragments are gone) is answered as cancelled by each
    // chrome client, so the page's script goes on instead of waiting for an answer that never comes.
    @Test
    fun aConfirmThatCannotBeShownIsAnsweredAsCancelled() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val view = WebView(activity)
        controller.pause().stop().destroy()
        val result = JsResult { }

        WebViewChromeClient(activity).onJsConfirm(view, "https://example.com/", "Leave?", result)
        assertTrue(shadowOf(result).wasCancelled())

        for (client in listOf(FileChooserChromeClient(activity), FileWebChromeClient(activity))) {
            val confirm = JsResult { }
            client.onJsConfirm(view, "https://example.com/", "Leave?", confirm)
            assertTrue(shadowOf(confirm).wasCancelled())
        }
    }
}
