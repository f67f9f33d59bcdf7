package unnamed

import android.content.res.Resources

// Converts density-independent pixels to the display's pixels.
object DisplayUtil {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    // The seat views' names for the same conversion.
    @JvmStatic
    fun getPixelToView(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun pixels(dp: Float): Int = dpToPx(dp)
}

// QuickCinemaAdapter's name for the same converter.
typealias ScreenUtil = DisplayUtil
