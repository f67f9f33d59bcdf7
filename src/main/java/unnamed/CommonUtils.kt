package unnamed

// The home modules' helpers: dp to display pixels, and an image path made into a URL Glide can load.
object CommonUtils {
    fun dpToPx(dp: Float): Int = DisplayUtil.dpToPx(dp)

    fun resolveImageUrl(url: String?): String? = url?.let { RequestParams.formatPath(it) }
    fun getImageUrl(url: String?): String? = resolveImageUrl(url)
}

// The Sori ad list's name for it.
typealias ImageUrlHelper = CommonUtils
