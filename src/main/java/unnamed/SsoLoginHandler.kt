/*
 * Refreshes the user's login through an SSO library when the stored auto-login flag matches a
 * fixed value, then records the outcome on the shared login status held by CinemaApp. login takes
 * the stored rnwTkn, builds an SsoAppLibrary (kept in ssoLibrary), and calls requestUserInfo
 * synchronously, so everything below runs on the caller's thread. The returned code and message
 * decide the branch. Success writes the returned access and refresh tokens back through
 * loginSetting. Each failure path shows a message, rewrites the login status with fixed values
 * while keeping the current acesTkn and rnwTkn, and sets the LOGOUT state. On every path that
 * finishes without throwing, the listener is invoked last.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.lott.ims.SsoAppLibrary
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R

/** SSO 로그인을 수행하고 결과에 따라 로그인 정보를 갱신한다. */
object SsoLoginHandler {
    /** SSO 라이브러리 인스턴스 */
    @JvmField
    var ssoLibrary: SsoAppLibrary? = null

    /**
     * Runs the whole refresh in one synchronous pass and calls listener only after the login
     * status and login state have been updated, so the listener can read the outcome directly.
     * When the auto-login flag does not match, nothing is changed and the listener is called
     * straight away.
     */
    fun login(context: Context, uri: Uri, listener: () -> Unit) {
        // Logs the app id from LoginManager before any state is read, under the same StringDecoder
        // tag used by every log call in this method.
        Logger.d(
            StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
            StringDecoder.STLhem(byteArrayOf(), -2017685050, -555874150, 1555543998, false) + LoginManager.getAppId()
        )

        // A null setting status is only logged here and does not stop the method. Later reads use
        // ?., so the flag below is read as null.
        if (CinemaApp.getSettingStatus() == null) {
            Logger.d(
                StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
                StringDecoder.STLhep(-801085099, 488834914, -806977791, byteArrayOf(), false)
            )
        }

        // Logs the raw auto-login flag; with a null setting status the text ends in "null".
        Logger.d(
            StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
            "create initLoginStatusDto getCheckAutoLoginID : " + CinemaApp.getSettingStatus()?.checkAutoLoginID
        )

        // The whole SSO exchange and every change to the login status happen only when
        // checkAutoLoginID equals this StringDecoder value; any other value, including null, skips
        // directly to the listener.
        if (CinemaApp.getSettingStatus()?.checkAutoLoginID == StringDecoder.STLhem(byteArrayOf(), 1801181431, 100386312, 750500023, false)) {
            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false)
            // Reads rnwTkn from the login status and replaces every occurrence of one
            // StringDecoder string with another before use; the result is null when there is no
            // login status or no stored token.
            val rnwTkn =
                CinemaApp.getLoginStatus()?.rnwTkn?.run {
                    replace(
                        StringDecoder.STLhem(byteArrayOf(), 660600688, -765522403, -1025131608, false),
                        StringDecoder.STLheu(-2046728269, 959065714, -990323788, -664846720, byteArrayOf(), false)
                    )
                }

            // Fixed client credentials and redirect URI handed to the SsoAppLibrary constructor
            // together with the app id from LoginManager.
            val clientId = StringDecoder.STLheo(1645962729, -784772706, byteArrayOf(), 817001662, false)
            val clientSecret = StringDecoder.STLhej(byteArrayOf(), -855830510, 1143381130, false)
            val appId = LoginManager.getAppId()
            val redirectUri = StringDecoder.STLheo(-586377407, 1617426230, byteArrayOf(), -472354744, false)
            // The request type passed to requestUserInfo; it is also written into the request log
            // below.
            val requestType = StringDecoder.STLheu(-958756407, -574426756, -716882891, 1816007359, byteArrayOf(), false)
            val loginTime = CinemaApp.getLoginStatus()?.loginTime

            // Request parameters: rnwTkn under a StringDecoder key, plus an empty device phone
            // number under the RequestConfig key.
            val params = mapOf(
                StringDecoder.STLheu(-1892915274, 1754245451, 1300280154, 1088886563, byteArrayOf(), false) to rnwTkn,
                RequestConfig.Key.devicePhoneNumber to ""
            )
            // Option and extra arguments for requestUserInfo, both built by StringDecoder.
            val requestOption = StringDecoder.STLheu(-2080064102, -935273569, -1733143367, -880073943, byteArrayOf(), false)
            val requestExtra = StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false)

