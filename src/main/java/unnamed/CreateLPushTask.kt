/*
 * Runs a push-creation call on WaveInfo, stores its int outcome in the shared createResult
 * reference, and then branches on that outcome. Every platform call goes through a MethodInvoker,
 * BrazeInvoker or ArrayInvoker dispatch, which takes a target, an operation constant and an
 * argument array. A fresh WaveInfo is fetched through dispatch before each use. An outcome of 2
 * leads to a check that may register the customer with RequestParams, and an outcome of 1 leads to
 * a query. The guid and bci are read whatever the outcome, and a non-null guid also enables
 * WaveAllow.
 */
package unnamed

import com.velsavio.ldcc.wave.wave.WaveAllow
import com.velsavio.ldcc.wave.wave.WaveInfo
import kr.co.talrevik.lcm.CinemaApp
import kotlin.jvm.internal.Ref

class CreateLPushTask(  private val createResult: Ref.IntRef, private val packageInfo: Array<String>, private val custNo: String) {

    fun invokeSuspend(result: Any?) {
        val info = MethodInvoker.dispatch(null, MethodInvoker.WAVE_INFO, arrayOf<Any?>()) as WaveInfo
        // The arguments are passed in this order: app key, package info, a decoded string,
        // customer number, a mode, and the app context. The cast requires the dispatch to return
        // an Int.
        createResult.element = BrazeInvoker.dispatch(info, BrazeInvoker.CREATE_PUSH, arrayOf<Any?>(LoginStates.EventUtilsHelper.getAppKey(), packageInfo, StringDecoder.decode(-500442483, -338581690, -421973467, -1056409418, byteArrayOf(), false), custNo,
                        (if (StringDecoder.decode(-1151572303, byteArrayOf(3), 1555917024, 256017889, false).toInt() > 1) 2 else 1),
                        CinemaApp.appState.appContext)) as Int
        // Logs a label followed by the outcome, built through dispatched StringBuilder append and
        // toString calls.
        MethodInvoker.dispatch(System.out, MethodInvoker.PRINTLN, arrayOf<Any?>(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(StringBuilder(),
                        MethodInvoker.APPEND_STRING, arrayOf<Any?>(StringDecoder.decode(byteArrayOf(), -1821408695, -709873274, 1773214327, false))), MethodInvoker.APPEND_INT, arrayOf<Any?>(createResult.element)), MethodInvoker.TO_STRING, arrayOf<Any?>())))
        // Outcomes 1 and 2 take separate branches, and any other value skips both. Here the check
        // runs with flag 0, and registerCustomer is called only when the check returns true.
        if (createResult.element == 2) {
            val info1 = MethodInvoker.dispatch(null, MethodInvoker.WAVE_INFO, arrayOf<Any?>()) as WaveInfo
            val context1 = CinemaApp.appState.appContext
            if (BrazeInvoker.dispatch(info1, BrazeInvoker.CHECK_PUSH, arrayOf<Any?>(context1, 0)) as Boolean) {
                RequestParams.Instance.registerCustomer(custNo)
            }
        }

        // Both values are cast to String?, so either may be null. They are read after the
        // outcome-2 branch, so registration has already happened by the time they are fetched.
        val aGuid = ArrayInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.WAVE_INFO, arrayOf<Any?>()) as WaveInfo, ArrayInvoker.GET_GUID, arrayOf<Any?>(CinemaApp.appState.appContext)) as String?
        val currentBci = BrazeInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.WAVE_INFO, arrayOf<Any?>()) as WaveInfo, BrazeInvoker.GET_BCI, arrayOf<Any?>(CinemaApp.appState.appContext)) as String?
        MethodInvoker.dispatch(System.out, MethodInvoker.PRINTLN, arrayOf<Any?>(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(StringBuilder(),
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()), MethodInvoker.APPEND_STRING, arrayOf<Any?>(aGuid)), MethodInvoker.APPEND_STRING, arrayOf<Any?>()), MethodInvoker.APPEND_STRING, arrayOf<Any?>(currentBci)),
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()), MethodInvoker.APPEND_INT, arrayOf<Any?>(createResult.element)), MethodInvoker.TO_STRING, arrayOf<Any?>())))
        // With outcome 1, the guid and bci are logged and then the query runs against the app
        // context.
        if (createResult.element == 1) {
            MethodInvoker.dispatch(System.out, MethodInvoker.PRINTLN, arrayOf<Any?>(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(MethodInvoker.dispatch(StringBuilder(),
                    MethodInvoker.APPEND_STRING, arrayOf<Any?>()), MethodInvoker.APPEND_STRING, arrayOf<Any?>(aGuid)), MethodInvoker.APPEND_STRING, arrayOf<Any?>()), MethodInvoker.APPEND_STRING, arrayOf<Any?>(currentBci)),
                    MethodInvoker.TO_STRING, arrayOf<Any?>())))
            BrazeInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.WAVE_INFO, arrayOf<Any?>()) as WaveInfo, BrazeInvoker.QUERY, arrayOf<Any?>(CinemaApp.appState.appContext)) as String?
        }
        // WaveAllow is set only when a guid was obtained. A null guid leaves that setting
        // untouched.
        if (aGuid != null) {
            val env = BrazeInvoker.dispatch(null, BrazeInvoker.WAVE_ALLOW_INSTANCE, arrayOf<Any?>()) as WaveAllow
            val context = CinemaApp.appState.appContext
            val waveCode = WaveAllow.WAVE_ALLOW
            BrazeInvoker.dispatch(env, BrazeInvoker.SET_ALLOW, arrayOf<Any?>(context, waveCode));
        }
    }
}
