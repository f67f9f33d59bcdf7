package unnamed

import android.os.Bundle

// What the home modules hand a tap on a banner, a link or a footer rule to: the main screen opens
// the page the tap asks for, in the way its type says.
/** The name the main event module calls the main screen's tap handler by. */
typealias WebViewCallback = BannerClickListener

interface BannerClickListener {
    enum class ClickType {
        SHOW_VOD_POPUP,
        SHOW_POPUP_WEBVIEW,
        SHOW_DYNAMIC_URL,
        SHOW_EXTERNAL_VIDEO,
        SHOW_EXTERNAL_BROWSER,
        SHOW_EXTERNAL_YOUTUBE,
        SHOW_EXTERNAL_INSTAGRAM,
        SHOW_EXTERNAL_FACEBOOK
    }

    fun click(type: ClickType)

    fun action(type: ClickType, url: String)

    fun otherBehaiver(type: ClickType, url: String, params: Bundle? = null)

    fun goToWebViewCallback(url: String, withBottomMenu: Boolean)
}
