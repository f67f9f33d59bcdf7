/*
 * Extends WebChromeClient for one activity and covers five areas: page file choosers, pop-up
 * windows, JavaScript alert and confirm dialogs, page titles and load progress. A file chooser
 * offers camera capture intents next to a content picker, after a runtime permission check. A
 * pop-up opens in a full-screen Dialog that holds a second WebView, whose own WebViewClient sends
 * many URLs to other apps. The fields filePathCallback, uploadMessage, photoFile and filePath are
 * set when a chooser starts and are exposed through getters and setters for code that handles the
 * activity result. Set titleCallback and progressListener before pages load, because events that
 * arrive while they are null are dropped.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Message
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
import java.util.Locale
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class WebViewChromeClient(val activity: AppCompatActivity): WebChromeClient(){
    /**
     * The fully qualified class name, used as the log tag.
     */
    val tag: String = WebViewChromeClient::class.java.name

    /**
     * Pending callback for the multi-URI chooser path. Each granted onShowFileChooser replaces it,
     * after first sending null to the one it replaces.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Single-URI callback, stored by launchFileChooser before the chooser starts.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Camera output file named by launchFileChooser. onShowFileChooser uses a local variable with
     * the same name, so this field only reflects launchFileChooser.
     */
    var photoFile: File? = null
    var progressListener: ProgressListener? = null
    /**
     * Written by onShowFileChooser as a StringDecoder prefix followed by the absolute path of the
     * new temp image file.
     */
    var filePath: String? = null
    var uri: Uri? = null
        private set

    /**
     * Receives titles forwarded by onReceivedTitle. While it is null, titles are ignored.
     */
    var titleCallback: ((String)-> Unit )?= null

    /**
     * The JVM name is changed because the property titleCallback already generates a setter named
     * setTitleCallback with the same parameter type, and the two would clash.
     */
    @JvmName("assignTitleCallback")
    fun setTitleCallback(callback: (String) -> Unit) { titleCallback = callback }

    /**
     * Renamed on the JVM for the same reason: the progressListener property already generates a
     * setter with this signature.
     */
    @JvmName("assignProgressListener")
    fun setProgressListener(listener: ProgressListener) { progressListener = listener }

    /**
     * Renamed so it does not clash with the getter that the uploadMessage property generates.
     */
    @JvmName("uploadMessageValue")
    fun getUploadMessage() = uploadMessage

    fun setUploadMsg(uploadMsg: ValueCallback<Uri>?) { uploadMessage = uploadMsg }

    fun getUploadPhotoFile() = photoFile

    /**
     * Renamed so it does not clash with the getter that the filePath property generates.
     */
    @JvmName("filePathValue")
    fun getFilePath() = filePath

    /**
     * Returns the Array<Uri> callback stored by onShowFileChooser, which stays null until a
     * chooser has been opened.
     */
    fun getUploadMessageLolipop() = filePathCallback

    /**
     * Renamed so it does not clash with the setter that the filePathCallback property generates.
     */
    @JvmName("assignFilePathCallback")
    fun setFilePathCallback(callback: ValueCallback<Array<Uri>>?) { filePathCallback = callback }

    /**
     * This class calls it only with false, when a matching page reaches 100 percent. Showing the
     * progress dialog is left to callers.
     */
    interface ProgressListener {
        fun showProgressDialog(isVisible: Boolean)
    }

    /**
     * acceptType and capture are ignored. Both overloads pass straight to launchFileChooser, so
     * the chooser content never depends on what the page asked for.
     */
    fun openFileUploader(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String){
        launchFileChooser(uploadMsg)
    }

    fun openFileUploaderWithType(uploadMsg: ValueCallback<Uri>, acceptType: String) {
        launchFileChooser(uploadMsg)
    }

    /**
     * Stores uploadMsg, prepares a target file for camera output, and starts a chooser that
     * combines a content picker with one capture intent for each matching installed app. The
     * result comes back to the activity under request code 10001.
     */
    fun launchFileChooser(uploadMsg: ValueCallback<Uri>) {
        uploadMessage = uploadMsg
        // A fixed folder under the external storage root. It is created on first use; mkdir
        // creates only the last path segment.
        val mediaStorageDir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + StringDecoder.STLher(877778294, byteArrayOf(), -246343516, -1500239129, 111190222, false))
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir()
        }

        // The name is "IMG_" followed by the current epoch milliseconds, with no extension. Two
        // calls within the same millisecond therefore pick the same file.
        val fileName = StringBuilder()
            .append("IMG_")
            .append(Date().time)
            .toString()
        photoFile = File(mediaStorageDir, fileName)

        val intentListExtra = mutableListOf<Intent>()

        // The package manager is asked for every activity that handles this action, with flags 0.
        // If the list is empty, the chooser offers only the picker.
        val captureIntent = Intent(StringDecoder.STLhes(419820123, 955879459, byteArrayOf(), -121286676, 803022016, false))
        val lstCamera = CinemaApp
            .appState
            .appContext
            .packageManager
            .queryIntentActivities(captureIntent, 0)

        // One capture intent per installed camera app
        lstCamera.forEach {
            // Copying keeps the action. Setting the component and package pins each copy to one
            // app, so the chooser lists each app as its own entry.
            val cameraIntent = Intent(captureIntent)
            cameraIntent.component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
            cameraIntent.setPackage(it.activityInfo.packageName)
            // Each copy receives a file Uri for photoFile under a StringDecoder extra key, so
            // every app writes to the same target file.
            cameraIntent.putExtra(StringDecoder.STLhet(-801926334, -1742820342, 670097253, byteArrayOf(), 1475929283, false), Uri.fromFile(photoFile))
            intentListExtra.add(cameraIntent)
        }

        // The picker intent. Its action, category and MIME type all come from StringDecoder.
        val contentSelectionIntent = Intent(StringDecoder.STLhen(-197756121, byteArrayOf(), -51318460, -802804594, false)).apply {
            addCategory(StringDecoder.STLhet(262422645, -803481306, -1586783991, byteArrayOf(), 1747867416, false))
            type = StringDecoder.STLhem(byteArrayOf(), -1244577129, 876608009, -271416012, false)
        }

        // The chooser wraps the picker. The per-app intents are added as an Intent array under a
        // StringDecoder key, so they appear next to the picker.
        val chooserIntent = Intent.createChooser(contentSelectionIntent, StringDecoder.STLher(-817362290, byteArrayOf(), -1332568288, 1205506368, -1777270679, false)).apply {
            putExtra(StringDecoder.STLhek(1510051379, byteArrayOf(), -537009129, false), intentListExtra.toTypedArray())
        }

        // The request code must match what the activity checks in onActivityResult.
        activity.startActivityForResult(chooserIntent, 10001)

    }

    /**
     * The name is a StringDecoder prefix, a timestamp in a StringDecoder date pattern, and '_'.
     * File.createTempFile then appends random characters and a StringDecoder suffix, so repeated
     * calls in the same second still get distinct files. If the directory is null, createTempFile
     * uses the JVM temp directory. I/O failures propagate as IOException.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat(StringDecoder.STLheo(141880095, -1274648098, byteArrayOf(), 1716752214, false)).format(Date())
        val imageFileName = StringBuilder()
            .append(StringDecoder.STLhej(byteArrayOf(), -2079170353, 943085867, false))
            .append(timeStamp)
            .append('_')
            .toString()
        // On Android R and above the shared Pictures directory is used. Below R the app-specific
        // external Pictures directory is used, and that call can return null.
        val storageDir: File? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        } else {
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        }
        return File.createTempFile(imageFileName, StringDecoder.STLhem(byteArrayOf(), 55506342, 346511187, 440967015, false), storageDir)
    }

    /**
     * Delegates only. Closing a pop-up is handled by the client installed on the pop-up WebView in
     * onCreateWindow.
     */
    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
    }

    /**
     * Logs the message, a separator, and the line number followed directly by the source id.
     * Returning true tells WebView the message is handled, so it does not log it again.
     */
    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
        Log.d(tag, StringDecoder.STLhel(1109403132, -1022957407, byteArrayOf(), false) + cm.message() + StringDecoder.STLhes(423087493, -998912416, byteArrayOf(), -395519630, -719179955, false) + cm.lineNumber() + cm.sourceId())
        return true
    }

    /**
     * Always returns true. It either routes the opener's URL to DetailActivity, or builds a new
     * WebView inside a full-screen dialog and hands it back through resultMsg.
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        println(StringDecoder.STLheq(byteArrayOf(), 847826121, -409239996, -1183714916, -1020125413, false))

        // The pop-up WebView gets its own settings, with JavaScript, DOM storage, multiple windows
        // and automatic window opening enabled, so nested pop-ups also work.
        val newWebView = WebView(activity)
        newWebView.settings.apply {
            setSupportZoom(true)
            blockNetworkImage = false
            javaScriptEnabled = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            pluginState = WebSettings.PluginState.ON
            databaseEnabled = true
            domStorageEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            setSupportMultipleWindows(true)
        }

        // This parses the opener's current URL, not the URL the pop-up will load.
        val webViewUri = Uri.parse(view?.url)

        // If the opener URL contains the StringDecoder marker and its query parameter of the same
        // name differs from a StringDecoder value, the URL goes to DetailActivity and no dialog is
        // shown. If the parameter equals that value, execution falls through to the pop-up dialog.
        val isMarketAppLink = view?.url?.contains(StringDecoder.STLhel(1206822197, -1127147876, byteArrayOf(), false)) ?: false
        if (isMarketAppLink) {
            if (webViewUri.getQueryParameter(StringDecoder.STLhel(1206822197, -1127147876, byteArrayOf(), false)) != StringDecoder.STLhep(2088214421, 423961662, -2081431648, byteArrayOf(), false)) {
                val intentView = Intent()
                intentView.run {
                    setClass(activity, DetailActivity::class.java)
                    putExtra(StringDecoder.STLheq(byteArrayOf(), 1639506397, 1219664790, -916102248, -360651810, false), view?.url)
                }

                activity.startActivity(intentView)
                return true
            }
        }

        // The pop-up WebView fills a full-screen themed dialog.
        val alertDialogWeb = Dialog(activity, R.style.AppTheme_FullScreenDialog)
        alertDialogWeb.setContentView(newWebView)

        // On cancel the dialog is dismissed, and any exception is only printed.
        alertDialogWeb.setOnCancelListener {
            try {
                alertDialogWeb.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        alertDialogWeb.show()

        (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
        resultMsg?.sendToTarget()
        // When the page calls window.close(), the dialog closes.
        newWebView.webChromeClient = object: WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                alertDialogWeb.dismiss()
            }
        }
        // Routes every navigation in the pop-up. URLs starting with none of three StringDecoder
        // prefixes go to other apps and are always consumed. URLs with one of those prefixes load
        // in the pop-up unless the current page matches a marker.
        newWebView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val menuUri = request.url.toString()
                Logger.logDebug(tag, StringDecoder.STLhes(-478784063, 1044977723, byteArrayOf(), 156698962, -614585734, false) + menuUri)
                if (!menuUri.startsWith(StringDecoder.STLhej(byteArrayOf(), -1155753620, -1802054777, false)) &&
                    !menuUri.startsWith(StringDecoder.STLhen(664711984, byteArrayOf(), 1569693970, -1491387427, false)) &&
                    !menuUri.startsWith(StringDecoder.STLhej(byteArrayOf(), 1395508506, 1003904056, false))) {
                    // If the URL contains none of six markers and does not start with a seventh
                    // prefix, it goes to scheme dispatch. Otherwise it goes to intent and package
                    // handling.
                    if (!menuUri.contains(StringDecoder.STLher(-2008499550, byteArrayOf(), -660307341, -905087684, -418161166, false)) &&
                        !menuUri.contains(StringDecoder.STLhen(-33690462, byteArrayOf(), 1493470908, 1393870374, false)) &&
                        !menuUri.contains(StringDecoder.STLhes(1310979251, -994326502, byteArrayOf(), -215440481, 1420708837, false)) &&
                        !menuUri.contains(StringDecoder.STLheu(796641336, -1776374268, -45612204, -1533997194, byteArrayOf(), false)) &&
                        !menuUri.contains(StringDecoder.STLhen(476176205, byteArrayOf(), -136591294, 1512095643, false)) &&
                        !menuUri.contains(StringDecoder.STLheq(byteArrayOf(), 831442396, -1492837472, -1692636624, -1307774601, false)) &&
                        !menuUri.startsWith(StringDecoder.STLhek(985730820, byteArrayOf(), -1778324871, false))) {
                        // If none of the three scheme prefixes match, the URL is treated as a
                        // possible intent URI. The second prefix opens a view intent, the third
                        // opens mail, and the first reaches the final generic view branch.
                        if (!menuUri.startsWith(StringDecoder.STLheq(byteArrayOf(), 525460962, -2008868906, -1881874649, 654112151, false)) &&
                            !menuUri.startsWith(StringDecoder.STLhek(783971795, byteArrayOf(), -619400362, false)) &&
                            !menuUri.startsWith(StringDecoder.STLheq(byteArrayOf(), 1572762221, 1417239074, 547092931, -1845729016, false))) {
                            // If the marker is absent, the result is whether the URL equals a
                            // StringDecoder value. true consumes the URL; false lets the pop-up
                            // load it.
                            if (!menuUri.contains(StringDecoder.STLher(931429265, byteArrayOf(), 984457373, -489012965, -1768482642, false))) {
                                return menuUri == StringDecoder.STLhen(2124974, byteArrayOf(), -1982729285, 805591027, false)
                            }
                            try {
                                // Parse failures and launch failures are only printed, and the
                                // outer branch still returns true.
                                val intent = Intent.parseUri(menuUri, Intent.URI_INTENT_SCHEME)
                                // Clearing the component and selector makes the system resolve the
                                // intent only by action, data and categories, not by a target
                                // named in the URI.
                                intent.component = null
                                intent.selector = null
                                intent.addCategory(StringDecoder.STLheq(byteArrayOf(), -606960607, 843750094, -1497008151, 1473115634, false))
                                activity.startActivity(intent)
                            }
                            catch(ex: Exception) {
                                println(StringDecoder.STLhem(byteArrayOf(), 1944593488, 65041174, 1872749140, false) + ex)
                            }
                        } else if (menuUri.startsWith(StringDecoder.STLhek(783971795, byteArrayOf(), -619400362, false))) {
                            val url = Uri.parse(menuUri)
                            val installedIntent = Intent(StringDecoder.STLheq(byteArrayOf(), -555394917, -2128850693, -279701908, 849508803, false), url)
                            activity.startActivity(installedIntent)
                            // The pop-up page is reloaded after the external app is launched.
                            view.reload()
                        } else if (menuUri.startsWith(StringDecoder.STLheq(byteArrayOf(), 1572762221, 1417239074, 547092931, -1845729016, false))) {
                            val mailIntent = Intent(StringDecoder.STLhen(1485682237, byteArrayOf(), -1311612287, -1261653929, false))
                            // The prefix string is compiled as a regex, and each match is replaced
                            // with a StringDecoder string to produce the address.
                            val address = Regex(StringDecoder.STLheq(byteArrayOf(), 1572762221, 1417239074, 547092931, -1845729016, false))
                                .replace(menuUri, StringDecoder.STLhep(-1314440258, -1921955676, -1665085700, ByteArray(0), false))
                            mailIntent.type = StringDecoder.STLhes(-529247103, -646701960, byteArrayOf(), -286427219, -1598791662, false)
                            // The address is passed as a one-element String array.
                            mailIntent.putExtra(StringDecoder.STLhel(706570346, -265320035, byteArrayOf(), false), arrayOf(address))
                            activity.startActivity(Intent.createChooser(mailIntent, StringDecoder.STLhel(-2058346398, 420470411, byteArrayOf(), false)))
                        } else {
                            val targetUri = Uri.parse(menuUri)
                            val intent = Intent(StringDecoder.STLhej(byteArrayOf(), -2095936087, -5631188, false), targetUri)
                            activity.startActivity(intent)
                        }
                    } else {
                        // Intent URIs with this prefix are always consumed. If the named package
                        // has a launcher intent, the parsed intent starts. If nothing resolves it
                        // and a package is named, a fallback URI built from a StringDecoder prefix
                        // plus the package name opens. Otherwise nothing happens.
                        if (menuUri.startsWith(StringDecoder.STLhej(byteArrayOf(), 1450993441, 1284851378, false))) {
                            try {
                                val intentConverted = Intent.parseUri(menuUri, Intent.URI_INTENT_SCHEME)
                                intentConverted.component = null
                                intentConverted.selector = null
                                intentConverted.addCategory(Intent.CATEGORY_BROWSABLE)
                                // applicationInfo is the package's launch Intent, not an
                                // ApplicationInfo. It is null when the intent names no package or
                                // the package has no launcher activity.
                                val applicationInfo = intentConverted.getPackage()?.let { activity.packageManager.getLaunchIntentForPackage(it) }

                                if (applicationInfo != null) {
                                    activity.startActivity(intentConverted)
                                } else if (activity.packageManager.resolveActivity(intentConverted, 0) == null && intentConverted.getPackage() != null) {
                                    // App not installed: open its store page
                                    val fallbackIntent = Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false))
                                    fallbackIntent.data = Uri.parse(StringDecoder.STLhej(byteArrayOf(), 1655735973, -1387557945, false) + intentConverted.getPackage())
                                    activity.startActivity(fallbackIntent)
                                }
                                return true
                            }catch (e: Exception){
                                println(StringDecoder.STLhem(byteArrayOf(), 1944593488, 65041174, 1872749140, false) + e)
                                e.printStackTrace()
                                return true
                            }
                        }

                        // URLs without this prefix are parsed as intent URIs and started only if
                        // needed. Only ActivityNotFoundException is caught here, and the URL is
                        // consumed either way.
                        if (!menuUri.startsWith(StringDecoder.STLhel(1557853513, 1310193368, byteArrayOf(), false))) {
                            try {
                                val intent = Intent.parseUri(menuUri, Intent.URI_INTENT_SCHEME)
                                intent.component = null
                                intent.selector = null
                                intent.addCategory(StringDecoder.STLheq(byteArrayOf(), -606960607, 843750094, -1497008151, 1473115634, false))
                                // startActivityIfNeeded returns false without launching when the
                                // intent would resolve to this same activity. Request code -1 asks
                                // for no result.
                                activity.startActivityIfNeeded(intent, -1)
                            } catch (e: ActivityNotFoundException) {
                                println(StringDecoder.STLhem(byteArrayOf(), 1944593488, 65041174, 1872749140, false) + e)
                                e.printStackTrace()
                            }
                            return true
                        }

                        // A StringDecoder substring is replaced throughout the URL before the
                        // prefix checks that follow.
                        val convertedUri = menuUri.replace(
                            StringDecoder.STLheq(byteArrayOf(), -1239661125, 1701479682, -38118875, -281927729, false),
                            StringDecoder.STLhep(-1314440258, -1921955676, -1665085700, ByteArray(0), false)
                        )
                        // For each of these two prefixes, the converted URL opens when the named
                        // package is installed. Otherwise a fixed StringDecoder URI opens instead.
                        // Both cases return true.
                        if (convertedUri.startsWith(StringDecoder.STLheo(1465797712, 1382360830, byteArrayOf(), -911232600, false))) {
                            if (PackageUtil.isPackageInstalled(CinemaApp.appState.appContext, StringDecoder.STLhej(byteArrayOf(), -1090444682, 1498621103, false))) {
                                activity.startActivity(Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false), Uri.parse(convertedUri)))
                                return true
                            }
                            activity.startActivity(Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false),
                                Uri.parse(StringDecoder.STLheu(-152376651, -1277263830, -2136461118, -1298849170, byteArrayOf(), false))))
                            return true
                        }
                        if (convertedUri.startsWith(StringDecoder.STLhem(byteArrayOf(), -1069573064, 1657796319, -353405756, false))) {
                            if (PackageUtil.isPackageInstalled(CinemaApp.appState.appContext, StringDecoder.STLhek(656414224, byteArrayOf(), -1912067961, false))) {
                                activity.startActivity(Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false), Uri.parse(convertedUri)))
                                return true
                            }
                            activity.startActivity(Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false),
                                Uri.parse(StringDecoder.STLhen(-750337487, byteArrayOf(), 827380445, -716663139, false))))
                            return true
                        }
                        // This case has no early return and falls through to the shared return
                        // true.
                        if (convertedUri.startsWith(StringDecoder.STLhes(1310979251, -994326502, byteArrayOf(), -215440481, 1420708837, false))) {
                            activity.startActivity(Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false), Uri.parse(convertedUri)))
                        }
                    }
                    // Every URL that reaches the outer branch is consumed, so the pop-up never
                    // loads it itself.
                    return true
                }

                // This checks the pop-up's current URL, not the requested one. On a match, the
                // current page opens externally, the dialog closes, and the pop-up loads a
                // StringDecoder URL.
                val isExternalPage = view.url?.lowercase(Locale.getDefault())
                    ?.contains(StringDecoder.STLhek(-946798251, byteArrayOf(), -32024487, false)) ?: false
                if (isExternalPage) {
                    val intent = Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false), Uri.parse(view.url))
                    intent.addCategory(StringDecoder.STLheq(byteArrayOf(), -606960607, 843750094, -1497008151, 1473115634, false))
                    activity.startActivity(intent)
                    alertDialogWeb.dismiss()
                    newWebView.loadUrl(StringDecoder.STLhel(-579378603, 949919121, byteArrayOf(), false))
                    return true
                }
                // Any other URL loads in the pop-up itself. If loadUrl throws, the current page
                // opens externally and the dialog closes.
                try {
                    newWebView.loadUrl(menuUri)
                    return true
                } catch (e: Exception) {
                    println(StringDecoder.STLhem(byteArrayOf(), 1944593488, 65041174, 1872749140, false) + e)
                    e.printStackTrace()
                    val intent = Intent(StringDecoder.STLhel(1524662192, -586435071, byteArrayOf(), false), Uri.parse(view.url))
                    activity.startActivity(intent)
                    alertDialogWeb.dismiss()
                    newWebView.loadUrl(StringDecoder.STLhel(-579378603, 949919121, byteArrayOf(), false))
                    return true
                }
            }
        }
        // Returning true tells WebView that a window was supplied.
        return true
    }

    /**
     * Always returns true, so WebView shows no dialog of its own. The JsResult is confirmed by the
     * dialog button, right away when the fragment manager is destroyed, or when any exception
     * occurs. Until it is confirmed, the page's alert() call does not return.
     */
    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        try {
            if( activity.supportFragmentManager == null || activity.supportFragmentManager.isDestroyed ) {
                result.confirm()
                return true
            }
            // The single button callback only confirms. The dialog's kind and tag are
            // StringDecoder values.
            val neurialDialog = ExtendsAlertDialog.newInstance2(StringDecoder.STLhes(-368459388, -424925145, byteArrayOf(), -1644319791, 385442504, false), CinemaApp.appState.appContext.getString(
                R.string.information_title
            ), message)
            neurialDialog
                .setNeurialCallback { result.confirm() }
                .show(activity.supportFragmentManager, StringDecoder.STLhes(1804880780, -465512248, byteArrayOf(), -1627015005, -351263632, false))

        } catch(e: Exception) {
            e.printStackTrace()
            result.confirm()
        }
        return true
    }

    /**
     * Shows a two-button dialog unless the activity's localClassName equals a StringDecoder value
     * or the fragment manager is destroyed. In those cases, or on any exception, the result is
     * cancelled, so the page's confirm() returns false. Always returns true.
     */
    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        try {
            val confirmLog = tag + StringDecoder.STLhes(-377587670, 627818459, byteArrayOf(), 984767156, 1519675656, false) + message +
                    StringDecoder.STLhek(-1983866531, byteArrayOf(), 26288155, false) + activity.localClassName
            println(confirmLog)
            if (activity.localClassName != StringDecoder.STLheo(-328913256, 1208185041, byteArrayOf(), -1172808808, false) &&
                activity.supportFragmentManager != null && !activity.supportFragmentManager.isDestroyed) {
                val neurialDialog = ExtendsAlertDialog.newInstance2(StringDecoder.STLheu(-1734726105, 762805546, -387273887, -2020666390, byteArrayOf(), false), CinemaApp.appState.appContext.getString(
                    R.string.information_title
                ), message)
                // The positive button confirms and the negative button cancels, so the page sees
                // true or false.
                neurialDialog
                    .setPositiveCallback { result.confirm() }
                    .setNegativeCallback { result.cancel() }
                    .show(activity.supportFragmentManager, StringDecoder.STLhes(1804880780, -465512248, byteArrayOf(), -1627015005, -351263632, false))
            } else {
                result.cancel()
            }

        } catch(e: Exception) {
            e.printStackTrace()
            result.cancel()
        }

        return true
    }

    /**
     * Progress is tracked only for URLs containing a StringDecoder marker. At exactly 100 the
     * listener hides its dialog. Earlier values are only logged, and other URLs never hide it.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)


        val url = view?.url?.toString()
        if(url?.contains(StringDecoder.STLheu(-984994378, 1358112443, -2014009250, 153162850, byteArrayOf(), false)) == true){
            Logger.logDebug(StringDecoder.STLhej(byteArrayOf(), -524830472, -78255279, false),
                StringDecoder.STLhet(1594226810, -517181200, -577622366, byteArrayOf(), -1703685935, false) + newProgress)
            if(newProgress == 100){
                progressListener?.showProgressDialog(false)
            }
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        println(StringDecoder.STLhet(-1331288789, 1052325016, 408536742, byteArrayOf(), 1574022163, false) + title)
        super.onReceivedTitle(view, title)
        // Titles starting with either StringDecoder prefix are replaced with a fixed StringDecoder
        // title and not forwarded.
        if(title?.startsWith(StringDecoder.STLhem(byteArrayOf(), 643630340, 1375903434, -1048764581, false)) == true ||
            title?.startsWith(StringDecoder.STLhes(-1743361838, 1521610453, byteArrayOf(), -1989210448, -988552431, false)) == true){
            titleCallback?.invoke(StringDecoder.STLheq(ByteArray(0), -518126233, -739399468, 1082814250, 119700409, false))
            return
        }
        // Null and empty titles are dropped. Any other title is passed unchanged.
        if (title != null && title.isNotEmpty()) {
            titleCallback?.invoke(title)
        }
    }

    /**
     * Opens a camera plus picker chooser only when both runtime permissions are granted, and
     * returns true. Otherwise it requests them, may show a settings dialog, and returns false, so
     * the passed callback is not stored.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        val context: Context = CinemaApp.appState.appContext
        // The first permission depends on the SDK level, TIRAMISU and above versus below. The
        // second permission is the same on every level.
        val permission = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringDecoder.STLhep(640256657, 563246590, 876482043, byteArrayOf(), false)
        } else {
            StringDecoder.STLhem(byteArrayOf(), -1944608011, -87455296, -414444208, false)
        }
        val secondPermission = StringDecoder.STLhen(-332670156, byteArrayOf(), -79653920, 1812869603, false)

        // 0 is PackageManager.PERMISSION_GRANTED. Both permissions must be granted.
        if (ContextCompat.checkSelfPermission(context, permission) == 0 &&
            ContextCompat.checkSelfPermission(context, secondPermission) == 0) {
            Logger.logDebug(StringDecoder.STLhem(byteArrayOf(), -170608175, 79137590, 807834666, false),
                StringDecoder.STLheu(-1217287694, 1885759910, -605472124, 1973522847, byteArrayOf(), false))

            // The previous pending callback receives null before it is replaced, so the earlier
            // chooser request finishes.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = filePathCallback

            if (filePathCallback == null)
            {
                Logger.logWarn(tag, StringDecoder.STLhek(204858457, byteArrayOf(), -512291506, false))
            }
            else
            {
                Logger.logWarn(tag, StringDecoder.STLhen(1241581632, byteArrayOf(), 1199059274, -1438552166, false))
            }
            // Uses the same action as the per-app capture intents in launchFileChooser.
            var contentSelectionIntent: Intent? = Intent(StringDecoder.STLhes(419820123, 955879459, byteArrayOf(), -121286676, 803022016, false))
            val pm = CinemaApp.appState.appContext.packageManager
            contentSelectionIntent?.resolveActivity(pm)
            // This local shadows the field, so the field photoFile is not updated on this path.
            var photoFile: File? = null
            try {
                // If createImageFile throws, the error is logged, photoFile stays null, and the
                // capture intent is dropped, leaving only the picker.
                photoFile = createImageFile()
                contentSelectionIntent?.putExtra(StringDecoder.STLhep(-1954171958, -214370642, -291321549, byteArrayOf(), false), filePath)
            } catch (ex: IOException) {
                Logger.logInfo(tag, StringDecoder.STLheq(byteArrayOf(), -620777439, -1016509589, 1089662981, -667322176, false) + ex)
            }
            if (photoFile != null) {
                filePath = StringBuilder()
                    .append(StringDecoder.STLhes(921094858, 1982743483, byteArrayOf(), -1323950715, -1897445739, false))
                    .append(photoFile.absolutePath).toString()
                // The authority is the package name plus ".fileprovider" and must match a provider
                // declared in the manifest. Otherwise getUriForFile throws
                // IllegalArgumentException.
                val imageUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", photoFile)
                contentSelectionIntent?.putExtra(StringDecoder.STLhet(-801926334, -1742820342, 670097253, byteArrayOf(), 1475929283, false), imageUri)
            } else {
                contentSelectionIntent = null
            }

            // The same picker intent that launchFileChooser builds.
            val pickIntent = Intent(StringDecoder.STLhen(-197756121, byteArrayOf(), -51318460, -802804594, false))
            pickIntent.addCategory(StringDecoder.STLhet(262422645, -803481306, -1586783991, byteArrayOf(), 1747867416, false))
            pickIntent.type = StringDecoder.STLhem(byteArrayOf(), -1244577129, 876608009, -271416012, false)

            // Empty when no capture target could be created.
            val intentArray: Array<Intent> = if (contentSelectionIntent != null) arrayOf(contentSelectionIntent) else arrayOf()

            // The chooser gets a StringDecoder action plus four StringDecoder extras: a true flag,
            // the picker, a title string and the capture intent array.
            val intentForChooser = Intent(StringDecoder.STLhes(-1736417367, 1731171008, byteArrayOf(), -704917809, 1671506295, false))
            intentForChooser.putExtra(StringDecoder.STLhep(-948450767, -190831267, 973890588, byteArrayOf(), false), true)
            intentForChooser.putExtra(StringDecoder.STLher(1188077770, byteArrayOf(), -1400055789, 744615478, -1607316623, false), pickIntent)
            intentForChooser.putExtra(StringDecoder.STLhes(-235819134, 1965193801, byteArrayOf(), 1567638180, -1244767382, false),
                StringDecoder.STLher(828320183, byteArrayOf(), 1865263383, -661054467, -1191660082, false))
            intentForChooser.putExtra(StringDecoder.STLhek(1510051379, byteArrayOf(), -537009129, false), intentArray)
            // Request code 6002 identifies this chooser result in the activity.
            activity.startActivityForResult(intentForChooser, 6002)
            return true
        }

        Logger.logDebug(tag, StringDecoder.STLheo(821329562, 409577302, byteArrayOf(), -310263475, false))
        // The outcome arrives in the activity's onRequestPermissionsResult with request code 3.
        ActivityCompat.requestPermissions(activity, arrayOf(permission, secondPermission), 3)

        // This runs right after the request is issued, so it reflects the state before the user
        // answers the prompt.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Log.d(StringDecoder.STLhel(1140871268, 1318299730, byteArrayOf(), false),
                StringDecoder.STLhem(byteArrayOf(), 925387784, -1398828650, -607764609, false))
            // Showing a DialogFragment after state has been saved throws IllegalStateException, so
            // the dialog is skipped in that case.
            if (!activity.supportFragmentManager.isStateSaved) {
                // Ask the user to grant the storage permission in the app settings
                val information: String = activity.getString(R.string.information_title)
                val message = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    activity.getString(R.string.storage_alert_tiramisu)
                }else{
                    activity.getString(R.string.storage_alert)
                }
                val setting: String = activity.getString(R.string.confirm_setting)
                val cancel: String = activity.getString(R.string.confirm_close)

                val dialog =  ExtendsAlertDialog.newInstance2(StringDecoder.STLheu(-1734726105, 762805546, -387273887, -2020666390, byteArrayOf(), false), information, message, setting, cancel)
                    .setPositiveCallback {
                        // The positive button opens an intent with a StringDecoder action and a
                        // package Uri built with Uri.fromParts from a StringDecoder scheme and
                        // packageName, under request code 1001.
                        val intent = Intent(StringDecoder.STLhes(-36641056, -473961179, byteArrayOf(), 1567426580, 580870694, false))
                        val uriPackage = Uri.fromParts(StringDecoder.STLhet(2053821164, -732984640, -698491664, byteArrayOf(), 1685730848, false), activity.packageName, null)
                        intent.data = uriPackage
                        activity.startActivityForResult(intent, 1001)
                    }.setNegativeCallback(DismissFileChooserCallback)
                dialog.show(activity.supportFragmentManager, StringDecoder.STLhes(1804880780, -465512248, byteArrayOf(), -1627015005, -351263632, false))
            }
        }
        // false tells WebView this call did not take the callback. this.filePathCallback keeps its
        // earlier value.
        return false
    }
}
