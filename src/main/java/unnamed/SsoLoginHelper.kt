/*
 * Builds single sign-on library objects and uses them to run easy login, easy-login management and
 * registration checks. Each call takes the app id, decoded server, version and app strings, and in
 * most cases the access token of the current login. Every method makes a new SsoAppLibrary.
 * initSso, easyLoginManagement and the non-debug path of isEasyLoginRegistered also store that
 * object in the shared field ssoLibrary. Results from the library callbacks go to dispatchResult,
 * handleResult or logFailure, together with the caller's own callback.
 */
package unnamed

import android.content.Context
import com.lott.ims.SsoAppLibrary
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus

// This file is an excerpt of the class SsoLoginHelper. It shows the part that sets up the
// single sign-on library and runs the easy-login calls.
// Members used here and declared in other parts of the class:
//   fun dispatchResult(function: ((Map<String, Any>?) -> Unit)?, map: Map<String, Any>?)
//   fun handleResult(function: ((Map<String, Any>?) -> Unit)?, map: Map<String, Any>?)
//   fun logFailure(function: ((Map<String, Any>?) -> Unit)?, s: String, s1: String, map: Map<String, Any>?)
//   class MapLoadTask : AsyncTask<Void, Void, Map<String, Any>>
class SsoLoginHelper {

    companion object {
        @JvmField
        var ssoLibrary: SsoAppLibrary? = null
    }

    /**
     * Builds the library without a token argument and stores it in ssoLibrary before MapLoadTask
     * starts, so the field is already set when the task runs.
     */
    fun initSso(context: Context) {
        val serverCode = StringDecoder.decodeOtpCtx(-452496133, ByteArray(0), 648442671, false)
        val appVersion = StringDecoder.decodeVersion(byteArrayOf(), -855830510, 1143381130, false)
        val compId = LoginStates.getAppId()
        val appId = StringDecoder.decodeType(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        ssoLibrary = SsoAppLibrary(context, compId, serverCode, appVersion, appId)

        val task = MapLoadTask()
        // The vararg array given to execute holds one null Void or none. The count depends on
        // whether a decoded numeric string parses above one, and parseInt throws
        // NumberFormatException if that string is not numeric.
        task.execute(*arrayOfNulls<Void>(if (Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1) 1 else 0))
    }

    /**
     * Uses a new library built with the login token and does not keep it in ssoLibrary. The result
     * map reaches the caller only through dispatchResult.
     */
    fun easyLogin(context: Context, resultCallback: ((Map<String, Any>?) -> Unit)?) {
        val serverCode = StringDecoder.decodeType(1645962729, -784772706, byteArrayOf(), 817001662, false)
        val appVersion = StringDecoder.decodeVersion(byteArrayOf(), -855830510, 1143381130, false)
        val compId = LoginStates.getAppId()
        val appId = StringDecoder.decodeType(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        val loginCode = StringDecoder.decodeSuffix(-88144144, 1065017221, byteArrayOf(), -1831263709, 361569043, false)
        val loginValue = StringDecoder.decodeSuffix(245210842, 1375651986, byteArrayOf(), 914091612, -2087323514, false)
        val loginOption = StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)
        val loginExtra = StringDecoder.decodeOtpCtx(-452496133, ByteArray(0), 648442671, false)
        val loginTarget = StringDecoder.decodeType(149396598, -1871242898, byteArrayOf(), -388923589, false)
        val reg: LoginStatus? = CinemaApp.getLoginStatus()
        // If there is no login status, or its token is null, this uses the same decoded value that
        // initSso passes as the server code.
        val lk = reg?.acesTkn ?: StringDecoder.decodeOtpCtx(-452496133, ByteArray(0), 648442671, false)
        SsoAppLibrary(context, compId, serverCode, lk, appVersion, appId)
            .callEasyLogin(loginCode, loginValue,
                { result -> dispatchResult(resultCallback, result) },
                loginOption, loginExtra, loginTarget)
    }

    /**
     * Unlike the nullable variant, this method stores its library in ssoLibrary and sends the
     * result to handleResult.
     */
    fun easyLoginManagement(context: Context, mode: LoginStates.SECURITY_MODE, registrationData: String, resultCallback: ((Map<String, Any>?) -> Unit)?) {
        // Declared as a mutable nullable variable because the empty case below replaces it with a
        // token that may be null.
        var token: String? = registrationData
        val serverCode = StringDecoder.decodeType(1645962729, -784772706, byteArrayOf(), 817001662, false)
        val appVersion = StringDecoder.decodeVersion(byteArrayOf(), -855830510, 1143381130, false)
        val compId = LoginStates.getAppId()
        // An empty value falls back to the token of the current login
        if ((MethodInvoker.invoke(registrationData, MethodInvoker.methodIdLength,
                *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1) 1 else 0)) as Int) == 0) {
            val reg: LoginStatus? = CinemaApp.getLoginStatus()
            // With no login status, token becomes null and the library is built with a null token.
            token = reg?.acesTkn
        }
        val appId = StringDecoder.decodeType(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        // PIN_MODE picks one decoded key label and every other mode picks a second one. The chosen
        // label goes into callEasyLoginManagement.
        val keyLabel = if (mode == LoginStates.SECURITY_MODE.PIN_MODE) StringDecoder.decodeOtpCtx(-1851187019, byteArrayOf(), -2097788202, false) else StringDecoder.decodeOtpCtx(869144656, byteArrayOf(), -689839323, false)
        val modeValue = mode.mode

        val library = SsoAppLibrary(context, compId, serverCode, token, appVersion, appId)
        ssoLibrary = library
        // MethodInvoker turns the mode value into the string argument. The callback passes the raw
        // result map and the caller's callback to handleResult.
        library.callEasyLoginManagement(keyLabel, MethodInvoker.invoke(null, MethodInvoker.methodIdModeName, *arrayOf<Any?>(modeValue)) as String) { resultMap -> handleResult(resultCallback, resultMap) }
    }

