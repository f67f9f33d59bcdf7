/*
 * Checks how the web view client routes an intent: link. Robolectric's package manager is given a
 * launchable activity for the package the link names, so the client finds that app installed. The
 * test then reads the next activity the client started to see where the link went.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CinemaWebViewClientTest {
    // An intent link naming an installed app opens that app; its browser fallback is for when the app is missing.
    @Test
    fun anIntentLinkToAnInstalledAppOpensTheAppNotItsFallback() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val scanner = ComponentName("com.example.scanner", "com.example.scanner.Main")
        // Registering the activity with a MAIN/LAUNCHER filter makes the package resolvable, which
        // sets up the installed case.
        shadowOf(activity.packageManager).addActivityIfNotPresent(scanner)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            scanner, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )

        val link = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;" +
            "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fapp;end"
        // A true return means the client handled the URL itself and the WebView does not load it.
        assertTrue(CinemaWebViewClient(activity).shouldOverrideUrlLoading(WebView(activity), link))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.scanner", started.`package`)
        assertEquals(Uri.parse("zxing://scan/"), started.data)
        controller.pause().stop().destroy()
    }
}
