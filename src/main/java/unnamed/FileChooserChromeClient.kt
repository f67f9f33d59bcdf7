/*
 * Acts as the WebChromeClient for a host activity, turning WebView events into app behaviour. Page
 * progress and titles are passed to the progressListener and titleListener callbacks. Pop-up
 * windows are either sent to DetailActivity or hosted in a full-screen Dialog holding a second
 * WebView, whose own WebViewClient decides, by URL prefix and marker, whether to load a link in
 * place or hand it to another app. JavaScript alert and confirm boxes are shown through
 * ExtendsAlertDialog, and each path answers the JsResult. File chooser requests start activities
 * for result with codes 6002 and 10001 and leave filePathCallback or uploadCallback stored, so the
 * activity that receives the result must deliver the chosen Uri through them.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Message
import android.os.Parcelable
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import kr.co.talrevik.lcm.main.MainActivity

/**
 * WebChromeClient
 * - 파일선택
 * - 새창 열기 핸들링 처리
 */
class FileChooserChromeClient(val activity: AppCompatActivity) : WebChromeClient() {
    /**
     * The fully qualified class name, used as the log tag by several Logger and Log calls below.
     */
    val tag: String = FileChooserChromeClient::class.java.name

    /**
     * The pending multi-file callback from onShowFileChooser. It stays set after this class
     * returns and is answered elsewhere once the result for request 6002 arrives. A new chooser
     * request first answers any older one with null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The single-Uri callback stored by launchChooser. This class never invokes it, so the handler
     * of request 10001 has to.
     */
    var uploadCallback: ValueCallback<Uri>? = null
    /**
     * The file that launchChooser's camera intents are told to write to. It is named after the
     * current epoch millisecond count.
     */
    var cameraImageFile: File? = null
    /**
     * Set by the host. This class only ever calls it with false, to hide the progress dialog once
     * a matching page finishes loading.
     */
    var progressListener: ProgressListener? = null
    /**
     * Rebuilt in onShowFileChooser as a decoded prefix followed by the absolute path of the temp
     * image file.
     */
    var cameraImagePath: String? = null
    val uri: Uri? = null
    /**
     * Receives page titles from onReceivedTitle. It is null-safe, so nothing happens until the
     * host assigns it.
     */
    var titleListener: ((String) -> Unit)? = null

    /**
     * The di parameter is not used. Any exception from dismiss is printed and swallowed, so
     * cancelling a dialog whose window is already gone cannot crash the app.
     */
    private fun dismissDialog(dialog: Dialog, di: DialogInterface) {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls super first and bails out when there is no view or no URL. Only URLs containing a
     * decoded marker are logged and can hide the progress dialog.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (view == null || view.url == null) {
            return
        }

        val url = view.url.toString()
        if (url.contains(StringDecoder.STLhem(byteArrayOf(), 324418364, 147700621, -850664492, false))) {
            Logger.d(
                StringDecoder.STLheo(208635312, -374794610, byteArrayOf(), -1522763431, false),
                "${StringDecoder.STLhem(byteArrayOf(), 896756813, -2009309528, -166734631, false)}$newProgress"
            )
            // 100 is the final progress value, so the dialog is hidden only once the page load
            // completes; intermediate values only log.
            if (newProgress == 100) {
                progressListener?.showProgressDialog(false)
            }
        }
    }