            // A null or empty rnwTkn means no request is made at all; that case falls to the final
            // else, which logs an analytics event and forces a logout.
            if (!rnwTkn.isNullOrEmpty()) {
                // A new library instance is created on every call, and it is stored in ssoLibrary
                // before the request so the field always refers to the instance used last.
                val library = SsoAppLibrary(context, appId, clientId, clientSecret, redirectUri)
                ssoLibrary = library
                // Blocking call. The returned map carries the code, message, result, URL, tokens
                // and user UUID that every branch below reads.
                val resultMap = library.requestUserInfo(requestType, params, requestOption, requestExtra)

                // Only the parameter names are logged; their values hold the refresh token
                Logger.d(
                    StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
                    "create to SSO request = " + requestType + ", params = " + params.keys + ", " + requestOption + ", " + requestExtra
                )
                // Logs which app id the request was made for.
                Logger.d(
                    StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
                    "create to SSO app = " + appId
                )
                // Logs the result code, or "null" when resultMap or the entry is absent.
                Logger.d(
                    StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
                    "create to SSO resultMap.code = " + resultMap?.get(StringDecoder.STLhel(-1847240019, 1137406442, byteArrayOf(), false))
                )
                // Logs the message; a missing entry is replaced by a StringDecoder fallback so the
                // log line still has a value.
                Logger.d(
                    StringDecoder.STLheo(1851361919, -300308199, byteArrayOf(), -1792376061, false),
                    "create to SSO resultMap.message = " + (resultMap?.get(
                        StringDecoder.STLhep(935855700, -741938142, -727819406, byteArrayOf(), false)
                    ) ?: StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false))
                )
                // Only the result keys are printed; the values hold the tokens
                println("create to SSO resultMap = " + resultMap?.keys.toString())

                // rspC and rspDtc are stored before branching, so every outcome leaves the last
                // code and message on the login status. A missing entry or missing map stores "".
                // The values must be String or null for the cast to pass.
                CinemaApp.getLoginStatus()?.rspC =
                    resultMap?.get(StringDecoder.STLhel(-1847240019, 1137406442, byteArrayOf(), false)) as String? ?: ""
                // Same as above for the message entry, stored in rspDtc.
                CinemaApp.getLoginStatus()?.rspDtc =
                    resultMap?.get(StringDecoder.STLhep(935855700, -741938142, -727819406, byteArrayOf(), false)) as String? ?: ""

