package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileChooserChromeClientTest {
    // On API 33 and later (sdk 35 here) the media permission alone opens the chooser: write storage is never granted there.
    @Test
    fun aFileInputOnApi33AndLaterOpensTheChooserWithTheMediaPermissionAlone() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(StringDecoder.STLher(-804414780, byteArrayOf(), -1535747892, -966414656, 9550564, false))

        val picked = ValueCallback<Array<Uri>> { }
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        assertTrue(FileChooserChromeClient(activity).onShowFileChooser(WebView(activity), picked, params))
        assertEquals(6002, shadowOf(activity).nextStartedActivityForResult.requestCode)
        controller.pause().stop().destroy()
    }
}