    /**
     * Logs every title to stdout before filtering it.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        println("${StringDecoder.STLhem(byteArrayOf(), -1975164033, 230222962, -1197367601, false)}$title")
        super.onReceivedTitle(view, title)
        // Titles starting with either of two decoded prefixes are replaced by one fixed decoded
        // string. The early return keeps the raw title from reaching the listener as well.
        if (title?.startsWith(StringDecoder.STLhej(byteArrayOf(), 1771551155, -1442829087, false)) == true ||
            title?.startsWith(
                StringDecoder.STLheu(-760814304, -1239097039, 321981191, -617093569, byteArrayOf(), false)
            ) == true
        ) {
            titleListener?.invoke(StringDecoder.STLhen(-1047124244, ByteArray(0), 163459065, 2029105920, false))
            return
        }
        // Null or empty titles are dropped, so the listener keeps whatever title it last received.
        if (title != null && title.isNotEmpty()) {
            titleListener?.invoke(title)
        }
    }

    /**
     * Every path returns true, telling WebView that the pop-up request was handled. The new
     * WebView is built before the routing decision, so it exists even on the DetailActivity path,
     * where it is not used.
     */
    override fun onCreateWindow(
        view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
    ): Boolean {

        println(StringDecoder.STLhes(-1046153097, 481002188, byteArrayOf(), -1344623416, -1666647873, false))
        val newWebView =
            WebView(activity).apply {
                settings.apply {
                    javaScriptEnabled = true
                    javaScriptEnabled = true
                    mediaPlaybackRequiresUserGesture = false
                    setSupportMultipleWindows(true) //멀티윈도우 활성화
                    javaScriptCanOpenWindowsAutomatically = true
                    allowFileAccess = true
                    allowContentAccess = true
                    domStorageEnabled = true
                    pluginState = WebSettings.PluginState.ON
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                }
            }

        // Uri.parse is given the opener's URL so its query string can be read. When view or its
        // URL is null, the first condition below is false anyway.
        val viewUri = Uri.parse(view?.url)
        // 상세 페이지 처리
        if (view?.url?.contains(StringDecoder.STLheo(-1668082214, 424883483, byteArrayOf(), -1477292960, false)) == true &&
            viewUri.getQueryParameter(StringDecoder.STLheo(-1668082214, 424883483, byteArrayOf(), -1477292960, false)) !=
            StringDecoder.STLhes(875502484, 1297249663, byteArrayOf(), 1331961828, 576758766, false)
        ) {

            // Reached only when the opener URL contains a decoded key and the query parameter of
            // that same key is not equal to a decoded value. The full opener URL goes to
            // DetailActivity as an extra, and resultMsg is never sent on this path.
            val intent = Intent()

            intent.setClass(activity, DetailActivity::class.java)

            intent.putExtra(StringDecoder.STLheo(-487177083, 2089242038, byteArrayOf(), 1445426396, false), view.url)

            activity.startActivity(intent)

            return true
        }

        // The pop-up gets its own full-screen Dialog. Back or cancel routes through dismissDialog
        // so that a failed dismiss is swallowed.
        val newDialog = Dialog(activity, R.style.AppTheme_FullScreenDialog)
        newDialog.setContentView(newWebView)
        newDialog.setOnCancelListener { di ->
            dismissDialog(newDialog, di)
        }
        newDialog.show()

        //웹뷰에서 새창을 열경우 메시지 객체를 받아 바인드.
        (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
        // Sending the message after the transport's webView has been set hands newWebView to the
        // engine as the pop-up's window. The order matters: the target reads the transport when
        // the message is handled.
        resultMsg.sendToTarget()

        //새창에서 창닫기 등 새창 처리를 위한 클라이언트 붙임
        newWebView.webChromeClient = object : WebChromeClient() {
            // Closes the hosting dialog when the pop-up page closes its own window.
            override fun onCloseWindow(window: WebView?) {
                newDialog.dismiss()
            }
        }

        //새창에서 로딩 처리를 위한 클라이언트 붙임
        newWebView.webViewClient = object : WebViewClient() {
            // Returning true stops newWebView from loading the URL itself; returning false lets it
            // load normally. URLs that do not start with one of three decoded prefixes are
            // dispatched to other apps; all others are loaded in the pop-up at the bottom of this
            // method.
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                Logger.d(
                    tag,
                    "${StringDecoder.STLheu(1982447986, -2029379306, 1349759028, 1271122136, byteArrayOf(), false)}$url"
                )
                if (!url.startsWith(StringDecoder.STLhel(-341403239, 217577990, byteArrayOf(), false)) &&
                    !url.startsWith(StringDecoder.STLheu(-51080115, -1240513257, 1404304549, 1688241418, byteArrayOf(), false)) &&
                    !url.startsWith(StringDecoder.STLhek(-145110924, byteArrayOf(), 799903938, false))
                ) {
                    if (url.startsWith("app://")) {
                        val queryValue = Uri.parse(url).getQueryParameter(
                            StringDecoder.STLheu(276345707, 84928559, 353426572, -1265442964, byteArrayOf(), false)
                        )
                        if (!queryValue.isNullOrEmpty()) {
                            val intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.setClass(activity, MainActivity::class.java)
                            activity.startActivity(intent)
                        }
                        return true
                    }
                    if (!url.contains(StringDecoder.STLhes(-1323069523, 1733874506, byteArrayOf(), 644909341, 684250640, false)) &&
                        !url.contains(StringDecoder.STLheo(-481514600, -804153001, byteArrayOf(), 56187111, false)) &&
                        !url.contains(StringDecoder.STLhem(byteArrayOf(), -1901824699, 288980, -1505500217, false)) &&
                        !url.contains("market://") &&
                        !url.contains(StringDecoder.STLhep(-1648290132, -2078341662, 1805530838, byteArrayOf(), false)) &&
                        !url.contains(StringDecoder.STLheo(-893595713, -1512697269, byteArrayOf(), -244842330, false)) &&
                        !url.contains(StringDecoder.STLhes(597968784, 745675146, byteArrayOf(), -595251144, -877871815, false)) &&
                        !url.contains("intent://") &&
                        !url.startsWith(StringDecoder.STLher(-1336360157, byteArrayOf(), -1686419872, 1993370086, -1498657326, false))
                    ) {
                        // Of these three decoded prefixes, the second and third have their own
                        // branches below. This first branch covers URLs with none of them.
                        if (!url.startsWith(StringDecoder.STLhej(byteArrayOf(), -1040423095, -717523679, false)) &&
                            !url.startsWith(StringDecoder.STLhel(-1047622584, -1067320811, byteArrayOf(), false)) &&
                            !url.startsWith(StringDecoder.STLhen(1016744012, byteArrayOf(), 1083790305, 1705516843, false))
                        ) {
                            // Without the decoded marker, the URL is blocked only when it equals
                            // one decoded URL or about:blank. Every other URL returns false and
                            // loads in newWebView.
                            if (!url.contains(StringDecoder.STLhej(byteArrayOf(), 52507543, 1762135597, false))) {
                                return url == StringDecoder.STLhel(1406388162, 257382459, byteArrayOf(), false) ||
                                    url == "about:blank"
                            }
                            try {
                                // The URL is parsed as an intent: URI. Component and selector are
                                // cleared so only implicit resolution picks the target, and a
                                // decoded category is added. Parse errors and missing handlers are
                                // only printed, and the method then returns true at the end of the
                                // branch.
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                intent.component = null
                                intent.selector = null
                                intent.addCategory(StringDecoder.STLhek(-1526162032, byteArrayOf(), -493611901, false))
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                println("${StringDecoder.STLhek(466846060, byteArrayOf(), -361512182, false)}$e")
                            }
                        } else if (url.startsWith(StringDecoder.STLhel(-1047622584, -1067320811, byteArrayOf(), false))) {
                            // Hands the URL to another app under a decoded action, then reloads
                            // the pop-up so its page stays on the current document.
                            activity.startActivity(
                                Intent(
                                    StringDecoder.STLheq(byteArrayOf(), -341528399, 329129670, 899477698, 1380260649, false),
                                    Uri.parse(url)
                                )
                            )
                            view.reload()
                        } else if (url.startsWith(StringDecoder.STLhen(1016744012, byteArrayOf(), 1083790305, 1705516843, false))) {
                            // Builds a send-style intent. The address is the URL with every match
                            // of the prefix removed, the prefix being read as a regular
                            // expression, and replaced by a decoded string. It is then put into an
                            // extra as a one-element array with a decoded type, and a chooser with
                            // a decoded title is shown.
                            val intent = Intent(
                                StringDecoder.STLhet(-190991573, -531979432, -88797052, byteArrayOf(), 383803463, false)
                            )
                            val address = Regex(StringDecoder.STLhen(1016744012, byteArrayOf(), 1083790305, 1705516843, false))
                                .replace(url, StringDecoder.STLheo(-651416123, 1559609764, ByteArray(0), -206535051, false))
                            intent.type = StringDecoder.STLhek(1061960659, byteArrayOf(), 507135849, false)
                            intent.putExtra(
                                StringDecoder.STLheu(1532426244, -1573583894, 649349612, 2140454539, byteArrayOf(), false),
                                arrayOf(address)
                            )
                            activity.startActivity(
                                Intent.createChooser(
                                    intent,
                                    StringDecoder.STLhep(-1026531134, -1050544314, 75946022, byteArrayOf(), false)
                                )
                            )
                        } else {
                            // Any other URL on this path is handed to another app as a plain
                            // decoded-action intent carrying the URL.
                            activity.startActivity(
                                Intent(StringDecoder.STLhel(-835325989, 680962280, byteArrayOf(), false), Uri.parse(url))
                            )
                        }
                    } else {
                        // URLs with this decoded prefix are parsed as intent URIs. If the named
                        // package has a launch intent, the intent itself is started. If nothing
                        // resolves it and a package is named, an intent built from a decoded
                        // prefix plus the package name is opened instead; with no package and no
                        // resolver, nothing is started. Both the success and the exception paths
                        // return true.
                        if (url.startsWith(StringDecoder.STLhes(150565158, -1230468689, byteArrayOf(), 1189613710, -998892203, false))) {
                            try {
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                intent.component = null
                                intent.selector = null
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                val packageName = intent.getPackage()
                                if (packageName?.let { activity.packageManager.getLaunchIntentForPackage(it) } != null) {
                                    activity.startActivity(intent)
                                } else if (activity.packageManager.resolveActivity(intent, 0) == null &&
                                    intent.getPackage() != null
                                ) {
                                    val marketIntent = Intent(
                                        StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false)
                                    )
                                    marketIntent.data = Uri.parse(
                                        "${StringDecoder.STLheu(1502656480, 2069381808, 1187769205, -421853119, byteArrayOf(), false)}${intent.getPackage()}"
                                    )
                                    activity.startActivity(marketIntent)
                                }
                                return true
                            } catch (e: Exception) {
                                println("${StringDecoder.STLhek(466846060, byteArrayOf(), -361512182, false)}$e")
                                e.printStackTrace()
                                return true
                            }
                        }
                        if (!url.startsWith("market://") && !url.startsWith("intent://") &&
                            !url.startsWith("itms-apps://")
                        ) {
                            try {
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                intent.component = null
                                intent.selector = null
                                intent.addCategory(StringDecoder.STLhek(-1526162032, byteArrayOf(), -493611901, false))
                                activity.startActivityIfNeeded(intent, -1)
                            } catch (e: ActivityNotFoundException) {
                                println("${StringDecoder.STLhek(466846060, byteArrayOf(), -361512182, false)}$e")
                                e.printStackTrace()
                                return false
                            }
                            activity.startActivity(
                                Intent(
                                    StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                                    Uri.parse(url)
                                )
                            )
                            return true
                        }
                        // The same decoded replacement used for the address above is applied here,
                        // and appUrl is tested against three decoded prefixes.
                        val appUrl = url.replace(
                            StringDecoder.STLhet(-691213396, 972171500, 1511906822, byteArrayOf(), -1957934292, false),
                            StringDecoder.STLheo(-651416123, 1559609764, ByteArray(0), -206535051, false)
                        )
                        // For the first app prefix, appUrl is opened when PackageUtil reports the
                        // matching decoded package as installed. Otherwise a fixed decoded URI is
                        // opened instead, and either way the method returns true.
                        if (appUrl.startsWith(StringDecoder.STLhej(byteArrayOf(), 2043381567, -1888053928, false))) {
                            if (PackageUtil.isPackageInstalled(
                                    CinemaApp.appState.getAppContext(),
                                    StringDecoder.STLhep(-1883511677, -1170862932, -521308104, byteArrayOf(), false)
                                )
                            ) {
                                activity.startActivity(
                                    Intent(
                                        StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                                        Uri.parse(appUrl)
                                    )
                                )
                                return true
                            }
                            activity.startActivity(
                                Intent(
                                    StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                                    Uri.parse(StringDecoder.STLheo(-1605820720, -1415516877, byteArrayOf(), 1338659710, false))
                                )
                            )
                            return true
                        }
                        // Same install check as above, for a second prefix, package and fallback
                        // URI.
                        if (appUrl.startsWith(StringDecoder.STLhes(1205244201, -664924665, byteArrayOf(), 186887856, -1875289786, false))) {
                            if (PackageUtil.isPackageInstalled(
                                    CinemaApp.appState.getAppContext(),
                                    StringDecoder.STLhem(byteArrayOf(), -1041983524, -899603968, 340821422, false)
                                )
                            ) {
                                activity.startActivity(
                                    Intent(
                                        StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                                        Uri.parse(appUrl)
                                    )
                                )
                                return true
                            }
                            activity.startActivity(
                                Intent(
                                    StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                                    Uri.parse(StringDecoder.STLher(-1479514219, byteArrayOf(), 87034612, -788100006, -479932491, false))
                                )
                            )
                            return true
                        }
                        // The third prefix reuses a marker from the filter above and opens appUrl
                        // with no install check. If it matches none of the prefixes, nothing is
                        // started.
                        if (appUrl.startsWith(StringDecoder.STLhem(byteArrayOf(), -1901824699, 288980, -1505500217, false))) {
                            activity.startActivity(
                                Intent(
                                    StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                                    Uri.parse(appUrl)
                                )
                            )
                        }
                    }
                    // Every URL that reaches the external-dispatch block ends here as handled, so
                    // the pop-up never loads it.
                    return true
                }
                // For loadable URLs, if the pop-up's current page URL, lowercased, contains a
                // decoded marker, that current URL rather than the requested one is opened in
                // another app. The dialog is then closed and a decoded URL is loaded into the
                // pop-up.
                if (view.url?.lowercase()?.contains(
                        StringDecoder.STLheo(-1128025792, -1695744653, byteArrayOf(), -1315304466, false)
                    ) == true
                ) {
                    val intent = Intent(
                        StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                        Uri.parse(view.url)
                    )
                    intent.addCategory(StringDecoder.STLhek(-1526162032, byteArrayOf(), -493611901, false))
                    activity.startActivity(intent)
                    newDialog.dismiss()
                    newWebView.loadUrl(StringDecoder.STLhen(-1076837426, byteArrayOf(), -1154730291, 1715266320, false))
                    return true
                }
                // Otherwise the pop-up loads the requested URL itself and returns true. If loading
                // throws, the current page URL is opened externally and the dialog is closed.
                try {
                    newWebView.loadUrl(url)
                    return true
                } catch (e: Exception) {
                    println("${StringDecoder.STLhek(466846060, byteArrayOf(), -361512182, false)}$e")
                    e.printStackTrace()
                    activity.startActivity(
                        Intent(
                            StringDecoder.STLhet(1725884713, -291463904, 325979124, byteArrayOf(), -2095379319, false),
                            Uri.parse(view.url)
                        )
                    )
                    newDialog.dismiss()
                    newWebView.loadUrl(StringDecoder.STLhen(-1076837426, byteArrayOf(), -1154730291, 1715266320, false))
                    return true
                }
            }
        }

