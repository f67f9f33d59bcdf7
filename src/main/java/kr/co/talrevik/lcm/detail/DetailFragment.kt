/*
 * Shows a web page inside DetailActivity and feeds the results of launched activities back into
 * it. onCreateView inflates the binding, gets a SeatDataViewModel2 and calls webViewSetting, which
 * creates the CinemaWebViewClient and WebViewChromeClient, connects their callbacks to the host's
 * title bar, its loading dialog and the listener fields, registers JavaScript interfaces and sets
 * up the WebView. onViewCreated then loads the URL stored by newInstance. The request* and file
 * chooser methods take the Intent and result code of a finished activity and then reload or
 * navigate the WebView, pass values back through the chrome client's callbacks, or start
 * MainActivity. onResume adds the keyboard layout listener and onPause removes it.
 */
package kr.co.talrevik.lcm.detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.WebSettings

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lanrerex.adserver.AdTrackingInterface
import com.lott.ims.SsoJavascriptInterface

import java.util.Locale

import kotlinx.coroutines.launch

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentMainDetailBinding
import kr.co.talrevik.lcm.main.MainActivity
import kr.co.talrevik.lcm.seat.SelectSeatActivity
import kr.co.talrevik.lcm.seat.view.SimpleSeatComfirmView

import org.json.JSONObject

import unnamed.Logger
import unnamed.CinemaWebViewClient
import unnamed.PackageChecker
import unnamed.RequestParams
import unnamed.StringDecoder
import unnamed.ScriptInterface
import unnamed.SeatDataViewModel2
import unnamed.ToastHelper
import unnamed.WebViewChromeClient

class DetailFragment : Fragment() {
    /**
     * Assigned in onCreateView. Because it is lateinit, onViewCreated checks isInitialized before
     * touching it.
     */
    lateinit var binding: FragmentMainDetailBinding
    /**
     * Rewritten by the progress callback in webViewSetting each time page progress changes.
     */
    private var titleVisible = true

    val TAG: String = DetailFragment::class.java.name

    /**
     * Obtained in onCreateView and scoped to this fragment. It is nullable, so
     * showSimpleSeatDialog reaches it through a safe call.
     */
    private var viewModel: SeatDataViewModel2? = null

    /**
     * Created in webViewSetting. setUrl is called on it in onPause, in onResume and when a login
     * is cancelled.
     */
    internal var myCustomWebViewClient: CinemaWebViewClient? = null
    /**
     * Holds the pending upload callbacks (uploadMessage, filePathCallback) and the photoFile and
     * filePath values that the file chooser result methods read and then clear.
     */
    private var fileChooserHandler: WebViewChromeClient? = null

    /**
     * Called from the page title callback with the colour type and title. Any exception it throws
     * is caught and logged there.
     */
    internal var cartVisibleListener: ((RequestParams.TitleType, String) -> Unit)? = null
    /**
     * Called with each title from the chrome client. Exceptions are swallowed.
     */
    var titleViewListener: ((String) -> Unit)? = null
    /**
     * Called with true or false on each progress update, depending on the current URL's prefix.
     */
    var titleVisibleListener: ((Boolean) -> Unit)? = null

