package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.velsavio.ldcc.wave.wave.WaveInfo
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class CinemaWebViewClient(@JvmField val activity: AppCompatActivity, @JvmField val logTag: String) : WebViewClient() {

    companion object {
        @JvmField
        var confirmFlag: AtomicBoolean? = null
    }

    // Parses the given text as an int; a parse failure is logged and falls through to the default.
    fun parseCount(s: String?): Int {
        val fallback = 1
        if (s != null) {
            try {
                if (if (s.isNotEmpty())
                        StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0
                    else
                        StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1
                ) {
                    return s.toInt()
                }
            } catch (e: Exception) {
                StdCalls.dispatch(
                    e, StdCalls.PRINT_STACK_TRACE,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                )
                val tag = logTag
                val builder = StringBuilder()
                val prefix = StringDecoder.decode(1360086458, -1290908200, -1497444635, byteArrayOf(), false)
                val appendString = StdCalls.APPEND_STRING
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
        val checkParameter = StdCalls.CHECK_PARAMETER
        val checkArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(1470597056, 68915761, -2016036936, 1442640448, byteArrayOf(), false).toInt() > 1) 2 else 1
        )
        checkArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = list
        checkArgs[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] = paramName
        StdCalls.dispatch(null, checkParameter, checkArgs)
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
        val sessionKey = EventUtilsHelper.sessionKey()
        val createType = StringDecoder.decode(byteArrayOf(), -1685001612, 58738865, -1385486525, false)
        val index = if (StringDecoder.decode(-1996326090, byteArrayOf(-53), 2115602713, -765932157, false).toInt() > 4) 4 else 3
        val listGet = StdCalls.LIST_GET
        val indexArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        indexArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = index
        val eventName = StdCalls.dispatch(list, listGet, indexArgs) as String
        val context = AppCalls.dispatch(null, AppCalls.GET_CONTEXT, arrayOf<Any?>()) as Context
        val result = WaveCalls.dispatch(
            waveInfo, WaveCalls.SAVE_CREATE_INFO,
            arrayOf<Any?>(sessionKey, names, createType, eventName, 2, context)
        ) as Int
        val tag = logTag
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(byteArrayOf(), -104138354, -669465087, 1227840866, 1963121184, false)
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
            val factory = ExtendsAlertDialog.alertFactory
            val dialogType = StringDecoder.decode(977175337, -2003988880, -263093275, byteArrayOf(), -2094758456, false)
            val titleActivity = activity
            val titleRes = if (StringDecoder.decode(byteArrayOf(), 38109304, 1695800714, false).toInt() > 2131886383)
                R.string.information_title else R.string.info_qrcode_capture
            val getString = ActivityCalls.GET_STRING
            val titleArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
            )
            titleArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = titleRes
            val title = ActivityCalls.dispatch(titleActivity, getString, titleArgs) as String
            val checkLabel = StringDecoder.decode(1214325009, 2014592363, -1130961395, -1657570568, byteArrayOf(), false)
            val checkValue = StdCalls.CHECK_VALUE
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1470597056, 68915761, -2016036936, 1442640448, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            checkArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = title
            checkArgs[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] = checkLabel
            StdCalls.dispatch(null, checkValue, checkArgs)
            val messageActivity = activity
            val messageRes = if (StringDecoder.decode(-1856215173, -2068489943, byteArrayOf(), false).toInt() > 2131886583)
                R.string.nonmember_alert_message else R.string.nonlogin_to_member_join
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
            )
            messageArgs[0] = messageRes
            val message = ActivityCalls.dispatch(messageActivity, getString, messageArgs) as String
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            val okText = ActivityCalls.dispatch(activity, getString, arrayOf<Any?>(R.string.login)) as String
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            val cancelText = ActivityCalls.dispatch(activity, getString, arrayOf<Any?>(R.string.confirm_close)) as String
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            val dialog = factory.newInstance(dialogType, title, message, okText, cancelText)
                .setPositiveCallback(MemberConfirmOkListener(uri, this))
                .setNegativeCallback(MemberConfirmCancelListener)
            val manager = ActivityCalls.dispatch(activity, getFragmentManager, arrayOf<Any?>()) as FragmentManager
            StdCalls.dispatch(null, checkValue, arrayOf<Any?>())
            dialog.show(manager, StringDecoder.decode(-832505149, -713879069, byteArrayOf(), 862697688, false))
        }
    }
}
