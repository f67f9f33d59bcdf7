/*
 * Handles a login-type response in the same shape as UrlLoginStatusHandler. It sets the owner's
 * ready flag, then picks a script by result and login type and runs it in the WebView through
 * ToastHelper.loadScript. Each script is the prefix, esyCtfDc, separator and flg, followed by a
 * tail chosen by branch. Unlike the status handler, no branch writes the app's stored login
 * status.
 */
package unnamed

import android.webkit.WebView

class UrlLoginTypeHandler(
    private val owner: CinemaWebViewClient,
    private val webView: WebView?,
    private val esyCtfDc: String,
    private val flg: String
) {
    fun handleResponse(dataMap: Map<String, Any?>) {
        // The ready flag is true only when the decoded text parses above 1. Non-numeric text
        // throws NumberFormatException before the map is read.
        owner.setReady(Integer.parseInt(StringDecoder.decode(1201458989, 404632398, 1634961449, byteArrayOf(-92), false)) > 1)
        val result = dataMap[StringDecoder.decode(-1699919471, byteArrayOf(), 425571206, 1190081152, -56325215, false)]
        val loginType = dataMap[StringDecoder.decode(byteArrayOf(), -2131979757, -111260119, false)]

        // Branches match by equals in order. A null result, or one that is not equal to the
        // decoded text, goes to the outer else.
        when (result) {
            StringDecoder.decode(1162224607, -1168444813, -1958634043, byteArrayOf(-95, 25), false) -> {
                when (loginType) {
                    // The first three login types all produce the same script with one fixed tail.
                    // Merging or splitting them changes nothing else.
                    StringDecoder.decode(1168473189, 1306701318, -1144684230, 26163338, byteArrayOf(), false) -> {
                        // webView!! throws NullPointerException on a null WebView in this branch
                        // and in every other one.
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(1263601412, 66740114, byteArrayOf(), false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), 407841443, 1256462000, false) + flg + StringDecoder.decode(-1241916230, -1409087219, byteArrayOf(), -992711987, false))
                    }
                    StringDecoder.decode(byteArrayOf(), -771630150, 796459623, -287930799, false) -> {
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(1263601412, 66740114, byteArrayOf(), false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), 407841443, 1256462000, false) + flg + StringDecoder.decode(-1241916230, -1409087219, byteArrayOf(), -992711987, false))
                    }
                    StringDecoder.decode(-640099098, 856871992, 1265056088, byteArrayOf(), -65453114, false) -> {
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(1263601412, 66740114, byteArrayOf(), false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), 407841443, 1256462000, false) + flg + StringDecoder.decode(-1241916230, -1409087219, byteArrayOf(), -992711987, false))
                    }
                    StringDecoder.decode(-374647350, 208733275, -1875542972, 1678033233, byteArrayOf(), false) -> {
                        // This type's tail wraps the raw loginType value. The outer else uses the
                        // same form.
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(1263601412, 66740114, byteArrayOf(), false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), 407841443, 1256462000, false) + flg + StringDecoder.decode(956824225, byteArrayOf(), 2005253482, 1653127867, false) + loginType + StringDecoder.decode(-1076045836, byteArrayOf(), -2030564801, false))
                    }
                    else -> {
                        // Any other login type gets its own fixed tail that omits the value.
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(1263601412, 66740114, byteArrayOf(), false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), 407841443, 1256462000, false) + flg + StringDecoder.decode(1150939374, byteArrayOf(), -857784936, false))
                    }
                }
            }
            else -> {
                // A failed or missing result still embeds loginType. A null loginType appears as
                // the text "null".
                ToastHelper.loadScript(webView!!, StringDecoder.decode(1263601412, 66740114, byteArrayOf(), false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), 407841443, 1256462000, false) + flg + StringDecoder.decode(956824225, byteArrayOf(), 2005253482, 1653127867, false) + loginType + StringDecoder.decode(-1076045836, byteArrayOf(), -2030564801, false))
            }
        }
    }
}
