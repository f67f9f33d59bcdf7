/*
 * Calls an SSO library with four request values, reads response fields from the returned map, and
 * turns them into a login or logout outcome for the caller. The public function first stores two
 * response fields on the shared LoginStatus and logs the request and response. It then branches on
 * a result code and a detail field, each compared against decoded constants. The success branches
 * rebuild the login setting from response values plus fields carried over from the current status,
 * then report LOGIN. Every other branch starts a relay login, clears the status through
 * resetLoginSetting, sets the global state to LOGOUT and reports it. All shared state lives in the
 * app-wide objects returned by CinemaApp, which are fetched again at each step rather than kept in
 * locals.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.lott.ims.SsoAppLibrary

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.common.SettingStatus

// Runs the SSO auto-login call and updates the stored login state from the returned response fields.
fun ssoAutoLoginContinuation(
    library: SsoAppLibrary?,
    mAkUrl: String?,
    mAkDta: Map<String, String>,
    mAftPcMd: String?,
    mCcoDlyMsg: String?,
    redirectUrl: String?,
    context: Context,
    onComplete: (LoginStates.LoginState) -> Unit
) {
    // When library is null the map stays null, and every later lookup that is guarded by a null
    // check yields null instead of a map value.
    val sybParmMap: Map<*, *>? = if (library != null) {
        // The length of the argument array is picked at run time: a decoded number is compared
        // with a threshold, giving either 4 or 3 slots.
        val callArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(), 215381913, -607851966, -1809909197, -784888029, false).toInt() > 3) 4 else 3
        )
        // Each request value goes into a slot whose index is also chosen by comparing a decoded
        // number with a threshold, so the final position of each of the four values depends on
        // those decoded numbers.
        callArgs[if (StringDecoder.decode(byteArrayOf(), -285436859, -870226935, -297330439, 900518695, false).toInt() > 1) 1 else 0] = mAkUrl
        callArgs[if (StringDecoder.decode(-156773610, byteArrayOf(), 921074708, false).toInt() > 0) 1 else 0] = mAkDta
        callArgs[if (StringDecoder.decode(744355309, byteArrayOf(), -704010080, -215628679, false).toInt() > 1) 2 else 1] = mAftPcMd
        callArgs[if (StringDecoder.decode(-1673075242, 159701314, byteArrayOf(), 1548834127, false).toInt() > 4) 4 else 3] = mCcoDlyMsg
        // The library call's result is cast to a nullable Map, and the keyed lookups below read
        // the response fields from it.
        AppMethodInvoker.call(library, AppMethodInvoker.SSO_LIBRARY_CALL, callArgs) as Map<*, *>?
    } else {
        null
    }

    // Stores the field read under this key as rspC on the shared login status; the block is
    // skipped entirely when no status object exists.
    val loginStatus: LoginStatus? = CinemaApp.getLoginStatus()
    if (loginStatus != null) {
        val rspC: Any? = if (sybParmMap != null) {
            val key = StringDecoder.decode(byteArrayOf(), 1136622780, -1770079369, 2013931793, false)
            // As with the library call, both the size of the lookup argument array and the slot
            // that holds the key are chosen by comparing decoded numbers with thresholds.
            val getArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-156773610, byteArrayOf(), 921074708, false).toInt() > 0) 1 else 0
            )
            getArgs[if (StringDecoder.decode(byteArrayOf(), -285436859, -870226935, -297330439, 900518695, false).toInt() > 1) 1 else 0] = key
            AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, getArgs)
        } else {
            null
        }
        val message = StringDecoder.decode(-106867128, 621327911, byteArrayOf(), false)
        // The value and a decoded message go through the CHECK_NOT_NULL call before the cast and
        // the store. The same message is used again for rspDtc below.
        MethodInvoker.call(null, MethodInvoker.CHECK_NOT_NULL, arrayOf<Any?>(rspC, message))
        // The cast runs after the check, so a non-String value in the map would make the cast fail
        // here.
        loginStatus.setRspC(rspC as String?)
    }

    // The login status is fetched again instead of reusing the earlier reference. This block
    // stores the field read under a second key as rspDtc.
    val detailStatus: LoginStatus? = CinemaApp.getLoginStatus()
    if (detailStatus != null) {
        val rspDtc: Any? = if (sybParmMap != null) {
            // This key is decoded with the same arguments wherever the detail field is read later,
            // including the branch checks and the last relay call.
            val key = StringDecoder.decode(539447998, byteArrayOf(), 1674438441, false)
            AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, arrayOf<Any?>(key))
        } else {
            null
        }
        val message = StringDecoder.decode(-106867128, 621327911, byteArrayOf(), false)
        MethodInvoker.call(null, MethodInvoker.CHECK_NOT_NULL, arrayOf<Any?>(rspDtc, message))
        detailStatus.setRspDtc(rspDtc as String?)
    }

    // The request log line is built by chained appends, in this order: a decoded prefix, mAkUrl,
    // mAkDta appended as an object, mAftPcMd and mCcoDlyMsg.
    val logTag = StringDecoder.decode(byteArrayOf(), -241600901, -1552192559, -1564877952, false)
    val requestBuilder = StringBuilder()
    val requestPrefix = StringDecoder.decode(-203519236, byteArrayOf(), -1324156385, 585463679, false)
    val appendString = MethodInvoker.APPEND_STRING
    val urlBuilder = MethodInvoker.call(
        MethodInvoker.call(
            MethodInvoker.call(requestBuilder, appendString, arrayOf<Any?>(requestPrefix)) as StringBuilder?,
            appendString, arrayOf<Any?>(mAkUrl)
        ) as StringBuilder?,
        appendString, arrayOf<Any?>()
    ) as StringBuilder?
    val appendObject = MethodInvoker.APPEND_OBJECT
    val requestLogBuilder = MethodInvoker.call(
        MethodInvoker.call(
            MethodInvoker.call(
                MethodInvoker.call(
                    MethodInvoker.call(urlBuilder, appendObject, arrayOf<Any?>(mAkDta)) as StringBuilder?,
                    appendString, arrayOf<Any?>()
                ) as StringBuilder?,
                appendString, arrayOf<Any?>(mAftPcMd)
            ) as StringBuilder?,
            appendString, arrayOf<Any?>()
        ) as StringBuilder?,
        appendString, arrayOf<Any?>(mCcoDlyMsg)
    ) as StringBuilder?
    val toStringCall = MethodInvoker.TO_STRING
    // Logged under a decoded tag; the three log lines below decode their tag with the same
    // arguments.
    Logger.d(logTag, MethodInvoker.call(requestLogBuilder, toStringCall, arrayOf<Any?>()) as String?)

    // Logs redirectUrl, which is used nowhere else in this function.
    Logger.d(
        StringDecoder.decode(byteArrayOf(), -241600901, -1552192559, -1564877952, false),
        MethodInvoker.call(
            MethodInvoker.call(
                MethodInvoker.call(StringBuilder(), appendString, arrayOf<Any?>()) as StringBuilder?,
                appendString, arrayOf<Any?>(redirectUrl)
            ) as StringBuilder?,
            toStringCall, arrayOf<Any?>()
        ) as String?
    )

    // Logs rspC through a fresh map lookup. With no map the lookup is skipped and null is
    // appended.
    val rspCLogTag = StringDecoder.decode(byteArrayOf(), -241600901, -1552192559, -1564877952, false)
    val rspCLogBuilder = MethodInvoker.call(StringBuilder(), appendString, arrayOf<Any?>()) as StringBuilder?
    val rspCForLog: Any? = if (sybParmMap != null) {
        val key = StringDecoder.decode(byteArrayOf(), 1136622780, -1770079369, 2013931793, false)
        AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, arrayOf<Any?>(key))
    } else {
        null
    }
    Logger.d(
        rspCLogTag,
        MethodInvoker.call(
            MethodInvoker.call(rspCLogBuilder, appendObject, arrayOf<Any?>(rspCForLog)) as StringBuilder?,
            toStringCall, arrayOf<Any?>()
        ) as String?
    )

    // rspDtc is logged with a decoded default when the map is missing or the lookup returns null.
    // The rspC line above appends null as it is.
    val rspDtcLogTag = StringDecoder.decode(byteArrayOf(), -241600901, -1552192559, -1564877952, false)
    val rspDtcLogBuilder = MethodInvoker.call(StringBuilder(), appendString, arrayOf<Any?>()) as StringBuilder?
    val rspDtcForLog: Any? = if (sybParmMap != null) {
        val key = StringDecoder.decode(539447998, byteArrayOf(), 1674438441, false)
        AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, arrayOf<Any?>(key))
            ?: StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
    } else {
        StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
    }
    Logger.d(
        rspDtcLogTag,
        MethodInvoker.call(
            MethodInvoker.call(rspDtcLogBuilder, appendObject, arrayOf<Any?>(rspDtcForLog)) as StringBuilder?,
            toStringCall, arrayOf<Any?>()
        ) as String?
    )

    // The result code is read under the same key as rspC. The whole outcome depends on comparing
    // it, and then the detail field, with decoded constants.
    val resultCode: Any? = if (sybParmMap != null) {
        val key = StringDecoder.decode(byteArrayOf(), 1136622780, -1770079369, 2013931793, false)
        AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, arrayOf<Any?>(key))
    } else {
        null
    }
    // The ARE_EQUAL result is cast straight to Boolean and picks between the two top-level outcome
    // groups.
    val expectedCode = StringDecoder.decode(-1514291635, -369942084, 453956526, byteArrayOf(), 1290135999, false)
    val areEqual = MethodInvoker.ARE_EQUAL
    // If the code matches, the detail field decides between two LOGIN outcomes and a fallback
    // LOGOUT outcome. If it does not match, a second code constant is tried, and both of its
    // sub-branches end in LOGOUT.
    if (MethodInvoker.call(null, areEqual, arrayOf<Any?>(resultCode, expectedCode)) as Boolean) {
        val detailKey = StringDecoder.decode(539447998, byteArrayOf(), 1674438441, false)
        val mapGet = AppMethodInvoker.MAP_GET
        // First LOGIN case: the detail field, read under the rspDtc key, equals a decoded
        // constant. Like the other LOGIN case, it only invokes onComplete and never calls
        // setLoginState.
        if (MethodInvoker.call(
                null, areEqual,
                arrayOf<Any?>(
                    AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>(detailKey)),
                    StringDecoder.decode(692425825, byteArrayOf(), -426448178, 90609952, false)
                )
            ) as Boolean
        ) {
            val storedValue = AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>())
            val valueOf = MethodInvoker.VALUE_OF
            // The looked-up value is turned into text with VALUE_OF. A null result or one of
            // length zero triggers the analytics event below; otherwise the code goes straight to
            // the rebuild.
            val storedText = MethodInvoker.call(null, valueOf, arrayOf<Any?>(storedValue)) as String?
            if (storedText == null || (MethodInvoker.call(storedText, MethodInvoker.LENGTH, arrayOf<Any?>()) as Int) == 0) {
                // Reads a saved string from the shared preferences holder, with a decoded default,
                // so the event can include it.
                val preferences: SharedPreferences? = AcsPreferences.Holder.getPreferences()
                val preferenceKey = StringDecoder.decode(1810067611, 1766415283, byteArrayOf(), 1748135870, -709966085, false)
                val defaultValue = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val savedValue = AppMethodInvoker.call(
                    preferences, AppMethodInvoker.PREFS_GET_STRING, arrayOf<Any?>(preferenceKey, defaultValue)
                ) as String?
                val event = Bundle()
                // The event bundle carries a decoded event name under the analytics name key and
                // the saved preference value under the value key. The same decoded name is passed
                // again when the event is sent.
                val nameKey = AnalyticsLogger.eventNameKey()
                val eventName = StringDecoder.decode(byteArrayOf(), -687313873, 1072626761, 60383509, false)
                val putString = AppMethodInvoker.BUNDLE_PUT_STRING
                AppMethodInvoker.call(event, putString, arrayOf<Any?>(nameKey, eventName))
                AppMethodInvoker.call(event, putString, arrayOf<Any?>())
                AppMethodInvoker.call(event, putString, arrayOf<Any?>())
                AppMethodInvoker.call(
                    event, putString,
                    arrayOf<Any?>(
                        AnalyticsLogger.eventValueKey(),
                        MethodInvoker.call(
                            MethodInvoker.call(
                                MethodInvoker.call(StringBuilder(), appendString, arrayOf<Any?>()) as StringBuilder?,
                                appendString, arrayOf<Any?>(savedValue)
                            ) as StringBuilder?,
                            toStringCall, arrayOf<Any?>()
                        ) as String?
                    )
                )
                // A new AnalyticsLogger is built from the caller's context for each send.
                AnalyticsLogger(context)
                    .onSendClickEvent(StringDecoder.decode(byteArrayOf(), -687313873, 1072626761, 60383509, false), event)
            }
            // Rebuilds the login setting with 13 arguments. The first two come from the response
            // map. mbrNoOnLine, checkAutoLoginID, mbrNoOnLineEnc, loginType, customerNo and
            // loginId are copied from the current status and settings so they survive the rebuild.
            // Three decoded defaults and false fill the middle, and the last flag is true only if
            // a status exists and reports half-login.
            val currentStatus: LoginStatus? = CinemaApp.getLoginStatus()
            if (currentStatus != null) {
                val firstValue = MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?
                val secondValue = MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?
                val mbrNoOnLine = CinemaApp.getLoginStatus()?.getMbrNoOnLine()
                // Settings may be absent; in that case checkAutoLoginID is passed as null.
                val settingStatus: SettingStatus? = CinemaApp.getSettingStatus()
                val checkAutoLoginID = settingStatus?.getCheckAutoLoginID()
                val mbrNoOnLineEnc = CinemaApp.getLoginStatus()?.getMbrNoOnLineEnc()
                val loginType = CinemaApp.getLoginStatus()?.getLoginType()
                val customerNo = CinemaApp.getLoginStatus()?.getCustomerNo()
                // The eighth to tenth arguments share one decoded default, which resetLoginSetting
                // also uses for most of its text fields.
                val eighth = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val ninth = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val tenth = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val loginId = CinemaApp.getLoginStatus()?.getLoginId()
                // The status is read once more, so the half-login flag reflects the status at the
                // moment of the call.
                val halfLoginStatus: LoginStatus? = CinemaApp.getLoginStatus()
                currentStatus.loginSetting(
                    firstValue, secondValue, mbrNoOnLine, checkAutoLoginID, mbrNoOnLineEnc, loginType, customerNo,
                    eighth, ninth, tenth, false, loginId,
                    halfLoginStatus != null && halfLoginStatus.isHalfLogin()
                )
            }

            // Invoke login success callback
            MethodInvoker.call(onComplete, MethodInvoker.INVOKE_FUNCTION, arrayOf<Any?>(LoginStates.LoginState.LOGIN))
        } else if (MethodInvoker.call(
                null, areEqual,
                arrayOf<Any?>(
                    if (sybParmMap != null) AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()) else null,
                    StringDecoder.decode(byteArrayOf(), 2000042334, -1490580846, -1086366540, -1299727671, false)
                )
            ) as Boolean
        ) {
            // Second LOGIN case: another response field equals a different decoded constant. The
            // login setting is rebuilt in the same way, but no empty-value check is made and no
            // analytics event is sent.
            val currentStatus: LoginStatus? = CinemaApp.getLoginStatus()
            if (currentStatus != null) {
                val storedValue = AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>())
                val valueOf = MethodInvoker.VALUE_OF
                val firstValue = MethodInvoker.call(null, valueOf, arrayOf<Any?>(storedValue)) as String?
                val secondValue = MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?
                val mbrNoOnLine = CinemaApp.getLoginStatus()?.getMbrNoOnLine()
                val settingStatus: SettingStatus? = CinemaApp.getSettingStatus()
                val checkAutoLoginID = settingStatus?.getCheckAutoLoginID()
                val mbrNoOnLineEnc = CinemaApp.getLoginStatus()?.getMbrNoOnLineEnc()
                val loginType = CinemaApp.getLoginStatus()?.getLoginType()
                val customerNo = CinemaApp.getLoginStatus()?.getCustomerNo()
                val eighth = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val ninth = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val tenth = StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false)
                val loginId = CinemaApp.getLoginStatus()?.getLoginId()
                val halfLoginStatus: LoginStatus? = CinemaApp.getLoginStatus()
                currentStatus.loginSetting(
                    firstValue, secondValue, mbrNoOnLine, checkAutoLoginID, mbrNoOnLineEnc, loginType, customerNo,
                    eighth, ninth, tenth, false, loginId,
                    halfLoginStatus != null && halfLoginStatus.isHalfLogin()
                )
            }

            // Invoke login success callback
            MethodInvoker.call(onComplete, MethodInvoker.INVOKE_FUNCTION, arrayOf<Any?>(LoginStates.LoginState.LOGIN))
        } else {
            // Fallback when the code matches but neither LOGIN case applies: relay login is
            // started with three response values turned into text. Then the stored login fields
            // are cleared, and LOGOUT is set globally and reported.
            val relayFirst = if (sybParmMap != null) AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()) else null
            val valueOf = MethodInvoker.VALUE_OF
            SsoLogin.relayLogin(
                context,
                MethodInvoker.call(null, valueOf, arrayOf<Any?>(relayFirst)) as String?,
                MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?,
                MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?
            )
            // Clearing runs after relayLogin has been given its values. The global state is set
            // before the callback, so LOGOUT is already recorded when the callback runs.
            resetLoginSetting()

            // Mark the user as logged out and report it
            val loginState = LoginStates.LoginState.LOGOUT
            CinemaApp.setLoginState(loginState)
            MethodInvoker.call(onComplete, MethodInvoker.INVOKE_FUNCTION, arrayOf<Any?>(loginState))
        }
    } else {
        // Here the code did not match the first constant. It is read again under the same key and
        // compared with a second decoded constant.
        val otherCode: Any? = if (sybParmMap != null) {
            val key = StringDecoder.decode(byteArrayOf(), 1136622780, -1770079369, 2013931793, false)
            AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, arrayOf<Any?>(key))
        } else {
            null
        }
        if (MethodInvoker.call(
                null, areEqual,
                arrayOf<Any?>(
                    otherCode,
                    StringDecoder.decode(-667330464, -1847188992, -1162477275, -2132442332, byteArrayOf(), false)
                )
            ) as Boolean
        ) {
            val detailKey = StringDecoder.decode(539447998, byteArrayOf(), 1674438441, false)
            val mapGet = AppMethodInvoker.MAP_GET
            // A chain of negated equality checks against decoded constants. The && stops at the
            // first match, and whether or not anything matches, control continues to the same
            // relay and logout steps below.
            if (!(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>(detailKey)),
                        StringDecoder.decode(-1341599588, -1615823952, -440034929, -2099095791, byteArrayOf(), false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(-168892404, 2109059301, byteArrayOf(), -168646073, false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(byteArrayOf(), 2000042334, -1490580846, -1086366540, -1299727671, false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(-728533597, byteArrayOf(), -1722312896, false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(-1083313023, -250896107, -1392153702, 1741150467, byteArrayOf(), false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(byteArrayOf(), 402933394, -693836910, false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(1520587660, -86243988, byteArrayOf(), false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(byteArrayOf(), 449265177, 291500863, 815778023, 1861686885, false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(-679827240, 235309651, -1578775273, byteArrayOf(), 2061992372, false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(-1341599588, -1615823952, -440034929, -2099095791, byteArrayOf(), false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(295608413, -1707214755, 917469152, 1959960204, byteArrayOf(), false)
                    )
                ) as Boolean) && !(MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(byteArrayOf(), 825832006, 1827662514, false)
                    )
                ) as Boolean)
            ) {
                // The result of this comparison is not used
                MethodInvoker.call(
                    null, areEqual,
                    arrayOf<Any?>(
                        AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()),
                        StringDecoder.decode(1971163266, byteArrayOf(), -864856224, -1317898501, false)
                    )
                ) as Boolean
            }
            // This sub-branch ends like the fallback above: relay login, clear the fields, then
            // set and report LOGOUT.
            val relayFirst = if (sybParmMap != null) AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()) else null
            val valueOf = MethodInvoker.VALUE_OF
            SsoLogin.relayLogin(
                context,
                MethodInvoker.call(null, valueOf, arrayOf<Any?>(relayFirst)) as String?,
                MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?,
                MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?
            )
            resetLoginSetting()

            // Mark the user as logged out and report it
            val loginState = LoginStates.LoginState.LOGOUT
            CinemaApp.setLoginState(loginState)
            MethodInvoker.call(onComplete, MethodInvoker.INVOKE_FUNCTION, arrayOf<Any?>(loginState))
        } else {
            // Last outcome: the relay gets the result code and the detail field, each read by its
            // key, plus a third response value.
            val relayFirst: Any? = if (sybParmMap != null) {
                val key = StringDecoder.decode(byteArrayOf(), 1136622780, -1770079369, 2013931793, false)
                AppMethodInvoker.call(sybParmMap, AppMethodInvoker.MAP_GET, arrayOf<Any?>(key))
            } else {
                null
            }
            val valueOf = MethodInvoker.VALUE_OF
            val relayFirstText = MethodInvoker.call(null, valueOf, arrayOf<Any?>(relayFirst)) as String?
            val detailKey = StringDecoder.decode(539447998, byteArrayOf(), 1674438441, false)
            val mapGet = AppMethodInvoker.MAP_GET
            SsoLogin.relayLogin(
                context,
                relayFirstText,
                MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>(detailKey)))
                ) as String?,
                MethodInvoker.call(
                    null, valueOf, arrayOf<Any?>(AppMethodInvoker.call(sybParmMap, mapGet, arrayOf<Any?>()))
                ) as String?
            )
            // Same order as the other LOGOUT paths: relay, clear, set the global state, then
            // report.
            resetLoginSetting()

            // Mark the user as logged out and report it
            val loginState = LoginStates.LoginState.LOGOUT
            CinemaApp.setLoginState(loginState)
            MethodInvoker.call(onComplete, MethodInvoker.INVOKE_FUNCTION, arrayOf<Any?>(loginState))
        }
    }
}

// Keeps the stored tokens and clears the remaining login fields.
private fun resetLoginSetting() {
    // Acts only when a login status exists; with none, nothing is cleared.
    val currentStatus: LoginStatus? = CinemaApp.getLoginStatus()
    if (currentStatus != null) {
        // Both tokens are read back from the current status so that loginSetting receives them and
        // keeps them. A status that has become null between calls gives null here.
        val acesTkn = CinemaApp.getLoginStatus()?.getAcesTkn()
        // The argument order matches the success-path rebuild. The two tokens come first, and the
        // fourth slot gets a distinct decoded value while the other text slots share one decoded
        // default. Both flags are false, which also clears the half-login flag.
        currentStatus.loginSetting(
            acesTkn,
            CinemaApp.getLoginStatus()?.getRnwTkn(),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            StringDecoder.decode(byteArrayOf(), -681424457, -409317256, 654065960, false),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            false,
            StringDecoder.decode(ByteArray(0), -83142222, 1949878261, -1537751328, 253631496, false),
            false
        )
    }
}
