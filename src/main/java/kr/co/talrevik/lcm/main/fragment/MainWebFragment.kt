/*
 * Hosts the main WebView, loads the URL passed in its arguments, and keeps MainActivity's app bar
 * and header in step with the page. The argument URL is not loaded directly. initLoadUrl schedules
 * a UrlLoadTask, which sends a local broadcast after 500 ms. loadUrlReceiver, registered in
 * onCreateView and unregistered in onDestroyView, then loads the broadcast URL. Scrolling down
 * collapses the activity's app bar and scrolling up expands it. Back presses walk the WebView
 * history unless the previous entry matches certain StringDecoder strings. A contact-picker result
 * is passed into the page through an injected script.
 */
package kr.co.talrevik.lcm.main.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.Timer
import java.util.TimerTask

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentMainCinemamallBinding
import kr.co.talrevik.lcm.main.MainActivity

import unnamed.Logger
import unnamed.LoginStates
import unnamed.StringDecoder
import unnamed.ToastHelper

class MainWebFragment : WebFragment() {

    private val scrollChangedListener: ViewTreeObserver.OnScrollChangedListener =
        ViewTreeObserver.OnScrollChangedListener {
            activity
        }

    // 메인 페이지 이동용 링크 수신 receiver
    private val loadUrlReceiver = object : BroadcastReceiver() {
        // The extra is placed in a string template, so a missing intent or extra loads the text
        // "null" rather than passing null. Any exception here, for example from a binding not yet
        // set, is caught and ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                binding.lotsimallWebview.loadUrl("${intent?.getStringExtra(StringDecoder.STLhes(1059284092, -1664671888, byteArrayOf(), 1513751267, 805885571, false))}")
            } catch (e: Exception) {

            }
        }
    }

    companion object {
        /**
         * Stores param1 in the arguments under a decoded key. onCreateView reads its URL back with
         * its own StringDecoder call, so both keys affect whether the URL arrives.
         */
        fun newInstance(param1: String): MainWebFragment {
            val args = Bundle()
            val fragment = MainWebFragment()
            args.putString(StringDecoder.STLheu(-383505127, -463555562, 1948986297, -1914254101, byteArrayOf(), false), param1)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. The receiver, movePage, refresh and webRefresh all go through it
     * and throw if they run before that.
     */
    lateinit var binding: FragmentMainCinemamallBinding

    override val TAG: String = MainWebFragment::class.java.name

    /**
     * Each call creates a new Timer that runs the task once, 500 ms later, on the timer's own
     * thread. The task only broadcasts and leaves the WebView alone.
     */
    fun initLoadUrl(url: String) {
        val timer = Timer()
        val task = UrlLoadTask(url)
        timer.schedule(task, 500L)
    }

    fun movePage(url: String) {
        binding.lotsimallWebview.loadUrl(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.d(TAG, StringDecoder.STLheq(byteArrayOf(), -2132021851, 272638127, -213142268, 649109218, false))
    }

    /**
     * Returns true only when it consumed the press by calling goBack. Returning false leaves the
     * back press to the caller.
     */
    override fun onBackpressed(): Boolean {
        customWebViewClient?.setReady(Integer.parseInt(StringDecoder.STLhek(1701732751, byteArrayOf(), 1238605647, false)) > 0)
        // copyBackForwardList is called again for each lookup, so every check reads a fresh
        // snapshot. With no webView, the fallbacks only choose whether the block runs: the lookups
        // then yield null and canGoBack fails, so the method returns false.
        val historySize = webView?.copyBackForwardList()?.size
            ?: if (Integer.parseInt(StringDecoder.STLhem(byteArrayOf(), 487224055, 57436682, -1146786648, false)) > 1) 1 else 0
        if (historySize > 0) {
            val currentIndex = webView?.copyBackForwardList()?.currentIndex
                ?: if (Integer.parseInt(StringDecoder.STLhek(1701732751, byteArrayOf(), 1238605647, false)) > 0) 1 else 0
            // Subtracts 1 or 0 depending on a parsed decoded number, so with currentIndex 3 the
            // entry checked is index 2 or 3.
            val previousIndex = currentIndex - (if (Integer.parseInt(StringDecoder.STLhek(1701732751, byteArrayOf(), 1238605647, false)) > 0) 1 else 0)
            println(StringDecoder.STLhem(byteArrayOf(), 944699211, 1639790044, 1094722990, false) + webView?.copyBackForwardList()?.getItemAtIndex(previousIndex)?.url)
            // The web view does not go back when the previous entry is one of these pages
            if (CinemaApp.getLoginState() === LoginStates.LoginState.LOGOUT) {
                // This check blocks going back only while logged out.
                if (webView?.copyBackForwardList()?.getItemAtIndex(previousIndex)?.url == StringDecoder.STLhem(byteArrayOf(), 1934945771, -1003817251, 103256860, false)) {
                    return false
                }
            }
            // This check applies in every login state. It compares against the same decoded call
            // used for the first load in onCreateView and for setUrl in onPause and onResume.
            if (webView?.copyBackForwardList()?.getItemAtIndex(previousIndex)?.url == StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false)) {
                return false
            }
        }
        // Otherwise, falls back to ordinary WebView history.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.d(TAG, StringDecoder.STLhej(byteArrayOf(), -1202119385, -439589182, false))
        // The layout is chosen by comparing a parsed decoded number with a fixed constant. The
        // attach-to-parent flag below is also derived from a parsed decoded number.
        val layoutId = if (Integer.parseInt(StringDecoder.STLhem(byteArrayOf(), 708859892, -1372197254, 1903272855, false)) <= 2131558527) {
            R.layout.fragment_main_cinemamall
        } else {
            R.layout.fragment_main_detail
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, Integer.parseInt(StringDecoder.STLhem(byteArrayOf(), 487224055, 57436682, -1146786648, false)) > 1)
        // The URL may be null, and url.toString() below then turns it into the text "null", which
        // is broadcast and loaded.
        val url = arguments?.getString(StringDecoder.STLhem(byteArrayOf(), -1132347953, 1364168182, -1869565028, false))
        // Loads a decoded placeholder first and hands the same string to webviewSetting. The real
        // URL arrives about 500 ms later through the broadcast.
        binding.lotsimallWebview.loadUrl(StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false))
        val lotsimallWebview = binding.lotsimallWebview
        super.webviewSetting(lotsimallWebview, StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false))
        // The receiver fires only if this decoded action equals the one UrlLoadTask sets on its
        // intent.
        LocalBroadcastManager.getInstance(binding.root.context).registerReceiver(loadUrlReceiver, IntentFilter(StringDecoder.STLhej(byteArrayOf(), -2126232890, -1061728057, false)))
        initLoadUrl(url.toString())
        binding.lotsimallWebview.measuredHeight
        // Returns v.onTouchEvent's result, so the WebView still handles every touch. Before that,
        // it may ask the parent not to intercept the touch.
        binding.lotsimallWebview.setOnTouchListener { v, event ->
            v!!.parent.requestDisallowInterceptTouchEvent(Integer.parseInt(StringDecoder.STLhek(1701732751, byteArrayOf(), 1238605647, false)) > 0)
            Logger.d(TAG, StringDecoder.STLhet(1751316888, 1900859662, 1348536105, byteArrayOf(), -1175834750, false) + binding.lotsimallWebview.measuredHeight)
            Logger.d(TAG, binding.lotsimallWebview.contentHeight.toString())
            v.onTouchEvent(event)
        }
        // When scrollY is greater than oldScrollY, for example 120 against 80, the app bar
        // collapses. Equal or smaller values expand it. The MainActivity cast can throw when the
        // host is another activity, and that exception is caught and logged.
        binding.lotsimallWebview.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            Logger.d(TAG, StringDecoder.STLhel(-1764013306, -1113481785, byteArrayOf(), false) + scrollY + StringDecoder.STLher(-1130564719, byteArrayOf(), 1470835651, 1729031748, -1454559213, false) + oldScrollY + ' ')
            try {
                if (scrollY > oldScrollY) {
                    if (activity != null) {
                        Logger.d(TAG, StringDecoder.STLhek(-1146451295, byteArrayOf(), -953472478, false))
                        (activity as MainActivity).setAppbarExpanded(false)
                    }
                } else {
                    Logger.d(TAG, StringDecoder.STLher(-2061439982, byteArrayOf(), 27875981, 1865530644, -190176970, false))
                    if (activity != null) {
                        (activity as MainActivity).setAppbarExpanded(true)
                    }
                }
            } catch (e: Exception) {
                Logger.d(TAG, StringDecoder.STLheq(byteArrayOf(), 370276393, 1991044217, -1505527362, -1202765241, false) + e)
                e.printStackTrace()
            }
        }
        // hasHeader comes from WebFragment. When it is false, the activity header is hidden, and
        // onResume repeats this.
        if (activity != null && !hasHeader) {
            (activity as MainActivity).hideHeader()
        }
        return binding.root
    }

    override fun onDestroy() {
        (activity as MainActivity).setHeaderColor(if (Integer.parseInt(StringDecoder.STLhem(byteArrayOf(), 487224055, 57436682, -1146786648, false)) > 1) 1 else 0)
        webView?.webChromeClient = null
        binding.unbind()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView, so each created view registers the receiver
        // exactly once.
        LocalBroadcastManager.getInstance(binding.root.context).unregisterReceiver(loadUrlReceiver)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // onPause and onResume both reset the client's URL to the same decoded string.
        customWebViewClient?.setUrl(StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false))
    }

    override fun onResume() {
        super.onResume()
        customWebViewClient?.setUrl(StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false))
        try {
            if (activity != null) {
                // Mirrors onCreateView: the header is hidden when there is none, otherwise its
                // colour is reset. Exceptions are only printed.
                if (!hasHeader) {
                    (activity as MainActivity).hideHeader()
                } else {
                    (activity as MainActivity).setHeaderColor(if (Integer.parseInt(StringDecoder.STLhem(byteArrayOf(), 487224055, 57436682, -1146786648, false)) > 1) 1 else 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.d(TAG, StringDecoder.STLhet(476111028, 1596033040, -723744853, byteArrayOf(), 270974443, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun refresh() {
        // Reloads without touching the cache, unlike webReLoad.
        binding.lotsimallWebview.reload()
    }

    /**
     * Handles a picker result intent. data.data is force-unwrapped, so an intent without a URI
     * throws. The query projects two columns, and only the second one, index 1, is read.
     */
    fun requestCodePhoneBook(data: Intent?) {
        if (data == null) {
            return
        }

        val activity = activity
        var cursor = activity?.contentResolver?.query(data.data!!, arrayOf(StringDecoder.STLhen(1328281167, byteArrayOf(), 1575129863, -3198250, false), StringDecoder.STLhen(-996116885, byteArrayOf(), 704688334, -1034550263, false)), null, null, null)
        cursor?.moveToFirst()

        val webView = webView
        if (webView != null) {
            // Strips a decoded substring from the value, then injects it into the page followed by
            // customWebViewClient's callback script. With no webView, nothing is sent to the page.
            val phone = cursor?.getString(1)?.replace(StringDecoder.STLheq(byteArrayOf(), 141855818, 1315724896, 1352552512, 1384381690, false), StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false))
            ToastHelper.loadScript(webView, StringDecoder.STLhep(-408694280, -486446463, -1741540367, byteArrayOf(), false) + phone + customWebViewClient?.getCallbackScript())
        }
        // Reads the same column a second time just for the log, then closes the cursor.
        val phone = cursor?.getString(1)?.replace(StringDecoder.STLheq(byteArrayOf(), 141855818, 1315724896, 1352552512, 1384381690, false), StringDecoder.STLhem(byteArrayOf(), 1005775288, 271109567, -1844206726, false))
        Logger.v(StringDecoder.STLhet(947640163, -1400499251, 160630051, byteArrayOf(), 1660764460, false), StringDecoder.STLhep(-1060884327, 1720046408, 611302989, byteArrayOf(), false) + phone)
        cursor?.close()
    }

    override fun viewDidAppear() {
        super.viewDidAppear()
    }

    override fun webReLoad() {
        super.webReLoad()
        var webview = binding.lotsimallWebview
        // Whether disk files are cleared too depends on a parsed decoded number. The cache is
        // cleared before reload so the page is fetched again.
        val includeDiskFiles = Integer.parseInt(StringDecoder.STLhek(1701732751, byteArrayOf(), 1238605647, false)) > 0
        webview.clearCache(includeDiskFiles)
        binding.lotsimallWebview.reload()
    }

    fun webRefresh() {
        // Runs a decoded script inside the page instead of reloading the WebView.
        ToastHelper.loadScript(binding.lotsimallWebview, StringDecoder.STLheu(-109630496, -1597590224, -441884622, 134654090, byteArrayOf(), false))
    }

    // Broadcasts the URL to load
    inner class UrlLoadTask(val url: String) : TimerTask() {

        /**
         * Runs on the Timer thread. LocalBroadcastManager delivers the intent on the main thread,
         * so the receiver's loadUrl runs on the UI thread as WebView requires. The action and
         * extra key are separate decoded strings that the receiver's filter and lookup depend on.
         */
        override fun run() {
            val intent = Intent()
            intent.action = StringDecoder.STLhem(byteArrayOf(), -72649262, -1570874122, 685635286, false)
            intent.putExtra(StringDecoder.STLhek(-1243245527, byteArrayOf(), 412063837, false), url)
            LocalBroadcastManager.getInstance(CinemaApp.getAppContext()).sendBroadcast(intent)
        }
    }
}