                // First level of the decision: the code entry compared with one StringDecoder
                // constant. A match leads to the success checks below. A second constant leads to
                // a failure branch. Any other code, including a missing one, falls to the last
                // failure branch.
                if (resultMap?.get(StringDecoder.STLhel(-1847240019, 1137406442, byteArrayOf(), false)) ==
                    StringDecoder.STLheo(-228625492, -1139618853, byteArrayOf(), 871153490, false)
                ) {
                    // Within a matching code, the message must also equal a second constant for
                    // the plain success update. Otherwise the RESULT entry decides between failure
                    // and the same success update.
                    if (resultMap[StringDecoder.STLhep(935855700, -741938142, -727819406, byteArrayOf(), false)] ==
                        StringDecoder.STLhem(byteArrayOf(), -89974962, 974278000, -270423427, false)
                    ) {
                        // When the text of the USER_UUID entry is empty, an analytics event is
                        // sent before the tokens are stored. The login still goes on to the
                        // success update below.
                        if (resultMap[SsoDefinition.Param.USER_UUID].toString().isNullOrEmpty()) {
                            // Reads a saved preference for the session field of the event. The key
                            // uses the same StringDecoder arguments as the read in the
                            // empty-rnwTkn branch.
                            val prefString = RequestParams.Prefs.instance.preferences.getString(
                                StringDecoder.STLhen(503575724, byteArrayOf(), -778699217, 665365879 - 1000, false).let {
                                    StringDecoder.STLhen(503575724, byteArrayOf(), -778699217, 665364879, false)
                                },
                                StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false)
                            )
                            // Event payload: user id from StringDecoder, empty analytics id,
                            // device id from StringDecoder, and the session field carrying the
                            // preference value.
                            val bundle = Bundle()
                            bundle.putString(
                                AnalyticsLogger.KEY_USER_ID,
                                StringDecoder.STLhet(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false)
                            )
                            bundle.putString(AnalyticsLogger.KEY_USER_ANALYTICS_ID, "")
                            bundle.putString(
                                AnalyticsLogger.KEY_USER_DEVICE_ID,
                                StringDecoder.STLhen(1166702238, byteArrayOf(), 919939822, 1571839608, false)
                            )
                            bundle.putString(
                                AnalyticsLogger.KEY_USER_SESSION_ID,
                                "login fail, user: " + prefString
                            )
                            // The event name comes from the same StringDecoder call as the
                            // KEY_USER_ID value.
                            AnalyticsLogger(context).logEvent(
                                StringDecoder.STLhet(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false),
                                bundle
                            )
                        }

                        // Success update: stores the returned access and refresh tokens and
                        // carries over member numbers, login type, customer number, login id and
                        // the half-login flag from the current status. The auto-login flag is
                        // taken from the setting status. A null half-login flag becomes false.
                        CinemaApp.getLoginStatus()?.loginSetting(
                            resultMap[SsoDefinition.Param.ACCESS_TOKEN].toString(),
                            resultMap[SsoDefinition.Param.REFRESH_TOKEN].toString(),
                            CinemaApp.getLoginStatus()?.mbrNoOnLine,
                            CinemaApp.getSettingStatus()?.checkAutoLoginID,
                            CinemaApp.getLoginStatus()?.mbrNoOnLineEnc,
                            CinemaApp.getLoginStatus()?.loginType,
                            CinemaApp.getLoginStatus()?.customerNo,
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            false,
                            CinemaApp.getLoginStatus()?.loginId,
                            CinemaApp.getLoginStatus()?.isHalfLogin ?: false
                        )
                    } else if (resultMap?.get(SsoDefinition.Param.RESULT) !=
                        StringDecoder.STLheu(-2035652678, -1064412801, -1216612021, -531020879, byteArrayOf(), false)
                    ) {
                        // Failure when RESULT differs from the constant. The server's code,
                        // message and URL go to showError, and a missing entry is passed as the
                        // text "null".
                        showError(
                            context,
                            resultMap?.get(SsoDefinition.Param.CODE).toString(),
                            resultMap[SsoDefinition.Param.MESSAGE].toString(),
                            resultMap[SsoDefinition.Param.URL].toString()
                        )
                        // A generic login-failure string from resources is shown in addition to
                        // the server message.
                        PackageChecker.showMessage(
                            context,
                            context.getString(R.string.login_fail_others)
                        )
                        // Keeps the current acesTkn and rnwTkn but replaces the member, type,
                        // customer and login-id fields with fixed StringDecoder values. The fourth
                        // argument, which holds the auto-login flag in the success update, gets
                        // its own constant. Both boolean arguments are false.
                        CinemaApp.getLoginStatus()?.loginSetting(
                            CinemaApp.getLoginStatus()?.acesTkn,
                            CinemaApp.getLoginStatus()?.rnwTkn,
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLheo(149396598, -1871242898, byteArrayOf(), -388923589, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            false,
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            false
                        )
                        // The LOGOUT state is set only after the login status has been rewritten,
                        // so anything reacting to the state change sees the reset fields.
                        CinemaApp.setLoginState(LoginManager.LoginState.LOGOUT)
                    } else {
                        // A RESULT equal to the constant is treated like a success: the same
                        // update as the plain success branch, using the returned tokens.
                        CinemaApp.getLoginStatus()?.loginSetting(
                            resultMap[SsoDefinition.Param.ACCESS_TOKEN].toString(),
                            resultMap[SsoDefinition.Param.REFRESH_TOKEN].toString(),
                            CinemaApp.getLoginStatus()?.mbrNoOnLine,
                            CinemaApp.getSettingStatus()?.checkAutoLoginID,
                            CinemaApp.getLoginStatus()?.mbrNoOnLineEnc,
                            CinemaApp.getLoginStatus()?.loginType,
                            CinemaApp.getLoginStatus()?.customerNo,
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                            false,
                            CinemaApp.getLoginStatus()?.loginId,
                            CinemaApp.getLoginStatus()?.isHalfLogin ?: false
                        )
                    }
                } else if (resultMap?.get(StringDecoder.STLhel(-1847240019, 1137406442, byteArrayOf(), false)) ==
                    StringDecoder.STLhem(byteArrayOf(), -623321131, 1871211306, -1744581573, false)
                ) {
                    // The result of this comparison is not used
                    resultMap[StringDecoder.STLhep(935855700, -741938142, -727819406, byteArrayOf(), false)] ==
                        StringDecoder.STLheq(byteArrayOf(), 573359267, 1232128366, -629687844, -173666626, false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhek(-1773174423, byteArrayOf(), 1755185292, false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLheo(783650344, 146323784, byteArrayOf(), -861979080, false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhel(-1659386329, 1177255446, byteArrayOf(), false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhel(1260832391, -165840046, byteArrayOf(), false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhek(-985418364, byteArrayOf(), 1163365865, false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhek(-989196385, byteArrayOf(), -848308769, false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhej(byteArrayOf(), -1189785099, -1708118704, false) ||
                        resultMap[SsoDefinition.Param.MESSAGE] ==
                        StringDecoder.STLhem(byteArrayOf(), 1372454755, 45072728, 261461275, false)

                    // Failure for the second known code. The same three steps as the other
                    // failures are used: server error, generic message, then the reset update and
                    // logout.
                    showError(
                        context,
                        resultMap?.get(SsoDefinition.Param.CODE).toString(),
                        resultMap[SsoDefinition.Param.MESSAGE].toString(),
                        resultMap[SsoDefinition.Param.URL].toString()
                    )
                    // Same generic failure string from resources as in every failure path.
                    PackageChecker.showMessage(
                        context,
                        context.getString(R.string.login_fail_others)
                    )
                    // Identical reset arguments to the other failure paths; only the tokens
                    // already on the status survive.
                    CinemaApp.getLoginStatus()?.loginSetting(
                        CinemaApp.getLoginStatus()?.acesTkn,
                        CinemaApp.getLoginStatus()?.rnwTkn,
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLheo(149396598, -1871242898, byteArrayOf(), -388923589, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        false,
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        false
                    )
                    // State change comes after the reset here as well.
                    CinemaApp.setLoginState(LoginManager.LoginState.LOGOUT)
                } else {
                    // Any other code, or no result at all, ends as a failure. Code and message are
                    // looked up with the StringDecoder keys used for rspC and rspDtc instead of
                    // the SsoDefinition names.
                    showError(
                        context,
                        resultMap?.get(StringDecoder.STLhel(-1847240019, 1137406442, byteArrayOf(), false)).toString(),
                        resultMap[StringDecoder.STLhep(935855700, -741938142, -727819406, byteArrayOf(), false)].toString(),
                        resultMap[SsoDefinition.Param.URL].toString()
                    )
                    // Generic failure string, as in the other failure paths.
                    PackageChecker.showMessage(
                        context,
                        context.getString(R.string.login_fail_others)
                    )
                    // Same reset update as every failure path.
                    CinemaApp.getLoginStatus()?.loginSetting(
                        CinemaApp.getLoginStatus()?.acesTkn,
                        CinemaApp.getLoginStatus()?.rnwTkn,
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLheo(149396598, -1871242898, byteArrayOf(), -388923589, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        false,
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                        false
                    )
                    // Logout for an unrecognised or missing result.
                    CinemaApp.setLoginState(LoginManager.LoginState.LOGOUT)
                }
            } else {
                // No request was made because rnwTkn was null or empty. userUuid starts as a
                // StringDecoder default and keeps it if the preference read throws.
                var userUuid = StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false)
                // Any exception from the preference read is swallowed so that the event, message
                // and logout below still run.
                try {
                    // toString turns a null preference value into the text "null" rather than
                    // keeping the default.
                    userUuid = RequestParams.Prefs.instance.preferences.getString(
                        StringDecoder.STLhen(503575724, byteArrayOf(), -778699217, 665364879, false),
                        StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false)
                    ).toString()
                } catch (e: Exception) {
                }

                // Payload for the missing-token event. Unlike the event in the success path, the
                // device id here is empty.
                val bundle = Bundle()
                bundle.putString(
                    AnalyticsLogger.KEY_USER_ID,
                    StringDecoder.STLhet(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false)
                )
                bundle.putString(AnalyticsLogger.KEY_USER_ANALYTICS_ID, "")
                bundle.putString(AnalyticsLogger.KEY_USER_DEVICE_ID, "")
                // Session field is a StringDecoder prefix followed by the UUID read above.
                bundle.putString(
                    AnalyticsLogger.KEY_USER_SESSION_ID,
                    StringDecoder.STLhet(-1010025322, -1273314857, 1616074787, byteArrayOf(), 1243902774, false) + userUuid
                )
                // Same event name as in the success path.
                AnalyticsLogger(context).logEvent(
                    StringDecoder.STLhet(1464761952, -491743120, 387523858, byteArrayOf(), -826312488, false),
                    bundle
                )

                // No showError here because there is no server response; only the generic failure
                // string is shown.
                PackageChecker.showMessage(
                    context,
                    context.getString(R.string.login_fail_others)
                )
                // Same reset update as the failure paths after a request, keeping whatever acesTkn
                // and rnwTkn are stored.
                CinemaApp.getLoginStatus()?.loginSetting(
                    CinemaApp.getLoginStatus()?.acesTkn,
                    CinemaApp.getLoginStatus()?.rnwTkn,
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    StringDecoder.STLheo(149396598, -1871242898, byteArrayOf(), -388923589, false),
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    false,
                    StringDecoder.STLhek(-452496133, ByteArray(0), 648442671, false),
                    false
                )
                // Without a token the user is logged out even though no request was attempted.
                CinemaApp.setLoginState(LoginManager.LoginState.LOGOUT)
            }
        }

        // Runs after every branch, including when the auto-login flag did not match; an exception
        // thrown above skips it.
        listener.invoke()
    }
}