    /**
     * Accepts a null registrationData. The library is not stored in ssoLibrary, and the result
     * goes to logFailure along with compId and keyLabel.
     */
    fun easyLoginManagementNullable(context: Context, mode: LoginStates.SECURITY_MODE, registrationData: String?, resultCallback: ((Map<String, Any>?) -> Unit)?) {
        var token: String? = registrationData
        val serverCode = StringDecoder.decodeType(1645962729, -784772706, byteArrayOf(), 817001662, false)
        val appVersion = StringDecoder.decodeVersion(byteArrayOf(), -855830510, 1143381130, false)
        val compId = LoginStates.getAppId()
        // A missing or empty value falls back to the token of the current login
        val useLoginToken = if (registrationData != null && (MethodInvoker.invoke(registrationData, MethodInvoker.methodIdLength,
                *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1) 1 else 0)) as Int) != 0)
            // For a non-null, non-empty value, useLoginToken comes from one decoded numeric
            // comparison. For a null or empty value it comes from another. Either result decides
            // whether the login token replaces registrationData.
            Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1
        else
            Integer.parseInt(StringDecoder.decodeSuffix(245210842, 1375651986, byteArrayOf(), 914091612, -2087323514, false)) > 0
        if (useLoginToken) {
            val reg: LoginStatus? = CinemaApp.getLoginStatus()
            token = reg?.acesTkn
        }
        val appId = StringDecoder.decodeType(-586377407, 1617426230, byteArrayOf(), -472354744, false)
        // These key labels come from different decoded strings than those in easyLoginManagement,
        // so the two variants may send different labels for the same mode.
        val keyLabel = if (mode == LoginStates.SECURITY_MODE.PIN_MODE) StringDecoder.decodeKeyLabel(byteArrayOf(), -1549418251, 1905959628, 1033984391, 1029718283, false) else StringDecoder.decodeVersion(byteArrayOf(), 1055222519, 853175569, false)
        val modeValue = mode.mode

        val library = SsoAppLibrary(context, compId, serverCode, token, appVersion, appId)
        // The array size, zero or one, follows a decoded numeric check. The next line writes the
        // mode value into its first slot.
        val modeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSuffix(245210842, 1375651986, byteArrayOf(), 914091612, -2087323514, false)) <= 0) 0 else 1)
        modeArgs[0] = modeValue
        library.callEasyLoginManagement(keyLabel, MethodInvoker.invoke(null, MethodInvoker.methodIdModeName, *modeArgs) as String) { resultMap -> logFailure(resultCallback, compId, keyLabel, resultMap) }
    }

    /**
     * Returns whether easy login is registered for the given mode. Any exception in the body is
     * logged and turned into false, including a parse failure of a decoded number.
     */
    fun isEasyLoginRegistered(context: Context, mode: LoginStates.SECURITY_MODE): Boolean {
        return try {
            val serverCode = StringDecoder.decodeType(1645962729, -784772706, byteArrayOf(), 817001662, false)
            val reg: LoginStatus? = CinemaApp.getLoginStatus()
            val token = reg?.acesTkn ?: StringDecoder.decodeOtpCtx(-452496133, ByteArray(0), 648442671, false)
            val appVersion = StringDecoder.decodeVersion(byteArrayOf(), -855830510, 1143381130, false)
            val compId = LoginStates.getAppId()
            val modeValue = mode.mode
            val appId = StringDecoder.decodeType(-586377407, 1617426230, byteArrayOf(), -472354744, false)

            // In debug mode no library is made and ssoLibrary stays as it was. The answer comes
            // only from a decoded numeric comparison.
            if (CinemaApp.isDebugMode) {
                return Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1
            }

            val library = SsoAppLibrary(context, compId, serverCode, token, appVersion, appId)
            ssoLibrary = library
            // The mode is passed in string form, and the map comes back as a return value rather
            // than through a callback.
            val resultMap = library.isEasyLoginRegistered(modeValue.toString())
            Logger.write(SsoLoginHelper::class.java.simpleName, StringDecoder.decodeSuffix(-879497809, 742715261, byteArrayOf(), -1273499913, -1793471932, false) + resultMap)
            // Compares a decoded string with the map entry under a decoded key. A null map turns
            // the safe call into null, so this branch is skipped.
            if (StringDecoder.decodeValue(byteArrayOf(109), 1801181431, 100386312, 750500023, false) ==
                resultMap?.get(StringDecoder.decodeVersion(byteArrayOf(), -513568596, 570447066, false))) {
                // Inside this branch the same comparison has already held, so the method returns
                // true. The !! cannot throw here, because a null map fails the check above.
                return StringDecoder.decodeValue(byteArrayOf(109), 1801181431, 100386312, 750500023, false) ==
                    resultMap!!.get(StringDecoder.decodeVersion(byteArrayOf(), -513568596, 570447066, false))
            }
            // If the entry does not match, the result again comes from the decoded numeric
            // comparison.
            Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1
        } catch (e: Exception) {
            // The log tag is this object's class name, fetched through two ObjectInvoker calls.
            val tag = ObjectInvoker.invoke(
                ObjectInvoker.invoke(this, ObjectInvoker.methodIdClass,
                    *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1) 1 else 0)) as Class<*>,
                ObjectInvoker.methodIdClassName,
                *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeToken(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)) > 1) 1 else 0)) as String
            val builder = StringBuilder()
            val prefix = StringDecoder.decodeToken(-434825708, -789275013, 1844725886, 1270482883, byteArrayOf(), false)
            // The message is the decoded prefix followed by the exception, appended to a
            // StringBuilder and built through MethodInvoker.
            Logger.write(tag, MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(builder, MethodInvoker.methodIdAppendString, *arrayOf<Any?>(prefix)) as StringBuilder, MethodInvoker.methodIdAppendError, *arrayOf<Any?>(e)) as StringBuilder, MethodInvoker.methodIdBuildString, *arrayOf<Any?>()) as String)
            // Any failure means the mode counts as not registered.
            false
        }
    }

}
