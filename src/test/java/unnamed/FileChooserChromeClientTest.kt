package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class FileChooserChromeClientTest {
    // Public folders such as Pictures lie under the external storage root, as on a device; one root for every test,
    // as the file provider keeps the roots it read first.
    @Before
    fun publicFoldersUnderExternalStorage() {
        val root = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "lcm-external-storage"))
        ShadowEnvironment.setExternalStorageDirectory(root)
        ShadowEnvironment.setExternalStoragePublicDirectory(root)
    }

    private fun imageInput(capture: Boolean) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = capture
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    // On API 33 and later (sdk 35 here) the media permission alone opens the chooser: write storage is never granted there.
    @Test
    fun aFileInputOnApi33AndLaterOpensTheChooserWithTheMediaPermissionAlone() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(StringDecoder.STLher(-804414780, byteArrayOf(), -1535747892, -966414656, 9550564, false))

        val picked = ValueCallback<Array<Uri>> { }
        val params = imageInput(capture = false)
        assertTrue(FileChooserChromeClient(activity).onShowFileChooser(WebView(activity), picked, params))
        assertEquals(6002, shadowOf(activity).nextStartedActivityForResult.requestCode)
        controller.pause().stop().destroy()
    }

    // The camera offered beside the chooser gets its output file as a content URI of the app's file provider:
    // a file URI handed to another app fails there from Android 7 on.
    @Test
    fun theCameraOptionGetsAContentUriForItsOutputFile() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(StringDecoder.STLher(-804414780, byteArrayOf(), -1535747892, -966414656, 9550564, false))
        val params = imageInput(capture = true)

        FileChooserChromeClient(activity).onShowFileChooser(WebView(activity), ValueCallback<Array<Uri>> { }, params)
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val camera = chooser.getParcelableArrayExtra(StringDecoder.STLhek(-1152450584, byteArrayOf(), 580134930, false))!![0] as Intent
        val output = camera.getParcelableExtra<Uri>(StringDecoder.STLhem(byteArrayOf(), 1511991449, 110361445, -1152905182, false))!!
        assertEquals("content", output.scheme)
        assertEquals(activity.packageName + ".fileprovider", output.authority)
        controller.pause().stop().destroy()
    }
}
