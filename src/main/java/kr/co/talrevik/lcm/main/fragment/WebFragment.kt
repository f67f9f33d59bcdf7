/*
 * Sets up an LcmWebview inside a MainActivity and passes results back to it. webviewSetting stores
 * the view, sets its WebSettings and cookies, installs a CinemaWebViewClient and a
 * WebViewChromeClient with their listeners, and registers several JavaScript interface objects.
 * The chrome client holds the pending file-upload callbacks; the three file-result methods hand
 * the activity result to that callback and then clear it. onBackpressed returns false until
 * webviewSetting has stored a view, and every cast here assumes the host activity is a
 * MainActivity.
 */
package kr.co.talrevik.lcm.main.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import com.lanrerex.adserver.AdTrackingInterface
import com.lott.ims.SsoJavascriptInterface
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LcmWebview
import kr.co.talrevik.lcm.main.MainActivity
import unnamed.AnalyticsBridge
import unnamed.CinemaBridge
import unnamed.CinemaWebViewClient
import unnamed.CommitteeBridge
import unnamed.ContextHolder
import unnamed.EasyBridge
import unnamed.Logger
import unnamed.RequestParams
import unnamed.StringDecoder
import unnamed.WebBridgeConstants
import unnamed.WebViewChromeClient
import unnamed.WebViewHelper

/**
 * Open base fragment that implements MainActivity.WebViewNavigator; subclasses can override TAG,
 * webReLoad and onBackpressed.
 */
open class WebFragment : Fragment(), MainActivity.WebViewNavigator, WebBridgeConstants {
    /**
     * Uses the runtime class name, so log lines from a subclass carry the subclass name.
     */
    open val TAG: String = javaClass.name

    /**
     * Null until webviewSetting runs, so every later use goes through safe calls.
     */
    var webView: LcmWebview? = null
    /**
     * Created in webviewSetting and read by the file-result methods for the pending upload
     * callbacks and the camera temp file or path.
     */
    private var webChromeClient: WebViewChromeClient? = null
    /**
     * Written by the URL callback in webviewSetting from the reported scroll position.
     */
    private var appbarFirstExpanded: Boolean = true
    var hasHeader: Boolean = true
    var clearHistory: Boolean = false

    /**
     * Replaced with a new client on every webviewSetting call.
     */
    internal var customWebViewClient: CinemaWebViewClient? = null


    /**
     * Gets each page title from the chrome client's title callback; while null, titles are
     * dropped.
     */
    var titleViewListener: ((String) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        Logger.log(TAG, StringDecoder.decode(byteArrayOf(), 592609636, 1196924836, -528971646, false))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log(TAG, StringDecoder.decode(byteArrayOf(), -76184887, 1516859142, false))
    }

    /**
     * webReLoad is empty here, so refresh has an effect only in subclasses that override it.
     */
    override fun onRefresh() {
        webReLoad()
    }

    open fun webReLoad(){

    }

