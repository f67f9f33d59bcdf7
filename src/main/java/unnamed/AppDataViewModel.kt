/*
 * Each public method assembles request parameters, launches a worker on the IO dispatcher and
 * returns a LiveData at once, before any result exists. Most methods build their parameters from
 * decoded keys, the device OS release and login or app-version data, passed through encodeB64().
 * Alarm, VOD popup and badge requests return a shared field and hand the view model itself to the
 * worker. Every other loader creates a fresh LiveData on each call. Work launched on
 * viewModelScope is cancelled when the view model is cleared, while work on a standalone
 * CoroutineScope is not.
 */
package unnamed

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.URLEncoder

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.intro.data.AppSettingItem
import kr.co.talrevik.lcm.intro.data.VersionModel
import kr.co.talrevik.lcm.main.data.AlarmData
import kr.co.talrevik.lcm.main.data.BadgeData
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.GetAppSetting
import kr.co.talrevik.lcm.main.data.PopupChar
import kr.co.talrevik.lcm.main.data.PopupData
import kr.co.talrevik.lcm.main.data.VODPopupData
import kr.co.talrevik.lcm.network.INetworkInterface

import okhttp3.ResponseBody

class AppDataViewModel : ViewModel() {

    /**
     * These three holders are created once per view model, so repeated load calls return the same
     * instance and observers registered earlier stay attached.
     */
    val badgeData = MutableLiveData<BadgeData>()
    val alarmData = MutableLiveData<AlarmData>()
    val vodPopupData = MutableLiveData<VODPopupData>()
    /**
     * Holds the fully qualified JVM name of this class, here unnamed.AppDataViewModel.
     */
    val className: String = AppDataViewModel::class.java.name


    fun loadAlarmData(): MutableLiveData<AlarmData> {
        val phone = INetworkInterface.ServiceGenerator.createService()

        // Adds a nested map under one decoded key on top of what createParams() returns; when
        // loginStatus is null, the member value stored in it is null.
        val params = RequestParams.Instance.createParams().apply {
            this[StringDecoder.decode(-425894650, 289721497, 1475792706, byteArrayOf(), 1481563969, false)] = hashMapOf(
                    StringDecoder.decode(173864641, -1312780454, byteArrayOf(), 188649538, 1387260445, false) to
                            CinemaApp.loginStatus?.mbrNoOnLineEnc,
                    StringDecoder.decode(368084481, -561318261, -931579876, 1572518041, byteArrayOf(), false) to
                            StringDecoder.decode(-355617891, -1995212869, 1054145902, -1046094624, byteArrayOf(), false)
            )
        }

        // The worker gets this view model rather than a LiveData, and the method returns the
        // shared alarmData field, so every caller observes one holder.
        CoroutineScope(Dispatchers.IO).launch {
            AlarmDataFetchLambda(phone, params, this@AppDataViewModel).invoke()
        }

        return alarmData
    }

    fun loadPopupData(): MutableLiveData<PopupData> {
        // Each call makes a new holder, so two callers of loadPopupData never share results.
        val data = MutableLiveData<PopupData>()
        val phone = INetworkInterface.ServiceGenerator.createService()

        CoroutineScope(Dispatchers.IO).launch {
            PopupDataFetchCoroutine(phone, data)
        }

        return data
    }

    /**
     * Fire-and-forget: fullUrl is logged and sent, but nothing is returned to the caller.
     */
    fun setCheckFullUrl(fullUrl: String) {
        ilog(msg = fullUrl, tag = StringDecoder.decode(byteArrayOf(), -259195285, 1809440611, -812855046, false))
        // Uses createServiceFor with the same decoded argument that loadBannerData uses, not the
        // default createService.
        val phone = INetworkInterface.ServiceGenerator.createServiceFor(
                StringDecoder.decode(-1854742537, byteArrayOf(), -1950062676, false))

        CoroutineScope(Dispatchers.IO).launch {
            CheckFullUrlCoroutine(phone, fullUrl)
        }
    }

    fun loadVODPopupData(): MutableLiveData<VODPopupData> {
        val phone = INetworkInterface.ServiceGenerator.createService()

        // StringBuilder.append on a null value writes the text "null", so a missing loginStatus
        // puts the literal null into the string before encodeB64() runs.
        val userInfo = StringBuilder().append(
                StringDecoder.decode(338895442, 1546102726, -1098171045, byteArrayOf(), false)).append(
                Build.VERSION.RELEASE).append(
                StringDecoder.decode(byteArrayOf(), -1698436278, 107198934, false)).append(
                CinemaApp.loginStatus?.customerNo).append(
                StringDecoder.decode(-423924664, -36758510, byteArrayOf(), -583157590, -1599684326, false)).toString().encodeB64()

        // Uses the single-entry shape that loadVersion, loadAppSetting, setAppSetting and
        // loadBadgeData repeat: one decoded key mapped to the encoded user string.
        val params = hashMapOf(
                StringDecoder.decode(byteArrayOf(), -1840809899, 1670514671, -847213853, false) to userInfo)

        CoroutineScope(Dispatchers.IO).launch {
            VODPopupDataCoroutine(phone, params, this@AppDataViewModel)
        }

        return vodPopupData
    }

