package unnamed

import android.content.res.Resources

// Converts density-independent pixels to the display's pixels.
object DisplayUtil {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
