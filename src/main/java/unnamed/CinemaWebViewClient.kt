/*
 * Routes every URL the web view wants to open, keeping http and https pages in the web view and
 * turning other schemes into Intents for other apps. When no app can take one, it falls back to a
 * store page or a toast. Both shouldOverrideUrlLoading overloads go through handleUrlLoading into
 * handleUrl. The page start and finish callbacks report a title type, the content height, a cookie
 * and a storage popup through callback fields the owner sets. The other methods show fragment
 * dialogs only while the activity's support fragment manager has not saved its state, and
 * confirmFlag is one flag shared by every instance.
 */
package unnamed

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.velsavio.ldcc.wave.wave.WaveInfo
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.talrevik.lcm.BuildConfig
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import kr.co.talrevik.lcm.dialog.SettingAlertDialog
import kr.co.talrevik.lcm.main.MainActivity

/**
 * Holds its activity for its whole life and uses it to start Intents, read strings, reach the
 * support fragment manager and anchor toasts and dialogs. Whatever owns this client therefore must
 * not outlive that activity.
 */
class CinemaWebViewClient(@JvmField val activity : AppCompatActivity) :
    WebViewClient() {

    /**
     * Simple class name used as the tag for every Logger.log and Logger.write call in this class.
     */
    @JvmField
    val logTag : String = CinemaWebViewClient::class.java.simpleName
    /**
     * Called from onPageFinished with view.contentHeight, which is a content height and not a
     * percentage. It stays null until a setter runs, and then nothing is reported. An exception
     * thrown by the callback is caught and printed there. setProgressCallback and setUrlCallback
     * both write this same field.
     */
    @JvmField
    var progressCallback : ((Int) -> Unit)? = null
    /**
     * Receives a TitleType and a string from onPageStarted, but only when the activity is a
     * DetailActivity or a MainActivity. setTitleCallback and setTitleTypeListener store into this
     * one field, so whichever runs last wins.
     */
    @JvmField
    var titleCallback : ((RequestParams.TitleType, String) -> Unit)? = null
    /**
     * Of its three methods, only showStoragePopup is called in this class, from onPageFinished. A
     * null listener makes that call a no-op.
     */
    var dialogCallback : SeatDialogListener? = null
    var seatCallback : SelectableSeatCallback? = null
    var active = false
    @JvmField
    var ready = false
    private var pending = false

    interface SelectableSeatCallback {
        fun onCallbackForSelectableSeat(isSuccess : Boolean)
    }

    // 팝업창 = 좌석, 저장소
    interface SeatDialogListener {
        // 좌석 선택 다이얼로그
        fun showSimpleSeatDialog(url : String)

        // 저장소 팝업
        fun showStoragePopup()

        // progress dialog 참조를 위한 함수
        fun showProgressDialog(isVisible : Boolean)
    }

    /**
     * refreshSeat is marked as throwing Throwable, so Java callers of it must catch Throwable.
     */
    interface SeatRefreshListener {
        @Throws(Throwable::class)
        fun refreshSeat()
    }

    /**
     * Members here are static, so confirmFlag is one value for the whole process, shared by every
     * client.
     */
    companion object {
        // Shared across all instances; starts unset.
        @JvmField
        var confirmFlag : AtomicBoolean? = null

        /**
         * handleUrl tests these with startsWith on the raw URL, with no colon. For example
         * "tel:0212345678" matches SCHEME_TEL, and so does any URL whose text merely begins with
         * those letters.
         */
        internal const val SCHEME_TEL: String = "tel"
        internal const val SCHEME_SMSTO: String = "smsto"
        internal const val SCHEME_MAILTO: String = "mailto"
        internal const val SCHEME_INTENT: String = "intent"
        internal const val SCHEME_APP_PASS: String = "talrevik"
        internal const val INSTALL_REFERRER: String = "?referrer=utm_source%3Dweb_naver"
    }

    @JvmField
    var seatRefreshListener : SeatRefreshListener? = null

    /**
     * Starts from the same StringDecoder.decode call as lastUrl and pageTitle, so all three begin
     * equal. Only setUrl changes it here; the page callbacks never write it.
     */
    @JvmField
    var url : String = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)

    var lastUrl : String? = StringDecoder.decode(-1695900406, -1517918250,
        -668680093, ByteArray(0), 335638706, false)

    var pageTitle : String = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)

    fun getActivity() = activity

    fun setDialogListener(listener : SeatDialogListener) { dialogCallback = listener }

    fun setTitleCallback(callback : (RequestParams.TitleType, String) -> Unit) { titleCallback = callback }

    fun setTitleTypeListener(callback : (RequestParams.TitleType, String) -> Unit) { titleCallback = callback }

    fun setProgressCallback(callback : (Int) -> Unit) { progressCallback = callback }

    /**
     * Despite its name, it stores into progressCallback, exactly as setProgressCallback does.
     */
    fun setUrlCallback(callback : (Int) -> Unit) { progressCallback = callback }

    fun setReady(ready : Boolean) { this.ready = ready }

    // The script a page asked to be called back with (a phone book pick answers through it)
    private var callbackScript: String = ""

    /**
     * callbackScript is private, so no getter is generated, and this is the only way to read it
     * from outside.
     */
    fun getCallbackScript() = callbackScript

    fun getUrl() = url

    fun setUrl(url : String) { this.url = url }

    // Pages on the web are loaded by the web view; any other scheme goes to handleUrl.
    fun handleUrlLoading(view : WebView, url : String) : Boolean {
        if (URLUtil.isNetworkUrl(url)) return false
        handleUrl(url)
        return true
    }

    // Parses the given text as an int; a parse failure is logged and falls through to the default.
    fun parseCount(s: String?): Int {
        val fallback = 1
        if (s != null) {
            try {
                // The branch taken depends on whether s is empty, and each side compares the
                // integer value of a StringDecoder.decode result against a fixed bound.
                if (if (s.isNotEmpty())
                        StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0
                    else
                        StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1
                ) {
                    return s.toInt()
                }
            } catch (e: Exception) {
                // Prints the stack trace of the caught exception. StdCalls.dispatch takes an
                // argument array whose size is computed at run time.
                StdCalls.dispatch(
                    e, StdCalls.PRINT_STACK_TRACE,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                )
                // Builds the log line as the StringDecoder prefix, then the exception's toString,
                // then the whole builder's text, using three chained StdCalls.dispatch calls.
                val tag = logTag
                val builder = StringBuilder()
                val prefix = StringDecoder.decode(1360086458, -1290908200, -1497444635, byteArrayOf(), false)
                val appendString = StdCalls.APPEND_STRING
                // The size expression and the index expression on the next line are separate
                // comparisons. They must agree, so that size 1 pairs with index 0, or the store
                // throws ArrayIndexOutOfBoundsException.
                val prefixArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
                )
                prefixArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = prefix
                val prefixed = StdCalls.dispatch(builder, appendString, prefixArgs) as StringBuilder
                val appendObject = StdCalls.APPEND_OBJECT
                val errorArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
                )
                errorArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = e
                Logger.log(
                    tag,
                    StdCalls.dispatch(
                        StdCalls.dispatch(prefixed, appendObject, errorArgs) as StringBuilder, StdCalls.TO_STRING,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                    ) as String
                )
            }
        }
        // Reached after a null s, a failed parse, or an if that was false. Its result depends only
        // on a StringDecoder result and not on s.
        return if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() <= 1) 0 else fallback
    }

    // Checks two extras of the activity's intent.
    fun shouldIgnoreIntent(): Boolean {
        val currentActivity = activity
        val getIntent = AppCalls.GET_INTENT
        val intent = AppCalls.dispatch(
            currentActivity, getIntent,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
        ) as Intent
        // Key of the first extra. It is looked up with getStringExtra, which gives null when the
        // extra is absent.
        val firstKey = StringDecoder.decode(2065357069, byteArrayOf(), -1914467234, false)
        val getStringExtra = IntentCalls.GET_STRING_EXTRA
        val firstArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        firstArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = firstKey
        val firstValue = IntentCalls.dispatch(intent, getStringExtra, firstArgs) as String?
        if (!(if (firstValue != null && (StdCalls.dispatch(
                    firstValue, StdCalls.LENGTH,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as Int) != 0
            )
                StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1
            else
                StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0)
        ) {
            // The intent is fetched a second time here instead of reusing the first one. Both
            // calls go through AppCalls with the same GET_INTENT handle.
            val secondIntent = AppCalls.dispatch(
                activity, getIntent,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
            ) as Intent
            val secondKey = StringDecoder.decode(1154123343, -1688491408, byteArrayOf(), -688781813, false)
            val secondArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
            )
            secondArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = secondKey
            val secondValue = IntentCalls.dispatch(secondIntent, getStringExtra, secondArgs) as String?
            if (secondValue != null && (StdCalls.dispatch(
                    secondValue, StdCalls.LENGTH,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as Int) != 0
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing while confirmFlag is still null. Otherwise it calls compareAndSet on the shared
     * AtomicBoolean, with the expected and new values taken from StringDecoder comparisons. The
     * Boolean result is dropped, so when the flag does not hold the expected value it silently
     * stays unchanged.
     */
    fun resetConfirmFlag() {
        val flag = confirmFlag
        if (flag != null) {
            val expect = StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0
            val update = StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1
            val compareAndSet = AppCalls.COMPARE_AND_SET
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(1470597056, 68915761, -2016036936, 1442640448, byteArrayOf(), false).toInt() <= 3) 2 else 3
            )
            args[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = expect
            args[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() <= 0) 0 else 1] = update
            AppCalls.dispatch(flag, compareAndSet, args) as Boolean
        }
    }

    // Saves the wave create info for an entry of the list and logs the result.
    fun logEventList(list: List<String>): Int {
        val paramName = StringDecoder.decode(byteArrayOf(), -1211547475, -1819399307, 912272520, 1129258061, false)
        // CHECK_PARAMETER is given the list and its parameter name, checking the argument before
        // any other work.
        val checkParameter = StdCalls.CHECK_PARAMETER
        val checkArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(1470597056, 68915761, -2016036936, 1442640448, byteArrayOf(), false).toInt() > 1) 2 else 1
        )
        checkArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = list
        checkArgs[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] = paramName
        StdCalls.dispatch(null, checkParameter, checkArgs)
        // Two slots, filled at indices chosen by separate comparisons. The two index expressions
        // must yield 0 and 1, or one name overwrites the other and a slot stays null.
        val names = arrayOfNulls<String>(
            if (StringDecoder.decode(1470597056, 68915761, -2016036936, 1442640448, byteArrayOf(), false).toInt() > 1) 2 else 1
        )
        names[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] =
            StringDecoder.decode(byteArrayOf(), 1506039268, 1382633454, false)
        names[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] =
            StringDecoder.decode(-1836908486, -1228587155, byteArrayOf(), -143192840, false)
        val waveInfo = StdCalls.dispatch(
            null, StdCalls.GET_WAVE_INFO,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
        ) as WaveInfo
        // Read from CinemaApp at call time, so the value saved is whatever session key holds right
        // then.
        val sessionKey = CinemaApp.sessionKey
        val createType = StringDecoder.decode(byteArrayOf(), -1685001612, 58738865, -1385486525, false)
        // The element read is list[3] or list[4], depending on a StringDecoder comparison. A list
        // with four entries works only when index 3 is chosen. Shorter lists make LIST_GET throw
        // IndexOutOfBoundsException.
        val index = if (StringDecoder.decode(-1996326090, byteArrayOf(-53), 2115602713, -765932157, false).toInt() > 4) 4 else 3
        val listGet = StdCalls.LIST_GET
        val indexArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        indexArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = index
        val eventName = StdCalls.dispatch(list, listGet, indexArgs) as String
        // Takes the context from AppCalls with no receiver and an empty argument array, not from
        // the activity field.
        val context = AppCalls.dispatch(null, AppCalls.GET_CONTEXT, arrayOf<Any?>()) as Context
        val result = WaveCalls.dispatch(
            waveInfo, WaveCalls.SAVE_CREATE_INFO,
            arrayOf<Any?>(sessionKey, names, createType, eventName, 2, context)
        ) as Int
        val tag = logTag
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(byteArrayOf(), -104138354, -669465087, 1227840866, 1963121184, false)
        // Log line is the prefix followed by the result number. For example a result of 1 appends
        // "1" after the prefix.
        Logger.log(
            tag,
            StdCalls.dispatch(
                StdCalls.dispatch(
                    StdCalls.dispatch(builder, StdCalls.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder,
                    StdCalls.APPEND_INT, arrayOf<Any?>(result)
                ) as StringBuilder,
                StdCalls.TO_STRING, arrayOf<Any?>()
            ) as String
        )
        return result
    }

    // Shows the login confirm dialog unless the fragment manager has already saved its state.
    fun showMemberConfirmDialog(uri: String?) {
        val currentActivity = activity
        val getFragmentManager = ActivityCalls.GET_SUPPORT_FRAGMENT_MANAGER
        if (!(FragmentCalls.dispatch(
                ActivityCalls.dispatch(
                    currentActivity, getFragmentManager,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as FragmentManager,
                FragmentCalls.IS_STATE_SAVED,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
            ) as Boolean)
        ) {
            val factory = ExtendsAlertDialog
            val dialogType = StringDecoder.decode(977175337, -2003988880, -263093275, byteArrayOf(), -2094758456, false)
            val titleActivity = activity
            // Title resource chosen by comparing a StringDecoder result to a fixed int, between
            // information_title and info_qrcode_capture.
            val titleRes = if (StringDecoder.decode(byteArrayOf(), 38109304, 1695800714, false).toInt() > 2131886383)
                R.string.information_title else R.string.info_qrcode_capture
            val getString = ActivityCalls.GET_STRING
            val titleArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
            )
            titleArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = titleRes
            val title = ActivityCalls.dispatch(titleActivity, getString, titleArgs) as String
            // CHECK_VALUE gets the title and a label, so the title is checked before the dialog is
            // built.
            val checkLabel = StringDecoder.decode(1214325009, 2014592363, -1130961395, -1657570568, byteArrayOf(), false)
            val checkValue = StdCalls.CHECK_VALUE
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1470597056, 68915761, -2016036936, 1442640448, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            checkArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = title
            checkArgs[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] = checkLabel
            StdCalls.dispatch(null, checkValue, checkArgs)
            val messageActivity = activity
            // Message resource chosen the same way, between nonmember_alert_message and
            // nonlogin_to_member_join.
            val messageRes = if (StringDecoder.decode(-1856215173, -2068489943, byteArrayOf(), false).toInt() > 2131886583)
                R.string.nonmember_alert_message else R.string.nonlogin_to_member_join
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
            )
            // The index here is fixed at 0. The size expression above must therefore give 1, or
            // this store throws.
            messageArgs[0] = messageRes
            val message = ActivityCalls.dispatch(messageActivity, getString, messageArgs) as String
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            val okText = ActivityCalls.dispatch(activity, getString, arrayOf<Any?>(R.string.login)) as String
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            val cancelText = ActivityCalls.dispatch(activity, getString, arrayOf<Any?>(R.string.confirm_close)) as String
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            // Takes five strings in the order type, title, message, ok text, cancel text. Keep
            // that order when changing any of them.
            val dialog = factory.newInstance2(dialogType, title, message, okText, cancelText)
                .setPositiveCallback(MemberConfirmOkListener(uri, this))
                .setNegativeCallback(MemberConfirmCancelListener)
            // The fragment manager is fetched again for show; this does not reuse the instance
            // checked at the top.
            val manager = ActivityCalls.dispatch(activity, getFragmentManager, arrayOf<Any?>()) as FragmentManager
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            dialog.show(manager, StringDecoder.decode(-832505149, -713879069, byteArrayOf(), 862697688, false))
        }
    }

    /**
     * In debug builds only, shows a plain alert whose OK button has no listener. In release builds
     * the description is dropped without a trace.
     */
    protected fun onError(description: String) {
        if (BuildConfig.DEBUG) {
            AlertDialog.Builder(activity)
                .setTitle("error")
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * Sends a non-network URL to another app. The branches are: intent: URIs parsed into an
     * Intent, then tel, smsto and mailto opened with ACTION_VIEW, then anything else opened with
     * ACTION_VIEW. Where no activity is found, a short centred toast is shown, with a wording that
     * differs between debug and release.
     */
    protected fun handleUrl(url: String) {
        Logger.v("[handleUrl] url : $url")

        if (url.startsWith(SCHEME_INTENT)) {
            try {
                // URI_ANDROID_APP_SCHEME lets parseUri accept both "intent:" and "android-app:"
                // forms. A malformed URI throws URISyntaxException, which only gets logged below.
                val intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
                if (intent != null) {
                    Logger.v("[handleUrl] 1")
                    // With BROWSABLE added and component and selector cleared, only activities
                    // that accept browser launches and are matched by action, data and package can
                    // receive the intent. A page therefore cannot name a specific class.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val packageName = intent.getPackage()
                    if (packageName != null) {
                        Logger.v("[handleUrl] 2")
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        // The fallback page opens only when the intent carries
                        // browser_fallback_url and the package has no launch intent, meaning it is
                        // not installed or has no launcher activity. Otherwise the intent itself
                        // is tried.
                        if (fallbackUrl != null && activity.packageManager.getLaunchIntentForPackage(packageName) == null) {
                            Logger.v("[handleUrl] 3")
                            Logger.v("[handleUrl] fallbackUrl : $fallbackUrl")
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)))
                        } else {
                            Logger.v("[handleUrl] 4")
                            try {
                                Logger.v("[handleUrl] packageName : $packageName")
                                // Assignment replaces every flag carried in the URI with just
                                // these two, rather than adding to them.
                                intent.flags = (Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
                                        or Intent.FLAG_ACTIVITY_NO_HISTORY)
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Logger.v("[handleUrl] 5")
                                val referrer = INSTALL_REFERRER

                                try {
                                    Logger.v("[handleUrl] 6")
                                    val uri = Uri.parse(
                                        "market://details?id="
                                                + packageName + referrer
                                    )
                                    intent.data = uri
                                    val callIntent =
                                        Intent(Intent.ACTION_VIEW, uri)
                                    // Pinning the package to com.android.vending sends the link to
                                    // the Play Store app only. Without that app,
                                    // ActivityNotFoundException leads to the toast below.
                                    callIntent.setPackage("com.android.vending")
                                    activity.startActivity(callIntent)
                                } catch (e1: ActivityNotFoundException) {
                                    Logger.v("[handleUrl] 7")
                                    // getText returns a CharSequence. The cast to String holds
                                    // only while these resources stay plain text, because a styled
                                    // string is returned as a Spanned and the cast throws.
                                    val text = CinemaApp.appState.appContext.getText(
                                        if (BuildConfig.DEBUG) {
                                            R.string.toast_external_process_error
                                        } else {
                                            R.string.toast_external_app_unknown
                                        }
                                    ) as String
                                    val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
                                    // On Android 11 and later, setGravity has no effect on text
                                    // toasts, so there the toast shows at the default position.
                                    toast.setGravity(Gravity.CENTER, 0, 0)

                                    toast.show()
                                }
                            }
                        }
                    } else {
                        // No package named, so the intent is started only if queryIntentActivities
                        // finds a default-category match. Otherwise nothing is shown beyond a log
                        // line.
                        Logger.v("[handleUrl] 8")
                        if (!activity.getPackageManager().queryIntentActivities(intent, MATCH_DEFAULT_ONLY)
                                .isEmpty()
                        ) {
                            Logger.v("[handleUrl] 9")
                            activity.startActivity(intent)
                        } else {
                            Logger.v("[handleUrl] 10")
                        }
                    }
                    // Every parsed intent ends the method here, whatever the branch above did.
                    return
                }
            } catch (e: java.net.URISyntaxException) {
                Logger.v("[handleUrl] java.net.URISyntaxException")
            }
        } else if (url.startsWith(SCHEME_TEL)
            || url.startsWith(SCHEME_SMSTO)
            || url.startsWith(SCHEME_MAILTO)) {
            try {
                val schemeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(schemeIntent)
            } catch (e: ActivityNotFoundException) {
                val text = CinemaApp.appState.appContext.getText(
                    if (BuildConfig.DEBUG) {
                        R.string.toast_external_process_error
                    } else {
                        R.string.toast_external_app_unknown
                    }
                ) as String
                val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                Logger.v("[handleUrl] url : $url")
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val text = CinemaApp.appState.appContext.getText(
                    if (BuildConfig.DEBUG) {
                        R.string.toast_external_process_error
                    } else {
                        R.string.toast_external_app_unknown
                    }
                ) as String
                val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }

    /**
     * RequiresApi O because ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist only from
     * API 26. The dialog is skipped after the fragment manager has saved its state. Its confirm
     * button opens this app's notification settings, and its cancel callback is empty.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun showNotiSettingDialog() {
        if (!activity.supportFragmentManager.isStateSaved) {
            // Caption built with the same numbers as the dialog type in showMemberConfirmDialog.
            val caption = StringDecoder.STLhet(977175337, -2003988880, -263093275,
                byteArrayOf(), -2094758456, false)
            // the resource ids below are picked at run time from encoded values
            val title = (CinemaApp.appState.appContext.getString(
                if (Integer.parseInt(StringDecoder.STLhej(byteArrayOf(), 38109304,
                        1695800714, false)) > 2131886383) {
                    R.string.information_title
                } else {
                    R.string.info_qrcode_capture
                }
            ))
            // Read through the activity, while the title above comes from the application context;
            // both resolve the same resource table.
            val message = (activity.getString(
                if (Integer.parseInt(StringDecoder.STLhen(1056871455,
                        byteArrayOf(), 1319137290, -281341318, false)) > 2131886585) {
                    R.string.noti_setting_message
                } else {
                    R.string.nothing_scheduler_message
                }
            ))
            val positive = (activity.getString(R.string.confirm_setting))
            val negative = (activity.getString(R.string.confirm_cancel))

            // SettingAlertDialog takes message, positive, negative, title and caption in that
            // order, which differs from the ExtendsAlertDialog order used elsewhere.
            SettingAlertDialog.newInstance(message, positive, negative, title, caption)
                .setPositiveCallback {
                    val intent = Intent(
                        Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    )
                    // EXTRA_APP_PACKAGE must be this app's package, or the settings screen cannot
                    // open the right page.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

                    activity.startActivity(intent)
                }
                .setNegativeCallback { }
                .show(activity.supportFragmentManager,
                    StringDecoder.STLheo(-832505149, -713879069, byteArrayOf(), 862697688, false))
        }
    }

    /**
     * Same flow as showNotiSettingDialog, but the comparisons use <= with other bounds and other
     * alternatives. The same StringDecoder results can therefore pick different resources here.
     * The title's alternative comes from another library's R class.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun showEventNotiSettingDialog() {
        if (!activity.supportFragmentManager.isStateSaved) {
            val caption = StringDecoder.STLhet(977175337, -2003988880, -263093275,
                byteArrayOf(), -2094758456, false)
            // the resource ids below are picked at run time from encoded values
            val title = (CinemaApp.appState.appContext.getString(
                if (Integer.parseInt(StringDecoder.STLhej(byteArrayOf(), 38109304,
                        1695800714, false)) <= 2131886385) {
                    R.string.information_title
                } else {
                    com.igaworks.ssp.R.string.item_view_role_description
                }
            ))
            val message = (activity.getString(
                if (Integer.parseInt(StringDecoder.STLhen(1056871455,
                        byteArrayOf(), 1319137290, -281341318, false)) <= 2131886587) {
                    R.string.noti_setting_message
                } else {
                    R.string.notice_title
                }
            ))
            val positive = (activity.getString(R.string.confirm_setting))
            val negative = (activity.getString(R.string.confirm_cancel))

            SettingAlertDialog.newInstance(message, positive, negative, title, caption)
                .setPositiveCallback {
                    val intent = Intent(
                        Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    )
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

                    activity.startActivity(intent)
                }
                .setNegativeCallback { }
                .show(activity.supportFragmentManager,
                    StringDecoder.STLheo(-832505149, -713879069, byteArrayOf(), 862697688, false))
        }
    }

    /**
     * Reads a member of both reservations three times, rewrites each value, and returns true
     * when a rewritten pair differs while the new value matches a fixed value.
     *
     * @param oldReservation
     * @param newReservation
     */
    fun shouldBlockNavigation(oldReservation: JsonObject, newReservation: JsonObject): Boolean {
        // Every read must find this member as a JSON primitive. A missing member makes get return
        // null and the JsonElement cast throw, and an object or array member makes getAsString
        // throw.
        val memberName = StringDecoder.decode(byteArrayOf(), -1502955496, -1187448607, 1364500585, false)
        val getMember = CallDispatcher4.GET_MEMBER
        val getMemberArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        getMemberArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = memberName
        // Only this first GET_MEMBER call gets the member name. The five later reads pass an empty
        // argument array to the same handle.
        val oldElement = CallDispatcher4.dispatch(oldReservation, getMember, getMemberArgs) as JsonElement
        val getAsString = CallDispatcher4.GET_AS_STRING
        val oldUrl = CallDispatcher4.dispatch(
            oldElement, getAsString,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
        ) as String
        val firstTarget = StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false)
        val firstReplacement = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)
        val ignoreCase = StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1
        // The fifth argument is 3 or 4 from a StringDecoder comparison, while every later REPLACE
        // call passes a fixed 4. The first rewrite can therefore differ from the others.
        val defaultMask =
            if (StringDecoder.decode(2024132872, -1168997330, -1922381531, byteArrayOf(), false).toInt() > 3) 4 else 3
        val replace = StringCallDispatcher.REPLACE
        // Six slots in the order source, target, replacement, ignore-case flag, mask, null. The
        // other five REPLACE calls use this same order.
        val firstArgs = arrayOfNulls<Any>(6)
        firstArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = oldUrl
        firstArgs[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] =
            firstTarget
        firstArgs[2] = firstReplacement
        firstArgs[3] = ignoreCase
        firstArgs[4] = defaultMask
        firstArgs[5] = null
        // oldFirst, oldSecond and oldThird all come from oldReservation, and the three new values
        // from newReservation. Each pair is compared below.
        val oldFirst = StringCallDispatcher.dispatch(null, replace, firstArgs) as String

        val oldSecondSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(oldReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val secondTarget = StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false)
        val secondReplacement = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)
        val secondArgs = arrayOfNulls<Any>(6)
        secondArgs[0] = oldSecondSource
        secondArgs[1] = secondTarget
        secondArgs[2] = secondReplacement
        val noIgnoreCase = false
        secondArgs[3] = noIgnoreCase
        secondArgs[4] = 4
        secondArgs[5] = null
        val oldSecond = StringCallDispatcher.dispatch(null, replace, secondArgs) as String

        val oldThirdSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(oldReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val oldThird = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                oldThirdSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val newFirstSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(newReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val newFirst = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                newFirstSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val newSecondSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(newReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val newSecond = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                newSecondSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val newThirdSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(newReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val newThird = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                newThirdSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val areEqual = StringCallDispatcher.ARE_EQUAL
        // The first pair whose values differ, where the new value also equals the fixed
        // StringDecoder string, returns true. For example, old "x" and new equal to that string
        // returns true. Equal old and new values never return true, whatever they are.
        if (!(StringCallDispatcher.dispatch(null, areEqual, arrayOf<Any?>(oldFirst, newFirst)) as Boolean) &&
            StringCallDispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(
                    newFirst,
                    StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false)
                )
            ) as Boolean
        ) {
            return true
        }
        if (!(StringCallDispatcher.dispatch(null, areEqual, arrayOf<Any?>(oldSecond, newSecond)) as Boolean) &&
            StringCallDispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(
                    newSecond,
                    StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false)
                )
            ) as Boolean
        ) {
            return true
        }
        // The third pair decides the result when the first two did not return true.
        return !(StringCallDispatcher.dispatch(null, areEqual, arrayOf<Any?>(oldThird, newThird)) as Boolean) &&
            StringCallDispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(
                    newThird,
                    StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false)
                )
            ) as Boolean
    }

    /**
     * With location permission, it logs and dispatches CHECK_DRAWABLE with the activity. Without
     * it, it logs and shows a dialog whose neutral button runs TrendPermissionSettingsAction with
     * this client, unless the fragment manager has already saved its state. In that case it only
     * logs.
     */
    fun checkTrendViewPermission() {
        // The permission is checked against the application context, not the activity.
        val context: Context = CinemaApp.appState.appContext
        val hasPermission = ContextCallDispatcher.HAS_LOCATION_PERMISSION
        val permissionArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        permissionArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = context
        if (!(ContextCallDispatcher.dispatch(null, hasPermission, permissionArgs) as Boolean)) {
            // 권한 없을때 처리
            Logger.log(logTag, StringDecoder.decode(-654991840, -1400279217, -442758476, byteArrayOf(), -1505188202, false))
            // Local activity shadows the property for this branch.
            val activity = this.activity
            val getFragmentManager = ActivityCallDispatcher.GET_SUPPORT_FRAGMENT_MANAGER
            val fragmentManager = ActivityCallDispatcher.dispatch(
                activity, getFragmentManager,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
            ) as FragmentManager
            if (!(CallDispatcher4.dispatch(
                    fragmentManager, CallDispatcher4.IS_STATE_SAVED,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as Boolean)
            ) {
                Logger.log(logTag, StringDecoder.decode(1046683962, byteArrayOf(), 277878256, -1605050312, -460601624, false))
                val title = StringDecoder.decode(byteArrayOf(), 1955805226, -420651846, 2029040659, 1350459427, false)
                val resources = ResourceCallDispatcher.dispatch(
                    this.activity, ResourceCallDispatcher.GET_RESOURCES,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as Resources
                // Same comparison and alternatives as the title choice in
                // showEventNotiSettingDialog.
                val messageId = if (StringDecoder.decode(byteArrayOf(), 38109304, 1695800714, false).toInt() <= 2131886385)
                    R.string.information_title
                else
                    com.igaworks.ssp.R.string.item_view_role_description
                val getString = ContextCallDispatcher.GET_STRING
                val stringArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
                )
                stringArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = messageId
                val message = ContextCallDispatcher.dispatch(resources, getString, stringArgs) as String
                // Three-argument newInstance2, taking a type, a title and a message, with only a
                // neutral callback and no positive or negative one.
                val dialog = ExtendsAlertDialog.newInstance2(
                    StringDecoder.decode(byteArrayOf(), 1672869386, -65862121, -1530139925, false),
                    title,
                    message
                )
                    .setNeurialCallback(TrendPermissionSettingsAction(this))

                val manager = ActivityCallDispatcher.dispatch(this.activity, getFragmentManager, arrayOfNulls<Any>(0)) as FragmentManager
                dialog.show(
                    manager,
                    StringDecoder.decode(-832505149, -713879069, byteArrayOf(), 862697688, false)
                )
            } else {
                Logger.log(logTag, StringDecoder.decode(byteArrayOf(), -862675571, 690682623, -1650725840, false))
            }
        } else {
            // 권한 존재 할때
            Logger.log(logTag, StringDecoder.decode(-1256043547, 115457316, -2076341241, byteArrayOf(), false))
            val activity = this.activity
            ContextCallDispatcher.dispatch(null, ContextCallDispatcher.CHECK_DRAWABLE, arrayOf<Any?>(activity))
        }
    }

    /**
     * Reports the content height first, then collects the cookie string for one StringDecoder URL
     * into a one-entry set and passes it to RequestParams.Instance.attachCookies. If the finished
     * URL contains a StringDecoder substring, it asks dialogCallback for the storage popup. The
     * default handling runs last.
     */
    override fun onPageFinished(view: WebView, url: String) {
        Logger.write(logTag, StringDecoder.STLheo(-992579942, -1699867991, byteArrayOf(), 2032879619, false) + url)
        try {
            // contentHeight is the page's content height in CSS pixels and can still be 0 when
            // layout has not happened yet.
            progressCallback?.invoke(view.contentHeight)
        }catch (e: Exception) {
            println(StringDecoder.STLher(-1520727967, byteArrayOf(), 346107878, -1551944745, 457384364, false) + e)
            e.printStackTrace()
        }

        // 쿠키
        val cookieManager = CookieManager.getInstance()
        // getCookie returns every cookie for that URL joined into one header-style string, or null
        // when there are none.
        val getCookie = cookieManager.getCookie(
            StringDecoder.STLhes(1069646274, 1509165595, byteArrayOf(), 231471239, -44117957, false))
        val cookies: MutableSet<String> = HashSet()
        cookies.add(getCookie)
        RequestParams.Instance.attachCookies(CinemaApp.appContext, cookies)

        if(url.contains(StringDecoder.STLheq(byteArrayOf(), -403464941, -252878585, 1325179486, 1169666268, false)))
        {
            dialogCallback?.showStoragePopup()
        }
        super.onPageFinished(view, url)
    }

    /**
     * Chooses the title type from the activity's class. In a DetailActivity, a URL equal to a
     * fixed string only gets logged; any other URL sends AS_NORMAL. In a MainActivity, a URL
     * starting with a fixed prefix sends AS_SHARE, and any other sends AS_NORMAL. Other activities
     * send nothing. Any exception is logged, and super always runs afterwards.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        try {
            Logger.write(logTag, StringDecoder.STLheu(1769383302, -1022856885, -2008746205, -888068879,
                byteArrayOf(-29, -34, -25, -47, -21, -43, -28, -60, -19, -62, -61, -43, -24, -112, -62, -62, -32,
                    -112, -118, -112), false) + url)
            Logger.write(logTag, StringDecoder.STLhet(-833073496, -678245430, 1751953080, byteArrayOf(), 537033530, false) +
                activity.localClassName)

            if (activity is DetailActivity) {
                Logger.write(logTag, StringDecoder.STLheq(byteArrayOf(), -261695764, 65313734, -1120699005, -1717856866, false))
                // A null url compares unequal here, so it takes the AS_NORMAL branch.
                if (url == StringDecoder.STLheu(642487078, 569884453, 932008174, -317984808, byteArrayOf(), false)) {
                    Logger.write(logTag, StringDecoder.STLhej(byteArrayOf(), -1242753824, -1534051738, false))
                } else {
                    Logger.write(logTag, StringDecoder.STLhep(1600621974, -2128003994, 1480437352, byteArrayOf(), false))

                    titleCallback?.invoke(RequestParams.TitleType.AS_NORMAL,
                        StringDecoder.STLhej(byteArrayOf(), -1623856687, -192113426, false))
                }
            } else if (activity is MainActivity) {
                // The == true test sends a null url to AS_NORMAL instead of throwing.
                if (url?.startsWith(StringDecoder.STLhem(byteArrayOf(), 840599697, -1883656114, -49202355, false)) == true) {
                    titleCallback?.invoke(RequestParams.TitleType.AS_SHARE,
                        StringDecoder.STLhej(byteArrayOf(), -1623856687, -192113426, false))
                } else {
                    titleCallback?.invoke(RequestParams.TitleType.AS_NORMAL,
                        StringDecoder.STLhej(byteArrayOf(), -1623856687, -192113426, false))
                }
            }
        } catch (e: Exception) {
            Logger.write(logTag, StringDecoder.STLheo(864937088, -692566194, byteArrayOf(), 1562976901, false) + e)
            e.printStackTrace()
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {

        try {
            error?.let {
                val returnedError = Bundle()
            }
        } catch (e: Exception) {
        }

        // Default WebViewClient handling runs for every error, null or not, after the block above.
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Each known primaryError gets its own toast text. Any other value, such as
        // SSL_DATE_INVALID or SSL_INVALID, gets the text of the else branch.
        val message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> StringDecoder.STLheq(byteArrayOf(), 1852744573, -741181640, -1627962284, -638443438, false)
            SslError.SSL_EXPIRED -> StringDecoder.STLhep(875109861, 2007986487, -1260610559, byteArrayOf(), false)
            SslError.SSL_IDMISMATCH -> StringDecoder.STLhem(byteArrayOf(), -2145951621, -1390861004, 442805788, false)
            SslError.SSL_UNTRUSTED -> StringDecoder.STLheo(1064469389, -971870609, byteArrayOf(), -1358002338, false)
            else -> StringDecoder.STLhes(-1985378575, 446727026, byteArrayOf(), -1022943213, 232012248, false)
        }

        Toast.makeText(this@CinemaWebViewClient.activity, message, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * The WebResourceRequest overload exists from API 24, where WebView calls it instead of the
     * String one. If logging or handleUrlLoading throws, it prints the error and calls
     * handleUrlLoading once more with the same URL. An exception in that retry escapes to the
     * WebView.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        try {
            val url = request.getUrl().toString()
            Logger.log(logTag, StringDecoder.STLheq(byteArrayOf(), -625938405, 443028295, -91356042, 447792972, false) + url)
            return handleUrlLoading(view, url)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Logger.log(logTag, StringDecoder.STLhes(-1828271010, 488601722, byteArrayOf(), 1483039481, -1146448647, false) + e)
            val url = request.url.toString()
            val handleUrlLoading = handleUrlLoading(view, url)
            return handleUrlLoading
        }
    }

    /**
     * WebView calls this String overload on versions before API 24. It behaves the same way, with
     * one retry through handleUrlLoading after a caught exception.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return try {
            Logger.log(logTag, StringDecoder.STLhen(188419914, byteArrayOf(), 1685348381, -505300696, false) + url)
            handleUrlLoading(view, url)
        } catch (e: java.lang.Exception) {
            Logger.log(logTag, StringDecoder.STLhes(-1828271010, 488601722, byteArrayOf(), 1483039481, -1146448647, false) + e)
            e.printStackTrace()
            handleUrlLoading(view, url)
        }
    }
}