    @SuppressLint("ClickableViewAccessibility")
    fun webviewSetting(webview: LcmWebview, url: String) {
        // Stored first so that the cookie call and the webView?.let block below work on this view.
        this.webView = webview

        //WebView 환경설정 - default webview 설정을 재정의
        webview.settings?.apply {
            javaScriptEnabled = true //javascript 허용여부
            allowFileAccess = true //file 허용여부
            domStorageEnabled = true //localstorage 허용여부
            allowContentAccess = true //컨텐트 엑세스 허용 여부

            setTextZoom(100) // 텍스트 배율 100% 고정

            javaScriptCanOpenWindowsAutomatically = true //window.open 허용여부
            loadWithOverviewMode = true//(optional) force your content into the screen

            defaultTextEncodingName = StringDecoder.decode(-1333620213, -435449688, byteArrayOf(), 1705196083, 1282358344, false)

            allowFileAccess = true
            setSupportZoom(true) //화면 줌 가능여부
            builtInZoomControls = true //화면 확대 축소 허용 여부
            // Compatibility mode lets the WebView decide, by resource type, whether insecure
            // content may load on a secure page.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            //  쿠키 매니저 활성화 및 웹뷰 쿠키 허용
            CookieManager.getInstance().apply {
                // CookieManager is a process-wide singleton, so accepting cookies applies to every
                // WebView, while third-party cookies are allowed only for the view given.
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(webView, true)
            }
            allowContentAccess = true
            // Makes sure the app's files directory exists before the page may use file access; the
            // result of mkdirs is not checked.
            val dir = CinemaApp.getInstance().filesDir

            // 디렉토리가 존재하지 않을 때 강제로 생성
            if (!dir.exists()) {
                dir.mkdirs()
            }
            allowFileAccess = true
            setEnableSmoothTransition(true)


        }

        // webView was just given a non-null view, so this block runs on every call, and lcmWebView
        // is that same view.
        webView?.let { lcmWebView ->
            // WebViewClient 설정
            // WebViewClient: WebView에서 URL로드 요청, 페이지 로딩 상태 변화 등을 처리하기 위한 객체
            customWebViewClient = CinemaWebViewClient(activity as MainActivity)
            // The title callback reads titleViewListener when each title arrives, so the listener
            // can be set after this call.
            webChromeClient = WebViewChromeClient(activity as MainActivity).apply {
                setTitleCallback { title ->
                    titleViewListener?.invoke(title)
                }
            }
            // Only the progress callback does anything: it shows or hides the activity's loading
            // dialog, using this fragment's childFragmentManager and the view's context cast to
            // MainActivity.
            customWebViewClient?.setDialogListener(object : CinemaWebViewClient.SeatDialogListener {
                override fun showProgressDialog(isVisible: Boolean) {
                    (lcmWebView.context as MainActivity).apply {
                        // activity에서 loading 다이얼로그 show/dismiss
                        if (isVisible) showLoadingDialog(childFragmentManager)
                        else dismissLoadingDialog(childFragmentManager)
                    }
                }

                override fun showSimpleSeatDialog(url: String) {
                }

                override fun showStoragePopup() {
                }
            })
            // 메인 웹 프래그먼트의 url에 따라 타이틀바 색상 변경, 공유 타입이면 공유 버튼 설정
            customWebViewClient?.setTitleTypeListener { type, title ->
                try {
                    // Everything in the listener runs inside try, so any exception, including a
                    // failed cast, is printed instead of being thrown back into the web client.
                    if (activity != null) {
                        // Looks up another fragment by a tag from StringDecoder; the next line
                        // assumes the fragment under that tag is a MainWebFragment.
                        if ((activity as MainActivity).supportFragmentManager.findFragmentByTag(StringDecoder.decode(399291056, -1507192533, byteArrayOf(), false)) != null) {
                            val mainWebFragment = (activity as MainActivity).supportFragmentManager.findFragmentByTag(StringDecoder.decode(399291056, -1507192533, byteArrayOf(), false)) as MainWebFragment
                            if (activity != null && mainWebFragment.binding.lotsimallWebview != null) {
                                val lotsimallWebview = mainWebFragment.binding.lotsimallWebview
                                // The colour choice depends on the other fragment's
                                // lotsimallWebview URL, not this view's. If it equals one decoded
                                // value or starts with one of two decoded prefixes (ignoring
                                // case), changeColorTitleBar gets Color.WHITE; any other URL, null
                                // included, gets Color.BLACK. Each branch passes its own parsed
                                // colour and a decoded fallback when the URL is null.
                                if (lotsimallWebview.url != null
                                    && (lotsimallWebview.url == StringDecoder.decode(1751886788, -758038638, byteArrayOf(), false)
                                            || lotsimallWebview.url.toString().startsWith(StringDecoder.decode(1155552430, 189011158, byteArrayOf(), -350647483, 699802866, false), true)
                                            || lotsimallWebview.url.toString().startsWith(StringDecoder.decode(byteArrayOf(), 970816604, -2075455244, -211502207, false), true))
                                ) {
                                    (activity as MainActivity).changeColorTitleBar(
                                        mainWebFragment.binding.lotsimallWebview?.url ?: StringDecoder.decode(338485232, -119190010, -1662403387, byteArrayOf(), false),
                                        Color.WHITE,
                                        Color.parseColor(StringDecoder.decode(byteArrayOf(), -1522467043, 602090385, false))
                                    )
                                } else {
                                    (activity as MainActivity).changeColorTitleBar(
                                        mainWebFragment.binding.lotsimallWebview?.url ?: StringDecoder.decode(338485232, -119190010, -1662403387, byteArrayOf(), false),
                                        Color.BLACK,
                                        Color.parseColor(StringDecoder.decode(555261241, byteArrayOf(), -283499276, false))
                                    )
                                }
                                // Only AS_SHARE changes the toolbar title type and sets the share
                                // click listener; nothing here clears a listener set by an earlier
                                // call.
                                if (type == RequestParams.TitleType.AS_SHARE) {
                                    (activity as MainActivity).binding.mainToolbar.setTitleType(type)
                                    (activity as MainActivity).binding.mainToolbar.shareLayout.setOnClickListener {
                                        // Tapping share runs the decoded script in the main
                                        // fragment's lotsimallWebview, not in this fragment's
                                        // view.
                                        WebViewHelper.runScript(
                                            mainWebFragment.binding.lotsimallWebview,
                                            StringDecoder.decode(-1838414605, 998412350, 606912752, byteArrayOf(), false)
                                        )
                                    }
                                }
                            }
                            println(StringDecoder.decode(-934827082, -1768697588, byteArrayOf(), -1790322935, 336057166, false))
                        }
                    }
                } catch (e: Exception) {
                    println("${StringDecoder.decode(800989414, -1930288998, byteArrayOf(), false)}${e.printStackTrace()}")
                }
            }
            customWebViewClient?.setUrlCallback { scrollY ->
                Logger.log(TAG, StringDecoder.decode(byteArrayOf(), 381497976, -1890426692, -1614286735, false))
                val pair = RequestParams.Instance.displaySize()
                // With no display size, the threshold is 0, so no non-negative scroll counts as
                // expanded. Example: with a second value of 1920, scrollY 500 gives true and
                // scrollY 2000 gives false.
                appbarFirstExpanded = scrollY.toFloat() < (pair?.second ?: 0)

                // mainActivity의 appbar 펼침 상태 설정
                if (activity != null) (activity as MainActivity).setAppbarFirstExpanded(true)
            }

            // customWebViewClient was assigned a few lines above, so the non-null assertion holds.
            lcmWebView.webViewClient = customWebViewClient!!
            lcmWebView.webChromeClient = webChromeClient

            // SSO javascript interface
            webView?.addJavascriptInterface(SsoJavascriptInterface(activity as MainActivity, webView), StringDecoder.decode(226427464, 861023385, -1771542950, byteArrayOf(), false))

            //  이지브리지
            webView?.addJavascriptInterface(EasyBridge(activity as MainActivity, webView!!), StringDecoder.decode(-1001533829, -1755738170, byteArrayOf(), 1937396726, -1697839573, false))
            // Page script reaches each object under its decoded name; objects added with
            // addJavascriptInterface become visible only from the next page load onward.
            webView?.addJavascriptInterface(CinemaBridge.CinemaInterface(activity as MainActivity), StringDecoder.decode(byteArrayOf(), -193249493, 1778309446, false))
            webView?.addJavascriptInterface(AnalyticsBridge.AnalyticsLogger(activity as MainActivity), StringDecoder.decode(-1280385298, 2067620932, -1455577800, byteArrayOf(), false))

            val basicUserAgent: String? = webView?.settings?.userAgentString

            webView?.settings?.userAgentString = "$basicUserAgent"

            // HybridContextHolder Class instance webView 도입
            webView?.addJavascriptInterface(ContextHolder(activity as MainActivity), StringDecoder.decode(byteArrayOf(), -424115850, 1863755605, false))

            // committee Bridge
            webView?.addJavascriptInterface(CommitteeBridge(activity as MainActivity), StringDecoder.decode(-1608201158, -84650725, -1509908376, byteArrayOf(), false))

            // 광고 브릿지
            val adTrackingInterface = AdTrackingInterface(activity as MainActivity)
            webView?.addJavascriptInterface(adTrackingInterface, StringDecoder.decode(384728937, -605549584, -1670352446, 413582813, byteArrayOf(), false))
        } //WebView 환경설정 - End

    }