    /**
     * Handles three result codes. RESULT_OK reads a URL extra and restarts MainActivity in one of
     * two cases; 4002 may load a returned URL into this WebView; 4005 hands a URL to another app.
     * Any other code, or a null Intent, does nothing.
     */
    fun requestCodePopupActivity(data: Intent?, resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                data?.let { actData ->
                    val url = actData.getStringExtra(StringDecoder.STLhek(-2023304579, byteArrayOf(), -1765766885, false))

                    // The comparison ignores case. A null extra does not match, so it falls
                    // through to the isUrlValid check.
                    if (url.equals(StringDecoder.STLheo(-1263176153, 1529707692, byteArrayOf(), 1031042031, false), true)) {
                        // 메인으로 강제 이동
                        val mainPageIntent = Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            // If the fragment is detached, activity is null, no class is set, and
                            // the startActivity call below is skipped as well.
                            activity?.let {
                                setClass(
                                    it,
                                    MainActivity::class.java
                                )
                            }
                            // In the fixed-string case MainActivity receives a fixed value under
                            // the same extra key that the other branch fills with the URL.
                            putExtra(
                                StringDecoder.STLhet(1817595207, 151826592, 776048267, byteArrayOf(), -772304750, false),
                                StringDecoder.STLheu(1376737774, 1034130908, 239068371, -2042872617, byteArrayOf(), false)
                            )
                        }
                        // When isUrlValid returns true for the URL, neither branch runs and the
                        // result is dropped.
                        activity?.startActivity(mainPageIntent)
                    } else if (!PackageChecker.isUrlValid(url)) {
                        // 메인으로 강제 이동
                        val mainPageIntent = Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity?.let {
                                setClass(
                                    it,
                                    MainActivity::class.java
                                )
                            }
                            putExtra(StringDecoder.STLhet(1817595207, 151826592, 776048267, byteArrayOf(), -772304750, false), url)
                        }
                        activity?.startActivity(mainPageIntent)
                    }
                }
            }

            // The returned URL is loaded in place only when isUrlValid returns false for it and it
            // is longer than one character. For example, a one-character value such as "/" is
            // ignored.
            4002 -> {
                data?.let { actData ->
                    val resultData = actData.getStringExtra(StringDecoder.STLheq(byteArrayOf(), 1135350285, 1032971572, 1904563003, 1145350394, false))
                    if (!PackageChecker.isUrlValid(resultData)) {
                        if (resultData!!.length > 1) {
                            binding.detailWebview.loadUrl(resultData)
                        }
                    }
                }
            }

            // Builds an Intent from the action string and the parsed URL, adds the category, and
            // starts it from the fragment. No result is expected.
            4005 -> {
                data?.let { actData ->
                    val url = actData.getStringExtra(StringDecoder.STLhek(-2023304579, byteArrayOf(), -1765766885, false))

                    val openPackageIntent = Intent(
                        StringDecoder.STLher(-1455139212, byteArrayOf(), 1091242882, -972324761, 1774821788, false),
                        Uri.parse(url)
                    )
                    openPackageIntent.addCategory(StringDecoder.STLhej(byteArrayOf(), 983905624, 1111740695, false))
                    startActivity(openPackageIntent)
                }
            }
        }

    }

    /**
     * 4002 copies the returned extra into the host activity's result under the same key but leaves
     * the activity open. 4004 sets that code and finishes the host. Other codes are only logged.
     */
    fun requestCodeSelectSeat(data: Intent?, resultCode: Int) {
        Logger.logInfo(
            StringDecoder.STLher(868531366, byteArrayOf(), -2016628622, -308032532, -67483745, false),
            StringDecoder.STLhep(-1613575746, -956436117, 1573725100, byteArrayOf(), false)
        )

        when (resultCode) {
            4002 ->
            {
                val newData = data?.getStringExtra(StringDecoder.STLheq(byteArrayOf(), 1135350285, 1032971572, 1904563003, 1145350394, false))
                val resultToMain = Intent().apply {
                    putExtra(StringDecoder.STLheq(byteArrayOf(), 1135350285, 1032971572, 1904563003, 1145350394, false), newData)
                }

                activity?.setResult(4002, resultToMain)

            }

            4004 ->
            {
                activity?.setResult(4004)
                activity?.finish()
            }
        }
    }

    // 로그인
    fun requestLoginProcess(data: Intent?, resultCode: Int) {
        // This string joins a prefix, the returned extra, a separator and the result code. It is
        // only printed.
        val resultUrl = StringBuilder().append(StringDecoder.STLhek(1685841834, byteArrayOf(), 376486483, false)).apply {
            append( data?.getStringExtra(StringDecoder.STLhet(1817595207, 151826592, 776048267, byteArrayOf(), -772304750, false)) )
            append(StringDecoder.STLheo(-2012028182, -397424115, byteArrayOf(), -1009058065, false))
            append(resultCode)
        }.toString()

        println(resultUrl)

        // Reuses the returned Intent, with its extras, by pointing it at SelectSeatActivity and
        // starting it for result with request code 9003.
        fun showSelectSeatActivity() {
            activity?.let {
                data?.setClass(it, SelectSeatActivity::class.java)
            }

            data?.let {
                startActivityForResult(it, 9003)
            }
        }

        // Runs in lifecycleScope, so it does not run once the fragment's lifecycle is destroyed.
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward with the return URL
        // instead of stacking a new one.
        fun loginSuccess(returnUrl: String) {
            lifecycleScope.launch {
                val loginedIntent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity?.let { setClass(it, MainActivity::class.java) }
                    putExtra(StringDecoder.STLheq(byteArrayOf(), -1458301494, -172605400, 326489799, -2021254323, false), returnUrl)
                }

                activity?.startActivity(loginedIntent)
            }
        }

        // With no return URL, OK reloads the current page and CANCELED resets the client's URL.
        // The early return keeps encodeUrl from receiving the text "null".
        if (data?.getStringExtra(StringDecoder.STLhet(1817595207, 151826592, 776048267, byteArrayOf(), -772304750, false)).isNullOrEmpty()) {
            when (resultCode) {
                Activity.RESULT_OK -> binding.detailWebview.reload()
                Activity.RESULT_CANCELED -> myCustomWebViewClient?.setUrl(StringDecoder.STLhek(-2077894371, ByteArray(0), 1589547391, false))
            }
            return
        }

        // The extra is already known to be non-empty here, so toString returns the extra itself.
        val requestParamUrl = RequestParams.Instance.encodeUrl(
            data?.getStringExtra(StringDecoder.STLhet(1817595207, 151826592, 776048267, byteArrayOf(), -772304750, false)).toString()
        )

        when (resultCode) {
            Activity.RESULT_OK -> {
                // The encoded URL is compared by equality. Three values send the user to
                // MainActivity, one opens seat selection, and anything else is logged and the page
                // reloaded. Result codes other than OK and 4004 are ignored.
                when (requestParamUrl) {
                    StringDecoder.STLhek(366815429, byteArrayOf(), 1054434169, false),
                    StringDecoder.STLheu(1376737774, 1034130908, 239068371, -2042872617, byteArrayOf(), false),
                    StringDecoder.STLhem(byteArrayOf(), 1761555651, -498082347, 2121999277, false) -> {
                        loginSuccess(requestParamUrl)
                    }
                    StringDecoder.STLhep(-1614456010, 1331933320, -1868695405, byteArrayOf(), false) -> {
                        showSelectSeatActivity()
                    }
                    else -> {
                        Logger.logDebug(
                            StringDecoder.STLheo(1420457614, 433951277, byteArrayOf(), 1817074910, false),
                            StringDecoder.STLhen(110581590, byteArrayOf(), 1654532723, 608205948, false)
                        )
                        binding.detailWebview.reload()
                    }
                }
            }

            // 4004 restarts MainActivity with no extras.
            4004 -> {
                // 메인으로 강제 이동
                val mainPageIntent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity?.let { setClass(it, MainActivity::class.java) }
                }

                activity?.startActivity(mainPageIntent)
            }
        }
    }

    /**
     * Builds a script string from CinemaApp.lastLocation and passes it with the WebView to
     * ToastHelper.showToast. For example, latitude 37.5 and longitude 127.0 give
     * "...'37.5','127.0',1);}})();". With no location, a fixed string is passed instead.
     */
    fun requestCodeGPS() {
        Logger.logInfo(
            StringDecoder.STLher(868531366, byteArrayOf(), -2016628622, -308032532, -67483745, false),
            StringDecoder.STLhep(83448325, -1264546416, 965800853, byteArrayOf(), false)
        )
        val currentPosition: Location? =
            CinemaApp.lastLocation

        val script = if (currentPosition != null)
        {
            // The coordinates are read from CinemaApp.lastLocation again, not from
            // currentPosition, so they reflect the field at this moment.
            StringDecoder.STLher(-265627067, byteArrayOf(), -1893809117, -592774325, -1367900022, false) +
                    CinemaApp.lastLocation?.latitude + "','" + CinemaApp.lastLocation?.longitude + "',1);}})();"
        } else {
            StringDecoder.STLhem(byteArrayOf(), -1591130639, 1889668635, 571247495, false)
        }
        ToastHelper.showToast(binding.detailWebview, script)
    }

    /**
     * Only RESULT_OK acts. The scan format and scan text are each passed through JSONObject.quote
     * before being put into a QRCODE_info call. For example, the text a"b becomes "a\"b", so
     * quotes in the scan cannot end the JavaScript string early.
     */
    fun requestCodeBarCode(data: Intent?, resultCode: Int) {

        if (resultCode == Activity.RESULT_OK) {
            val scanResult = data?.getStringExtra(StringDecoder.STLhek(243723096, byteArrayOf(), -90183427, false))
            val scanFormat = data?.getStringExtra(StringDecoder.STLhel(1399195351, 752271984, byteArrayOf(), false))
            Logger.logInfo(
                StringDecoder.STLher(868531366, byteArrayOf(), -2016628622, -308032532, -67483745, false),
                StringDecoder.STLhek(1430964716, byteArrayOf(), -6349873, false) + scanResult
            )
            binding.detailWebview.evaluateJavascript("QRCODE_info("+JSONObject.quote(scanFormat)+","+JSONObject.quote(scanResult)+")", null)
        }
    }

    /**
     * Queries the returned contact Uri with a two-column projection and reads column index 1 of
     * the first row. It removes a fixed substring from that value and passes a script string,
     * together with the client's current URL, to ToastHelper.showToast. A null Intent returns at
     * once.
     */
    fun requestCodePhoneBook(data: Intent?){
        data ?: return

        var phoneNumber: String? = null

        val cursor = activity?.contentResolver?.let {
            //아래가 실제 쿼리문
            it.query(
                data.data!!,
                arrayOf(
                    StringDecoder.STLheq(byteArrayOf(), 1232403338, -1085016066, -114337099, 1930672112, false),
                    StringDecoder.STLheu(2020658795, -1469925973, -92575990, 1324460913, byteArrayOf(), false)
                ),
                null, null, null
            )
        }
        //커서의 맨 첫번쨰가 실제 내가 찾는 번호가 위치 하는곳
        cursor?.moveToFirst()

        //projection 의 두번째 항목(index 1)을 가져옴
        ToastHelper.showToast(
            binding.detailWebview,
            StringDecoder.STLhet(-1341099697, -1854262895, 1047203931, byteArrayOf(), -1843462940, false) +
                    cursor?.getString(1)?.replace(
                        StringDecoder.STLhem(byteArrayOf(), 1793007842, -1097354830, 1779773321, false),
                        StringDecoder.STLhek(-2077894371, ByteArray(0), 1589547391, false)
                    ) +
                    "','" + myCustomWebViewClient?.getUrl() + "')"
        )

        // The same column is read and cleaned a second time, for the log line below.
        phoneNumber = cursor?.getString(1)?.replace(
            StringDecoder.STLhem(byteArrayOf(), 1793007842, -1097354830, 1779773321, false),
            StringDecoder.STLhek(-2077894371, ByteArray(0), 1589547391, false)
        )
        Logger.logError(
            StringDecoder.STLher(868531366, byteArrayOf(), -2016628622, -308032532, -67483745, false),
            "phoneNumber " + phoneNumber
        )

        //커서 는 항상 사용후 close  반드시!
        cursor?.close()
    }

    /**
     * Decides whether the soft keyboard is open by how much of the root view height lies below the
     * visible window frame. For example, with a root height of 2000 and r.bottom at 1200, the gap
     * is 800, which is more than 300 (15%), so the keyboard counts as open. A 100-pixel navigation
     * bar alone stays below the threshold.
     */
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Remembers the last reported state, so dispatchKeyboardEvent is called only on
        // open/closed transitions. This object is a fragment property, so the state survives pause
        // and resume.
        private var isKeyboardShown: Boolean = false

        override fun onGlobalLayout() {
            val r = Rect()
            binding.detailWebview.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.detailWebview.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardShown) {
                    isKeyboardShown = true
                    dispatchKeyboardEvent(true)
                }
            } else {
                // keyboard is closed
                if (isKeyboardShown) {
                    isKeyboardShown = false
                    dispatchKeyboardEvent(false)
                }
            }
        }
    }

    /**
     * Delivers the result to the pending uploadMessage. If there is no pending request, it returns
     * without doing anything.
     */
    fun fileChooserResultCode(data: Intent?, resultCode: Int) {
        if (fileChooserHandler?.uploadMessage == null) {
            return
        }

        // A cancelled pick or a missing Intent becomes null. Null is still delivered, so the
        // page's pending chooser completes.
        val result = if (data != null && resultCode == Activity.RESULT_OK) data.data else null

        // 촬영한 사진 파일이 있으면 그 파일을 우선 전달
        if (fileChooserHandler?.photoFile?.exists() == true) {
            fileChooserHandler?.uploadMessage?.onReceiveValue(Uri.fromFile(fileChooserHandler?.photoFile))
        } else {
            fileChooserHandler?.uploadMessage?.onReceiveValue(result)
        }

        // Cleared after delivery, so a later result cannot answer the same request twice.
        fileChooserHandler?.uploadMessage = null
    }

    /**
     * Same flow as fileChooserResultCode, but without the camera photo check.
     */
    fun requestFileChoose(data: Intent?, resultCode: Int) {
        Logger.logInfo(
            StringDecoder.STLher(868531366, byteArrayOf(), -2016628622, -308032532, -67483745, false),
            StringDecoder.STLhet(1729232104, -1941242455, 2041582349, byteArrayOf(), 407510652, false)
        )

        if (fileChooserHandler?.uploadMessage == null)
        {
            Logger.logInfo(
                StringDecoder.STLher(868531366, byteArrayOf(), -2016628622, -308032532, -67483745, false),
                StringDecoder.STLhep(1800218800, -72542361, -1773444645, byteArrayOf(), false)
            )
            return
        }

        val result = if (data != null && resultCode == Activity.RESULT_OK) data.data else null

        fileChooserHandler?.uploadMessage?.onReceiveValue(result)

        fileChooserHandler?.uploadMessage = null
    }

    /**
     * Builds the array for filePathCallback. RESULT_OK with an Intent that carries a dataString
     * gives that single Uri. RESULT_OK with a null Intent falls back to the handler's filePath.
     * Any other case gives null. An Intent whose dataString is null gives null even when filePath
     * is set.
     */
    fun requestFileChooseLolipop(data: Intent?, requestCode: Int, resultCode: Int) {
        val COMPATIBLE_NOUGAT = Activity.RESULT_OK

        val filePathResultData: Array<Uri>?

        filePathResultData = if (
            resultCode == COMPATIBLE_NOUGAT
        ) {
            if (data != null) {
                if (data.dataString != null) {
                    val selectedFile: Uri = Uri.parse(data.dataString)
                    arrayOf(selectedFile)
                } else {
                    null
                }
            } else if (fileChooserHandler?.filePath != null) {
                val selectedFile: Uri = Uri.parse(fileChooserHandler?.filePath)
                arrayOf(selectedFile)
            } else {
                null
            }
        } else {
            null
        }


        // Delivers null on cancel too, so the page's file input is released. The callback is then
        // cleared so it is used only once.
        val filePathCallback = fileChooserHandler?.filePathCallback

        filePathCallback?.onReceiveValue(filePathResultData)
        fileChooserHandler?.filePathCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Logger.logDebug(
            StringDecoder.STLheq(byteArrayOf(), 322102276, 1438225760, -667032434, -1662101356, false),
            StringDecoder.STLhes(-227431564, -1734511165, byteArrayOf(), -639288161, -833407126, false)
        )

        // The binding must exist before webViewSetting, which the callbacks use to read the
        // WebView's URL.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_main_detail, container, false
        )
        // Because the ViewModel is scoped to this fragment, seat data loaded for the dialog
        // outlives configuration changes.
        viewModel = ViewModelProvider(this).get(SeatDataViewModel2::class.java)
        webViewSetting(binding)
        return binding.root
    }

    /**
     * Returns the state the host should act on. A URL that starts with one prefix (ignoring case)
     * and contains a marker is reported as the login page. A URL with another prefix triggers a
     * load of a fixed URL. Otherwise the method goes back in WebView history when possible and
     * returns AS_ENABLE_BACK. It returns 0 when there is no history.
     */
    fun onBackPressed():Int {

        binding.detailWebview.copyBackForwardList().currentIndex

        if (binding.detailWebview.url != null) {
            if (
                binding.detailWebview.url.toString().startsWith(
                    StringDecoder.STLher(-1171723629, byteArrayOf(), 1583828352, -458116930, 61999996, false), true
                )
                && binding.detailWebview.url.toString().contains(
                    StringDecoder.STLhen(-924503867, byteArrayOf(), 1504962384, -1762649226, false)
                )
            ) {
                return DetailActivity.PageState.AS_LOGIN_PAGE.state
            }
        }

        if (binding.detailWebview != null) {
            if (binding.detailWebview.url.toString().startsWith(
                    StringDecoder.STLhet(-801971900, 852520503, -1442154357, byteArrayOf(), 199164598, false)
                )
            ) {
                binding.detailWebview.loadUrl(StringDecoder.STLhek(-507182087, byteArrayOf(), 1616943874, false))
            }
        }

        if (!binding.detailWebview.canGoBack()) {
            return 0
        }
        binding.detailWebview.goBack()
        return DetailActivity.PageState.AS_ENABLE_BACK.state
    }

    fun dispatchKeyboardEvent(isOpen: Boolean) {

    }

    /**
     * Paired with onResume, so the layout listener is attached only while the fragment is resumed
     * and is never added twice.
     */
    override fun onPause() {
        super.onPause()

        // Resets the client's URL to the same value that onResume and a cancelled login use.
        myCustomWebViewClient?.setUrl(StringDecoder.STLhek(-2077894371, ByteArray(0), 1589547391, false))

        binding.detailWebview.viewTreeObserver
            .removeOnGlobalLayoutListener(listener)

    }

    override fun onResume() {
        super.onResume()

        binding.detailWebview.viewTreeObserver
            .addOnGlobalLayoutListener(listener)

        myCustomWebViewClient?.setUrl(StringDecoder.STLhek(-2077894371, ByteArray(0), 1589547391, false))
    }

    /**
     * Reads the URL argument. A missing argument becomes the text "null". If the value contains a
     * marker string, it is treated as markup and loaded through loadDataWithBaseURL with a null
     * base URL and fixed MIME type and encoding. Otherwise it is encoded and loaded as a URL.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::binding.isInitialized) return


        val url = arguments?.getString(
            StringDecoder.STLher(299254578, byteArrayOf(), 747895784, -248641376, 1570371663, false)
        ).toString()

        when (
            url.contains(StringDecoder.STLhem(byteArrayOf(), 436240248, -1947038925, 2067380070, false))
        )
        {
            true -> {
                binding.detailWebview.loadDataWithBaseURL(
                    null,
                    url,
                    StringDecoder.STLhep(-1300058305, 1899118386, 1830917086, byteArrayOf(), false),
                    StringDecoder.STLhel(957233092, -1515525531, byteArrayOf(), false),
                    null
                )
            }

            else -> {
                binding.detailWebview.loadUrl(RequestParams.Instance.encodeUrl(url))
            }
        }
    }


    companion object {
        /**
         * Stores the URL in the fragment's arguments. The key here must match the one
         * onViewCreated reads, or the page loads "null".
         */
        fun newInstance(url: String): DetailFragment {

            val bundle = Bundle()

            // url
            bundle.putString(StringDecoder.STLher(1063189389, byteArrayOf(), -707059297, 1605949803, 2063605329, false), url)

            return DetailFragment().apply {
                arguments = bundle
            }
        }
    }


    fun checkStoragePermission() {
    }


    /**
     * The order matters. Both clients are created and their callbacks set before being attached to
     * the WebView. The JavaScript interfaces, user agent and settings come after. The activity
     * must be an AppCompatActivity, and the callbacks also cast it to DetailActivity.
     */
    fun webViewSetting(binding: FragmentMainDetailBinding) {

        // myCustomWebViewClient 설정
        myCustomWebViewClient=CinemaWebViewClient(activity as AppCompatActivity)
        fileChooserHandler = WebViewChromeClient(activity as AppCompatActivity)

        // Expands the host's app bar on each title change. URLs that equal one string or start
        // with one of two prefixes get white text and one parsed colour; all others get black text
        // and another. Then the colour and title are forwarded to cartVisibleListener.
        myCustomWebViewClient?.setTitleCallback { color ,title->

            if (activity != null) {

                if ((activity as DetailActivity).binding.appBarLayout != null)
                {
                    (activity as DetailActivity).binding.appBarLayout.setExpanded(true)

                    if ( binding.detailWebview.url != null
                        && ( binding.detailWebview.url == StringDecoder.STLhep(-272501142, -716112319, -287320963, byteArrayOf(), false)
                                || binding.detailWebview.url.toString().startsWith(StringDecoder.STLhep(-842048656, -406983758, -1240024819, byteArrayOf(), false), true)
                                || binding.detailWebview.url.toString().startsWith(StringDecoder.STLheo(2089735401, -409139812, byteArrayOf(), -828100463, false), true) ) ) {

                        (activity as DetailActivity).changeColorTitleBar(
                            binding.detailWebview?.url ?: StringDecoder.STLheq(ByteArray(0), 371236172, 841628024, 1867275767, 2059336740, false)
                            , Color.WHITE
                            , Color.parseColor(StringDecoder.STLher(-919755359, byteArrayOf(), -1682265711, -220736446, 619238534, false))
                        )
                     }
                     else
                     {
                            (activity as DetailActivity).changeColorTitleBar(
                                binding.detailWebview?.url ?: StringDecoder.STLheq(ByteArray(0), 371236172, 841628024, 1867275767, 2059336740, false),
                                Color.BLACK,
                                Color.parseColor(StringDecoder.STLhen(-873903121, byteArrayOf(), -1419444603, -1956053536, false))
                            )
                    }
                }
            }

            // Exceptions from the listener are caught and logged, so they cannot escape the web
            // client's callback.
            try {
                cartVisibleListener?.let {
                    it(color,title)
                }
            }catch (e:Exception){
                Logger.logDebug(
                    StringDecoder.STLhek(1508524235, byteArrayOf(), 185012698, false),
                    StringDecoder.STLhen(-451124987, byteArrayOf(), 343804313, 36641519, false) + e
                )
            }
            Logger.logDebug(
                StringDecoder.STLhek(1508524235, byteArrayOf(), 185012698, false),
                StringDecoder.STLheo(811995688, 1455857921, byteArrayOf(), -54580295, false)
            )
        }

        myCustomWebViewClient?.setProgressCallback {
            // true while the progress value is below the second screen dimension. For example,
            // with progress 100 and a screen size of (1080, 1920), 100 < 1920, so the result is
            // true. With no screen size the limit is 0, so any progress of 0 or more gives false.
            titleVisible =
                it.toFloat() < (RequestParams.Instance.getScreenSizeOrNull()?.second ?: 0)

            // The title is shown only on URLs with one of two prefixes (ignoring case). Exceptions
            // from the listener are swallowed in both branches.
            if (
                binding.detailWebview.url != null
                && (
                        binding.detailWebview.url.toString().startsWith(StringDecoder.STLhes(1825580144, 1917089921, byteArrayOf(), -1161512759, 1541828916, false), true)
                                || binding.detailWebview.url.toString().startsWith(StringDecoder.STLhep(179067949, 1269676043, -54537472, byteArrayOf(), false), true)
                        )
            ) {
                try {
                    titleVisibleListener?.invoke(true)
                }
                catch (e: Exception)
                {
                }
            } else {
                try {
                    titleVisibleListener?.invoke(false)
                }
                catch (e: Exception)
                {
                }
            }
        }

        myCustomWebViewClient?.setDialogListener(
            object: CinemaWebViewClient.SeatDialogListener {
                // Shows or hides the host's loading dialog. Nothing happens when fragmentManager
                // is null.
                override fun showProgressDialog(isVisible: Boolean) {
                    if (isVisible) {
                        fragmentManager?.let {
                            (activity as DetailActivity).showLoadingDialog(it)
                        }
                    } else {
                        fragmentManager?.let {
                            (activity as DetailActivity).dismissLoadingDialog(it)
                        }
                    }
                }

                // Parses the seat request from the URL. The method takes the part after the first
                // separator, splits it into parameters, and splits each parameter into a key and a
                // value. Parameters without a value are skipped, unknown keys are ignored, and a
                // repeated key keeps its last value. Fields not found keep their default string.
                override fun showSimpleSeatDialog(url: String) {

                    val params = url.split(
                        StringDecoder.STLhet(-1363167162, -680276779, 1952807957, byteArrayOf(), -1024567999, false)
                    )[1].split(
                        StringDecoder.STLhes(-453355235, -1793444238, byteArrayOf(), -508410419, 2029691434, false)
                    )

                    // The dialog is shown before the seat data arrives. The observer below fills
                    // it in later.
                    val simpleSeatDialog = Dialog(
                        activity as AppCompatActivity, android.R.style.Theme_Translucent_NoTitleBar
                    )
                    val seatView = SimpleSeatComfirmView(activity)

                    simpleSeatDialog.apply {
                        setContentView(seatView)
                        setCanceledOnTouchOutside(true)
                        show()
                    }

                    var seatNumbers = StringDecoder.STLhek(1312757163, ByteArray(0), 1193700630, false)
                    var ccno = StringDecoder.STLhek(1312757163, ByteArray(0), 1193700630, false)
                    var tc = StringDecoder.STLhek(1312757163, ByteArray(0), 1193700630, false)
                    var plyDe = StringDecoder.STLhek(1312757163, ByteArray(0), 1193700630, false)
                    var tcScrn = StringDecoder.STLhek(1312757163, ByteArray(0), 1193700630, false)
                    var plyTime = StringDecoder.STLhek(1312757163, ByteArray(0), 1193700630, false)

                    // 각 파라미터를 키와 값으로 나눠 해당하는 값에 저장
                    for (param in params) {
                        val keyValue = param.split(
                            StringDecoder.STLher(-795231674, byteArrayOf(), 1414277665, -1679265943, 1547286928, false)
                        )
                        if (keyValue.size > 1) {
                            when (keyValue[0]) {
                                StringDecoder.STLhet(-673681058, -82737512, 1010420846, byteArrayOf(), 1012854792, false) -> tc = keyValue[1]
                                StringDecoder.STLheo(-1745799828, 1350152747, byteArrayOf(), 1067738433, false) -> plyDe = keyValue[1]
                                StringDecoder.STLhep(368401397, 1262013343, -1882577277, byteArrayOf(), false) -> tcScrn = keyValue[1]
                                StringDecoder.STLher(760798162, byteArrayOf(), 909059031, -1198497291, -601740993, false) -> plyTime = keyValue[1]
                                StringDecoder.STLher(1635882061, byteArrayOf(), -1881242388, -904345159, 213816592, false) -> seatNumbers = keyValue[1]
                                StringDecoder.STLhen(-1481974711, byteArrayOf(), 352872613, -615826612, false) -> ccno = keyValue[1]
                            }
                        }
                    }

                    // The observer is tied to viewLifecycleOwner, so it is removed when the
                    // fragment's view is destroyed. Each seat data emission is passed to
                    // DetailFragmentSeatDialogCallback along with the view and the play date.
                    viewModel?.loadSeatData(tcScrn, tc, plyDe, plyTime)?.observe(viewLifecycleOwner) { seatData ->
                        DetailFragmentSeatDialogCallback(seatView, kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = plyDe })(seatData)
                    }

                    val locale = Locale.getDefault()
                    // Seat numbers are uppercased with the default locale and split on commas. For
                    // example, "a1,b2" becomes ["A1", "B2"].
                    seatView.setData(
                        seatNumbers.uppercase(locale).split(",").toTypedArray(),
                        ccno,
                        tc,
                        plyDe,
                        tcScrn,
                        plyTime
                    )

                    // The close button dismisses the dialog. A touch outside the dialog also
                    // cancels it.
                    seatView.findViewById<View>(R.id.rl_close).setOnClickListener {
                        simpleSeatDialog.dismiss()
                    }
                }

                // Delegates to checkStoragePermission.
                override fun showStoragePopup() {
                    checkStoragePermission()
                }
            }
        )

        // myCustomWebViewClient 등록
        binding.detailWebview.setWebViewClient(myCustomWebViewClient as CinemaWebViewClient)

        // Page titles from the chrome client go to titleViewListener. Exceptions are swallowed.
        fileChooserHandler?.setTitleCallback { title ->
            try {
                titleViewListener?.invoke(title)
            }
            catch (e: Exception)
            {
            }
        }

        // One object serves both interfaces. Only showProgressDialog does anything, using the same
        // loading dialog logic as the web client's listener.
        fileChooserHandler?.setProgressListener(object: CinemaWebViewClient.SeatDialogListener, WebViewChromeClient.ProgressListener {
            override fun showProgressDialog(isVisible: Boolean) {
                if (isVisible) {
                    fragmentManager?.let {
                        (activity as DetailActivity).showLoadingDialog(it)
                    }
                } else {
                    fragmentManager?.let {
                        (activity as DetailActivity).dismissLoadingDialog(it)
                    }
                }
            }

            override fun showSimpleSeatDialog(url: String) {

            }

            override fun showStoragePopup() {
            }
        })

        binding.detailWebview.webChromeClient = fileChooserHandler

        // Registers the SSO bridge and ScriptInterface under fixed names, so scripts on loaded
        // pages can call them by those names.
        val ssoJsInterface = SsoJavascriptInterface(activity, binding.detailWebview)
        binding.detailWebview.addJavascriptInterface(
            ssoJsInterface,
            StringDecoder.STLheq(byteArrayOf(), 1945510253, 222473430, 534522270, -1487875251, false)
        )

        binding.detailWebview.addJavascriptInterface(
            ScriptInterface(
                activity as AppCompatActivity,
                binding.detailWebview
            ),
            StringDecoder.STLheq(byteArrayOf(), 1194752688, -370102103, -484867323, -636039722, false)
        )

        // The current user agent is read first, so the app marker is appended to the default user
        // agent after a space instead of replacing it.
        val userAgent = binding.detailWebview?.settings?.userAgentString
        binding.detailWebview.settings?.let {
            it.userAgentString = "$userAgent ${RequestParams.USER_AGENT_WEBVIEW_AOS}"
        }

        val adTrackingTag = AdTrackingInterface.TAG
        val adTrackingInterface = AdTrackingInterface(activity as AppCompatActivity)
        // The ad tracking bridge is registered under the safeTag of AdTrackingInterface.TAG.
        binding.detailWebview?.addJavascriptInterface(adTrackingInterface, adTrackingTag.safeTag)

        val settings: WebSettings = binding.detailWebview.settings
        with(settings) {
            // File and content access let pages load file: and content: URIs, which the camera and
            // file chooser flows may return.
            allowFileAccess = true
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            defaultTextEncodingName = StringDecoder.STLher(1139978350, byteArrayOf(), -1706736796, 1005015071, 1978775163, false)
            domStorageEnabled = true
            javaScriptEnabled = true
            // Fixes the text zoom at 100 percent, whatever the system font scale is.
            textZoom = 100
            javaScriptCanOpenWindowsAutomatically = true
            // With multiple windows supported and automatic window opening allowed, window.open
            // calls are routed to the chrome client instead of replacing the current page.
            setSupportMultipleWindows(true)
        }

        // Creates the app's files directory if it does not exist.
        val filesDir = activity?.filesDir
        if (filesDir != null && !filesDir.exists()) {
            filesDir.mkdirs()
        }

        // HTTP subresources on HTTPS pages are blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // 쿠키 동기화
        val cookieManager = CookieManager.getInstance()
        // Cookies are accepted, including third-party cookies for this WebView, so sessions set by
        // other domains the page uses are kept.
        cookieManager.setAcceptCookie( true )
        cookieManager.setAcceptThirdPartyCookies( binding.detailWebview , true )

        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // Renders the WebView on a hardware layer.
        binding.detailWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}
