/*
 * Fills getDataValue with a token. When uuid is empty, a new token is fetched from WaveInfo for
 * the activity and stored. If the login status has an online member number, a MemberTokenTask is
 * first created with that number, the token and 1. When uuid is non-empty, it is stored unchanged
 * and only its length is logged.
 */
package unnamed

import android.app.Activity
import com.velsavio.ldcc.wave.wave.WaveInfo
import kr.co.talrevik.lcm.CinemaApp
import kotlin.jvm.internal.Ref

class UuidTask(private val uuid: String, private val activity: Activity, private val getDataValue: Ref.ObjectRef<String>) {

    fun invokeSuspend(result: Any?) {
        if (MethodInvoker.dispatch(null, MethodInvoker.IS_EMPTY, arrayOf<Any?>(uuid)) as Boolean) {
            Logger.log(StringDecoder.decode(-20117595, 584187575, byteArrayOf(), false), StringDecoder.decode(byteArrayOf(), -1738261239, 1917688157, 1889709666, -1305332651, false))
            val info = (MethodInvoker.dispatch(null, MethodInvoker.WAVE_INFO, arrayOf<Any?>())) as WaveInfo;
            val X_MBR_TOKEN = MethodInvoker.dispatch(info, MethodInvoker.WAVE_UUID, arrayOf<Any?>(activity)) as String

            val status = CinemaApp.appState.loginStatus;
            // The member step needs both the status and its member number to be non-null. The
            // token is stored in either case.
            if (status != null) {
                val mbrNoOnLine = status.mbrNoOnLine;
                if (mbrNoOnLine != null) {
                    MemberTokenTask(mbrNoOnLine, X_MBR_TOKEN, 1);
                }
            }
            // The value is set only after the member step, so getDataValue holds the fetched token
            // when this method returns.
            getDataValue.element = X_MBR_TOKEN
        } else {
            getDataValue.element = uuid
            val context = StringDecoder.decode(-20117595, 584187575, byteArrayOf(), false)
            val sb = StringBuilder()
            sb.append(StringDecoder.decode(byteArrayOf(), -795512567, 1128278684, 366173997, false))
            // Only the length of the stored value goes to the log, not the value itself.
            sb.append(getDataValue.element.length)
            Logger.log(context, sb.toString())
        }
    }
}