    /**
     * Passes the string straight to loadUrl, so a javascript: URL runs in the current page;
     * nothing happens when webView is null.
     */
    fun setJavascriptCommand(javascriptCommand: String){
        webView?.loadUrl(javascriptCommand)
    }

    /**
     * Returns true when the back press was used to go back in WebView history; false tells the
     * caller to handle it.
     */
    open fun onBackpressed(): Boolean {
        if (webView != null && webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        } else {
            return false
        }
    }


    /**
     * The navigator callback only writes a log line here.
     */
    override fun viewDidAppear() {
        Logger.log(TAG, StringDecoder.decode(1633445185, 333711938, byteArrayOf(), 1248422703, false))
    }

    /**
     * Returns early when the chrome client has no pending upload callback, so a result that comes
     * after the callback was cleared is ignored.
     */
    fun fileChooserResultCode(data: Intent?, resultCode: Int) {
        if (webChromeClient?.getUploadMessage() == null) {
            return
        }
        // A cancelled picker, another non-OK code or a missing intent all give null, which the
        // page receives as "no file chosen".
        val result: Uri? = if (data == null || resultCode != Activity.RESULT_OK) null else data.data // 파일 선택에서 돌아오는데 실패 했다면 null
        val photoFileExists = webChromeClient?.getUploadPhotoFile()?.exists() == true // 사진찍기 에서 만든 파일이 있으면 그 파일을 전달한다.
        // A camera file that exists takes priority: its file Uri is sent even when the picker also
        // returned data.
        if (photoFileExists) {
            webChromeClient?.getUploadMessage()?.onReceiveValue(Uri.fromFile(webChromeClient?.getUploadPhotoFile()))
        } else {
            webChromeClient?.getUploadMessage()?.onReceiveValue(result)
        }

        // Clears the pending callback so the next result returns early instead of being sent
        // again.
        webChromeClient?.setUploadMsg(null)
    }

