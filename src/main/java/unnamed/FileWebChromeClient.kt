/*
 * Hosts the WebView chrome callbacks for one AppCompatActivity: it starts the activity-result
 * choosers that let a page pick files or take photos, passes page progress and titles to
 * listeners, shows JavaScript alert and confirm prompts through ExtendsAlertDialog, and opens page
 * popups in a full-screen dialog with their own WebView. The chooser paths store the page's
 * callback in filePathCallback or uploadCallback and record the camera output in photoFile or
 * cameraPath before they start an activity with request code 10001 or 6002. This class never hands
 * a picked result to those callbacks; it only stores them, and it answers a replaced
 * filePathCallback with null. Each popup gets a WebViewClient that decides, URL by URL, whether to
 * load the page in the popup, send it to another activity as an intent, or drop it.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import java.util.Date

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import kr.co.talrevik.lcm.main.MainActivity

class FileWebChromeClient(
    val activity: AppCompatActivity
) : WebChromeClient() {
    /**
     * Log tag built from the fully qualified class name, so it includes the package prefix.
     */
    val TAG: String = FileWebChromeClient::class.java.name

    /**
     * Callback for the host screen's progress dialog; this class only calls it with false, once a
     * matching page reports 100 percent.
     */
    interface ProgressListener {
        fun showProgressDialog(isVisible: Boolean)
    }

    /**
     * Page callback from onShowFileChooser; it stays set after the chooser starts so the
     * activity-result side can read it. When a new chooser replaces it, the old one is first
     * answered with null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Callback from the single-argument openFileChooser; this class stores it and never clears it.
     */
    var uploadCallback: ValueCallback<Uri>? = null
    /**
     * Set only after createImageFile succeeds: the decoded prefix followed by the new file's
     * absolute path.
     */
    var cameraPath: String? = null
    /**
     * Target file that openFileChooser passes to each camera intent; it is replaced on every call.
     */
    var photoFile: File? = null
    var pendingUri: Uri? = null
        private set
    /**
     * Optional; when it is null, onProgressChanged still logs but notifies no one.
     */
    var progressListener: ProgressListener? = null
    /**
     * Receives either the page title or a fixed replacement text from onReceivedTitle; it is never
     * called with a null or empty title.
     */
    var titleListener: ((String) -> Unit)? = null

    companion object {
        /**
         * Ignores dialogInterface and catches any exception from dismiss, for example when the
         * dialog's window is already gone, so a cancel callback cannot crash the app. Used as the
         * popup dialog's cancel listener.
         */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, dialogInterface: DialogInterface?) {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Ignores acceptType and capture; every overload ends in the single-argument version.
     */
    override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        openFileChooser(uploadMsg)
    }

    /**
     * Same behaviour as the three-argument overload; the accept type plays no part in the chooser
     * that is built.
     */
    fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
        openFileChooser(uploadMsg)
    }

    /**
     * Stores the callback, prepares a target file under the external storage root, builds one
     * capture intent per matching activity, then opens a chooser that lists the gallery intent
     * with the camera intents as extra entries. The result arrives in the activity under request
     * code 10001.
     */
    fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        uploadCallback = uploadMsg

        @Suppress("DEPRECATION")
        val imageStorageDir = File(
            Environment.getExternalStorageDirectory().absolutePath + File.separator
                    + StringDecoder.STLher(-704495931, byteArrayOf(), -227656470, -2611683, -92930134, false)
        )
        // The mkdirs result is not checked, so the method goes on even if the directory could not
        // be created.
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs()
        }

        // The name is the millisecond clock value placed between two appends made through
        // MethodDispatcher, so two calls within the same millisecond yield the same File.
        val fileNameBuilder = (MethodDispatcher.dispatch(StringBuilder(), MethodDispatcher.APPEND, arrayOf<Any?>()) as StringBuilder)
            .append(Date().time)
        val fileName = (MethodDispatcher.dispatch(fileNameBuilder, MethodDispatcher.APPEND, arrayOf<Any?>()) as StringBuilder)
            .toString()
        photoFile = File(imageStorageDir, fileName)

        // one capture intent per camera app that can handle it
        val cameraIntents = ArrayList<Intent>()
        val captureIntent = Intent(StringDecoder.STLhep(-1083642345, 1555503846, -1381903677, byteArrayOf(), false))
        // Flags of 0 mean every activity that matches the intent is returned; an empty list leaves
        // cameraIntents empty and the chooser shows only the gallery option.
        val resolveInfos = CinemaApp.getAppContext().packageManager.queryIntentActivities(captureIntent, 0)
        for (info in resolveInfos) {
            val packageName = info.activityInfo.packageName
            // Each entry copies captureIntent so that setting a component on one copy does not
            // change the others.
            val intent = Intent(captureIntent)
            // The explicit component and package pin this copy to exactly one resolved activity,
            // so the chooser lists each camera app separately.
            intent.component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            intent.setPackage(packageName)
            // Every copy gets the same output extra pointing to photoFile, so whichever app the
            // user picks writes to that file.
            intent.putExtra(
                StringDecoder.STLhes(-1319812928, -1504276115, byteArrayOf(), -957638296, 1208837326, false),
                Uri.fromFile(photoFile)
            )
            cameraIntents.add(intent)
        }

        val galleryIntent = Intent(StringDecoder.STLheo(30025385, -1955251712, byteArrayOf(), -1558689816, false))
        galleryIntent.addCategory(StringDecoder.STLhes(1842997451, -421579614, byteArrayOf(), -296221981, -210563803, false))
        galleryIntent.type = StringDecoder.STLheu(1342341661, 1154909866, 275457173, 1365155564, byteArrayOf(), false)

        // The gallery intent is the chooser's main target; the camera copies are added through the
        // extra below as further initial choices.
        val chooserIntent = Intent.createChooser(
            galleryIntent,
            StringDecoder.STLheu(-1099828380, -426364058, 826031748, -10003656, byteArrayOf(), false)
        )
        // The list is converted to a Parcelable array because an intent extra cannot hold an
        // ArrayList of intents in this form.
        chooserIntent.putExtra(
            StringDecoder.STLheq(byteArrayOf(), -1638457934, -805101540, -1847394201, 1034725993, false),
            cameraIntents.toTypedArray<Parcelable>()
        )
        // Request code 10001 separates this chooser's result from the 6002 chooser in
        // onShowFileChooser.
        activity.startActivityForResult(chooserIntent, 10001)
    }

    /**
     * Reacts only while the current URL contains the decoded fragment. Each progress value is
     * logged, and the progress dialog is hidden once it reaches 100; nothing here ever shows it.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        // view.url is null before the first load starts, so this check skips callbacks that arrive
        // that early.
        if (view != null && view.url != null) {
            if (view.url.toString().contains(StringDecoder.STLheo(-1805968400, -1904122156, byteArrayOf(), 136698732, false))) {
                Logger.d(
                    StringDecoder.STLhen(840194424, byteArrayOf(), 900931896, -879286162, false),
                    StringDecoder.STLhel(41912975, -1679630536, byteArrayOf(), false) + newProgress
                )

                if (newProgress == 100) {
                    progressListener?.showProgressDialog(false)
                }
            }
        }
    }

    /**
     * Titles that start with either decoded prefix are replaced by one fixed text. Any other
     * non-empty title is passed on unchanged, and a null or empty title leaves the listener's last
     * value in place.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        println(StringDecoder.STLheu(-1326106916, 1456781433, -78591035, 1823413781, byteArrayOf(), false) + title)
        super.onReceivedTitle(view, title)
        if (
            title?.startsWith(StringDecoder.STLher(1743538054, byteArrayOf(), -1871949805, -584368961, 1200070067, false)) == true
            || title?.startsWith(StringDecoder.STLheu(2047186911, 758173271, -232442023, -1028700717, byteArrayOf(), false)) == true
        ) {
            titleListener?.invoke(StringDecoder.STLhen(1147116085, byteArrayOf(), 227400828, -1318567423, false))
        } else if (title != null && title.length > 0) {
            titleListener?.invoke(title)
        }
    }

    /**
     * Writes the console message, its line number and its source id as one debug line.
     */
    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        val builder = StringBuilder()
            .append(StringDecoder.STLhem(byteArrayOf(), 1353369015, -1162153505, 537505802, false))
            .append(cm.message())
            .append(StringDecoder.STLher(37571818, byteArrayOf(), 103906371, 1736694726, -2070798898, false))
            .append(cm.lineNumber())
        val consoleLog = (MethodDispatcher.dispatch(builder, MethodDispatcher.APPEND, arrayOf<Any?>()) as StringBuilder)
            .append(cm.sourceId())
            .toString()
        Log.d(TAG, consoleLog)
        // Returning true marks the message as handled, so WebView does not log it a second time.
        return true
    }

    // popup windows get their own WebView shown in a full-screen dialog
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        println(StringDecoder.STLhep(-232640409, -124773869, 1532341615, byteArrayOf(), false))

        // A fresh WebView is created for every popup request, even one that is then sent to
        // DetailActivity and never shown.
        val newWebView = WebView(activity)

        // The popup gets its own settings, which enable scripts, storage, multiple windows,
        // automatic window opening and zoom; nothing is copied from the opener's settings.
        newWebView.settings.run {
            javaScriptEnabled = true
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            @Suppress("DEPRECATION")
            pluginState = WebSettings.PluginState.ON
            setSupportZoom(true)
            builtInZoomControls = true
            @Suppress("DEPRECATION")
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }

        val requestUri = Uri.parse(view?.url)
        // Example: when the opener URL contains the key but its query parameter is missing,
        // getQueryParameter returns null, which is not equal to the decoded value. The popup then
        // opens DetailActivity with the opener URL and returns true without ever using resultMsg.
        if (view != null && view.url?.contains(StringDecoder.STLhej(byteArrayOf(), -110114825, 1488059803, false)) == true) {
            if (
                requestUri.getQueryParameter(StringDecoder.STLhej(byteArrayOf(), -110114825, 1488059803, false))
                != StringDecoder.STLhel(1584957186, 2026807124, byteArrayOf(), false)
            ) {
                val intent = Intent()
                intent.setClass(activity, DetailActivity::class.java)
                intent.putExtra(StringDecoder.STLhem(byteArrayOf(), -97883138, 437136021, 897405993, false), view.url)
                activity.startActivity(intent)
                return true
            }
        }

        // The dialog is shown before the transport is wired, so the new WebView is already on
        // screen when the engine starts loading into it.
        val dialog = Dialog(activity, R.style.AppTheme_FullScreenDialog).also { dialog ->
            dialog.setContentView(newWebView)
            dialog.setOnCancelListener { dismissDialog(dialog, it) }
            dialog.show()
        }

        newWebView.run {
            (resultMsg?.obj as WebView.WebViewTransport).webView = this
            resultMsg?.sendToTarget()
            // PopupWindowChromeClient dismisses this dialog when the page closes the popup window.
            webChromeClient = PopupWindowChromeClient(dialog, this@FileWebChromeClient)
            webViewClient = object : WebViewClient() {
                // Every path that returns true stops WebView's own loading. The popup then loads
                // pages itself through loadUrl, or hands them to an intent.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val requestUrl = request.url.toString()

                    Logger.d(TAG, StringDecoder.STLhes(2052958163, -538246653, byteArrayOf(), 952728021, -658142782, false) + requestUrl)

                    // URLs that start with none of the three decoded prefixes are handled outside
                    // the popup. Apart from the early returns below, this whole branch ends in
                    // return true at the end of the block.
                    if (
                        !requestUrl.startsWith(StringDecoder.STLhek(126625078, byteArrayOf(), -1217390709, false))
                        && !requestUrl.startsWith(StringDecoder.STLhel(-374259429, -982370094, byteArrayOf(), false))
                        && !requestUrl.startsWith(StringDecoder.STLhes(-2068125241, -1399823574, byteArrayOf(), -673692191, -154983562, false))
                    ) {
                        // When the dispatched check is true, MainActivity is started only if the
                        // decoded query parameter is present and non-empty; the URL is dropped in
                        // both cases.
                        if (MethodDispatcher.dispatch(null, MethodDispatcher.STARTS_WITH, arrayOf<Any?>()) as Boolean) {
                            val parameter = Uri.parse(requestUrl).getQueryParameter(
                                StringDecoder.STLheq(byteArrayOf(), -631938693, 1626652057, -2064828497, -504609593, false)
                            )
                            if (!parameter.isNullOrEmpty()) {
                                val intent = Intent()
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.setClass(activity, MainActivity::class.java)
                                activity.startActivity(intent)
                            }
                            return true
                        }

                        // Nine exclusion tests; the outer-app routing below runs only when the URL
                        // matches none of them, and otherwise the else branch handles it.
                        if (
                            !requestUrl.contains(StringDecoder.STLhet(1183851248, 1963360680, -686725582, byteArrayOf(), -468337550, false))
                            && !requestUrl.contains(StringDecoder.STLhel(1117150785, -423163376, byteArrayOf(), false))
                            && !requestUrl.contains(StringDecoder.STLheq(byteArrayOf(), -1603221121, 1480875131, -2115867699, 782056221, false))
                            && !(MethodDispatcher.dispatch(null, MethodDispatcher.CONTAINS, arrayOf<Any?>()) as Boolean)
                            && !requestUrl.contains(StringDecoder.STLhej(byteArrayOf(), 574494415, 1545013031, false))
                            && !requestUrl.contains(StringDecoder.STLheq(byteArrayOf(), -1480765002, -58925345, 1316965386, -1700786592, false))
                            && !requestUrl.contains(StringDecoder.STLhek(1402508441, byteArrayOf(), 1507378456, false))
                            && !(MethodDispatcher.dispatch(null, MethodDispatcher.CONTAINS, arrayOf<Any?>()) as Boolean)
                            && !requestUrl.startsWith(StringDecoder.STLhek(-531824248, byteArrayOf(), -1997674089, false))
                        ) {
                            // The second and third prefixes have their own branches below, so the
                            // else at the end handles URLs with the first prefix.
                            if (
                                !requestUrl.startsWith(StringDecoder.STLheu(-1892189479, 1283489738, 26047552, -471604335, byteArrayOf(), false))
                                && !requestUrl.startsWith(StringDecoder.STLhes(-433829707, -760498846, byteArrayOf(), 659975020, 249830040, false))
                                && !requestUrl.startsWith(StringDecoder.STLhes(-562919624, -2121565996, byteArrayOf(), 1777997625, -1414984077, false))
                            ) {
                                // A URL without the decoded fragment is not turned into an intent.
                                // It is blocked only when it equals the fixed string or the
                                // dispatched comparison is true; otherwise false lets the popup
                                // load it.
                                if (!requestUrl.contains(StringDecoder.STLhej(byteArrayOf(), 2025636829, 35374776, false))) {
                                    return requestUrl == StringDecoder.STLhem(byteArrayOf(), 1856619644, 1904609541, 583613868, false)
                                            || (MethodDispatcher.dispatch(null, MethodDispatcher.ARE_EQUAL, arrayOf<Any?>()) as Boolean)
                                }
                                try {
                                    // The component and selector are cleared after parsing, so the
                                    // started activity is chosen by action, data and category
                                    // rather than by a component named in the URL. A parse or
                                    // start failure is only printed, and the method still returns
                                    // true.
                                    val intent = Intent.parseUri(requestUrl, Intent.URI_INTENT_SCHEME)
                                    intent.component = null
                                    intent.selector = null
                                    intent.addCategory(StringDecoder.STLhen(-2049509719, byteArrayOf(), 361883725, 1733977414, false))
                                    activity.startActivity(intent)
                                } catch (e: Exception) {
                                    println(StringDecoder.STLhem(byteArrayOf(), 1570173413, -1638180588, -2081075268, false) + e)
                                }
                            } else if (requestUrl.startsWith(StringDecoder.STLhes(-433829707, -760498846, byteArrayOf(), 659975020, 249830040, false))) {
                                // The URL is opened through the decoded action with its own URI as
                                // data. The popup then steps back, because it did not load that
                                // URL.
                                val intent = Intent(
                                    StringDecoder.STLhet(213799720, -914684730, 470482614, byteArrayOf(), 467492543, false),
                                    Uri.parse(requestUrl)
                                )
                                activity.startActivity(intent)
                                view.goBack()
                            } else if (requestUrl.startsWith(StringDecoder.STLhes(-562919624, -2121565996, byteArrayOf(), 1777997625, -1414984077, false))) {
                                val intent = Intent(StringDecoder.STLhej(byteArrayOf(), -1809556466, -2017421427, false))
                                // The regex is built from the same prefix string and replaced with
                                // the decoded text, which strips the prefix and leaves the
                                // address. The address is then passed as a one-element array extra
                                // to a chooser.
                                val address = Regex(StringDecoder.STLhes(-562919624, -2121565996, byteArrayOf(), 1777997625, -1414984077, false))
                                    .replace(requestUrl, StringDecoder.STLhes(-1151370502, 858364908, byteArrayOf(), 621709419, -1799354369, false))
                                intent.type = StringDecoder.STLher(715347442, byteArrayOf(), 1729619148, 1974795760, -1718264065, false)
                                intent.putExtra(StringDecoder.STLhen(-2081983277, byteArrayOf(), -2829327, -1266696949, false), arrayOf(address))
                                activity.startActivity(
                                    Intent.createChooser(intent, StringDecoder.STLhet(-2076119417, 81119265, 1541958583, byteArrayOf(), 1161495807, false))
                                )
                            } else {
                                // Reached only for URLs with the first prefix; they are opened
                                // through the decoded action with the URL as data.
                                val intent = Intent(
                                    StringDecoder.STLhem(byteArrayOf(), -1512229070, -790130069, 2031020701, false),
                                    Uri.parse(requestUrl)
                                )
                                activity.startActivity(intent)
                            }
                        } else {
                            // Used when one of the nine exclusion tests matched. URLs with this
                            // prefix are parsed as intent URIs. If the named package has a
                            // launcher entry, the intent starts; if nothing resolves and a package
                            // is named, a store-style page built from the decoded prefix plus the
                            // package is opened instead; in any other case nothing starts.
                            if (requestUrl.startsWith(StringDecoder.STLhel(-1675632976, 1850186101, byteArrayOf(), false))) {
                                try {
                                    val parseUri = Intent.parseUri(requestUrl, Intent.URI_INTENT_SCHEME)
                                    parseUri.component = null
                                    parseUri.selector = null
                                    parseUri.addCategory(Intent.CATEGORY_BROWSABLE)
                                    val packageName = parseUri.getPackage()
                                    if (
                                        packageName != null
                                        && activity.packageManager.getLaunchIntentForPackage(packageName) != null
                                    ) {
                                        activity.startActivity(parseUri)
                                    } else if (
                                        activity.packageManager.resolveActivity(
                                            parseUri,
                                            0
                                        ) == null
                                        && parseUri.getPackage() != null
                                    ) {
                                        val marketLaunch = Intent(StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false))
                                        marketLaunch.data = Uri.parse(
                                            StringDecoder.STLhep(313275079, 1101936196, 399243776, byteArrayOf(), false) + parseUri.getPackage()
                                        )
                                        activity.startActivity(marketLaunch)
                                    }
                                    // Both the success path and the catch return true, so the
                                    // popup never tries to load an intent URI.
                                    return true
                                } catch (e: Exception) {
                                    println(StringDecoder.STLhem(byteArrayOf(), 1570173413, -1638180588, -2081075268, false) + e)
                                    e.printStackTrace()
                                    return true
                                }
                            }

                            // For URLs outside these two prefixes and the dispatched check, the
                            // parsed intent is started with startActivityIfNeeded and request code
                            // -1, meaning no result is expected. Only ActivityNotFoundException
                            // returns false, which lets the popup load the URL itself.
                            if (
                                !requestUrl.startsWith(StringDecoder.STLhek(1091559007, byteArrayOf(), -1869165630, false))
                                && !(MethodDispatcher.dispatch(null, MethodDispatcher.STARTS_WITH, arrayOf<Any?>()) as Boolean)
                                && !requestUrl.startsWith(StringDecoder.STLhek(1676357925, byteArrayOf(), -1681969641, false))
                            ) {
                                try {
                                    val intent = Intent.parseUri(requestUrl, Intent.URI_INTENT_SCHEME)
                                    intent.component = null
                                    intent.selector = null
                                    intent.run {
                                        addCategory(StringDecoder.STLhen(-2049509719, byteArrayOf(), 361883725, 1733977414, false))
                                        activity.startActivityIfNeeded(this, -1)
                                    }
                                } catch (e: ActivityNotFoundException) {
                                    println(StringDecoder.STLhem(byteArrayOf(), 1570173413, -1638180588, -2081075268, false) + e)
                                    e.printStackTrace()
                                    return false
                                }
                                // Once the parse succeeds, the raw URL is also started as a plain
                                // view-style intent before returning true.
                                val viewIntent = Intent(
                                    StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                                    Uri.parse(requestUrl)
                                )
                                activity.startActivity(viewIntent)
                                return true
                            }

                            // The decoded substring is replaced before the prefix tests, and the
                            // rewritten URL is the one that gets opened.
                            val replacedUrl = requestUrl.replace(
                                StringDecoder.STLheq(byteArrayOf(), 1023993763, -878980876, 541698836, -427388751, false),
                                StringDecoder.STLhes(-1151370502, 858364908, byteArrayOf(), 621709419, -1799354369, false)
                            )
                            // For this prefix, the rewritten URL is opened if the named package is
                            // installed; otherwise a fixed decoded URI is opened. Both paths
                            // return true.
                            if (replacedUrl.startsWith(StringDecoder.STLhem(byteArrayOf(), 540728691, -969361366, 1188601748, false))) {
                                if (PackageUtil.isPackageInstalled(
                                        CinemaApp.getAppContext(),
                                        StringDecoder.STLheq(byteArrayOf(), -1444136334, -181937886, -18684346, -2133482177, false)
                                    )
                                ) {
                                    activity.startActivity(
                                        Intent(
                                            StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                                            Uri.parse(replacedUrl)
                                        )
                                    )
                                    return true
                                }
                                activity.startActivity(
                                    Intent(
                                        StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                                        Uri.parse(StringDecoder.STLheq(byteArrayOf(), 687343732, 1139698865, 1266784981, 174205005, false))
                                    )
                                )
                                return true
                            }
                            // Same pattern as the block above, with a different prefix, package
                            // name and fallback URI.
                            if (replacedUrl.startsWith(StringDecoder.STLhet(-2009103809, 1179888757, -1801136475, byteArrayOf(), -1189746998, false))) {
                                if (PackageUtil.isPackageInstalled(
                                        CinemaApp.getAppContext(),
                                        StringDecoder.STLhes(209086915, -276973546, byteArrayOf(), 1437639267, 2133832388, false)
                                    )
                                ) {
                                    activity.startActivity(
                                        Intent(
                                            StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                                            Uri.parse(replacedUrl)
                                        )
                                    )
                                    return true
                                }
                                activity.startActivity(
                                    Intent(
                                        StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                                        Uri.parse(StringDecoder.STLhen(1871633738, byteArrayOf(), -1271522935, -1125368997, false))
                                    )
                                )
                                return true
                            }
                            // This branch does not return, so it falls through to the shared
                            // return true.
                            if (replacedUrl.startsWith(StringDecoder.STLheq(byteArrayOf(), -1603221121, 1480875131, -2115867699, 782056221, false))) {
                                activity.startActivity(
                                    Intent(
                                        StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                                        Uri.parse(replacedUrl)
                                    )
                                )
                            }
                        }
                        // Every URL that reaches this branch returns true here, so the popup never
                        // loads it itself.
                        return true
                    }

                    // Only URLs with one of the three prefixes get here. This check tests the
                    // popup's current URL, not requestUrl: on a match the current page is opened
                    // externally, the dialog is closed, and the popup is sent to a fixed decoded
                    // address.
                    if (view.url?.lowercase()?.contains(
                            StringDecoder.STLheq(byteArrayOf(), 1398378931, -423867695, -1399946305, -1028426226, false)
                        ) == true
                    ) {
                        val intent = Intent(
                            StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                            Uri.parse(view.url)
                        )
                        intent.addCategory(StringDecoder.STLhen(-2049509719, byteArrayOf(), 361883725, 1733977414, false))
                        activity.startActivity(intent)
                        dialog.dismiss()
                        newWebView.loadUrl(StringDecoder.STLhej(byteArrayOf(), -1606149172, 1331022200, false))
                        return true
                    }

                    try {
                        // In the usual case the popup loads the URL itself. The method still
                        // returns true, because loadUrl already started the navigation.
                        newWebView.loadUrl(requestUrl)
                        return true
                    } catch (e: Exception) {
                        // If loadUrl throws, the method falls back to opening the popup's current
                        // URL externally and closing the dialog, as in the branch above.
                        println(StringDecoder.STLhem(byteArrayOf(), 1570173413, -1638180588, -2081075268, false) + e)
                        e.printStackTrace()
                        val intent = Intent(
                            StringDecoder.STLheq(byteArrayOf(), -294485092, -1862659663, -1813918738, 496155601, false),
                            Uri.parse(view.url)
                        )
                        activity.startActivity(intent)
                        dialog.dismiss()
                        newWebView.loadUrl(StringDecoder.STLhej(byteArrayOf(), -1606149172, 1331022200, false))
                        return true
                    }
                }
            }
        }

        // True tells WebView that a popup window was created and that resultMsg was handled.
        return true
    }

    /**
     * Only calls super; closing a popup is handled by PopupWindowChromeClient, which is installed
     * on each popup WebView.
     */
    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
    }

    /**
     * Each path calls result.confirm(), either straight away or from the dialog's button, so the
     * page's script never stays blocked. Returning true tells WebView not to show its own alert.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        try {
            // If the fragment manager is already destroyed, showing a dialog would throw, so the
            // alert is confirmed without any UI.
            if (
                activity.supportFragmentManager != null
                && !activity.supportFragmentManager.isDestroyed
            ) {
                ExtendsAlertDialog.newInstance(
                    StringDecoder.STLheu(-1041309577, -1864562387, 1253601947, 1979894117, byteArrayOf(), false),
                    CinemaApp.getAppContext().getString(R.string.information_title),
                    message
                ).setNeurialCallback { result.confirm() }.show(
                    activity.supportFragmentManager,
                    StringDecoder.STLheu(1443628601, -8091045, -1920433268, -367434847, byteArrayOf(), false)
                )
            } else {
                result.confirm()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result.confirm()
        }

        return true
    }

    /**
     * Shows a two-button dialog: positive confirms and negative cancels. When the activity's
     * localClassName equals the decoded name, or the fragment manager is gone, the prompt is
     * cancelled with no UI, and any exception also cancels it.
     */
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        try {
            println(
                TAG + StringDecoder.STLher(1063150732, byteArrayOf(), 1158649184, 1678779502, -1056521607, false) + message
                        + StringDecoder.STLher(-938218567, byteArrayOf(), -181024805, -995991605, 979717427, false)
                        + activity.localClassName
            )

            if (
                activity.localClassName != StringDecoder.STLhek(-342112988, byteArrayOf(), -514827539, false)
                && activity.supportFragmentManager != null
                && !activity.supportFragmentManager.isDestroyed
            ) {
                ExtendsAlertDialog.newInstance(
                    StringDecoder.STLhen(-722137372, byteArrayOf(), 100296281, 1185171525, false),
                    CinemaApp.getAppContext().getString(R.string.information_title),
                    message
                )
                    .setPositiveCallback { result.confirm() }
                    .setNegativeCallback { result.cancel() }
                    .show(
                        activity.supportFragmentManager,
                        StringDecoder.STLheu(1443628601, -8091045, -1920433268, -367434847, byteArrayOf(), false)
                    )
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
     * If both permission checks pass, the callback is stored, a camera intent is built when
     * possible, and a chooser starts with request code 6002 before returning true. Otherwise the
     * permissions are requested, a settings prompt may be shown, and false is returned, so WebView
     * treats the callback as unused and it is not stored.
     */
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        val context: Context = CinemaApp.getAppContext()
        // API level 33 and above uses a different storage permission name, so the check depends on
        // the running SDK.
        val storagePermission = if (Build.VERSION.SDK_INT >= 33)
            StringDecoder.STLhet(-382451007, -1783333436, 46334918, byteArrayOf(), 1763172268, false)
        else
            StringDecoder.STLhes(761168638, -1611717160, byteArrayOf(), -487122481, -1563023107, false)

        // The first check uses the chosen storage permission; the second uses the Int result of
        // CompatDispatcher, and both must equal PERMISSION_GRANTED.
        if (
            ContextCompat.checkSelfPermission(context, storagePermission) == PackageManager.PERMISSION_GRANTED
            && (CompatDispatcher.dispatch(null, CompatDispatcher.CHECK_SELF_PERMISSION, arrayOf<Any?>()) as Int) == PackageManager.PERMISSION_GRANTED
        ) {
            Logger.d(
                StringDecoder.STLhej(byteArrayOf(), -547517874, -680364980, false),
                StringDecoder.STLhej(byteArrayOf(), -571268865, -533211909, false)
            )

            // a pending chooser is answered empty before the new one takes its place
            if (this@FileWebChromeClient.filePathCallback != null) {
                this@FileWebChromeClient.filePathCallback?.onReceiveValue(null)
                this@FileWebChromeClient.filePathCallback = null
            }
            // The new callback is stored only after any older one has been answered with null, so
            // at most one chooser is pending at a time.
            this@FileWebChromeClient.filePathCallback = filePathCallback

            if (filePathCallback == null) {
                Logger.w(TAG, StringDecoder.STLheu(160224212, -151107258, -1661334119, -1941337431, byteArrayOf(), false))
            } else {
                Logger.w(TAG, StringDecoder.STLhes(903941446, 1443429093, byteArrayOf(), -2056683066, -655329954, false))
            }

            val takePictureIntent = Intent(StringDecoder.STLhep(-1083642345, 1555503846, -1381903677, byteArrayOf(), false))
            takePictureIntent.resolveActivity(CinemaApp.getAppContext().packageManager)

            var imageFile: File? = null
            try {
                // If createImageFile throws IOException, imageFile stays null: the error is logged
                // and the chooser opens without a camera option.
                imageFile = createImageFile()
                takePictureIntent.putExtra(
                    StringDecoder.STLhes(913053007, 726885546, byteArrayOf(), -205291292, -1421181839, false),
                    cameraPath
                )
            } catch (e: IOException) {
                Logger.e(TAG, StringDecoder.STLhel(-2100798217, -240731224, byteArrayOf(), false) + e)
            }

            var cameraIntent: Intent? = null
            if (imageFile != null) {
                // cameraPath is updated only after the file exists, so a failed createImageFile
                // leaves the previous value in place.
                cameraPath = StringDecoder.STLhet(761041429, 428220471, 2136108080, byteArrayOf(), 201902377, false) + imageFile.absolutePath
                // The authority must match the app's declared FileProvider. getUriForFile throws
                // IllegalArgumentException when the file lies outside the paths that provider is
                // configured for.
                takePictureIntent.putExtra(
                    StringDecoder.STLhes(-1319812928, -1504276115, byteArrayOf(), -957638296, 1208837326, false),
                    FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", imageFile)
                )
                cameraIntent = takePictureIntent
            }

            val contentSelectionIntent = Intent(StringDecoder.STLheo(30025385, -1955251712, byteArrayOf(), -1558689816, false))
            contentSelectionIntent.addCategory(StringDecoder.STLhes(1842997451, -421579614, byteArrayOf(), -296221981, -210563803, false))
            contentSelectionIntent.type = StringDecoder.STLheu(1342341661, 1154909866, 275457173, 1365155564, byteArrayOf(), false)

            // An empty array keeps the extra present but adds no camera entry, so the chooser
            // offers only content selection.
            val intentArray: Array<Intent> = if (cameraIntent != null) arrayOf(cameraIntent) else arrayOf()

            // The chooser carries a boolean extra, the content-selection intent as its target, a
            // decoded title, and the camera intents as extra entries.
            val chooserIntent = Intent(StringDecoder.STLhes(-1736868083, 226942752, byteArrayOf(), -981135832, -1156450728, false)).apply {
                putExtra(StringDecoder.STLhel(202606232, 1431575981, byteArrayOf(), false), true)
                putExtra(StringDecoder.STLhet(-3628147, 1529228249, -647120786, byteArrayOf(), 353184455, false), contentSelectionIntent)
                putExtra(
                    StringDecoder.STLhep(-114747602, 1861112397, -1859844956, byteArrayOf(), false),
                    StringDecoder.STLhes(-696167927, 2058720168, byteArrayOf(), -1751084331, 361981193, false)
                )
                putExtra(StringDecoder.STLheq(byteArrayOf(), -1638457934, -805101540, -1847394201, 1034725993, false), intentArray)
            }

            // Request code 6002 keys this result to filePathCallback and cameraPath in the
            // activity's result handling.
            activity.startActivityForResult(chooserIntent, 6002)
            return true
        }

        Logger.d(TAG, StringDecoder.STLhem(byteArrayOf(), -820749334, -635412986, 2123101421, false))
        // Asks for the chosen storage permission and one more decoded permission under request
        // code 3; the answer arrives later, through the activity's permission callback.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                if (Build.VERSION.SDK_INT >= 33)
                    StringDecoder.STLhet(-382451007, -1783333436, 46334918, byteArrayOf(), 1763172268, false)
                else
                    StringDecoder.STLhes(761168638, -1611717160, byteArrayOf(), -487122481, -1563023107, false),
                StringDecoder.STLhep(1246603584, 141917207, -1992093319, byteArrayOf(), false)
            ),
            3
        )
        val requestedPermission = if (Build.VERSION.SDK_INT >= 33)
            StringDecoder.STLhet(-382451007, -1783333436, 46334918, byteArrayOf(), 1763172268, false)
        else
            StringDecoder.STLhes(761168638, -1611717160, byteArrayOf(), -487122481, -1563023107, false)

        // permission permanently denied: offer the app settings screen
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, requestedPermission)) {
            Log.d(
                StringDecoder.STLher(-1726518073, byteArrayOf(), -2101181397, 1997858044, 1817094144, false),
                StringDecoder.STLher(433848415, byteArrayOf(), -1246667199, -1988408430, 497519630, false)
            )
            // The dialog is skipped when the fragment manager is destroyed, since show would
            // throw.
            if (!activity.supportFragmentManager.isDestroyed) {
                val title = activity.getString(R.string.information_title)
                // The message text depends on the SDK level, in the same way as the permission
                // name.
                val message = if (Build.VERSION.SDK_INT >= 33)
                    activity.getString(R.string.storage_alert_tiramisu)
                else
                    activity.getString(R.string.storage_alert)
                val positiveText = activity.getString(R.string.confirm_setting)
                val negativeText = activity.getString(R.string.confirm_close)

                ExtendsAlertDialog.newInstance(
                    StringDecoder.STLhen(-722137372, byteArrayOf(), 100296281, 1185171525, false),
                    title,
                    message,
                    positiveText,
                    negativeText
                )
                    .setPositiveCallback {
                        // The URI is built from the decoded scheme and this app's package name
                        // with no fragment, so the settings screen opens for this app. Request
                        // code 1001 identifies its return.
                        val intent = Intent(StringDecoder.STLhel(-2071198132, -135146736, byteArrayOf(), false))
                        intent.data = Uri.fromParts(
                            StringDecoder.STLheq(byteArrayOf(), 512212044, 1018671058, 529746793, 2135738934, false),
                            activity.packageName,
                            null
                        )
                        activity.startActivityForResult(intent, 1001)
                    }
                    .setNegativeCallback(DismissFileChooserCallback)
                    .show(
                        activity.supportFragmentManager,
                        StringDecoder.STLheu(1443628601, -8091045, -1920433268, -367434847, byteArrayOf(), false)
                    )
            }
        }
        // False in the denied path tells WebView that filePathCallback will not be called for this
        // request.
        return false
    }

    /**
     * Builds the name from the decoded prefix, a timestamp in the decoded pattern using the
     * default locale, and a trailing underscore. createTempFile adds random characters and the
     * decoded suffix, so each call makes a new, empty file.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat(StringDecoder.STLhep(933213016, -1275774000, -2128511891, byteArrayOf(), false)).format(Date())
        val imageFileName = StringDecoder.STLhep(-1320453200, 826464183, -2084459301, byteArrayOf(), false) + timeStamp + '_'
        // On API 30 and above the public Pictures directory is used; below that, the app-specific
        // Pictures directory is used, which can be null if storage is unavailable. With a null
        // directory, createTempFile falls back to the system temp directory.
        val storageDir: File? = if (Build.VERSION.SDK_INT >= 30) {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        } else {
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        }
        // createTempFile throws IllegalArgumentException if the prefix is shorter than three
        // characters, and IOException if the file cannot be created; the caller catches only
        // IOException.
        return File.createTempFile(
            imageFileName,
            StringDecoder.STLhet(-1387466660, 2042588942, 276705180, byteArrayOf(), -2021951600, false),
            storageDir
        )
    }

    /**
     * Installed on each popup WebView so that a window.close() from the page dismisses the
     * full-screen dialog that hosts the popup.
     */
    internal class PopupWindowChromeClient(
        private val dialog: Dialog,
        private val activity: FileWebChromeClient
    ) : WebChromeClient() {
        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            dialog.dismiss()
        }
    }
}
