/*
 * Turns a login result from a response map into a script that runs in the WebView through
 * ToastHelper.loadScript. The script embeds the esyCtfDc and flg values fixed at construction. The
 * outer when checks the result field and the inner one checks the login type. Every script is the
 * same prefix, esyCtfDc, separator and flg, followed by a tail chosen by branch. Two login-type
 * branches also rewrite the login type held in the shared app state.
 */
package unnamed

import android.webkit.WebView
import kr.co.talrevik.lcm.CinemaApp

class UrlLoginStatusHandler(
    private val owner: CinemaWebViewClient,
    private val webView: WebView?,
    private val esyCtfDc: String,
    private val flg: String
) {
    fun handleResponse(dataMap: Map<String, Any?>) {
        // The ready flag is true only when the decoded text parses above 1. A non-numeric value
        // throws before the map is read.
        owner.setReady(Integer.parseInt(StringDecoder.decode(-98878986, byteArrayOf(), -261736908, -2117896678, false)) > 1)
        val result = dataMap[StringDecoder.decode(byteArrayOf(), -702613991, -984414309, false)]
        val loginType = dataMap[StringDecoder.decode(234390164, -2052752466, 1959472455, 956231733, byteArrayOf(), false)]

        // when on an Any? subject compares each branch by equals, in order. A null result, or a
        // value that is not equal to the decoded text, falls to the else branch.
        when (result) {
            StringDecoder.decode(503085767, -1816052512, 149063981, -671817830, byteArrayOf(), false) -> {
                when (loginType) {
                    // This branch and the next build identical scripts and store the same decoded
                    // login type. Only the matched value differs.
                    StringDecoder.decode(-386984563, byteArrayOf(), 507088460, 1931374029, false) -> {
                        // webView!! is evaluated in every branch, so a null WebView always throws
                        // NullPointerException here rather than skipping the script.
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(byteArrayOf(), 1807011293, 1252272963, 79720617, false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), -899802134, 710848284, false) + flg + StringDecoder.decode(-47496635, byteArrayOf(), -1198285893, -336962345, false))
                        // The safe call skips the assignment when the app state holds no login
                        // status.
                        CinemaApp.appState.loginStatus?.loginType = StringDecoder.decode(2073482084, byteArrayOf(), -1020291094, -585486027, false)
                    }
                    StringDecoder.decode(byteArrayOf(), -668886672, 268712070, 314946002, false) -> {
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(byteArrayOf(), 1807011293, 1252272963, 79720617, false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), -899802134, 710848284, false) + flg + StringDecoder.decode(-47496635, byteArrayOf(), -1198285893, -336962345, false))
                        CinemaApp.appState.loginStatus?.loginType = StringDecoder.decode(2073482084, byteArrayOf(), -1020291094, -585486027, false)
                    }
                    StringDecoder.decode(1661008437, byteArrayOf(), -1332003782, -906946183, false) -> {
                        // The raw loginType is spliced into the script. A null value becomes the
                        // text "null" through string concatenation.
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(byteArrayOf(), 1807011293, 1252272963, 79720617, false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), -899802134, 710848284, false) + flg + StringDecoder.decode(1741451151, -724197458, byteArrayOf(), false) + loginType + StringDecoder.decode(842956605, -1838190309, byteArrayOf(), -1479289043, false))
                    }
                    else -> {
                        // An unrecognised login type gets a fixed tail without the value, and the
                        // stored login type is left unchanged.
                        ToastHelper.loadScript(webView!!, StringDecoder.decode(byteArrayOf(), 1807011293, 1252272963, 79720617, false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), -899802134, 710848284, false) + flg + StringDecoder.decode(-1072176705, byteArrayOf(), 1071891761, 1291157127, -1411020277, false))
                    }
                }
            }
            else -> {
                // Any other result reuses the tail form that embeds loginType, the same as the
                // third inner branch, even if loginType is null.
                ToastHelper.loadScript(webView!!, StringDecoder.decode(byteArrayOf(), 1807011293, 1252272963, 79720617, false) + esyCtfDc + StringDecoder.decode(byteArrayOf(), -899802134, 710848284, false) + flg + StringDecoder.decode(1741451151, -724197458, byteArrayOf(), false) + loginType + StringDecoder.decode(842956605, -1838190309, byteArrayOf(), -1479289043, false))
            }
        }
    }
}