    /**
     * Works like fileChooserResultCode but without the camera-file check: it sends the picker's
     * Uri or null, then clears the callback.
     */
    fun requestFileChoose(data: Intent?, resultCode: Int) {
        Logger.warn(
            StringDecoder.decode(byteArrayOf(), -929901768, 136543228, false),
            StringDecoder.decode(-591198239, byteArrayOf(), -2053784471, 1497846417, 1081413272, false)
        )
        // Logs a warning and returns when no upload is pending.
        if (webChromeClient?.getUploadMessage() == null)
        {
            Logger.warn(
                StringDecoder.decode(byteArrayOf(), -929901768, 136543228, false),
                StringDecoder.decode(1705579278, 1978808829, 778195844, byteArrayOf(), 1845334346, false)
            )
            return
        }
        val result: Uri? = if (data == null || resultCode != Activity.RESULT_OK) null else data.data // 파일 선택에서 돌아오는데 실패 했다면 null
        webChromeClient?.getUploadMessage()?.onReceiveValue(result)

        webChromeClient?.setUploadMsg(null)
    }

    /**
     * Sends the result as an array of Uris to the chrome client's upload callback; result stays
     * null unless one of the branches below fills it in.
     */
    fun requestFileChooseLolipop(data: Intent?, requestCode: Int, resultCode: Int) {
        println(StringDecoder.decode(-2109051709, -1530566233, byteArrayOf(), 805418423, false))
        var result: Array<Uri>? = null

        val okResultCode: Int //파일 선택에서 돌아오는데 성공시

        okResultCode = Activity.RESULT_OK


        // Any non-OK code sends null, which the page sees as a cancelled choice.
        if (resultCode != okResultCode) {
            result = null
        } else {
            // OK with no intent data is treated as a camera capture; the stored file path is
            // parsed into a single Uri, and if there is no path, null is sent.
            if (null == data) {
                println(StringDecoder.decode(byteArrayOf(), 1418684533, 1169910939, false))
                // here is the tricky part ; if data == null and resultCose is OK => photo has been taken
                // then we get the file associated with the photo
                if (webChromeClient?.getFilePath() != null) {
                    // in lolipop we save the temp file path
                    result = arrayOf(Uri.parse(webChromeClient?.getFilePath()))
                }
            } else {
                //여기서 file picker를 활용 하면서 여러개 이미지(2장이상) 넘어오는 부분 처리 필요
                println(StringDecoder.decode(-1496125628, byteArrayOf(), 1763605626, -1121554653, 1800519586, false))

                // Only the single Uri in dataString is used; when it is null, result stays null.
                val dataString: String? = data.dataString

                if (dataString != null) {
                    result = arrayOf(Uri.parse(dataString))
                    println(StringDecoder.decode(1394976463, -2062723454, 163424852, byteArrayOf(), false) + result)
                    println(dataString)
                } else println(StringDecoder.decode(byteArrayOf(), 24667068, 862878493, -1852670852, -948436416, false))
            }
        }
        // after we call the uploadmessage for handling the resultcode on the webview javascript side
        webChromeClient?.getUploadMessageLolipop()?.onReceiveValue(result)
        // Clears the chrome client's file path callback once the result above has been delivered.
        webChromeClient?.setFilePathCallback(null)
    }
}