    fun loadVersion(): MutableLiveData<VersionModel> {
        val version = MutableLiveData<VersionModel>()
        // Built from createAltService, as in loadAppSetting and setAppSetting, rather than
        // createService.
        val phone = INetworkInterface.ServiceGenerator.createAltService()

        // Joins decoded text, the OS release (for example 13), the value of ver() and a trailing
        // decoded piece, then encodes the whole string.
        val userInfo = StringBuilder().append(
                StringDecoder.decode(800877816, -998509454, byteArrayOf(), false)).append(
                Build.VERSION.RELEASE).append(
                StringDecoder.decode(304991041, byteArrayOf(), 2043037138, false)).append(
                CinemaApp.appContext.ver()).append(
                StringDecoder.decode(-1876334105, byteArrayOf(), -1466720219, -739438999, -1312847164, false)).toString().encodeB64()

        val params = hashMapOf(
                StringDecoder.decode(byteArrayOf(), -1840809899, 1670514671, -847213853, false) to userInfo)

        // On viewModelScope, so this request is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            VersionCoroutine(phone, params, version)
        }

        return version
    }

    fun setVODPopupAgree(): MutableLiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val phone = INetworkInterface.ServiceGenerator.createService()

        // hashMapOf keeps the last value for a repeated key, so the empty-string entry appears
        // once in the map.
        val params = hashMapOf<String, Any?>(
                StringDecoder.decode(63889816, -1606861539, -61530863, 322009750, byteArrayOf(), false) to
                        StringDecoder.decode(-1626404927, 985950770, byteArrayOf(), 562614451, false),
                StringDecoder.decode(byteArrayOf(), 98529125, 2104036137, 525871326, false) to
                        StringDecoder.decode(422481197, 743263406, byteArrayOf(), 904574416, false),
                "" to ""
        )
        // Uses the same decoded key as loadAlarmData and holds a nested map. Its two empty-string
        // entries collapse into one, leaving the customer number plus one empty entry.
        params[StringDecoder.decode(-425894650, 289721497, 1475792706, byteArrayOf(), 1481563969, false)] = hashMapOf(
                StringDecoder.decode(byteArrayOf(), -1544394231, -1363351614, false) to
                        CinemaApp.loginStatus?.customerNo,
                "" to "",
                "" to ""
        )

        CoroutineScope(Dispatchers.IO).launch {
            VODPopupAgreeCoroutine(phone, params, data)
        }

        return data
    }

    fun loadPopupChar(): MutableLiveData<PopupChar> {
        val data = MutableLiveData<PopupChar>()
        val phone = INetworkInterface.ServiceGenerator.createService()

        // Puts the encoded member number between decoded pieces. Unlike the other loaders, it
        // passes this string straight to the worker with no params map.
        val userInfo = StringBuilder().append(
                StringDecoder.decode(674100040, 868342582, byteArrayOf(), -457136832, false)).append(
                Build.VERSION.RELEASE).append(
                StringDecoder.decode(byteArrayOf(), -1698436278, 107198934, false)).append(
                CinemaApp.loginStatus?.mbrNoOnLineEnc).append(
                StringDecoder.decode(344516748, byteArrayOf(), -612687492, false)).toString().encodeB64()

        // The worker is constructed and then run() is called on it inside the IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            PopupCharFetch(userInfo, phone, data).run()
        }

        return data
    }

    fun loadAppSetting(): MutableLiveData<GetAppSetting> {
        val data = MutableLiveData<GetAppSetting>()
        val phone = INetworkInterface.ServiceGenerator.createAltService()

        // Joins the OS release, the app version and the encoded member number; the final append of
        // an empty string adds nothing.
        val userInfo = StringBuilder().append(
                StringDecoder.decode(947656228, -1946209991, byteArrayOf(), false)).append(
                Build.VERSION.RELEASE).append(
                StringDecoder.decode(byteArrayOf(), 1217257642, 1003180153, -1291234855, -613996545, false)).append(
                CinemaApp.appContext.ver()).append(
                StringDecoder.decode(-604480822, 1822484302, byteArrayOf(), 403003599, 1592797423, false)).append(
                CinemaApp.loginStatus?.mbrNoOnLineEnc).append(
                "").toString().encodeB64()

        val params = hashMapOf(
                StringDecoder.decode(byteArrayOf(), -1840809899, 1670514671, -847213853, false) to userInfo)

        // Ref.ObjectRef is a mutable holder, so AppSettingCoroutine can read or replace element
        // after this initial decoded value.
        val json = Ref.ObjectRef<String>().apply {
            element = StringDecoder.decode(524676118, 262993098, 271022108, byteArrayOf(), -1518949554, false)
        }

        viewModelScope.launch(Dispatchers.IO) {
            AppSettingCoroutine(phone, params, data, json).run()
        }

        return data
    }

    fun setAppSetting(appSetting: String?): MutableLiveData<AppSettingItem> {
        val data = MutableLiveData<AppSettingItem>()
        val phone = INetworkInterface.ServiceGenerator.createAltService()

        // The caller's appSetting is placed between the app version and the member number; a null
        // argument becomes the text "null".
        val userInfo = StringBuilder().append(
                StringDecoder.decode(byteArrayOf(), 444302087, -905400499, false)).append(
                Build.VERSION.RELEASE).append(
                StringDecoder.decode(byteArrayOf(), 1217257642, 1003180153, -1291234855, -613996545, false)).append(
                CinemaApp.appContext.ver()).append(
                StringDecoder.decode(1251235582, 1300572491, byteArrayOf(), -256493108, false)).append(
                appSetting).append(
                "").append(
                CinemaApp.loginStatus?.mbrNoOnLineEnc).append(
                "").toString().encodeB64()

        val params = hashMapOf(
                StringDecoder.decode(byteArrayOf(), -1840809899, 1670514671, -847213853, false) to userInfo)

        viewModelScope.launch(Dispatchers.IO) {
            SetAppSettingLambda(phone, params, data)
        }

        return data
    }


    /**
     * Logs tpCode, then passes it and at unchanged to the worker, together with a fresh holder.
     */
    fun loadBannerData(tpCode: String, at: Int): MutableLiveData<BannerData> {
        ilog(msg = tpCode, tag = StringDecoder.decode(-459716252, byteArrayOf(), -2031126814, 1125812177, -92653940, false))

        val data = MutableLiveData<BannerData>()
        val phone = INetworkInterface.ServiceGenerator.createServiceFor(
                StringDecoder.decode(-1854742537, byteArrayOf(), -1950062676, false))

        viewModelScope.launch(Dispatchers.IO) {
            BannerFetchCoroutine(data, at, phone, tpCode)
        }

        return data
    }

    fun loadSelperBannerData(tpCode: String, at: Int): MutableLiveData<BannerData> {
        ilog(msg = tpCode, tag = StringDecoder.decode(-459716252, byteArrayOf(), -2031126814, 1125812177, -92653940, false))

        val data = MutableLiveData<BannerData>()
        // Uses a different decoded target for createServiceFor than loadBannerData, while keeping
        // the same flow.
        val phone = INetworkInterface.ServiceGenerator.createServiceFor(
                StringDecoder.decode(byteArrayOf(), -1631698476, 304885919, 303789813, -542807877, false))

        viewModelScope.launch(Dispatchers.IO) {
            SelperBannerCoroutine(data, at, phone, tpCode)
        }

        return data
    }

    fun loadBadgeData(): MutableLiveData<BadgeData> {
        val phone = INetworkInterface.ServiceGenerator.createService()

        // A non-login user is identified by phone number, name and code; a logged-in user is
        // identified by the encoded member number alone.
        val userInfo = if (CinemaApp.loginState == LoginStates.LoginState.NONLOGIN) {
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), -925773087, -1752086872, -612786534, false)).append(
                Build.VERSION.RELEASE).append(
                StringDecoder.decode(byteArrayOf(), 1347315882, -1674165412, false)).append(
                CinemaApp.loginStatus?.nonLoginPhoneNum).append(
                StringDecoder.decode(byteArrayOf(), 1502784539, -798160583, false)).append(
                URLEncoder.encode(CinemaApp.loginStatus?.nonLoginName,
                        StringDecoder.decode(-706200814, -1296071945, -743670387, byteArrayOf(), -1795874616, false))).append(
                "").append(
                CinemaApp.loginStatus?.nonLoginCode).append(
                "").toString().encodeB64()
        }
        else {
            // The logged-in string holds only the OS release and the member number; the empty
            // appends add no characters.
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), -925773087, -1752086872, -612786534, false)).append(
                    Build.VERSION.RELEASE).append(
                    "").append(
                    CinemaApp.loginStatus?.mbrNoOnLineEnc).append(
                    "").toString().encodeB64()
        }

        val params = hashMapOf(
                StringDecoder.decode(byteArrayOf(), -1840809899, 1670514671, -847213853, false) to userInfo)

        // Like loadAlarmData, the worker receives the view model, and the shared badgeData is
        // returned. The worker is then run() on a standalone scope that outlives the view model.
        CoroutineScope(Dispatchers.IO).launch {
            BadgeDataCoroutine(phone, params, this@AppDataViewModel).run()
        }

        return badgeData
    }
}
