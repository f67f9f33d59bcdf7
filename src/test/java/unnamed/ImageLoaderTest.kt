/*
 * Calls each of ImageLoader's three load methods with a null address on one fresh ImageView; after
 * all three, the view must still have no drawable.
 */
package unnamed

import android.widget.ImageView
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    // No image address loads nothing, as an empty one does.
    @Test
    fun noImageAddressLoadsNothing() {
        // An application context is enough here; the view is never attached or laid out.
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        ImageLoader.loadTopRounded(imageView, null)
        ImageLoader.loadWithCorners(imageView, null)
        ImageLoader.loadScaled(imageView, null, ImageView.ScaleType.CENTER_CROP)
        assertNull(imageView.drawable)
    }
}