        // The normal pop-up path returns true once the transport has been bound and the clients
        // attached.
        return true
    }

    /**
     * Only delegates to super; pop-up windows are closed by the client attached in onCreateWindow.
     */
    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
    }

    /**
     * Always returns true, so the page's alert is handled here, and the JsResult must be confirmed
     * on every path. It is confirmed at once when the fragment manager is missing or destroyed, or
     * when showing the dialog throws; otherwise the dialog's neutral button confirms it.
     */
    override fun onJsAlert(
        view: WebView, url: String, message: String, result: JsResult
    ): Boolean {
        println("${tag}_$message$url$result")
        try {
            if (activity.supportFragmentManager == null || activity.supportFragmentManager.isDestroyed) {
                result.confirm()
                return true
            }
            ExtendsAlertDialog.newInstance2(
                flag = StringDecoder.STLheo(-456419077, 1982920578, byteArrayOf(), 1138963234, false),
                title = CinemaApp.appState.getAppContext().getString(R.string.information_title),
                message = message,
            ).setNeurialCallback { result.confirm() }
                .show(activity.supportFragmentManager, StringDecoder.STLhel(-249721911, 163590788, byteArrayOf(), false))
        } catch (e: Exception) {
            e.printStackTrace()
            result.confirm()
        }
        return true
    }


    /**
     * Always returns true and settles the JsResult on every path. When the activity's local class
     * name equals a decoded name, the confirm is cancelled without asking, so the page sees false.
     * Otherwise the dialog's positive button confirms and its negative button cancels; a missing
     * fragment manager or an exception also cancels.
     */
    override fun onJsConfirm(
        view: WebView, url: String, message: String, result: JsResult
    ): Boolean {
        try {
            println(
                "$tag${StringDecoder.STLher(1273993405, byteArrayOf(), -698034234, -1230306329, 143329512, false)}$message" +
                    "${StringDecoder.STLhes(-16274713, 517611669, byteArrayOf(), 2058857225, -858387000, false)}${activity.localClassName}"
            )
            if (activity.localClassName != StringDecoder.STLhem(byteArrayOf(), 533862244, 1157963894, 1863195834, false)) {
                if (activity.supportFragmentManager == null || activity.supportFragmentManager.isDestroyed) {
                    result.cancel()
                    return true
                }
                ExtendsAlertDialog.newInstance2(
                    flag = StringDecoder.STLhek(-295188652, byteArrayOf(), -218158757, false),
                    title = CinemaApp.appState.getAppContext().getString(R.string.information_title),
                    message = message,
                ).setPositiveCallback { result.confirm() }
                    .setNegativeCallback { result.cancel() }
                    .show(activity.supportFragmentManager, StringDecoder.STLhel(-249721911, 163590788, byteArrayOf(), false))
            } else {
                result.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result.cancel()
        }
        return true
    }

    /**
     * The required permission depends on the SDK level: one decoded permission from API 33,
     * another below it, and below API 33 WRITE_EXTERNAL_STORAGE must be granted too. With
     * permission granted, the chooser is launched and true returned. Without it, permissions are
     * requested and false returned, and the callback is not stored on that path.
     */
    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
    ): Boolean {
        val currentPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringDecoder.STLher(-804414780, byteArrayOf(), -1535747892, -966414656, 9550564, false)
        } else StringDecoder.STLheu(-1377519793, -2132993720, -161901396, 1578913154, byteArrayOf(), false)

        val appContext = CinemaApp.appState.getAppContext()
        if (ContextCompat.checkSelfPermission(appContext, currentPermission) == PackageManager.PERMISSION_GRANTED &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED)
        ) {
            Logger.d(
                StringDecoder.STLheq(byteArrayOf(), 571477774, 1976746913, -565931931, 1097561947, false),
                StringDecoder.STLhen(-1907244401, byteArrayOf(), 1906328433, 1728048029, false)
            )
            // Answering the older callback with null and clearing it before storing the new one
            // keeps at most one chooser request pending.
            this.filePathCallback?.run {
                this.onReceiveValue(null)
                this@FileChooserChromeClient.filePathCallback = null
            }

            this.filePathCallback = filePathCallback

            val cameraLogMessage = if (filePathCallback == null) {
                StringDecoder.STLheo(2108763195, 2018678448, byteArrayOf(), -443710661, false)
            } else StringDecoder.STLhej(byteArrayOf(), 1272997697, -1927791052, false)
            Logger.i(tag, cameraLogMessage)
            //카메라 생성
            val captureIntent = Intent(StringDecoder.STLheo(980472394, -2021863203, byteArrayOf(), 320521233, false))

            //앱 외부 저장소에 Action을 취할 Activity가 있는지 확인
            val resolvedActivity = captureIntent.resolveActivity(CinemaApp.appState.getAppContext().packageManager)
            //사진 생성 파일
            var imageFile: File? = null
            // If the temp file cannot be created, the failure is only logged. imageFile then stays
            // null and the camera option is left out of the chooser.
            try {
                imageFile = createImageFile()
                captureIntent.putExtra(
                    StringDecoder.STLher(299097152, byteArrayOf(), 364588548, 233296007, 1646995098, false),
                    cameraImagePath
                )
            } catch (e: IOException) {
                Logger.e(tag, "${StringDecoder.STLhem(byteArrayOf(), -443810366, 968297015, -2083833960, false)}$e")
            }

            var cameraImageUri: Intent? = null
            if (imageFile != null) {
                // The camera intent gets its output Uri from FileProvider under the authority
                // packageName + ".fileprovider". getUriForFile throws IllegalArgumentException if
                // no provider with that authority covers the file's directory.
                cameraImagePath =
                    "${StringDecoder.STLhem(byteArrayOf(), -564272414, 1431455125, -1998396396, false)}${imageFile.absolutePath}"
                cameraImageUri = captureIntent.putExtra(
                    StringDecoder.STLhem(byteArrayOf(), 1511991449, 110361445, -1152905182, false),
                    FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", imageFile)
                )
            }

            // This intent offers picking existing content, using a decoded action, category and
            // MIME type.
            val contentSelectionIntent = Intent(StringDecoder.STLhem(byteArrayOf(), 772320495, 1010920762, 354710639, false))
            contentSelectionIntent.addCategory(StringDecoder.STLhep(-572718335, 1505252772, -1498745852, byteArrayOf(), false))
            contentSelectionIntent.type = StringDecoder.STLhem(byteArrayOf(), 1198184657, 151739561, -1153403851, false)

            // The camera intent is offered as an extra chooser option only when it was prepared,
            // so intentArray holds one element or none.
            val intentArray: Array<Intent> = cameraImageUri?.let { arrayOf(it) }
                ?: emptyArray()

            // The chooser carries four decoded extras: a boolean flag, the content selection
            // intent, a title string, and the initial intents array.
            val chooserIntent: Intent = Intent(StringDecoder.STLhej(byteArrayOf(), -1582418288, -993187143, false)).apply {
                putExtra(StringDecoder.STLhel(195937399, 1728323979, byteArrayOf(), false), true)
                putExtra(StringDecoder.STLhej(byteArrayOf(), -96077510, -1326569741, false), contentSelectionIntent)
                putExtra(
                    StringDecoder.STLhel(368320888, 753094842, byteArrayOf(), false),
                    StringDecoder.STLher(-1665547253, byteArrayOf(), -681944108, 1469139215, -202883681, false)
                )
                putExtra(StringDecoder.STLhek(-1152450584, byteArrayOf(), 580134930, false), intentArray)
            }
            // The result for request code 6002 reaches the activity's onActivityResult, which is
            // expected to pass the chosen Uris to filePathCallback.
            activity.startActivityForResult(chooserIntent, 6002)
            return true
        } else {
            // 현재 디바이스의 안드로이드 버전에 따라 스토리지 권한 요청
            Logger.d(tag, StringDecoder.STLhem(byteArrayOf(), 227377639, -94587063, 2030457041, false))
            // Requests the version-specific permission together with a second decoded permission,
            // under request code 3.
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    currentPermission,
                    StringDecoder.STLheq(byteArrayOf(), 1347338276, -1330739443, -396072841, 470989906, false)
                ), 3
            )

            // shouldShowRequestPermissionRationale is also false for a permission never asked for
            // before, so this guidance dialog can appear on the first request as well.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, currentPermission
                )
            ) {
                // 권한 거부하고 메시지 표시 안하기 체크한 경우, 다시 안내하기
                Log.d(
                    StringDecoder.STLheu(-418825016, -332780081, 621553150, 1754582419, byteArrayOf(), false),
                    StringDecoder.STLhel(1165231023, -880429795, byteArrayOf(), false)
                )
                if (!activity.supportFragmentManager.isDestroyed) {
                    ExtendsAlertDialog.newInstance2(
                        flag = StringDecoder.STLhek(-295188652, byteArrayOf(), -218158757, false),
                        title = activity.getString(R.string.information_title),
                        message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity.getString(R.string.storage_alert_tiramisu) else activity.getString(
                            R.string.storage_alert
                        ),
                        positive = activity.getString(R.string.confirm_setting),
                        negative = activity.getString(R.string.confirm_close)
                    ).setPositiveCallback() {
                            // The positive button opens a decoded settings action for this app's
                            // package, built with Uri.fromParts and a decoded scheme, under
                            // request code 1001.
                            val intent =
                                Intent(StringDecoder.STLhes(-2124107676, 1483606638, byteArrayOf(), -1073534572, -708066831, false))
                            intent.data = Uri.fromParts(
                                StringDecoder.STLhes(553728391, 1135022916, byteArrayOf(), 1123053308, 993404041, false),
                                activity.packageName,
                                null
                            )
                            activity.startActivityForResult(intent, 1001)
                        }.setNegativeCallback(DismissFileChooserCallback)
                        .show(activity.supportFragmentManager, StringDecoder.STLhel(-249721911, 163590788, byteArrayOf(), false))
                }
            }
            return false
        }
    }

    /**
     * Logs the message, its line number and its source id. Returning true marks the console
     * message as handled.
     */
    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        Log.d(
            tag,
            "${StringDecoder.STLhej(byteArrayOf(), -115508189, -613323468, false)}${cm.message()}" +
                "${StringDecoder.STLheu(495725292, 780993716, -792405105, -123955476, byteArrayOf(), false)}${cm.lineNumber()}" +
                "${StringDecoder.STLhel(1959620824, 1057098153, byteArrayOf(), false)}${cm.sourceId()}"
        )
        return true
    }

    // 이미지 캡처 경로 만들기
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat(
            StringDecoder.STLhep(534197526, -186544350, -1334490848, byteArrayOf(), false)
        ).format(Date())
        // The name is a decoded prefix, a timestamp in the default locale and a trailing
        // underscore. createTempFile then adds random characters and the decoded suffix, so names
        // do not collide within the same second.
        val imageFileName = StringDecoder.STLhen(922041591, byteArrayOf(), -1632825949, -82861895, false) + timeStamp + "_"

        // From API 30 the shared public Pictures directory is used; below that, the app-specific
        // external Pictures directory, which may be null when external storage is unavailable.
        val targetFile =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ) else activity.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )

        // createTempFile throws IOException when the directory is missing or not writable, and
        // callers of this function must handle that.
        return File.createTempFile(
            imageFileName, StringDecoder.STLheo(-1051003176, -1605057195, byteArrayOf(), 709193348, false), targetFile
        )
    }

    /**
     * Stores the callback for the handler of request 10001, then makes sure a decoded directory
     * under the external storage root exists. mkdirs failures are ignored.
     */
    fun launchChooser(uploadCallback: ValueCallback<Uri>) {
        this.uploadCallback = uploadCallback
        //파일에 출력할 디렉토리에 대한것을 지정해줌 어디에 저장될지에 대한것
        val imagePath: String = Environment.getExternalStorageDirectory().absolutePath + File.separator +
            StringDecoder.STLhem(byteArrayOf(), -449682623, -818006980, 807384739, false)
        val file = File(imagePath)
        if (!file.exists()) {
            file.mkdirs()
        }

        val newImgName: String = Date().time.toString()
        // Named after the current epoch millisecond count, so each launch targets a new file.
        cameraImageFile = File(file, newImgName)
        val mediaIntents: MutableList<Intent> = ArrayList()
        val intent = Intent(StringDecoder.STLheo(980472394, -2021863203, byteArrayOf(), 320521233, false))
        // Every activity that answers the capture action gets an explicit copy of the intent
        // pinned to its component and package, with the target file as its output Uri. With no
        // camera apps, the list is empty and only the content picker is offered.
        val mediaList: List<ResolveInfo> =
            CinemaApp.appState.getAppContext().packageManager.queryIntentActivities(intent, 0)
        for (element in mediaList) {
            val packageName: String = element.activityInfo.packageName
            val mediaIntent = Intent(intent)
            mediaIntent.component = ComponentName(
                element.activityInfo.packageName, element.activityInfo.name
            )
            mediaIntent.setPackage(packageName)
            mediaIntent.putExtra(
                StringDecoder.STLhem(byteArrayOf(), 1511991449, 110361445, -1152905182, false),
                Uri.fromFile(this.cameraImageFile)
            )
            mediaIntents.add(mediaIntent)
        }
        //이미지 선택을 위한것 choser 등장
        val contentSelectionIntent = Intent(StringDecoder.STLhem(byteArrayOf(), 772320495, 1010920762, 354710639, false))
        contentSelectionIntent.addCategory(StringDecoder.STLhep(-572718335, 1505252772, -1498745852, byteArrayOf(), false))
        contentSelectionIntent.type = StringDecoder.STLhem(byteArrayOf(), 1198184657, 151739561, -1153403851, false)

        //이 컨텐츠 선정하는 인턴트를 설정해줌, 그리고 만들어준 파일 리스트를 추가 해줌.
        val chooserIntent = Intent.createChooser(
            contentSelectionIntent, StringDecoder.STLhek(1338568501, byteArrayOf(), 383357811, false)
        )
        chooserIntent.putExtra(
            StringDecoder.STLhek(-1152450584, byteArrayOf(), 580134930, false),
            mediaIntents.toTypedArray<Parcelable>()
        )
        //인턴트로 이동
        activity.startActivityForResult(chooserIntent, 10001)
    }

    // 업로드 콜백으로 파일 선택기 실행
    fun logAndLaunch(uploadCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
        launchChooser(uploadCallback)
    }

    // 업로드 콜백으로 파일 선택기 실행
    fun logAndLaunchSimple(uploadCallback: ValueCallback<Uri>, acceptType: String) {
        launchChooser(uploadCallback)
    }

    /**
     * Implemented by the host to show or hide its progress dialog; this class only ever calls it
     * with false.
     */
    interface ProgressListener {
        fun showProgressDialog(isVisible: Boolean)
    }

}
