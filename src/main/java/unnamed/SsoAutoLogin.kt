/*
 * Decides from the shared app state whether a member who was already logged in should be signed in
 * again through SSO, and reports the outcome as a LoginState through the given callback. If the
 * stored auto-login setting matches a decoded enabled value and the renewal token is non-empty, it
 * builds a request map around that token and launches a coroutine that runs SsoLoginRequest and
 * passes its result to the callback. If the setting is enabled but there is no usable token, it
 * sends an analytics event, rewrites the login status through loginSetting, marks the app LOGOUT
 * and reports that. If the setting is not enabled, it reports NONLOGIN.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import com.lott.ims.SsoAppLibrary

import kotlin.Pair

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.common.SettingStatus

/**
 * Has no fields, so each autoLogin call reads all it needs from the app state and the arguments.
 */
class SsoAutoLogin {

    /**
     * 회원이 기존에 로그인이 되어 있는 경우 자동로그인 설정을 확인하여 자동로그인이 설정 되어 있을 경우 SSO 연동처리 진행한다.
     */
    fun autoLogin(context: Context, payUtil: SsoAppLibrary, callback: (LoginStates.LoginState) -> Unit) {
        val tag = StringDecoder.decode(1851361919, -300308199, byteArrayOf(), -1792376061, false)
        val keyBuilder = StringBuilder()
        val keyPrefix = StringDecoder.decode(byteArrayOf(), -2017685050, -555874150, 1555543998, false)
        val append = CoreCalls.APPEND
        val prefixArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(245210842, 1375651986, byteArrayOf(-125), 914091612, -2087323514, false)
                    .toInt() > 0) 1 else 0
        )
        prefixArgs[0] = keyPrefix
        val prefixed = CoreCalls.call(keyBuilder, append, prefixArgs) as StringBuilder
        val loginStates = LoginStates.EventUtilsHelper
        // The log line is the decoded prefix followed by the current SSO key.
        val withKey = CoreCalls.call(prefixed, append, arrayOf<Any?>(loginStates.ssoKey())) as StringBuilder
        val toText = CoreCalls.TO_STRING
        Logger.i(tag, CoreCalls.call(withKey, toText, arrayOf<Any?>()) as String)

        val appState = CinemaApp.appState
        // This check only logs and does not return. A missing setting status then gives a null
        // checkAutoLoginID in the checks below.
        if (appState.settingStatus == null) {
            Logger.i(
                StringDecoder.decode(1851361919, -300308199, byteArrayOf(), -1792376061, false),
                StringDecoder.decode(-801085099, 488834914, -806977791, byteArrayOf(), false)
            )
        }

        val idTag = StringDecoder.decode(1851361919, -300308199, byteArrayOf(), -1792376061, false)
        val idBuilder = CoreCalls.call(StringBuilder(), append, arrayOf<Any?>()) as StringBuilder
        val loggedSetting: SettingStatus? = appState.settingStatus
        Logger.i(
            idTag,
            CoreCalls.call(
                CoreCalls.call(idBuilder, append, arrayOf<Any?>(loggedSetting?.checkAutoLoginID)) as StringBuilder,
                toText, arrayOf<Any?>()
            ) as String
        )

        val settingStatus: SettingStatus? = appState.settingStatus
        val checkAutoLoginID = settingStatus?.checkAutoLoginID
        val enabledValue = StringDecoder.decode(byteArrayOf(), 1801181431, 100386312, 750500023, false)
        // Auto-login goes ahead only when the stored checkAutoLoginID equals the decoded enabled
        // value. Any other value, null included, reaches the NONLOGIN branch at the end.
        if (CoreCalls.call(null, CoreCalls.ARE_EQUAL, arrayOf<Any?>(checkAutoLoginID, enabledValue)) as Boolean) {
            StringDecoder.decode(-452496133, ByteArray(0), 648442671, false)
            val loginStatus: LoginStatus? = appState.loginStatus
            val rnwTkn = loginStatus?.rnwTkn
            val refreshToken: String? = if (rnwTkn != null) {
                val oldValue = StringDecoder.decode(byteArrayOf(), 660600688, -765522403, -1025131608, false)
                val newValue = StringDecoder.decode(-2046728269, 959065714, -990323788, -664846720, byteArrayOf(), false)
                // The renewal token is sent only after one decoded substring is replaced with
                // another, case-sensitively. A null token stays null and later leads to the logout
                // branch.
                CoreCalls.call(null, CoreCalls.REPLACE, arrayOf<Any?>(rnwTkn, oldValue, newValue, false, 4, null)) as String
            } else {
                null
            }
            StringDecoder.decode(1645962729, -784772706, byteArrayOf(), 817001662, false)
            StringDecoder.decode(byteArrayOf(), -855830510, 1143381130, false)
            val ssoKey = loginStates.ssoKey()
            StringDecoder.decode(-586377407, 1617426230, byteArrayOf(), -472354744, false)
            val url = StringDecoder.decode(-958756407, -574426756, -716882891, 1816007359, byteArrayOf(), false)
            val timeStatus: LoginStatus? = appState.loginStatus
            val loginTime = timeStatus?.loginTime

            // SSO ID 취득
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val refreshKey = StringDecoder.decode(-1892915274, 1754245451, 1300280154, 1088886563, byteArrayOf(), false)
            val toPair = SupportCalls.TO_PAIR
            pairs[0] = SupportCalls.call(null, toPair, arrayOf<Any?>(refreshKey, refreshToken)) as Pair<*, *>
            pairs[1] = SupportCalls.call(null, toPair, arrayOf<Any?>()) as Pair<*, *>
            // The first entry pairs the decoded refresh key with the rewritten token. In the
            // request branch that token is known to be non-empty.
            val reqParam = CollectionCalls.call(null, CollectionCalls.MAP_OF, arrayOf<Any?>(pairs)) as Map<*, *>
            val flagValue = StringDecoder.decode(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)
            val defaultValue = StringDecoder.decode(-452496133, ByteArray(0), 648442671, false)

            // A present, non-empty refresh token starts the SSO request; otherwise the member is logged out.
            if ((if (refreshToken != null &&
                    (CoreCalls.call(refreshToken, CoreCalls.LENGTH, arrayOf<Any?>()) as Int) != 0) 0 else 1) == 0) {
                // For a token such as "abc" the length is 3, so the inner expression yields 0 and
                // this branch runs. For null or "" it yields 1 and control goes to the logout
                // branch.
                val dispatcher = CoreCalls.call(null, CoreCalls.GET_DISPATCHER, arrayOf<Any?>()) as CoroutineDispatcher
                // A new scope over the dispatcher is built on each call. No caller can cancel it
                // other than through the returned job.
                val scope = SupportCalls.call(null, SupportCalls.COROUTINE_SCOPE, arrayOf<Any?>(dispatcher)) as CoroutineScope
                // Runs the SSO login request and reports the resulting state.
                val block: suspend CoroutineScope.() -> Unit = {
                    callback(SsoLoginRequest(context, payUtil).request(url, reqParam, flagValue, defaultValue, ssoKey))
                }
                // The job is not joined, so autoLogin returns before the request finishes. In this
                // branch the callback fires later, from the coroutine.
                val job = CoreCalls.call(null, CoreCalls.LAUNCH, arrayOf<Any?>(scope, null, null, block, 3, null)) as Job
            } else {
                var inputToken = StringDecoder.decode(-452496133, ByteArray(0), 648442671, false)
                // Any exception from the preference read is swallowed, which leaves inputToken at
                // its initial decoded value.
                try {
                    inputToken = Prefs.instance.preferencesacc
                        .getString(
                            StringDecoder.decode(503575724, byteArrayOf(), -778699217, 665364879, false),
                            StringDecoder.decode(-452496133, ByteArray(0), 648442671, false)
                        ).toString()
                } catch (e: Exception) {
                }

                val bund = Bundle()
                val analyticsKeys = AnalyticsLogger.Companion
                // The bundle maps the item-id key to the event name, and the item-name key to a
                // decoded prefix followed by inputToken.
                val bundkeyA: String = analyticsKeys.itemIdKey
                val eventName = StringDecoder.decode(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false)
                val putString = SupportCalls.PUT_STRING
                SupportCalls.call(bund, putString, arrayOf<Any?>(bundkeyA, eventName))
                SupportCalls.call(bund, putString, arrayOf<Any?>())
                SupportCalls.call(bund, putString, arrayOf<Any?>())
                val bundkeyB: String = analyticsKeys.itemNameKey
                val valueBuilder = StringBuilder()
                val valuePrefix = StringDecoder.decode(-1010025322, -1273314857, 1616074787, byteArrayOf(), 1243902774, false)
                val appendValue = CoreCalls.APPEND
                SupportCalls.call(
                    bund, putString,
                    arrayOf<Any?>(
                        bundkeyB,
                        CoreCalls.call(
                            CoreCalls.call(
                                CoreCalls.call(valueBuilder, appendValue, arrayOf<Any?>(valuePrefix)) as StringBuilder,
                                appendValue, arrayOf<Any?>(inputToken)
                            ) as StringBuilder,
                            CoreCalls.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
                // The event name here is decoded from the same arguments as eventName, so the
                // event name matches the item-id value in the bundle.
                AnalyticsLogger(context)
                    .sendEvent(StringDecoder.decode(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false), bund)

                val loginApp = CinemaApp.appState
                val currentStatus: LoginStatus? = loginApp.loginStatus
                // The status is rewritten only when one exists. With no login status, the app is
                // still marked LOGOUT below.
                if (currentStatus != null) {
                    val accessStatus: LoginStatus? = loginApp.loginStatus
                    val acesTkn = accessStatus?.acesTkn
                    val renewStatus: LoginStatus? = loginApp.loginStatus
                    // The current access and renewal tokens are passed back as they are. The other
                    // string arguments are decoded constants, all but one from the same arguments,
                    // and both boolean flags are false.
                    currentStatus.loginSetting(
                        acesTkn, renewStatus?.rnwTkn,
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.decode(149396598, -1871242898, byteArrayOf(), -388923589, false),
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false), false,
                        StringDecoder.decode(-452496133, ByteArray(0), 648442671, false), false
                    )
                }
                val state = LoginStates.LoginState.LOGOUT
                // The app state is set to LOGOUT before the callback runs, so code run from the
                // callback that reads the state already sees LOGOUT.
                loginApp.loginState = state
                CoreCalls.call(callback, CoreCalls.INVOKE, arrayOf<Any?>(state))
            }
        } else {
            // Unlike the logout branch, this branch reports NONLOGIN without changing the app's
            // stored loginState. Here the callback runs synchronously, before autoLogin returns.
            val state = LoginStates.LoginState.NONLOGIN
            CoreCalls.call(callback, CoreCalls.INVOKE, arrayOf<Any?>(state))
        }
    }

}
