/*
 * Holds one login session (tokens, member numbers, login type and time, response fields) and makes
 * it the app-wide login state. loginSetting is the central path: it copies its arguments into this
 * object, stamps a fresh loginTime, updates and saves the PIN/touch flags and auto-login ID in
 * settingStatus, and derives LOGOUT, NONLOGIN or LOGIN from mbrNoOnLine. It then persists this
 * object through RequestParams, installs it as CinemaApp.appState.loginStatus, and broadcasts a
 * local intent when the derived state differs from the previous one. changeLoginType and
 * halfLoginType re-run loginSetting on the current app-wide status, carrying its existing values
 * forward and changing only one field.
 */
package kr.co.talrevik.lcm.common

import android.content.Intent
import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kr.co.talrevik.lcm.CinemaApp
import unnamed.BrazeEventLogger
import unnamed.LoginStates
import unnamed.RequestParams
import unnamed.StringDecoder

/**
 * Every constructor property defaults to the same decoded value, so an instance built with no
 * arguments never holds null.
 */
@Keep
data class LoginStatus(
        var acesTkn: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var rnwTkn: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var mbrNoOnLine: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var mbrNoOnLineEnc: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var loginTime: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var loginType: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var customerNo: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var loginId: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var isHalfLogin: Boolean = false,
        var rspC: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
        var rspDtc: String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
) {

    /**
     * Within this class, these three fields are written only by nonLoginSetting, which runs only
     * in the NONLOGIN branch of loginSetting; any other login keeps their previous values.
     */
    var nonLoginName:String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)

    var nonLoginPhoneNum:String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)

    var nonLoginCode:String = StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)

    /**
     * A null argument becomes the shared decoded default rather than leaving the old value in
     * place.
     */
    private fun nonLoginSetting(name:String?, phoneNum:String?, code:String?) {

        nonLoginName = name ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        nonLoginPhoneNum = phoneNum ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        nonLoginCode = code ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
    }

    /**
     * Works on CinemaApp.appState.loginStatus rather than on this instance, and does nothing when
     * that is null. Name, phone and code are passed as the decoded default, so a call that lands
     * in the NONLOGIN branch resets the nonLogin fields.
     */
    fun changeLoginType(loginType:String) {
        val app = CinemaApp.appState
        val status = app.loginStatus
        if(status != null) {
            status.loginSetting(
                    app.loginStatus?.acesTkn,
                    app.loginStatus?.rnwTkn,
                    app.loginStatus?.mbrNoOnLine,
                    app.settingStatus?.checkAutoLoginID,
                    app.loginStatus?.mbrNoOnLineEnc,
                    loginType,
                    app.loginStatus?.customerNo,
                    StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
                    StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
                    StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
                    Integer.parseInt(StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) > 1,
                    app.loginStatus?.loginId,
                    app.loginStatus?.isHalfLogin ?: (Integer.parseInt(StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) > 1)
                )
        }
    }

    /**
     * Like changeLoginType, but it keeps loginType and only swaps isHalfLogin. Note that loginType
     * here is read from this instance, while every other value comes from the app-wide status.
     */
    fun halfLoginType(isHalfLogin:Boolean) {
        val app = CinemaApp.appState
        val status = app.loginStatus
        if(status != null) {
            status.loginSetting(
                app.loginStatus?.acesTkn,
                app.loginStatus?.rnwTkn,
                app.loginStatus?.mbrNoOnLine,
                app.settingStatus?.checkAutoLoginID,
                app.loginStatus?.mbrNoOnLineEnc,
                loginType,
                app.loginStatus?.customerNo,
                StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
                StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
                StringDecoder.decode(1698580788, -679609340, ByteArray(0), false),
                Integer.parseInt(StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) > 1,
                app.loginStatus?.loginId,
                isHalfLogin
            )
        }
    }

    /**
     * When isDestory is true, the state is still saved and applied, but no change broadcast is
     * sent.
     */
    fun loginSetting(acesTkn:String?,
                     rnwTkn:String?,
                     mbrNoOnLine:String?,
                     checkAutoLoginID: String?,
                     mbrNoOnLineEnc:String?,
                     loginType:String?,
                     customerNo:String?,
                     name:String?,
                     phoneNum:String?,
                     code:String?,
                     isDestory: Boolean = Integer.parseInt(StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) > 1,
                     loginId:String?,
                     isHalfLogin: Boolean
    ) {
        this.acesTkn = acesTkn ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        this.rnwTkn = rnwTkn ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        this.mbrNoOnLine = mbrNoOnLine ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        this.mbrNoOnLineEnc = mbrNoOnLineEnc ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        // loginTime is recomputed on every call, so the changeLoginType and halfLoginType paths
        // also refresh it.
        this.loginTime = RequestParams.Instance.formatTime(StringDecoder.decode(-76265768, -2077304646, byteArrayOf(), 1161584266, false))
        this.loginType = loginType ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        this.customerNo = customerNo ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        this.loginId = loginId ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        this.isHalfLogin = isHalfLogin

        /*로그인 유형 저장하기*/
        if(loginType == StringDecoder.decode(byteArrayOf(), 383640539, -1651902742, 184277347, false)) {
            // Only one of the PIN or touch flags can be set per call, and neither is cleared when
            // loginType matches neither value.
            CinemaApp.appState.settingStatus?.pinLoginIsOn = StringDecoder.decode(1600791361, -1092052927, 1307124749, byteArrayOf(), false)
        }
        else {
            val touchLoginType = StringDecoder.decode(-2002292918, byteArrayOf(-84), -123028745, 2069722719, false)
            if(loginType == touchLoginType) {
                CinemaApp.appState.settingStatus?.touchLoginIsOn = StringDecoder.decode(1600791361, -1092052927, 1307124749, byteArrayOf(), false)
            }
        }

        // If settingStatus is null, this assignment and the save below are skipped. Otherwise
        // saveSetting also persists the flag change made above.
        CinemaApp.appState.settingStatus?.checkAutoLoginID = checkAutoLoginID ?: StringDecoder.decode(1698580788, -679609340, ByteArray(0), false)
        CinemaApp.appState.settingStatus?.saveSetting()

        // The state stays LOGOUT when mbrNoOnLine is null or when neither branch matches. For
        // example, a null mbrNoOnLine fails both conditions.
        var loginState = LoginStates.LoginState.LOGOUT

        // NONLOGIN requires mbrNoOnLine to equal one specific decoded value. The LOGIN branch
        // takes any non-empty value other than that one.
        if (mbrNoOnLine != null && (if (mbrNoOnLine.length > 0) Integer.parseInt(StringDecoder.decode(byteArrayOf(), 383640539, -1651902742, 184277347, false)) > 0 else Integer.parseInt(StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) > 1) == (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 383640539, -1651902742, 184277347, false)) > 0) && mbrNoOnLine == StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) {
            loginState = LoginStates.LoginState.NONLOGIN

            nonLoginSetting(name, phoneNum, code)
            // 비회원 로그인
            BrazeEventLogger(CinemaApp.appState.appContext).recordActivity(phoneNum)
        } else if (mbrNoOnLine != null && mbrNoOnLine.isEmpty() == false &&
                mbrNoOnLine != StringDecoder.decode(byteArrayOf(-42), -607962135, -1152519320, false)) {

            loginState = LoginStates.LoginState.LOGIN
            // 회원 로그인
        }

        // This object is persisted and installed app-wide before the broadcast, so it is already
        // in place when the broadcast is sent.
        RequestParams.Instance.saveLoginStatus(this)
        CinemaApp.appState.loginStatus = this

        // This compares against the state from before this call, which is why loginState is
        // assigned only after it. For example, LOGOUT to LOGIN sends the intent, but LOGIN to
        // LOGIN does not.
        if(CinemaApp.appState.loginState != loginState && isDestory == false) {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 1881009863, 584822855, -646652357, -1851851884, false))
            LocalBroadcastManager.getInstance(CinemaApp.appState.appContext).sendBroadcast(intent)
        }

        CinemaApp.appState.loginState = loginState
    }

    /**
     * Combines the same properties the data class uses for equality, which are the constructor
     * properties only. The nonLogin fields are left out, and each step computes result * 31 +
     * next.
     */
    override fun hashCode(): Int {
        var result = this.acesTkn.hashCode()
        result = result * 31 + this.rnwTkn.hashCode()
        result = result * 31 + this.mbrNoOnLine.hashCode()
        result = result * 31 + this.mbrNoOnLineEnc.hashCode()
        result = result * 31 + this.loginTime.hashCode()
        result = result * 31 + this.loginType.hashCode()
        result = result * 31 + this.customerNo.hashCode()
        result = result * 31 + this.loginId.hashCode()
        // False always contributes 0. True contributes 1 or 0, depending on the decoded
        // comparison.
        result = result * 31 + (if (this.isHalfLogin) (if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 383640539, -1651902742, 184277347, false)) > 0) 1 else 0) else 0)
        result = result * 31 + this.rspC.hashCode()
        result = result * 31 + this.rspDtc.hashCode()
        return result
    }
}
