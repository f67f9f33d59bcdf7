/*
 * Hosts the JavaScript alert, JavaScript confirm and window close events of a popup WebView and
 * shows them as app dialogs. Each JS hook first logs the view, url, message and result through
 * Logger, each paired with a decoded note. If the owning activity's fragment manager is usable,
 * the hook shows an ExtendsAlertDialog whose callbacks complete the JsResult. Otherwise, or when
 * building or showing the dialog throws, it completes the result directly: confirm for alert and
 * cancel for confirm. Closing the window also dismisses the Dialog given to the constructor. The
 * companion's click handlers forward dialog clicks through reflective invokers.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

/**
 * onCreateWindow 로 생성된 창에서 사용하는 WebChromeClient. 창을 닫을 때 함께 띄운 dialog 도 닫는다.
 *
 * @property dialog 창을 담고 있는 dialog
 * @property outer 상위 WebChromeClient 객체
 */
class DialogWebChromeClient(private val dialog: Dialog?, private val outer: WebViewChromeClient) : WebChromeClient() {

    /**
     * Logs the closing window, runs the base handling, then dismisses the hosting dialog. An
     * exception from dismiss is only logged, so it does not leave this method.
     */
    override fun onCloseWindow(window: WebView) {
        val emptySize = 0
        val windowNote = StringDecoder.decode(-1654527886, byteArrayOf(), 1419319195, false)
        val level = Logger.LEVEL_MESSAGE
        // The array gets 2 or 3 slots, chosen by comparing a decoded number with 3. The two writes
        // below each pick slot 0 or 1 from their own decoded comparison.
        val windowArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) <= 3) 2 else 3)
        windowArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = window
        windowArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = windowNote
        // Passes a null throwable with LEVEL_MESSAGE, unlike the catch branch below, which passes
        // the caught exception with LEVEL_EXCEPTION.
        Logger.log(null, level, windowArgs)

        super.onCloseWindow(window)


        try {
            // A null dialog is skipped by the safe call, so a window opened without a dialog still
            // closes.
            dialog?.dismiss()
        } catch (e : Exception){
            // The argument array here holds only nulls, sized 0 or 1 by a decoded comparison, so
            // only the exception itself carries information.
            Logger.log(e, Logger.LEVEL_EXCEPTION,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else emptySize))
        }
    }


    /***
     * [확인] 버튼만 있는 alert
     * @param view WebView
     * @param url String, 현재 요청 주소
     * @param message String, 자바스크립트로 부터 전달받는 메시지
     * @param result JsResult
     * @return Boolean, 앱의 dialog 로 처리하므로 항상 true 반환
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Four log entries follow in a fixed order (view, url, message, result), each built the
        // same way: the value and its decoded note go into one array.
        val viewNote = StringDecoder.decode(827748189, -743597700, -1507421497, byteArrayOf(), -547704635, false)
        val level = Logger.LEVEL_MESSAGE
        val viewArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 1) 2 else 1)
        viewArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = view
        viewArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = viewNote
        Logger.log(null, level, viewArgs)
        val urlNote = StringDecoder.decode(-1746608842, -78261631, -673255750, byteArrayOf(), -329418062, false)
        val urlArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 1) 2 else 1)
        urlArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = url
        urlArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = urlNote
        Logger.log(null, level, urlArgs)
        val messageNote = StringDecoder.decode(byteArrayOf(), -630391598, 1942722940, -745162416, -1610944497, false)
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 3) 3 else 2)
        messageArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = message
        messageArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = messageNote
        Logger.log(null, level, messageArgs)
        val resultNote = StringDecoder.decode(1685101880, 1248792580, -538151955, 1418247579, byteArrayOf(), false)
        val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 3) 3 else 2)
        // These indices are fixed, not decoded; the array above has 2 or 3 slots, so indices 0 and
        // 1 always fit.
        resultArgs[0] = result
        resultArgs[1] = resultNote
        Logger.log(null, level, resultArgs)

        try {
            // The page's script waits until the JsResult is completed, so every branch completes
            // it: the dialog callback, the else branch, or the catch. A destroyed fragment manager
            // cannot show a DialogFragment, so it falls to the else branch.
            if(outer.activity.supportFragmentManager != null && !outer.activity.supportFragmentManager.isDestroyed) {
                // Passed as the dialog's flag; the alert and the confirm each use their own
                // decoded tag.
                val tag = StringDecoder.decode(88476901, byteArrayOf(), 1246891738, -465128613, false)

                // 신규 alert로 dialog 생성 및 이벤트 연결
                val dialog = ExtendsAlertDialog.newInstance2(flag = tag, title = CinemaApp.appContext.getString(R.string.information_title), message = message)
                    .setNeurialCallback(JsAlertResultCallback(result))

                // When the user acknowledges, JsAlertResultCallback confirms the result, which
                // lets the page's alert() return.
                dialog.show(outer.activity.supportFragmentManager, StringDecoder.decode(-1716453250, 1409193690, byteArrayOf(), false))
            } else {
                // No usable fragment manager: confirm at once so the script continues without a
                // visible alert.
                result.confirm()
            }
        } catch (e : Exception){
            // Any failure while building or showing the dialog is logged, and the result is
            // confirmed so the page is not left blocked.
            Logger.log(e, Logger.LEVEL_EXCEPTION, arrayOfNulls<Any>(0))
            result.confirm()
        }

        // true로 하면 web의 dialog를 사용 안하겠다는 의미
        return true
    }

    /***
     * [확인] [취소] 형태의 confirm
     * @param view WebView
     * @param url String, 현재 요청 주소
     * @param message String, 자바스크립트로 부터 전달받는 메시지
     * @param result JsResult
     */
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Same logging sequence as onJsAlert, with the same decoded notes for each value.
        val viewNote = StringDecoder.decode(827748189, -743597700, -1507421497, byteArrayOf(), -547704635, false)
        val level = Logger.LEVEL_MESSAGE
        val viewArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 3) 3 else 2)
        viewArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = view
        viewArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = viewNote
        Logger.log(null, level, viewArgs)
        val urlNote = StringDecoder.decode(-1746608842, -78261631, -673255750, byteArrayOf(), -329418062, false)
        val urlArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 3) 3 else 2)
        urlArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = url
        urlArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = urlNote
        Logger.log(null, level, urlArgs)
        val messageNote = StringDecoder.decode(byteArrayOf(), -630391598, 1942722940, -745162416, -1610944497, false)
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 1) 2 else 1)
        messageArgs[if (Integer.parseInt(StringDecoder.decode(302860528, byteArrayOf(-13), 2122044615, false)) > 1) 1 else 0] = message
        messageArgs[if (Integer.parseInt(StringDecoder.decode(1743828567, 1299472077, byteArrayOf(114), -2080600842, false)) > 0) 1 else 0] = messageNote
        Logger.log(null, level, messageArgs)
        val resultNote = StringDecoder.decode(1685101880, 1248792580, -538151955, 1418247579, byteArrayOf(), false)
        val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1257216186, 145560196, -110346520, byteArrayOf(), false)) > 1) 2 else 1)
        resultArgs[0] = result
        resultArgs[1] = resultNote
        Logger.log(null, level, resultArgs)

        try {
            if(outer.activity.supportFragmentManager != null && !outer.activity.supportFragmentManager.isDestroyed) {
                // The confirm dialog carries its own decoded flag, distinct from the alert's.
                val tag = StringDecoder.decode(1423119136, -600761799, byteArrayOf(), 287290574, 142091182, false)

                // 신규 alert로 dialog 생성 및 이벤트 연결
                val dialog = ExtendsAlertDialog.newInstance2(flag = tag
                    , title = CinemaApp.appContext.getString(R.string.information_title)
                    , message = message)
                    .setPositiveCallback(JsConfirmPositiveCallback(result))
                    .setNegativeCallback(JsConfirmNegativeCallback(result))

                // The positive callback confirms the result, so the page's confirm() returns true.
                // The negative callback cancels it and dismisses the dialog, so it returns false.
                dialog.show(outer.activity.supportFragmentManager, StringDecoder.decode(-1716453250, 1409193690, byteArrayOf(), false))
            } else {
                // With no dialog available, the answer defaults to cancel, so the page's confirm()
                // returns false.
                result.cancel()
            }
        } catch (e : Exception){
            Logger.log(e, Logger.LEVEL_EXCEPTION, arrayOfNulls<Any>(0))
            // Failures also resolve as cancel after logging, matching the else branch.
            result.cancel()
        }

        // Returning true tells WebView the app has taken the request, so it shows no dialog of its
        // own.
        return true
    }

    // Builds a line from the owning client's tag and writes it to standard output through the reflective invoker.
    private fun printTag() {
        val builder = StringBuilder()
        // Each nested invoke result is cast back to StringBuilder and finally to String, so the
        // invoker must return those types or a ClassCastException is thrown. Order: append
        // outer.tag, append again, then toString.
        val line = MethodInvoker.invoke(
            MethodInvoker.invoke(
                MethodInvoker.invoke(builder, MethodInvoker.appendMethod, arrayOf<Any?>(outer.tag)) as StringBuilder,
                MethodInvoker.appendMethod,
                arrayOf<Any?>()
            ) as StringBuilder,
            MethodInvoker.toStringMethod,
            arrayOfNulls<Any>(0)
        ) as String
        // println is also called reflectively, with the built line as its only argument.
        MethodInvoker.invoke(System.out, MethodInvoker.printlnMethod, arrayOf<Any?>(line))
    }

    companion object {
        /**
         * The (DialogInterface?, Int) shape matches DialogInterface.OnClickListener.onClick, and
         * JvmStatic makes it a static method for Java callers and method references.
         */
        @JvmStatic
        fun onPositiveClick(di: DialogInterface?, i: Int) {
            // The button index i is not used; only the dialog is passed to clickAction, with an
            // argument array of 0 or 1 nulls chosen by a decoded number.
            PositiveClickInvoker.invoke(
                di,
                PositiveClickInvoker.clickAction,
                arrayOfNulls<Any>(if (StringDecoder.decode(1751255856, byteArrayOf(), -1407218801, false).toInt() <= 1) 0 else 1)
            )
        }

        @JvmStatic
        fun onNegativeClick(dialog: DialogInterface?, i: Int) {
            // Mirrors onPositiveClick but goes through NegativeClickInvoker and its own
            // clickAction.
            NegativeClickInvoker.invoke(
                dialog,
                NegativeClickInvoker.clickAction,
                arrayOfNulls<Any>(if (StringDecoder.decode(1751255856, byteArrayOf(), -1407218801, false).toInt() <= 1) 0 else 1)
            )
        }
    }
}
