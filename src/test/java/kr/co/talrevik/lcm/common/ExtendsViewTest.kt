package kr.co.talrevik.lcm.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtendsViewTest {
    // A new height percentage is laid out on screen without waiting for another layout.
    @Test
    fun aNewHeightPercentageIsLaidOut() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val view = ExtendsView(controller.get())
        controller.get().setContentView(FrameLayout(controller.get()).apply { addView(view, ViewGroup.LayoutParams(10, 10)) })
        shadowOf(Looper.getMainLooper()).idle()
        view.changeHeight(50)
        // The layout that changeHeight asks for runs first, then the frame draws the view (Robolectric draws no frame itself).
        shadowOf(Looper.getMainLooper()).idle()
        view.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(view.baseHeight / 100 * 50, view.height)
        controller.pause().stop().destroy()
    }
}
