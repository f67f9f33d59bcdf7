/*
 * Glide target that passes a loaded bitmap to a WebView as script text. When the bitmap is ready,
 * ImageUtil encodes it, and MethodInvoker append calls place it between a decoded prefix and
 * suffix in a StringBuilder. The finished string goes to ToastHelper.loadScript together with the
 * WebView, followed by an info log line. Clearing the load does nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.WebView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * WebView에 Bitmap을 전달하기 위한 Custom Target 구현.
 */
class WebViewBitmapTarget(private val webView: WebView) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Bitmap 리소스가 준비되었을 때 호출됩니다.
        // 1. 비트맵 인코딩 (Web에 전달하기 위해)
        val encodedImage = ImageUtil.encodeBitmap(resource)

        // 2. 웹 자바스크립트 함수 호출
        val builder = StringBuilder()
        val prefix = StringDecoder.decodeH(11672892, 1763900427, byteArrayOf(), 434469592, false)
        // Each append gets an argument array of size one or zero and a slot index, both based on
        // decoded values compared with 0 and 1.
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoSeeds(-1752181818,
                -1996320403, byteArrayOf(43), false)) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1842000965, byteArrayOf(), -319743953,
                583657156, false)) > 1) 1 else 0] = prefix
        // The result of each append becomes the receiver of the next, so the text is joined as
        // prefix, then encoded image, then suffix.
        val withPrefix = MethodInvoker.invokeMethod(builder, MethodInvoker.builderAppend, *prefixArgs)

        val imageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoSeeds(-1752181818,
                -1996320403, byteArrayOf(43), false)) > 0) 1 else 0)
        imageArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1842000965, byteArrayOf(), -319743953,
                583657156, false)) > 1) 1 else 0] = encodedImage
        val withImage = MethodInvoker.invokeMethod(withPrefix, MethodInvoker.builderAppend, *imageArgs)

        val suffix = StringDecoder.decodeH(-1641577352, -114370051, byteArrayOf(), 858348460, false)
        val suffixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithTwoSeeds(-1752181818,
                -1996320403, byteArrayOf(43), false)) > 0) 1 else 0)
        suffixArgs[if (Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1842000965, byteArrayOf(), -319743953,
                583657156, false)) > 1) 1 else 0] = suffix

        // The as String cast throws if the toString call returns null or a non-String value, and
        // in that case loadScript is never reached.
        ToastHelper.loadScript(webView,
            MethodInvoker.invokeMethod(
                MethodInvoker.invokeMethod(withImage, MethodInvoker.builderAppend, *suffixArgs),
                MethodInvoker.builderToString,
                *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1842000965, byteArrayOf(),
                    -319743953, 583657156, false)) <= 1) 0 else 1)) as String)
        // Logging happens only after loadScript returns, so any exception while building the
        // script skips it.
        Logger.logInfo(
            StringDecoder.decodeWithThreeSeeds(-1577170548, byteArrayOf(), -1240821009, 2041102998, false),
            StringDecoder.decodeC(byteArrayOf(), -508341883, 1370397643, false))
    }

    /**
     * The target keeps no reference to the bitmap or the placeholder, so there is nothing to
     * release when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
