package unnamed

import android.content.res.Resources

// The app's shared settings and helpers. Only what the built code calls is here yet: the toolbar
// title types, and the display size that ExtendsView scales by.
class RequestParams {
    enum class TitleType { AS_NORMAL, AS_SHARE }

    /** The display's width and height in pixels. */
    fun displaySize(): Pair<Int, Int>? {
        val metrics = Resources.getSystem().displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    companion object {
        @JvmStatic
        val instance = RequestParams()
    }
}
