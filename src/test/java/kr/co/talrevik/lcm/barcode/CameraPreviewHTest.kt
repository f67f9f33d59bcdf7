package kr.co.talrevik.lcm.barcode

import android.graphics.PixelFormat
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraPreviewHTest {
    // On a device with no back camera Camera.open() gives null, so the preview has no camera when its
    // surface changes: it starts no preview, and does not crash.
    @Test
    fun aSurfaceChangeWithNoCameraStartsNoPreview() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val preview = CameraPreviewH(activity, 180, 720, 1280)
        preview.camera = null
        preview.surfaceChanged(preview.holder, PixelFormat.OPAQUE, 720, 1280)
        assertFalse(preview.isPreviewRunning)
    }
}
