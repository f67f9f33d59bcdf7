/*
 * Runs the launch screen. onCreate sets up the layout, the view model and an install-referrer
 * connection, then asks the view model for ad-type and app-state data. The app-state result
 * decides the next step: the app is blocked, debug builds go straight to the main screen, or a
 * network check starts. The network check observes a dialog queue and the version data, and a null
 * emission from that queue moves startup into verifyInit, which reads the incoming link and calls
 * goMainProcess. goMainProcess weighs intent extras, the stored referrer and the flags networkOk,
 * needUpdated, referrerHandled and installChecked before it starts the main screen. Along the way
 * the activity can show Play update flows, rooting and update dialogs, or an error snackbar, and
 * it sends analytics for referral and UTM data.
 */
package kr.co.talrevik.lcm.intro

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.applinks.AppLinkData
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.net.URLDecoder
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.BuildConfig
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import kr.co.talrevik.lcm.intro.data.ADTypeModel
import kr.co.talrevik.lcm.intro.data.AppStateModel
import kr.co.talrevik.lcm.main.MainActivity
import okhttp3.HttpUrl
import unnamed.AnalyticsLogger
import unnamed.CallDispatcher
import unnamed.CinemaDialog.AlertDialogBuilder
import unnamed.CinemaDialog.ButtonType
import unnamed.CinemaDialog.ResultType
import unnamed.DialogQueueLiveData
import unnamed.EventUtilsHelper
import unnamed.FileProgress
import unnamed.RequestParams.Companion.Instance
import unnamed.IntentExtrasDispatcher
import unnamed.IntentStringDispatcher
import unnamed.IntroViewModel
import unnamed.LocationLiveData
import unnamed.DateTextUtils
import unnamed.Logger
import unnamed.MethodInvoker
import unnamed.NetworkStatus
import unnamed.ReferrerCallDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.Reporter
import unnamed.RequestParams
import unnamed.RootDetector
import unnamed.SplashState
import unnamed.StoreVersionTask
import unnamed.StringConstants
import unnamed.StringConversionDispatcher
import unnamed.StringDecoder
import unnamed.StringPairDispatcher

/**
 * Implements InstallReferrerStateListener so that the referrer client started in onCreate reports
 * back to onInstallReferrerSetupFinished on this same activity instance.
 */
class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {
    var splashState: SplashState? = null
    lateinit var binding: ActivityIntroBinding
    /**
     * Written at the end of appIsNormalCheckCallback. It takes the first value of the pair from
     * displaySize, or 0 when displaySize gives null.
     */
    var ratio = 0f
    var isPaused = false
    /**
     * Holds the result of networkCheck. goMainProcess needs it to be true before it builds any
     * route into the main screen, so while it is false the splash stays up.
     */
    var networkOk = false
    var delayMillis = 1500
    /**
     * Holds dialogs to show one at a time. networkCheck observes it and shows each dialog that is
     * emitted, and a null emission is what moves startup on to verifyInit. checkRootingAllowed and
     * checkUpdateVersion enqueue into it, and appFinish and onDestroy remove its observers.
     */
    val dialogQueue = DialogQueueLiveData()

    var isReady = true

    val tag = SplashActivity::class.java.simpleName

    /**
     * Built with the same decoder arguments as referrerUrl and as the replacement text used in
     * facebookInitCallback.
     */
    var defaultText: String = StringDecoder.decode(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)

    /**
     * Handles one app-state response. It stores the link and quick-use values. It then stops with
     * a notice dialog if the app-use flag is present but differs from the decoded expected value.
     * Otherwise debug builds jump to goToMain. Release builds either show the network alert when
     * isOK is missing, or run networkCheck and keep its result in networkOk.
     */
    private fun appIsNormalCheckCallback(activity: SplashActivity, item: AppStateModel?) {
        Logger.writeLog(activity.tag, StringDecoder.decryptText(-2041619099, 1924496060, ByteArray(0), false))

        // Kotlin's toString on a null receiver yields the text "null", so setLponts receives that
        // text when the item or its URL is missing.
        EventUtilsHelper.setLponts(item?.item?.lpontMembersURL.toString())
        CinemaApp.pendingLink = item?.item?.quickUseYN
        // The app is not available: show a notice and stop here
        if (!item?.item?.appUseYN.isNullOrEmpty() &&
            item?.item?.appUseYN != StringDecoder.unmask(-1778467460, 832218779, -1469861928, ByteArray(0), false)
        ) {
            // The notice's only callback finishes the activity. The return below keeps the debug,
            // network and ratio steps from running while the notice is shown.
            ExtendsAlertDialog.newInstance(
                StringDecoder.unscramble(ByteArray(0), 264359927, 12717889, false),
                CinemaApp.appContext.getString(R.string.information_title),
                StringDecoder.reveal(2068723655, -313615311, -366011262, ByteArray(0), -1761277918, false)
            ).setNeurialCallback(object : ExtendsAlertDialog.NeurialCallback {
                override fun onNeurialClick() {
                    activity.finish()
                }
            }).show(activity.supportFragmentManager, StringDecoder.decrypt(-432421933, -1071983794, ByteArray(0), 49209865, false))
            return
        }

        // Debug mode skips both the isOK check and the network check, so networkOk stays false and
        // goToMain is used instead of goMainProcess.
        if (CinemaApp.debugMode) {
            Logger.writeLog(activity.tag, StringDecoder.reveal(1497496525, -253063408, -2007973910, ByteArray(0), -101821895, false))
            activity.goToMain()
        } else {
            when {
                // A null item or a null or empty isOK leads here and is treated as a failed
                // network state, which shows the alert whose confirmation ends the app.
                item?.isOK.isNullOrEmpty() -> activity.networkAlert()
                else -> {
                    Logger.writeLog(activity.tag, StringDecoder.decryptText(922711044, 2063436489, ByteArray(0), false))
                    activity.networkOk = activity.networkCheck()
                }
            }
        }

        // Runs on every path that gets past the notice check, including debug mode.
        activity.ratio = Instance.displaySize()?.let {
            it.first.toFloat()
        } ?: run {
            0f
        }
    }

    /**
     * Reads a URL from the app-link argument bundle, replaces one decoded text with another, and
     * URL-decodes the result using the decoded charset name. It then swaps the activity's intent
     * for a new one carrying that URL as data. A null link does nothing. Any exception, including
     * a malformed escape in URLDecoder, is printed and dropped.
     */
    private fun facebookInitCallback(activity: SplashActivity, link: AppLinkData?) {
        if (link != null) {
            try {
                link.argumentBundle?.getString(StringDecoder.decodeText(ByteArray(0), 1830280718, 190509938, 1756531725, false))
                    ?.also {
                        val url = URLDecoder.decode(
                            it.replace(
                                StringDecoder.restore(702472180, ByteArray(0), -1482464452, 997032501, -401987532, false),
                                StringDecoder.decode(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)
                            ),
                            StringDecoder.unmask(-1159328422, 1643462669, 1721552029, ByteArray(0), false)
                        )
                        val intent = Intent()
                        // The assignment runs later on the main dispatcher. Code that reads
                        // activity.intent right after this callback returns still sees the old
                        // intent.
                        CoroutineScope(Dispatchers.Main).launch {
                            activity.intent = intent.setData(Uri.parse(url))
                        }
                    }
            } catch (e: Exception) {
                println(StringDecoder.reveal(-172569359, -1161528221, 1764075112, ByteArray(0), -1953445051, false) + e)
            }
        }
    }

    /**
     * CinemaApp.sdkReady changes only when a result code is present. It becomes true only when the
     * code equals the decoded value. A null or empty code leaves the earlier value in place.
     */
    private fun adTypeCallback(item: ADTypeModel) {
        if (!item.resultCode.isNullOrEmpty()) {
            CinemaApp.sdkReady = item.resultCode == StringDecoder.deobfuscate(-750149216, 1842676141, ByteArray(0), 1806275270, 1764817721, false)
        }
    }

    /**
     * goMainProcess reads this field. A non-empty value counts as a stored referrer and sends the
     * flow down the main-screen branch. An empty value makes goMainProcess look at the incoming
     * data's query instead.
     */
    var referrerUrl: String = StringDecoder.decode(byteArrayOf(), -201483368, 1488794780, -1300369530, -558528757, false)

    /**
     * 새로운앱 체크 처리 함수
     */
    fun verifyInit(activity: Activity, appUpdateManager: AppUpdateManager) {
        // Asks Play for update info. A failed or cancelled request goes on to goMainProcess, as
        // does any state that matches none of the update branches below.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                val remoteMessage = """
                    $TAG [SPLASH] verifyInit
                    addOnSuccessListener :: $appUpdateInfo
                """.trimIndent()
                Logger.logDebug(tag, remoteMessage)
                // The branches are tested in order. A DOWNLOADED install status therefore wins
                // even when an update is also reported as available, and an immediate update wins
                // over a flexible one.
                when {
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                        // After the update is downloaded, notify the user and
                        // request update.
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: DOWNLOADED")
                        // goMainProcess is not called after starting a flow. The result comes back
                        // in onActivityResult under REQUEST_APP_UPDATE, where a cancel advances
                        // the dialog queue and any other result ends the app.
                        lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS")
                        lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: UPDATE_AVAILABLE + IMMEDIATE")
                        lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: UPDATE_AVAILABLE + FLEXIBLE")
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: UPDATE_AVAILABLE + FLEXIBLE")
                        // A flexible-only update starts the flexible flow for the AND_DEV app
                        // code, or when the installer check on this activity returns false.
                        // Otherwise startup continues without an update prompt.
                        if (BuildConfig.APP_CODE == "AND_DEV"  || !DeviceSecurityUtil.isCheckInstaller(this)) {
                            lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.FLEXIBLE)
                        } else {
                            goMainProcess()
                        }
                    }
                    else -> {
                        // check referrer url by installReferrer
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: else")
                        goMainProcess()
                    }
                }
            }
            .addOnFailureListener {
                Logger.logError(tag, "[SPLASH] verifyInit :: addOnFailureListener :: $it")
                goMainProcess()
            }
            .addOnCanceledListener {
                goMainProcess()
            }
    }

    /**
     * 새로운앱 체크 처리 함수
     */
    fun verifyInit(activity: Activity, appUpdateManager: AppUpdateManager, version: String) {

        // Uses the same decision table as the two-argument overload. The only difference is that
        // the flexible-only case also compares the server version text with this build's version
        // name.
        val initTask = appUpdateManager.appUpdateInfo

        initTask
            .addOnFailureListener { e ->
                Logger.logError(tag, "[SPLASH] verifyInitVersion :: addOnFailureListener :: $e")
                goMainProcess()
            }
            .addOnCanceledListener {
                goMainProcess()
            }
            .addOnSuccessListener { appUpdateInfo ->
                val remoteMessage = """
                    $TAG [SPLASH] verifyInitVersion
                    addOnSuccessListener :: $appUpdateInfo
                """.trimIndent()
                Logger.logDebug(tag, remoteMessage)
                when {
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                        // After the update is downloaded, notify the user and
                        // request update.
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: DOWNLOADED")
                        lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS")
                        lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: UPDATE_AVAILABLE + IMMEDIATE")
                        lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: UPDATE_AVAILABLE + FLEXIBLE")
                        // Dots are removed and the two digit strings are compared as text. For
                        // example, server "1.2.4" becomes "124" against a build's "123", and "124"
                        // > "123" shows the flexible flow. Equal strings continue to
                        // goMainProcess.
                        val serverCode = version.replace(".", "")
                        val myCode = BuildConfig.VERSION_NAME.replace(".","")

                        // For builds other than AND_DEV, a passing installer check skips the
                        // version comparison and goes straight on with startup.
                        if ( BuildConfig.APP_CODE != "AND_DEV" && DeviceSecurityUtil.isCheckInstaller(this)) {
                            goMainProcess()
                        } else if ( serverCode > myCode )  {
                            lcmShowUpdateDialog(activity, appUpdateManager, appUpdateInfo, AppUpdateType.FLEXIBLE)
                        } else {
                            goMainProcess()
                        }
                    }
                    else -> {
                        // check referrer url by installReferrer
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: else")
                        goMainProcess()
                    }
                }
            }
    }

    /**
     * 업데이트 안내 함수: Play의 업데이트 화면을 띄운다
     */
    fun lcmShowUpdateDialog(activity: Activity, appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo, updateType: Int) {
        // The request code is REQUEST_APP_UPDATE, so the outcome of the Play flow is handled in
        // the matching branch of onActivityResult.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, REQUEST_APP_UPDATE)
    }

    /**
     * 앱 종료 처리 함수
     */
    fun appFinish() {
        // Observers are removed first, so no queued dialog can be shown while the activity is
        // being torn down.
        dialogQueue.removeObservers(this)
        moveTaskToBack(true)
        finish()
        // The task is moved back and finished before the process is killed. exitProcess(1) runs
        // only if killProcess returns.
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    /**
     * 정상실행 체크 함수
     */
    fun appIsNormalCheck() {
        // Does nothing while viewModel is null, so onCreate must assign viewModel before calling
        // this. Every app-state emission, not only the first, runs appIsNormalCheckCallback again.
        Logger.logDebug(tag, StringDecoder.decode(byteArrayOf(), -1816861664, -2061798394, false))
        viewModel?.getAppStateCheck()?.observe(this, Observer { state ->
            Logger.logDebug(tag, "state = ${Gson().toJson(state)}")
            appIsNormalCheckCallback(this, state)
        })
    }

    /**
     * 첫 실행여부 체크 함수
     * @return 첫 실행여부
     */
    fun checkAppFirstExecute(): Boolean {
        // The same decoded text is used as both the preference file name and the key. The first
        // call reads false, commits true synchronously and returns true. Every later call reads
        // true and returns false until app data is cleared.
        val pref: SharedPreferences = getSharedPreferences(StringDecoder.decode(1757092175, -531458581, -402278152, byteArrayOf(), 1485821476, false), Context.MODE_PRIVATE)
        val executed = pref.getBoolean(StringDecoder.decode(1757092175, -531458581, -402278152, byteArrayOf(), 1485821476, false), false)

        if (!executed) {
            pref.edit().putBoolean(StringDecoder.decode(1757092175, -531458581, -402278152, byteArrayOf(), 1485821476, false), true).commit()
        }

        return !executed
    }

    /**
     * 루팅체크 사용 처리 함수
     */
    fun checkRootingAllowed() {
        // The rooting notice is queued rather than shown directly, so it appears only through the
        // dialog-queue observer that networkCheck registers. Its callback ends the app. The title
        // and message resources are picked by comparing decoded numbers with fixed thresholds.
        ExtendsAlertDialog.newInstance(StringDecoder.decode(byteArrayOf(), 264359927, 12717889, false),
                getString(if (StringDecoder.decode(1150792664, 1472632693, 721258161, -1829667955, byteArrayOf(), false).toInt() > 2131886634)
                    R.string.rootingTitle else R.string.rootingMessage),
                getString(if (StringDecoder.decode(byteArrayOf(), 176089009, 1140677179, false).toInt() > 2131886633)
                    R.string.rootingMessage else R.string.reservation_rate_label)
        ).setNeurialCallback {
            appFinish()
        }.apply {
            this@SplashActivity.dialogQueue.enqueue(this)
        }
    }

    /**
     * 루팅체크 처리 함수
     * @return 루팅여부
     */
    fun checkRooting(): Boolean {
        // Queuing the rooting dialog is a side effect. Callers still receive the boolean and carry
        // on with subscribeUI either way, so startup stops only when the user dismisses the
        // dialog.
        val isDeviceRooted = RootDetector().isDeviceRooted(this)
        if (isDeviceRooted) {
            checkRootingAllowed()
        }

        return isDeviceRooted
    }

    /**
     * 설치정보확인 처리 함수
     * @param activity 현재 Activity
     */
    fun getInstallInfo(activity: Activity) {
        // Builds and connects a referrer client that reports to this activity's listener methods.
        // If either step throws, the error is logged and startup continues through goMainProcess.
        try {
            val referrerClient = InstallReferrerClient.newBuilder(activity).build()
            referrerClient.startConnection(this)

        } catch (e: Exception) {
            Logger.logError(tag, "[SPLASH] getInstallInfo :: $e")
            goMainProcess()
        }
    }

    /**
     * Copies the incoming configuration and forces fontScale to 1.0, so text ignores the user's
     * system font size. The override is applied before super.attachBaseContext and before any
     * resources are read.
     */
    override fun attachBaseContext(newBase: Context?) {
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    val TAG: String = SplashActivity::class.java.simpleName

    /**
     * Nothing in this class reassigns it, so checkUpdateVersion returns its initial value of true.
     */
    private var checkResult = true

    /**
     * RC_UPDATED_SELECT and REQUEST_APP_UPDATE both equal 9007, and RC_UPDATED_FORCE and
     * REQUEST_NETWORK_ALERT both equal 9008. Results of the store intents from checkUpdate are
     * therefore handled by the update and network branches of onActivityResult. A 9008 result ends
     * the app, and a 9007 result ends it unless it was cancelled.
     */
    companion object {
        private const val RC_UPDATED_FORCE = 9008
        private const val RC_UPDATED_SELECT = 9007
        private const val REQUEST_APP_UPDATE = 9007
        private const val REQUEST_NETWORK_ALERT = 9008
    }

    /**
     * Starts an activity whose action is decoded and whose data URI is a decoded prefix followed
     * by this app's package name. The updateType string picks the request code, and a type
     * matching neither decoded value starts nothing. If building or starting that intent throws, a
     * fallback intent with a fixed decoded URI is prepared through MethodInvoker and started the
     * same way.
     */
    fun checkUpdate(updateType: String) {
        try {
            val intent = Intent(StringDecoder.decodeKeyBytesKey(-431057536, byteArrayOf(), -709750283, false)).apply {
                data = Uri.parse(
                    StringDecoder.decodeThreeKeysBytesKey(-1726645827, -1134088224, 1959976822, byteArrayOf(), 875375117, false) +
                        CinemaApp.appState.getAppContext().packageName
                )
            }
            when (updateType) {
                StringDecoder.decodeTwoKeysBytes(1954781525, -93105717, byteArrayOf(), false) -> {
                    startActivityForResult(intent, RC_UPDATED_FORCE)
                }
                StringDecoder.decodeKeyBytesTwoKeys(-3973752, byteArrayOf(), -1190443633, 1334480116, false) -> {
                    startActivityForResult(intent, RC_UPDATED_SELECT)
                }
            }
        } catch (e: Exception) {
            // Fallback intent when the first one cannot be used
            val intent = Intent(
                StringDecoder.decodeKeyBytesKey(-431057536, byteArrayOf(), -709750283, false),
                Uri.parse(StringDecoder.decodeFourKeysBytes(1984222146, 4823127, -135854720, 1592123090, byteArrayOf(), false))
            )
            MethodInvoker.invoke(
                intent,
                MethodInvoker.INTENT_STRING_METHOD,
                arrayOf<Any?>(StringDecoder.decodeThreeKeysBytesKey(-986986081, 1885508875, -428460808, byteArrayOf(), 1683912708, false))
            )
            when (updateType) {
                StringDecoder.decodeTwoKeysBytes(1954781525, -93105717, byteArrayOf(), false) -> {
                    startActivityForResult(intent, RC_UPDATED_FORCE)
                }
                StringDecoder.decodeKeyBytesTwoKeys(-3973752, byteArrayOf(), -1190443633, 1334480116, false) -> {
                    startActivityForResult(intent, RC_UPDATED_SELECT)
                }
            }
        }
    }

    /**
     * Only starts observing version data and then returns checkResult at once. The update
     * decision, the rooting check, subscribeUI and facebook_init all happen later, inside the
     * observer, once per emission.
     */
    fun checkUpdateVersion(): Boolean {
        Logger.log(TAG, StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1444757444, 423000697, -1004575559, -1096810984, false))

        viewModel?.getVersion()?.observe(this, { v ->
            Logger.log(
                TAG,
                StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1242055100, -729677578, 172989709, false) +
                    v.lastestVersion +
                    StringDecoder.decodeTwoKeysBytesKey(6716164, -326547612, byteArrayOf(), 505348614, false)
            )
            Logger.log(
                TAG,
                StringDecoder.decodeKeyBytesTwoKeys(1509782541, byteArrayOf(), -1765112289, -1758981806, false) + v.updateForcibly
            )

            // Stored before any version comparison, so the marketing flag is updated even when an
            // update dialog follows.
            CinemaApp.appState.marketingOn = v.useVODMainYN

            // Compares a decoded version string with lastestVersion as text. Only a strictly
            // greater server version enters the update branch. A null or empty server version goes
            // to the else branch, and startup continues.
            if (!v.lastestVersion.isNullOrEmpty() &&
                StringDecoder.decodeTwoKeysBytesKey(-1155567910, -1819798865, byteArrayOf(), -1053088802, false) <
                v.lastestVersion.toString()
            ) {
                // A null updateForcibly counts as not forced, so it leads to the optional-update
                // dialog.
                val updatedYn = if (v.updateForcibly == true) {
                    StringDecoder.decodeThreeKeysBytes(-625963066, 1516219019, 1135472027, byteArrayOf(), false)
                } else {
                    StringDecoder.decodeKeyBytesTwoKeys(219036433, byteArrayOf(), -640317990, 396393844, false)
                }

                // Forced update: the queued dialog's buttons either retry the update or close the
                // app. The return skips the rooting check, subscribeUI and facebook_init, so
                // startup waits on a button press.
                if (updatedYn == StringDecoder.decodeThreeKeysBytes(-625963066, 1516219019, 1135472027, byteArrayOf(), false)) {
                    val popup = ExtendsAlertDialog.newInstance2(
                        StringDecoder.decodeKeyBytesTwoKeys(-1894753843, byteArrayOf(), -16176504, -1315326443, false),
                        title = getString(R.string.download),
                        message = v.message.toString(),
                        positive = getString(R.string.app_update),
                        negative = getString(R.string.app_close)
                    ).setPositiveCallback(CheckUpdateAgainListener(this@SplashActivity))
                        .setNegativeCallback(FinishAppListener(this@SplashActivity))

                    dialogQueue.enqueue(popup)
                    return@observe
                } else if (updatedYn == StringDecoder.decodeKeyBytesTwoKeys(219036433, byteArrayOf(), -640317990, 396393844, false)) {
                    val popup = ExtendsAlertDialog.newInstance2(
                        StringDecoder.decodeKeyBytesTwoKeys(-1894753843, byteArrayOf(), -16176504, -1315326443, false),
                        title = getString(R.string.download),
                        message = v.message.toString(),
                        positive = getString(R.string.app_update),
                        negative = getString(R.string.app_update_later)
                    ).setPositiveCallback(SelectCheckUpdateAgainListener(this@SplashActivity))
                        .setNegativeCallback(ApplyUpdateChoiceListener(this@SplashActivity))
                    dialogQueue.enqueue(popup)

                    needUpdated = true
                    rooted = checkRooting()
                    subscribeUI(binding)
                } else {
                    // Reached only when updatedYn matches neither decoded value. It also skips
                    // facebook_init.
                    return@observe
                }
            } else {
                // No newer version: needUpdated becomes false, which is one of the conditions
                // goMainProcess needs before it opens the main screen.
                needUpdated = false
                rooted = checkRooting()
                subscribeUI(binding)
            }

            facebook_init()
        })

        return checkResult
    }

    /**
     * Created once, by the first call to createLocationManagerLiveData. Later calls find it
     * non-null and only log CinemaApp.lastLocation.
     */
    @JvmField
    var locationLiveData: LocationLiveData? = null
    /**
     * lateinit: onCreate assigns it just before startConnection. getReferral and
     * onInstallReferrerSetupFinished read it, and reading it before that assignment throws.
     */
    lateinit var mReferrerClinent: InstallReferrerClient

    /*** 위치정보 live data 생성하는 메소드 ***/
    fun createLocationManagerLiveData() {
        // The first call builds the location LiveData. It then launches a coroutine, through
        // reflective dispatch on a main dispatcher scope, that attaches an empty observer tied to
        // this activity's lifecycle. That observer keeps the LiveData active while the activity is
        // started. The array sizes and slot indexes used for the dispatch arguments come from
        // decoded numbers.
        if (locationLiveData == null) {
            locationLiveData = LocationLiveData(this)
            val dispatcher = ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.MAIN_DISPATCHER,
                    arrayOfNulls<Any>(if (StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1) 1 else 0)) as MainCoroutineDispatcher?
            val scopeArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800,
                    byteArrayOf(), false).toInt() > 0) 1 else 0)
            scopeArgs[if (StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1) 1 else 0] = dispatcher
            val scope = MethodInvoker.dispatch(null, MethodInvoker.CREATE_SCOPE, scopeArgs) as CoroutineScope?
            val block: suspend CoroutineScope.() -> Unit = {
                locationLiveData?.observe(this@SplashActivity, Observer { })
            }
            val mask = if (StringDecoder.decode(byteArrayOf(), -2128009455, 918688013, 1341592741, false).toInt() > 2) 3 else 2
            val launchArgs = arrayOfNulls<Any>(6)
            launchArgs[if (StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1) 1 else 0] = scope
            launchArgs[if (StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt()
                    > 0) 1 else 0] = null
            launchArgs[if (StringDecoder.decode(byteArrayOf(), 708179424, 441399939, -1806652654, false).toInt() > 1) 2 else 1] = null
            launchArgs[if (StringDecoder.decode(byteArrayOf(), -2128009455, 918688013, 1341592741, false).toInt() > 2) 3 else 2] = block
            launchArgs[if (StringDecoder.decode(-193994005, -1808691592, -1748460312, 231488712, byteArrayOf(),
                    false).toInt() > 5) 5 else 4] = mask
            launchArgs[if (StringDecoder.decode(3967454, -1442208693, 1472476012, 1142302619, byteArrayOf(),
                    false).toInt() > 6) 6 else 5] = null
            val job = ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.LAUNCH_JOB, launchArgs) as Job?
        } else {
            // The else branch covers later calls. It only appends the last known location to a
            // decoded prefix and writes the resulting text to the log.
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(596589334, 582391345, byteArrayOf(), 1294801888, false)
            val withPrefix = ReflectiveCallDispatcher.dispatch(builder, ReflectiveCallDispatcher.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder?
            val location = CinemaApp.lastLocation
            Logger.write(TAG,
                    ReflectiveCallDispatcher.dispatch(ReflectiveCallDispatcher.dispatch(withPrefix, ReflectiveCallDispatcher.APPEND_OBJECT,
                    arrayOf<Any?>(location)) as StringBuilder?, ReflectiveCallDispatcher.BUILD_STRING, arrayOfNulls<Any>(0)) as String?)
        }
    }

    /**
     * Fetches deferred app-link data and handles it in the fetch callback. Non-null data in
     * non-debug builds sends a referral event with the target URI as page_location. Null data, or
     * a debug build, only logs.
     */
    fun facebook_init() {
        AppLinkData.fetchDeferredAppLinkData(this) {
            Logger.write(TAG, "deferredAppLinkData: ${it?.targetUri}")
            if (null != it && !BuildConfig.DEBUG) {
                val params = Bundle()
                params.putString("page_location", it.targetUri.toString())
                AnalyticsLogger(this).sendEvent(CinemaApp.EVENT_REFERRAL, params)
            }
        }
    }

    /**
     * Every ADType emission is passed to adTypeCallback, which may update CinemaApp.sdkReady. With
     * a null viewModel nothing is observed.
     */
    fun getAdType() {
        viewModel?.getADType()?.observe(this, Observer<ADTypeModel> { adTypeCallback(it) })
    }

    /**
     * Gets the referrer URL from the connected client through ReferrerCallDispatcher. It parses
     * the URL as the data of a throwaway intent, then sends two analytics events containing a
     * fixed decoded pair and up to five query parameters. Errors inside the try are swallowed, and
     * the referrerUrl field is not written here.
     */
    fun getReferral() {
        val url = ReferrerCallDispatcher.dispatch(ReferrerCallDispatcher.dispatch(mReferrerClinent, ReferrerCallDispatcher.GET_REFERRER_DETAILS,
                arrayOfNulls<Any>(if (StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt()
                > 1) 1 else 0)) as ReferrerDetails?, ReferrerCallDispatcher.GET_REFERRER_URL,
                arrayOfNulls<Any>(if (StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt()
                > 1) 1 else 0)) as String?
        try {
            val intent = Intent()
            intent.data = Uri.parse(url)
            val params = Bundle()
            params.putString(StringDecoder.decode(-1327750326, 1431690619, byteArrayOf(), 471573073, false),
                    StringDecoder.decode(-1059810840, 1745150244, -1257829808, byteArrayOf(), 32198561, false))
            val firstValue = intent.data?.getQueryParameter(StringDecoder.decode(byteArrayOf(), -1243759896, 525254554, false))
            val secondValue = intent.data?.getQueryParameter(StringDecoder.decode(728028607, 308702603, -479118180,
                    byteArrayOf(), false))
            val thirdValue = intent.data?.getQueryParameter(StringDecoder.decode(byteArrayOf(), -1499803214, 342323977, 769414193,
                    -1005644934, false))
            val fourthValue = intent.data?.getQueryParameter(StringDecoder.decode(740757486, -335416532, -1461121421,
                    -1745887808, byteArrayOf(), false))
            val fifthValue = intent.data?.getQueryParameter(StringDecoder.decode(-1602891251, -1722860248, 307229546,
                    569512641, byteArrayOf(), false))
            // Each of the first four parameters is added depending on whether it is non-empty and
            // on a decoded comparison. The fifth is added whenever it is non-empty.
            if (!(if (!firstValue.isNullOrEmpty())
                        StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1
                    else StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0)) {
                params.putString(StringDecoder.decode(982333847, -317198992, byteArrayOf(), 96920684, 148036329, false),
                        firstValue.toString())
            }
            if (!(if (!secondValue.isNullOrEmpty())
                        StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1
                    else StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0)) {
                params.putString(StringDecoder.decode(byteArrayOf(), -1885702053, 309998100, 992963543, false),
                        secondValue.toString())
            }
            if (!(if (!thirdValue.isNullOrEmpty())
                        StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1
                    else StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0)) {
                params.putString(StringDecoder.decode(1398791670, byteArrayOf(), 1750731795, -126656622, false),
                        thirdValue.toString())
            }
            if (!(if (!fourthValue.isNullOrEmpty())
                        StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false).toInt() > 1
                    else StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0)) {
                params.putString(StringDecoder.decode(-702457662, -1866354232, 1293307259, byteArrayOf(), false),
                        fourthValue.toString())
            }
            if (!fifthValue.isNullOrEmpty()) {
                params.putString(StringDecoder.decode(-993567099, byteArrayOf(), 1341727555, 639087011, -1566586435, false),
                        fifthValue.toString())
            }
            // Both events carry the same bundle under two different decoded event names.
            AnalyticsLogger(binding.root.context)
                    .sendEvent(StringDecoder.decode(byteArrayOf(), 1398337440, -1647433016, 1163579286, false), params)
            AnalyticsLogger(binding.root.context)
                    .sendEvent(StringDecoder.decode(1206918356, byteArrayOf(), -1013940291, -132179590, false), params)
        } catch (ex: Exception) {
        }
        // Placed after the try block, so the connection also ends when parsing or sending fails.
        ReferrerCallDispatcher.dispatch(mReferrerClinent, ReferrerCallDispatcher.END_CONNECTION, arrayOfNulls<Any>(0))
    }

    /**
     * goMainProcess checks this together with networkOk and needUpdated. Every route there that
     * opens the main screen needs it to be false.
     */
    var referrerHandled = false
    /**
     * Needed only by the last step of goMainProcess, the goToMain or returnToMain choice. The
     * launch-intent routes earlier in that method do not check it.
     */
    var installChecked = false

    /**
     * Decides how to leave the splash screen. It is called from the update listeners, verifyInit,
     * the still-image animation and the intro observer, so it can run several times. Each run
     * re-reads the flags. For example, a call made while needUpdated is true builds nothing, and a
     * later call made after the version observer set it false can start the main screen.
     */
    fun goMainProcess() {
        val extrasId = IntentExtrasDispatcher.GET_EXTRAS
        // Set when the incoming extras or a stored referrer lead straight to the main screen
        var accessToMain = false
        // Set once the main screen is to be started
        var launchIntent: Intent? = null

        // Incoming extras are examined first. The branch sets accessToMain when the session string
        // extra, or the bundle string under the decoded key, is judged present. Part of that
        // judgement rests on decoded comparisons.
        if ((IntentExtrasDispatcher.dispatch(
                intent, extrasId,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false)
                        ) > 1
                    ) 1 else 0
                )
            ) as Bundle?) != null
        ) {
            val sessionKey = StringDecoder.decode(-1885123443, byteArrayOf(), -553899478, 141480245, false)
            val stringExtraId = IntentStringDispatcher.GET_STRING_EXTRA
            val keyArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false)
                    ) > 0
                ) 1 else 0
            )
            keyArgs[if (Integer.parseInt(
                    StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false)
                ) > 1
            ) 1 else 0] = sessionKey
            val sessionExtra = IntentStringDispatcher.dispatch(intent, stringExtraId, keyArgs) as String?
            if ((if (if (sessionExtra != null && (ReflectiveCallDispatcher.dispatch(
                        sessionExtra, ReflectiveCallDispatcher.LENGTH,
                        arrayOfNulls<Any>(
                            if (Integer.parseInt(
                                    StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false)
                                ) > 1
                            ) 1 else 0
                        )
                    ) as Int) != 0
                )
                    Integer.parseInt(
                        StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false)
                    ) > 1
                else
                    Integer.parseInt(
                        StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false)
                    ) > 0
                ) 1 else 0) == 0
            ) {
                accessToMain = true
            } else {
                val extras = IntentExtrasDispatcher.dispatch(
                    intent, extrasId,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false)
                            ) > 1
                        ) 1 else 0
                    )
                ) as Bundle?
                val checkNotNullId = ReflectiveCallDispatcher.CHECK_NOT_NULL
                val bundleArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false)
                        ) > 0
                    ) 1 else 0
                )
                bundleArgs[if (Integer.parseInt(
                        StringDecoder.decode(-242595743, 158913032, byteArrayOf(), 217118306, false)
                    ) > 1
                ) 1 else 0] = extras
                ReflectiveCallDispatcher.dispatch(null, checkNotNullId, bundleArgs)
                val bundleKey = StringDecoder.decode(byteArrayOf(), 352773331, -1398056440, -1866044874, false)
                val getStringId = ReflectiveCallDispatcher.GET_STRING
                val bundleKeyArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false)
                        ) > 0
                    ) 1 else 0
                )
                bundleKeyArgs[0] = bundleKey
                val bundleValue = ReflectiveCallDispatcher.dispatch(extras, getStringId, bundleKeyArgs) as String?
                if ((if (bundleValue != null && (ReflectiveCallDispatcher.dispatch(
                            bundleValue, ReflectiveCallDispatcher.LENGTH, arrayOf<Any?>()
                        ) as Int) != 0
                    ) 0 else 1) == 0
                ) {
                    accessToMain = true
                }
            }
        }

        // If the extras did not lead to the main screen, a non-empty referrerUrl does. With no
        // referrer, the flow looks for a non-empty query parameter in the incoming data.
        if (!accessToMain) {
            val referrer = referrerUrl
            if ((if (referrer != null && (ReflectiveCallDispatcher.dispatch(
                        referrer, ReflectiveCallDispatcher.LENGTH, arrayOf<Any?>()
                    ) as Int) != 0
                ) 0 else 1) != 0
            ) {
                // No stored referrer: look at the query of the incoming data
                val dataId = ReflectiveCallDispatcher.GET_DATA
                if ((ReflectiveCallDispatcher.dispatch(intent, dataId, arrayOf<Any?>()) as Uri?) != null) {
                    val uri = ReflectiveCallDispatcher.dispatch(intent, dataId, arrayOf<Any?>()) as Uri?
                    val checkNotNullId = ReflectiveCallDispatcher.CHECK_NOT_NULL
                    ReflectiveCallDispatcher.dispatch(null, checkNotNullId, arrayOf<Any?>(uri))
                    val queryKey = StringDecoder.decode(1899553850, 173883021, -1468523499, byteArrayOf(), false)
                    val queryParameterId = ReflectiveCallDispatcher.GET_QUERY_PARAMETER
                    val queryValue = ReflectiveCallDispatcher.dispatch(
                        uri, queryParameterId, arrayOf<Any?>(queryKey)
                    ) as String?
                    if ((if (queryValue != null && (ReflectiveCallDispatcher.dispatch(
                                queryValue, ReflectiveCallDispatcher.LENGTH, arrayOf<Any?>()
                            ) as Int) != 0
                        ) 0 else 1) == 0
                    ) {
                        Logger.d(
                            TAG,
                            StringDecoder.decode(byteArrayOf(), -1623491018, -1780652555, 98580583, 1392516003, false)
                        )
                        // The same three flags guard this route. When any of them fails,
                        // mainIntent is dropped, launchIntent stays null, and control falls
                        // through to the final step.
                        val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
                        if (!referrerHandled && networkOk && !needUpdated) {
                            val tag = TAG
                            val builder = StringBuilder()
                            val prefix = StringDecoder.decode(-1465149545, byteArrayOf(), 1707489776, false)
                            val appendId = ReflectiveCallDispatcher.APPEND
                            val prefixed = ReflectiveCallDispatcher.dispatch(
                                builder, appendId, arrayOf<Any?>(prefix)
                            ) as StringBuilder?
                            val currentUri = ReflectiveCallDispatcher.dispatch(intent, dataId, arrayOf<Any?>()) as Uri?
                            ReflectiveCallDispatcher.dispatch(null, checkNotNullId, arrayOf<Any?>(currentUri))
                            val currentValue = ReflectiveCallDispatcher.dispatch(
                                currentUri, queryParameterId, arrayOf<Any?>()
                            ) as String?
                            Logger.d(
                                tag,
                                ReflectiveCallDispatcher.dispatch(
                                    ReflectiveCallDispatcher.dispatch(
                                        prefixed, appendId,
                                        arrayOf<Any?>(
                                            StringConversionDispatcher.dispatch(
                                                null, StringConversionDispatcher.CONVERT,
                                                arrayOf<Any?>(currentValue)
                                            ) as String?
                                        )
                                    ) as StringBuilder?,
                                    ReflectiveCallDispatcher.TO_STRING, arrayOf<Any?>()
                                ) as String?
                            )
                            val sessionKey = StringDecoder.decode(
                                -1885123443, byteArrayOf(), -553899478, 141480245, false
                            )
                            val sessionUri = ReflectiveCallDispatcher.dispatch(intent, dataId, arrayOf<Any?>()) as Uri?
                            ReflectiveCallDispatcher.dispatch(null, checkNotNullId, arrayOf<Any?>(sessionUri))
                            val sessionQuery = ReflectiveCallDispatcher.dispatch(
                                sessionUri, queryParameterId, arrayOf<Any?>()
                            ) as String?
                            val suffix = StringDecoder.decode(
                                2101645626, 771087558, -682101909, byteArrayOf(), 506594196, false
                            )
                            // The outgoing session extra joins the incoming query value with a
                            // decoded suffix through StringPairDispatcher.
                            val sessionValue = StringPairDispatcher.dispatch(
                                null, StringPairDispatcher.COMBINE, arrayOf<Any?>(sessionQuery, suffix)
                            ) as String?
                            val sessionIntent = ReflectiveCallDispatcher.dispatch(
                                mainIntent, ReflectiveCallDispatcher.PUT_EXTRA, arrayOf<Any?>(sessionKey, sessionValue)
                            ) as Intent?
                            val actionValue = StringDecoder.decode(875143246, -2137794832, byteArrayOf(), false)
                            val actionIntent = ReflectiveCallDispatcher.dispatch(
                                intent, ReflectiveCallDispatcher.SET_ACTION, arrayOf<Any?>(actionValue)
                            ) as Intent?
                            val packageValue = StringDecoder.decode(byteArrayOf(), 36141777, 461395898, false)
                            val packageIntent = ReflectiveCallDispatcher.dispatch(
                                intent, ReflectiveCallDispatcher.SET_PACKAGE, arrayOf<Any?>(packageValue)
                            ) as Intent?
                            // CLEAR_TOP | RESET_TASK_IF_NEEDED
                            val flaggedIntent = ReflectiveCallDispatcher.dispatch(
                                mainIntent, ReflectiveCallDispatcher.ADD_FLAGS, arrayOf<Any?>(69206016)
                            ) as Intent?
                            launchIntent = mainIntent
                        }
                    }
                }
            } else {
                accessToMain = true
            }
        }

        // Main branch: builds the main intent with task flags and a fixed decoded entry extra,
        // logs the session and referrer values, and copies the decoded bundle string across when
        // the extras contain it.
        if (accessToMain) {
            Logger.d(
                TAG,
                StringDecoder.decode(-2044253138, -687215523, 376938073, -1922920311, byteArrayOf(), false)
            )
            val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
            if (!referrerHandled && networkOk && !needUpdated) {
                Logger.d(TAG, StringDecoder.decode(1290423789, -38909798, byteArrayOf(), false))

                // CLEAR_TOP | RESET_TASK_IF_NEEDED
                val flaggedIntent = ReflectiveCallDispatcher.dispatch(
                    mainIntent, ReflectiveCallDispatcher.ADD_FLAGS, arrayOf<Any?>(69206016)
                ) as Intent?
                val entryKey = StringDecoder.decode(
                    -1156525706, -767543412, byteArrayOf(), 1179179541, -2107419409, false
                )
                val entryValue = StringDecoder.decode(-357829847, byteArrayOf(), -1596566342, 711383594, false)
                val putExtraId = ReflectiveCallDispatcher.PUT_EXTRA
                val entryIntent = ReflectiveCallDispatcher.dispatch(
                    mainIntent, putExtraId, arrayOf<Any?>(entryKey, entryValue)
                ) as Intent?

                val sessionKey = StringDecoder.decode(-1885123443, byteArrayOf(), -553899478, 141480245, false)
                val stringExtraId = IntentStringDispatcher.GET_STRING_EXTRA
                val sessionExtra = IntentStringDispatcher.dispatch(
                    intent, stringExtraId, arrayOf<Any?>(sessionKey)
                ) as String?
                if ((if (sessionExtra != null && (ReflectiveCallDispatcher.dispatch(
                            sessionExtra, ReflectiveCallDispatcher.LENGTH, arrayOf<Any?>()
                        ) as Int) != 0
                    ) 0 else 1) == 0
                ) {
                    val sessionIntent = ReflectiveCallDispatcher.dispatch(
                        mainIntent, putExtraId, arrayOf<Any?>()
                    ) as Intent?
                    val tag = TAG
                    val builder = StringBuilder()
                    val prefix = StringDecoder.decode(-737776370, byteArrayOf(), -697516736, false)
                    val appendId = ReflectiveCallDispatcher.APPEND
                    Logger.d(
                        tag,
                        ReflectiveCallDispatcher.dispatch(
                            ReflectiveCallDispatcher.dispatch(
                                ReflectiveCallDispatcher.dispatch(
                                    builder, appendId, arrayOf<Any?>(prefix)
                                ) as StringBuilder?,
                                appendId,
                                arrayOf<Any?>(
                                    IntentStringDispatcher.dispatch(intent, stringExtraId, arrayOf<Any?>()) as String?
                                )
                            ) as StringBuilder?,
                            ReflectiveCallDispatcher.TO_STRING, arrayOf<Any?>()
                        ) as String?
                    )
                }

                val referrer = referrerUrl
                if ((if (referrer != null && (ReflectiveCallDispatcher.dispatch(
                            referrer, ReflectiveCallDispatcher.LENGTH, arrayOf<Any?>()
                        ) as Int) != 0
                    ) 0 else 1) == 0
                ) {
                    val tag = TAG
                    val builder = StringBuilder()
                    val prefix = StringDecoder.decode(
                        byteArrayOf(), -2070043639, -1211722395, 1142962266, 1168828262, false
                    )
                    val appendId = ReflectiveCallDispatcher.APPEND
                    Logger.i(
                        tag,
                        ReflectiveCallDispatcher.dispatch(
                            ReflectiveCallDispatcher.dispatch(
                                ReflectiveCallDispatcher.dispatch(
                                    builder, appendId, arrayOf<Any?>(prefix)
                                ) as StringBuilder?,
                                appendId, arrayOf<Any?>(referrerUrl)
                            ) as StringBuilder?,
                            ReflectiveCallDispatcher.TO_STRING, arrayOf<Any?>()
                        ) as String?
                    )
                    val referrerIntent = ReflectiveCallDispatcher.dispatch(
                        mainIntent, putExtraId, arrayOf<Any?>()
                    ) as Intent?
                }

                // The extras are fetched again here, so this step depends on the intent as it
                // stands when the method runs, including a replacement made by
                // facebookInitCallback.
                if ((IntentExtrasDispatcher.dispatch(intent, extrasId, arrayOf<Any?>()) as Bundle?) != null) {
                    val extras = IntentExtrasDispatcher.dispatch(intent, extrasId, arrayOf<Any?>()) as Bundle?
                    val checkNotNullId = ReflectiveCallDispatcher.CHECK_NOT_NULL
                    ReflectiveCallDispatcher.dispatch(null, checkNotNullId, arrayOf<Any?>(extras))
                    val bundleKey = StringDecoder.decode(byteArrayOf(), 352773331, -1398056440, -1866044874, false)
                    val getStringId = ReflectiveCallDispatcher.GET_STRING
                    val bundleValue = ReflectiveCallDispatcher.dispatch(
                        extras, getStringId, arrayOf<Any?>(bundleKey)
                    ) as String?
                    if ((if (bundleValue != null && (ReflectiveCallDispatcher.dispatch(
                                bundleValue, ReflectiveCallDispatcher.LENGTH, arrayOf<Any?>()
                            ) as Int) != 0
                        ) 0 else 1) == 0
                    ) {
                        val bundleEntryKey = StringDecoder.decode(
                            byteArrayOf(), 352773331, -1398056440, -1866044874, false
                        )
                        val currentExtras = IntentExtrasDispatcher.dispatch(
                            intent, extrasId, arrayOf<Any?>()
                        ) as Bundle?
                        ReflectiveCallDispatcher.dispatch(null, checkNotNullId, arrayOf<Any?>(currentExtras))
                        val bundleIntent = ReflectiveCallDispatcher.dispatch(
                            mainIntent, putExtraId,
                            arrayOf<Any?>(
                                bundleEntryKey,
                                ReflectiveCallDispatcher.dispatch(currentExtras, getStringId, arrayOf<Any?>()) as String?
                            )
                        ) as Intent?
                        val tag = TAG
                        val builder = StringBuilder()
                        val prefix = StringDecoder.decode(-1331898883, byteArrayOf(), 1924286248, 984486774, false)
                        val appendId = ReflectiveCallDispatcher.APPEND
                        Logger.d(
                            tag,
                            ReflectiveCallDispatcher.dispatch(
                                ReflectiveCallDispatcher.dispatch(
                                    ReflectiveCallDispatcher.dispatch(
                                        builder, appendId, arrayOf<Any?>(prefix)
                                    ) as StringBuilder?,
                                    appendId,
                                    arrayOf<Any?>(
                                        IntentStringDispatcher.dispatch(
                                            intent, stringExtraId, arrayOf<Any?>()
                                        ) as String?
                                    )
                                ) as StringBuilder?,
                                ReflectiveCallDispatcher.TO_STRING, arrayOf<Any?>()
                            ) as String?
                        )
                    }
                }

                val actionValue = StringDecoder.decode(875143246, -2137794832, byteArrayOf(), false)
                val actionIntent = ReflectiveCallDispatcher.dispatch(
                    intent, ReflectiveCallDispatcher.SET_ACTION, arrayOf<Any?>(actionValue)
                ) as Intent?
                val packageValue = StringDecoder.decode(byteArrayOf(), 36141777, 461395898, false)
                val packageIntent = ReflectiveCallDispatcher.dispatch(
                    intent, ReflectiveCallDispatcher.SET_PACKAGE, arrayOf<Any?>(packageValue)
                ) as Intent?
                launchIntent = mainIntent
            }
        }

        // Any launch intent built above takes priority. The splash starts it, finishes with no
        // transition animation, and returns before the task-root step.
        if (launchIntent != null) {
            startActivity(launchIntent)
            finish()
            overridePendingTransition(0, 0)
            return
        }

        // Log the current launch state
        val tag = TAG
        val builder = StringBuilder()
        val prefix = StringDecoder.decode(-1878458195, -2050232170, -523616987, byteArrayOf(), false)
        val appendId = ReflectiveCallDispatcher.APPEND
        val prefixed = ReflectiveCallDispatcher.dispatch(builder, appendId, arrayOf<Any?>(prefix)) as StringBuilder?
        val handled = referrerHandled
        val appendBooleanId = ReflectiveCallDispatcher.APPEND_BOOLEAN
        Logger.d(
            tag,
            ReflectiveCallDispatcher.dispatch(
                ReflectiveCallDispatcher.dispatch(
                    ReflectiveCallDispatcher.dispatch(
                        ReflectiveCallDispatcher.dispatch(
                            ReflectiveCallDispatcher.dispatch(
                                ReflectiveCallDispatcher.dispatch(
                                    ReflectiveCallDispatcher.dispatch(
                                        ReflectiveCallDispatcher.dispatch(
                                            prefixed, appendBooleanId, arrayOf<Any?>(handled)
                                        ) as StringBuilder?,
                                        appendId, arrayOf<Any?>()
                                    ) as StringBuilder?,
                                    appendBooleanId, arrayOf<Any?>(networkOk)
                                ) as StringBuilder?,
                                appendId, arrayOf<Any?>()
                            ) as StringBuilder?,
                            appendBooleanId, arrayOf<Any?>(needUpdated)
                        ) as StringBuilder?,
                        appendId, arrayOf<Any?>()
                    ) as StringBuilder?,
                    appendBooleanId, arrayOf<Any?>(installChecked)
                ) as StringBuilder?,
                ReflectiveCallDispatcher.TO_STRING, arrayOf<Any?>()
            ) as String?
        )

        // Last route, taken only when no launch intent was built. It additionally needs
        // installChecked to be true.
        if (!referrerHandled &&
            networkOk &&
            !needUpdated &&
            installChecked) {

            Logger.d(
                TAG,
                StringDecoder.decode(327005163, 1967192838, byteArrayOf(), -216655610, 21232066, false)
            )

            // The service name is decoded, and the returned object is passed to a null check with
            // a message before it is cast.
            val systemService = getSystemService(
                StringDecoder.decode(12163918, 1500476361, byteArrayOf(), 1202741768, false)
            )
            val serviceMessage = StringDecoder.decode(
                -1458835181, 140304640, 1957656013, -1921047758, byteArrayOf(), false
            )
            ReflectiveCallDispatcher.dispatch(
                null, ReflectiveCallDispatcher.CHECK_NOT_NULL_WITH_MESSAGE,
                arrayOf<Any?>(systemService, serviceMessage)
            )
            val actManager: ActivityManager? = systemService as ActivityManager?
            if(!isTaskRoot) {
                // When this activity is not the root of its task it only finishes, which leaves
                // the activity below it in front. As task root it opens MainActivity through
                // goToMain.
                returnToMain()
            } else {
                goToMain()
            }
        }
    }

    // 루팅 단말 여부
    // 네트워크 연결 여부
    // 다이얼로그 관리
    // 업데이트 필요 여부

    // 메인으로 이동
    fun goToMain() {
        // Starts MainActivity with a flag value, two string settings and one string extra, each
        // applied through MethodInvoker. It then prints the elapsed startup time and finishes
        // without a transition animation.
        Logger.write(TAG, StringDecoder.decode(1640104399, byteArrayOf(), -143473336, false))

        val i = Intent(this, MainActivity::class.java)

        // 메인 화면 인텐트 설정
        val flags = if (StringDecoder.decrypt(byteArrayOf(), -270083731,
                -1833215411, 1489800924, -904873262, false).toInt() > 67108863) 67108864 else 67108863
        val flagArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        flagArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = flags
        MethodInvoker.invoke(i, MethodInvoker.INTENT_FLAGS, flagArgs)

        val firstText = StringDecoder.unscramble(875143246, -2137794832, byteArrayOf(), false)
        val firstArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        firstArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = firstText
        MethodInvoker.invoke(i, MethodInvoker.INTENT_SET_STRING, firstArgs)

        val secondText = StringDecoder.restore(byteArrayOf(), 36141777, 461395898, false)
        val secondArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        secondArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = secondText
        MethodInvoker.invoke(i, MethodInvoker.INTENT_ADD_STRING, secondArgs)

        val extraKey = StringDecoder.unpack(-1156525706, -767543412, byteArrayOf(), 1179179541, -2107419409, false)
        val extraValue = StringDecoder.resolve(-357829847, byteArrayOf(), -1596566342, 711383594, false)
        // The extra-argument array holds either two or three slots depending on a decoded
        // comparison, and the key and value slot indexes also come from decoded comparisons.
        val extraArgs = arrayOfNulls<Any>(if (StringDecoder.expand(byteArrayOf(-81), 708179424, 441399939, -1806652654,
                false).toInt() <= 3) 2 else 3)
        extraArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = extraKey
        extraArgs[if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false)
                .toInt() <= 0) 0 else 1] = extraValue
        MethodInvoker.invoke(i, MethodInvoker.INTENT_PUT_STRING_EXTRA, extraArgs)

        startActivity(i)

        // Paired with CinemaApp.resetStartTime, which onCreate calls.
        CinemaApp.appState.printElapsedTime()

        finish()
        overridePendingTransition(0, 0)
    }

    // 앱스토어 버전등록여부확인
    fun isAppStoreVersionUpdated(): Boolean {
        // Runs StoreVersionTask with an argument array whose size is decoded. It obtains the
        // task's result through CallDispatcher, which must return a String, because the cast below
        // throws on null.
        val task: AsyncTask<String, String, String> = StoreVersionTask()
        val versionName = StringDecoder.restore(byteArrayOf(), 72887421, 1242486025, false)

        // 앱 최신 버전 조회
        val storeVersion = CallDispatcher.dispatch(
                task.execute(*arrayOfNulls<String>(if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66),
                        217118306, false).toInt() > 1) 1 else 0)),
                CallDispatcher.TASK_GET,
                arrayOfNulls<Any>(if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306,
                        false).toInt() > 1) 1 else 0)
        ) as String

        // An empty store version returns early with a decoded boolean. Otherwise the result is
        // true only when the dispatched comparison of versionName with the store version is
        // negative.
        if (if ((MethodInvoker.invoke(storeVersion, MethodInvoker.STRING_LENGTH,
                        arrayOfNulls<Any>(if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306,
                                false).toInt() > 1) 1 else 0)) as Int) == 0)
                    StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0
                else
                    StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1
        ) {
            return StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0
        }

        val compareArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        compareArgs[0] = storeVersion
        return (CallDispatcher.dispatch(versionName, CallDispatcher.STRING_COMPARE_TO, compareArgs) as Int) < 0
    }

    // 네트워크 알림 다이얼로그
    fun networkAlert() {
        Logger.write(TAG, StringDecoder.reveal(-405423711, -1876145318, -621715273, 1391383943, byteArrayOf(), false))

        // Shows a one-button dialog. A Confirm or OK result ends the app, and every other result
        // is ignored. The message resource, the cancelable flag and the touch-outside flag all
        // come from decoded comparisons.
        val builder = AlertDialogBuilder(this)
        val message = getString(if (StringDecoder.decrypt(byteArrayOf(), -1806683750, -1560162422, 774394976,
                        -706424668, false).toInt() > 2131886577) R.string.network_text else R.string.near_cinema)

        builder
            .setMessage(message)
            .setButton(ButtonType.Confirm)
            .setCancelable(StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1)
            .setCanceledOnTouchOutside(StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1)
            .setResultListener { _, type ->
                when (type) {
                    ResultType.Confirm,
                    ResultType.OK -> appFinish()
                    else -> {

                    }
                }
            }
            .create()
            .show()
    }

    // 네트워크 연결 상태 확인
    fun networkCheck(): Boolean {
        // With a network, registers the dialog-queue observer, starts the version check and
        // returns one decoded boolean. Without a network it shows the network alert and returns
        // another decoded boolean.
        if (NetworkStatus.Instance.isNetworkAvailable()) {
            Logger.write(TAG, StringDecoder.decrypt(byteArrayOf(), 596340636, -1965963915, -2027668202, -1940136259, false))

            // 초기화
            dialogQueue.observe(this, Observer {
                // Every emitted dialog is shown in the support fragment manager. Only a null
                // emission, such as the one onActivityResult passes to dispatchNext after a
                // cancelled update flow, moves startup on to verifyInit.
                it?.show(supportFragmentManager, StringDecoder.restore(byteArrayOf(), 1705792553, -1649238896, false))

                if (it == null) {
                    Logger.write(TAG, StringDecoder.reveal(1142173298, -16208893, 318121245, 380141126, byteArrayOf(), false))
                    Logger.write(TAG, StringDecoder.decrypt(byteArrayOf(), -1345132695, -1610896544, -1745392140, 928085920, false))
                    verifyInit()
                }
            })

            // 업데이트 필요 여부
            needUpdated = checkUpdateVersion()

            return StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0

        } else {
            networkAlert()

            return StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs the request and result codes, then acts on them. A cancelled update flow advances
        // the dialog queue, any other update result ends the app, and a network-alert result
        // always ends it. Other codes are only logged.
        val builder = StringBuilder()
        val label = StringDecoder.unpack(-166109814, 744600544, byteArrayOf(), -1582765361, 1602080534, false)
        val labelArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        labelArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = label
        val withLabel = MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND_STRING, labelArgs) as StringBuilder

        val requestArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        requestArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = requestCode
        val withRequest = MethodInvoker.invoke(withLabel, MethodInvoker.STRING_BUILDER_APPEND_INT, requestArgs) as StringBuilder

        val separator = StringDecoder.resolve(-1024083007, byteArrayOf(), -1664384625, 877320044, false)
        val separatorArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        separatorArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = separator
        val withSeparator = MethodInvoker.invoke(withRequest, MethodInvoker.STRING_BUILDER_APPEND_STRING, separatorArgs) as StringBuilder

        val resultArgs = arrayOfNulls<Any>(if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800,
                byteArrayOf(), false).toInt() > 0) 1 else 0)
        resultArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = resultCode
        Logger.write(
            TAG,
            MethodInvoker.invoke(
                MethodInvoker.invoke(withSeparator, MethodInvoker.STRING_BUILDER_APPEND_INT, resultArgs) as StringBuilder,
                MethodInvoker.STRING_BUILDER_TO_STRING,
                arrayOfNulls<Any>(if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306,
                        false).toInt() <= 1) 0 else 1)
            ) as String
        )

        when (requestCode) {
            REQUEST_APP_UPDATE -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        // Feeds null to the queue. A null reaching the observer that networkCheck
                        // registered runs verifyInit, so startup continues without the update.
                        dialogQueue.dispatchNext(null)
                        return
                    }
                }
                appFinish()
            }

            REQUEST_NETWORK_ALERT -> {
                appFinish()
            }
        }
    }

    /**
     * Null until onCreate assigns it. Most calls use safe calls, but the ad-use observer in
     * subscribeUI dereferences it with !!.
     */
    var viewModel : IntroViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView. It touches only the location LiveData and a coroutine scope,
        // not the views.
        createLocationManagerLiveData()

        Logger.log(tag, StringDecoder.decodeA(byteArrayOf(), 672375811, -1597995758, 1219212906, -46080238, false))
        // The layout resource is chosen by comparing a decoded number with a fixed resource
        // threshold. binding must be set before any callback uses it.
        binding = DataBindingUtil.setContentView(
            this,
            if (StringDecoder.decodeB(-549942226, 1228518076, byteArrayOf(), false).toInt() <= 2131558436) R.layout.activity_intro
            else R.layout.activity_main
        )

        // The saved value is initialised only when it is missing or empty, so an existing value
        // survives a restart.
        if (RequestParams.readSavedValue().isNullOrEmpty()) {
            RequestParams.initSavedValue()
        }

        // Must come before getAdType and appIsNormalCheck, both of which silently do nothing while
        // viewModel is null.
        viewModel = ViewModelProvider(this).get(IntroViewModel::class.java)

        CinemaApp.apply {
            resetStartTime()

            // loginStatus!! throws if CinemaApp has no login status at this point. The two token
            // fields are logged only as masked text.
            Logger.log(
                tag, StringBuilder()
                    .append(StringDecoder.decode(-186853104, byteArrayOf(), -1978831325, false))
                    .append(loginStatus!!.mbrNoOnLine)
                    .append("rnwTkn : ")
                    .append("****")
                    .toString()
            )

            Logger.log(
                tag, StringBuilder()
                    .append("customerNo : ")
                    .append(loginStatus!!.customerNo)
                    .append("acesTkn : ")
                    .append("****")
                    .toString()
            )
        }

        // Both calls only register observers. Their callbacks run once LiveData delivers a value
        // to a started lifecycle, which is after onCreate returns.
        getAdType()

        appIsNormalCheck()

        var referrerBuilder = InstallReferrerClient.newBuilder(this)
        var referrerClinet = referrerBuilder.build()

        // Kept in the field before startConnection because onInstallReferrerSetupFinished and
        // getReferral read mReferrerClinent.
        this.mReferrerClinent = referrerClinet
        mReferrerClinent.startConnection(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(tag, StringDecoder.decodeB(1683937907, 354963138, byteArrayOf(), false))
        // Removes the dialog-queue observers registered with this activity as owner.
        dialogQueue.removeObservers(this)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // On OK, the referral is read only on the first launch, because checkAppFirstExecute flips
        // its flag as a side effect. Any exception is ignored, and getReferral ends the connection
        // itself. Any other response code ends the connection here. Neither branch calls
        // goMainProcess.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    if(checkAppFirstExecute()){
                        getReferral()
                    }
                }catch (e:Exception){
                }

            }

            else -> {
                mReferrerClinent.endConnection()
            }
        }
    }

    fun returnToMain(){

        // Only finishes this activity. It does not start MainActivity itself.
        finish()
    }

    /**
     * A service disconnection is not acted on here.
     */
    override fun onInstallReferrerServiceDisconnected() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array, which Android delivers when the permission request is interrupted,
        // returns before any state changes.
        if (grantResults.isEmpty()) return
        // The expected request code is 3 or 4, depending on a decoded comparison. On a match, the
        // online member number is saved when present and startup continues through verifyInit.
        if (requestCode == (if (StringDecoder.decode(-193994005, -1808691592, -1748460312, 231488712, byteArrayOf(38), false).toInt() > 3) 4 else 3)) {
            var loginStatus: LoginStatus? = CinemaApp.loginStatus
            if (!loginStatus?.mbrNoOnLine.isNullOrEmpty()) {
                RequestParams.saveMbrNo(
                    CinemaApp.loginStatus?.mbrNoOnLine
                        ?: StringDecoder.decodeA(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)
                )
            }
            Logger.log(
                tag,
                StringDecoder.decodeA(byteArrayOf(), -2128521051, 1364018892, -2028745828, -9605576, false)
            )
            verifyInit()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.log(tag, StringDecoder.decodeD(-1513566112, 2128750263, byteArrayOf(), 404866900, false))
        // Runs on every resume, so coming back to this screen sends both screen events again.
        sendGA()
    }

    override fun onStart() {
        super.onStart()
        Logger.log(tag, StringDecoder.decodeI(-537329385, 2013375321, -103010916, byteArrayOf(), false))
    }

    /**
     * Starts true, so goMainProcess will not open the main screen until the version observer sets
     * it to false.
     */
    var needUpdated = true
    var connected = false
    /**
     * Holds the last checkRooting result. Startup continues whatever its value.
     */
    var rooted = false
    /**
     * Set in verifyInit to the resolved dynamic-link URI when one is returned.
     */
    var dynamicLinkUrl: String = StringDecoder.STLheq(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)

    fun sendGA()
    {
        // Makes two independent attempts: an analytics screen event, and a screen-view map sent
        // through StringConstants. A failure in the first does not prevent the second, and each
        // failure is only printed.
        try {
            val bundle01 = Bundle()
            // The screen-name resource is min020 or min010 depending on a decoded comparison,
            // while the map below always uses min010.
            bundle01.putString(AnalyticsLogger.screenNameKey,
                binding.root.context.resources.getString(
                        if(StringDecoder.STLher(1172464696, byteArrayOf(), -113937893, 1502559567, -1438817697, false).toInt() > 2131886469) R.string.min020
                        else R.string.min010))
            bundle01.putString(AnalyticsLogger.classNameKey, SplashActivity::class.java.simpleName)
            val al = AnalyticsLogger(this@SplashActivity)
            al.sendEvent(StringDecoder.STLheu(-246480242, 514492419, 1975030721, 1581125739, byteArrayOf(), false), bundle01)
        }
        catch (e: Exception)
        {
            println(StringDecoder.STLhet(-172569359, -1161528221, 1764075112, byteArrayOf(), -1953445051, false) + e.toString())
        }
        try {
            // The map starts with a single entry whose key and value are the same decoded text.
            val map : HashMap<String,String> = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), 239796296, 1071053306, 150584691, false) to
                        StringDecoder.STLhem(byteArrayOf(), 239796296, 1071053306, 150584691, false))
            map[StringConstants.Keys.paramKey] = StringDecoder.STLhel(-1785421637, 56960820, byteArrayOf(), false)
            map[StringConstants.Texts.screenNameKey] = binding.root.context.resources.getString( R.string.min010 )
            // The member number is added only when a login status exists. A null member number
            // falls back to the decoded default text.
            if(CinemaApp.appState.loginStatus != null)
                map[StringConstants.Texts.memberNoKey] = CinemaApp.appState.loginStatus?.mbrNoOnLine
                    ?: StringDecoder.STLheq(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)
            val cl = StringConstants(this@SplashActivity)
            cl.sendScreenView(map)
        }
        catch (e: Exception)
        {
            println(StringDecoder.STLhet(-172569359, -1161528221, 1764075112, byteArrayOf(), -1953445051, false) + e.toString())
        }
    }

    fun sendUtm(bundle: Bundle, title : String)
    {
        // Sends the bundle as two analytics events, then builds a report form with a screen name
        // and whichever of the five UTM values are present. Each stage catches its own exceptions,
        // so a failure in the first stage does not stop the form.
        Logger.log(tag, StringDecoder.STLheu(819204907, -2045740584, 652884666, -3771333, byteArrayOf(), false) + bundle +
                StringDecoder.STLhep(717659038, 1765866359, 490757519, byteArrayOf(), false) + title)
        try
        {
            val al = AnalyticsLogger(binding.root.context)
            al.sendEvent(StringDecoder.STLhem(byteArrayOf(), 1398337440, -1647433016, 1163579286, false), bundle)
            AnalyticsLogger(binding.root.context).sendEvent(StringDecoder.STLhen(1206918356, byteArrayOf(), -1013940291, -132179590, false), bundle)
        }catch (e: Exception)
        {
            // analytics failures are ignored
        }

        try
        {
            val rp = Reporter(binding.root.context)
            val sender = rp.create().addField(StringConstants.Texts.screenNameKey,
                StringDecoder.STLhen(1206918356, byteArrayOf(), -1013940291, -132179590, false))

            val campaign = bundle.getString(StringDecoder.STLhej(byteArrayOf(), -1243759896, 525254554, false))
            val source = bundle.getString(StringDecoder.STLhep(728028607, 308702603, -479118180, byteArrayOf(), false))
            val medium = bundle.getString(StringDecoder.STLheq(byteArrayOf(), -1499803214, 342323977, 769414193, -1005644934, false))
            val content = bundle.getString(StringDecoder.STLheu(740757486, -335416532, -1461121421, -1745887808, byteArrayOf(), false))
            val term = bundle.getString(StringDecoder.STLheu(-1602891251, -1722860248, 307229546, 569512641, byteArrayOf(), false))
            // The campaign is also added when the decoded number is not positive. In that case a
            // null campaign is sent as the text "null", because toString on a null value gives
            // that text.
            if (campaign != null && campaign.isNotEmpty() ||
                StringDecoder.STLheu(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() <= 0) {
                sender.addField(StringConstants.ResourceKeys.utmCampaign, campaign.toString())
            }
            if (source != null && source.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmSource, source.toString())
            }
            if (medium != null && medium.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmMedium, medium.toString())
            }
            if (content != null && content.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmContent, content.toString())
            }
            if (term != null && term.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmTerm, term.toString())
            }
            sender.sendForm()
        } catch (e: Exception) {
            // reporting failures are ignored
        }
    }

    /**
     * Defaults to 1500 and is replaced by the intrinsic width of the loaded still image.
     */
    var imageWidth = 1500

    /**
     * Starts at 0. While it is 0, no positive image width passes the stretch test in
     * startToAnimation, so the image keeps its own width.
     */
    var containerWidth = 0f
    /**
     * Set from a decoded comparison whenever either the GIF load or the still-image load fails.
     */
    var isFailed = false

    /**
     * Passed to FileProgress.observe. The implementation in startToAnimation reports a granularity
     * of 1.0.
     */
    interface ProgressCallback {
        val granularityPercentage: Float

        fun onProgress(bytesRead: Long, expectedLength: Long)
    }

    // Loads the splash image (GIF or still image) and starts the intro once it is ready.
    fun startToAnimation(filePath: String, loadingTime: Int) {

        // Registers progress tracking for this path before Glide starts loading it, so that the
        // first bytes are reported.
        FileProgress.observe(filePath, object : ProgressCallback {

            override fun onProgress(bytesRead: Long, expectedLength: Long) {
                // Long integer percentage: 512 of 2048 bytes gives 100 * 512 / 2048 = 25. An
                // expectedLength of 0 throws ArithmeticException.
                val percentage = 100 * bytesRead / expectedLength
                // Posted to the progress bar so the height change and invalidation run on the UI
                // thread.
                binding.progressBar.post {
                    binding.progressBar.changeHeight(percentage.toInt())
                    binding.progressBar.postInvalidate()
                }
            }

            override val granularityPercentage: Float
                get() = 1.0f

        })

        // Whether the file counts as a GIF depends on a contains check on the parsed path. The
        // ignore-case flag for that check comes from a decoded comparison.
        val isGif = RequestParams.parsePath(filePath).contains(
            StringDecoder.decode(-11033412, 1961678636, -1051218232, 132123726, byteArrayOf(), false),
            StringDecoder.decode(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0
        )

        // Tells the layout binding which of the two image views is in use.
        binding.isGifSplash = isGif
        if (isGif) {
            Glide.with(this).asGif()
                .load(filePath)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed GIF load still continues startup through verifyInit. The
                        // returned decoded boolean tells Glide whether the failure was handled.
                        isFailed = StringDecoder.decode(
                            -1409743986, 1094114186, byteArrayOf(81), 1887422630, 1482188962, false
                        ).toInt() > 0
                        Logger.log(
                            TAG,
                            StringDecoder.decode(-286226117, 779576573, 2140203604, byteArrayOf(), -474368749, false)
                        )
                        verifyInit()

                        return StringDecoder.decode(byteArrayOf(), 1236983781, 1706995218, -1479246665, false)
                            .toInt() > 1
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE

                        // Waits loadingTime milliseconds on the Default dispatcher and calls
                        // verifyInit from there, not from the main thread.
                        CoroutineScope(Dispatchers.Default).launch {
                            delay(loadingTime.toLong())
                            verifyInit()
                        }

                        // Returning false lets Glide place the GIF into splashMainImgGif as usual.
                        return false
                    }
                })
                .into(binding.splashMainImgGif)
        } else {
            // Still images use the formatted URL and RGB_565 decoding, which stores two bytes per
            // pixel instead of four.
            val imgUrl = RequestParams.formatPath(filePath)

            Glide.with(this)
                .load(imgUrl)
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.log(
                            TAG,
                            StringDecoder.decode(431342679, 1717563799, byteArrayOf(), -562419648, false)
                        )
                        isFailed = StringDecoder.decode(
                            byteArrayOf(92), -1102860255, 1422872825, -1081847711, -945501952, false
                        ).toInt() > 0
                        // As with a failed GIF, a failed still image continues through verifyInit,
                        // with no animation.
                        verifyInit()

                        return StringDecoder.decode(byteArrayOf(), 1737372453, -213964965, -22309439, false)
                            .toInt() > 1
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        // The intrinsic width falls back to 1500 only when resource is null. A
                        // drawable with no intrinsic width reports -1, which equals MATCH_PARENT
                        // when it is used as the layout width below.
                        imageWidth = resource?.intrinsicWidth ?: 1500
                        // For example, a containerWidth of 1440 and a 1080-wide image make the
                        // image stretch with FIT_XY, at a size chosen by decoded comparisons. With
                        // containerWidth still 0, the image keeps its 1080 width at full height.
                        if (containerWidth > imageWidth) {

                            binding.splashMainImg.scaleType = ImageView.ScaleType.FIT_XY

                            binding.splashMainImg.layoutParams =
                                FrameLayout.LayoutParams(
                                    if (StringDecoder.decode(
                                            -1033050288, 1654745555, 1433748516, 381282235, byteArrayOf(), false
                                        ).toInt() > -2
                                    ) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT,
                                    if (StringDecoder.decode(
                                            -1033050288, 1654745555, 1433748516, 381282235, byteArrayOf(), false
                                        ).toInt() <= -2
                                    ) FrameLayout.LayoutParams.WRAP_CONTENT else FrameLayout.LayoutParams.MATCH_PARENT
                                )
                        } else {
                            binding.splashMainImg.layoutParams =
                                FrameLayout.LayoutParams(imageWidth, FrameLayout.LayoutParams.MATCH_PARENT)
                        }

                        binding.progressBar.visibility = View.GONE

                        // After a successful still-image load, startup goes through the slide
                        // animation, whose end action calls goMainProcess directly instead of
                        // verifyInit.
                        transXAni(loadingTime)

                        Logger.log(
                            TAG,
                            StringDecoder.decode(1725556784, 1421149025, -550010554, byteArrayOf(), -1969938801, false)
                        )

                        return false
                    }
                })
                .into(binding.splashMainImg)
        }
    }

    /**
     * Sent along with every ad-use value to getModel.
     */
    val NATION_CODE = RequestParams.Instance.NATION_CODE
    /**
     * With the defaults, transXAni slides the image left by targetX - currentX = 1500 - 0 = 1500
     * pixels.
     */
    var targetX = 1500
    var currentX = 0f

    fun subscribeUI(binding: ActivityIntroBinding) {
        // Observes two view-model sources. The intro result either continues to goMainProcess or
        // shows an error snackbar that stays up. The ad-use result decides whether the
        // once-per-interval ad flag is set before the model is requested.
        val introData = RequestParams.introData()

        val introModelLiveData = viewModel?.introModelLiveData()
        introModelLiveData?.observe(this, Observer { it ->

            Logger.log(TAG, "IntroModelLiveData")
            Logger.log(TAG, "IntroModelLiveData result : " + it?.result)
            Logger.log(TAG, "IntroModelLiveData permit version : " + it?.data?.permitVersion)

            // initDone is true only for an SVC_OK result, and it is rewritten on every emission.
            introData.initDone = it.result == RequestParams.SVC_OK
            if (introData.initDone) {

                // Stored settings are reset when the server's version check applies and either a
                // forced update is flagged or the settings fail their check.
                if (RequestParams.Instance.verifiedAppUpdateVersion(it.data?.verCheckAppVersion)) {
                    if (CommonUtils.stringToBoolean(it.data?.verCheckAppForceUpdate) || !RequestParams.checkInitSettings()) {
                        RequestParams.initSetting()

                    }
                }
                // mainProcess
                if (it.data?.permitVersion == "Y" ) {
                            // Permit version "Y" dismisses any error snackbar, stores the intro
                            // data and continues startup. Any other value builds a red snackbar
                            // that stays up, optionally with an action that opens the model's
                            // action URI, and startup does not continue from this observer.
                            snackbar?.dismiss()

                            introData.allData(it.data)
                        goMainProcess()
                    } else {
                            goSnackbar(applicationContext)?.setAction("",null)
                        if(it.focusLabel !=null){
                                snackbar?.setActionTextColor(Color.YELLOW)
                                snackbar?.setAction(it.focusLabel, CmConst.CLICK_DEBOUNCE) {
                                    val intent1 = Intent(Intent.ACTION_VIEW)
                                    intent1.setData(Uri.parse(it.action))
                                    startActivity(intent1)
                                }
                        }
                        snackbar?.setText(it.message?:applicationContext.getString(R.string.unknown_error))
                        snackbar?.setDuration(Snackbar.LENGTH_INDEFINITE)
                            snackbar?.duration = Snackbar.LENGTH_INDEFINITE
                                snackbar?.show()
                            }

            } else {
                // 네트워크 에러등으로 초기 구동 실패시.
                handler.postDelayed({
                        // The delayed action builds the snackbar again through goSnackbar,
                        // replacing any earlier one in the snackbar field before showing it.
                        goSnackbar(applicationContext)?.setAction("",null)
                        snackbar?.show()
                }, 10 * 1000L)  // 통신 에러 발생 시 10초간 스플래시 화면 띄우기.
            }
        })

        val adUseLiveData = viewModel?.adUseLiveData()
        adUseLiveData?.observe(this, Observer {

            // A null ad-use value clears the once flag and still reaches getModel with null.
            if (it == null) {
                Logger.log(TAG, "adUseLiveData is null")
                introData.onlyonceAdUseModel = false
            } else {

                Logger.log(TAG, "adUseLiveData is not null")
                // Interval rollover: with onlyAdWaitTime at 300 and 301000 ms elapsed since
                // onlyonceAdTime, the timestamp resets to now and the wait time is taken from the
                // new value.
                if (DateTextUtils.getTimeMillis() - introData.onlyonceAdTime > introData.onlyAdWaitTime * 1000L) {
                    introData.onlyonceAdUseModel = false
                    introData.onlyonceAdTime = DateTextUtils.getTimeMillis()
                    introData.onlyAdWaitTime = it.mAdIntervalSeconds
                    Logger.log(TAG, "saved wait time " + introData.onlyAdWaitTime + "sec")
                }

                //최초 또는 광고 지정 시간이 지났는지 확인
                if (!viewModel!!.isInit || DateTextUtils.getTimeMillis() - introData.onlyonceAdTime >= introData.onlyAdWaitTime * 1000L) {
                    Logger.log(TAG, "Ad Time Over")
                    introData.onlyonceAdUseModel = true

                } else {
                    Logger.log(TAG, "after Ad Time - time =" + (DateTextUtils.getTimeMillis() - introData.onlyonceAdTime))
                    Logger.log(TAG, "after Ad Time - waitTime =" + introData.onlyAdWaitTime * 1000L)
                    return@Observer
                }

            }

                // Reached for a null value, or after the once flag was set. viewModel!! throws if
                // the view model is missing.
                viewModel!!.getModel(NATION_CODE, it)
        })
    }

    fun goSnackbar(context: Context?) :Snackbar? {
        // Each call replaces the snackbar field with a new red snackbar on binding.root that has
        // no timeout. It returns the snackbar without showing it.
        snackbar = Snackbar.make(binding.root, R.string.unknown_error, Snackbar.LENGTH_INDEFINITE)
        val snackbarView = snackbar?.view
        snackbarView?.setBackgroundColor(Color.RED)
        snackbar?.setActionTextColor(Color.YELLOW)
        return snackbar
    }

    /**
     * The no-argument Handler constructor uses the looper of the thread creating the activity, so
     * the delayed snackbar runs on that thread.
     */
    private val handler: Handler = Handler()
    private var snackbar: Snackbar? = null

    fun transXAni(loadingTime: Int) {
        Logger.log(TAG, StringDecoder.decode(-343691634, 1766807146, 1262291700, byteArrayOf(), false))

        // When currentX is past targetX, the image does not move but the animation still lasts
        // loadingTime. Either way, goMainProcess runs when it ends.
        if (currentX > targetX) {
            binding.splashMainImg.animate().setDuration(loadingTime.toLong()).withEndAction(Runnable { goMainProcess() }).start()
        } else {
            binding.splashMainImg.animate().translationX(-(targetX - currentX)).setDuration(loadingTime.toLong()).withEndAction(Runnable { goMainProcess() }).start()
        }
    }

    fun verifyInit() {
        Logger.log(TAG, StringDecoder.decode(-1499147512, -686777226, byteArrayOf(), -1110204898, false))

        // <editor-fold default state="collapsed" desc="Logging">
        if (intent.data != null) {
            Logger.log(TAG, StringDecoder.decode(1772860864, -841932183, byteArrayOf(), false) + intent.data)
            try {
                val firstParam = intent.data?.getQueryParameter(StringDecoder.decode(byteArrayOf(), -1243759896, 525254554, false))
                val secondParam = intent.data?.getQueryParameter(StringDecoder.decode(728028607, 308702603, -479118180, byteArrayOf(), false))
                val thirdParam = intent.data?.getQueryParameter(StringDecoder.decode(byteArrayOf(), -1499803214, 342323977, 769414193, -1005644934, false))
                val fourthParam = intent.data?.getQueryParameter(StringDecoder.decode(740757486, -335416532, -1461121421, -1745887808, byteArrayOf(), false))
                val fifthParam = intent.data?.getQueryParameter(StringDecoder.decode(-1602891251, -1722860248, 307229546, 569512641, byteArrayOf(), false))

                val utmBundle = Bundle()
                if (firstParam != null && firstParam.isNotEmpty()) {
                    utmBundle.putString(StringDecoder.decode(byteArrayOf(), -1243759896, 525254554, false),
                            intent.data?.getQueryParameter(StringDecoder.decode(byteArrayOf(), -1243759896, 525254554, false)))
                }
                if (secondParam != null && secondParam.isNotEmpty()) {
                    utmBundle.putString(StringDecoder.decode(728028607, 308702603, -479118180, byteArrayOf(), false),
                            intent.data?.getQueryParameter(StringDecoder.decode(728028607, 308702603, -479118180, byteArrayOf(), false)))
                }
                if (thirdParam != null && thirdParam.isNotEmpty()) {
                    utmBundle.putString(StringDecoder.decode(byteArrayOf(), -1499803214, 342323977, 769414193, -1005644934, false),
                            intent.data?.getQueryParameter(StringDecoder.decode(byteArrayOf(), -1499803214, 342323977, 769414193, -1005644934, false)))
                }
                if (fourthParam != null && fourthParam.isNotEmpty()) {
                    utmBundle.putString(StringDecoder.decode(740757486, -335416532, -1461121421, -1745887808, byteArrayOf(), false),
                            intent.data?.getQueryParameter(StringDecoder.decode(740757486, -335416532, -1461121421, -1745887808, byteArrayOf(), false)))
                }
                if (fifthParam != null && fifthParam.isNotEmpty()) {
                    utmBundle.putString(StringDecoder.decode(-1602891251, -1722860248, 307229546, 569512641, byteArrayOf(), false),
                            intent.data?.getQueryParameter(StringDecoder.decode(-1602891251, -1722860248, 307229546, 569512641, byteArrayOf(), false)))
                }

                if (!utmBundle.isEmpty) {
                    sendUtm(utmBundle, StringDecoder.decode(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false))
                }
            } catch (e: Exception) {
            }
        }

        if (intent.extras != null) Logger.log(TAG, StringDecoder.decode(931998957, byteArrayOf(), 2089461657, false) + intent.extras)
        // </editor-fold>

        Logger.log(TAG, StringDecoder.decode(-1378781393, 127013011, byteArrayOf(), -1984126431, -455413063, false) + intent)
        Logger.log(TAG, StringDecoder.decode(-1378781393, 127013011, byteArrayOf(), -1984126431, -455413063, false) + intent.extras)

        // <editor-fold default state="collapsed" desc="Firebase DynamicLink">
        if (intent.data == null) {
            // With no data there is no link to resolve, so startup continues straight to
            // goMainProcess.
            Logger.log(TAG, StringDecoder.decode(1771905287, 2004464032, byteArrayOf(), 1168670548, 1197807362, false))
            goMainProcess()
        } else {
            // The data URI is resolved as a Firebase dynamic link. Success, including success with
            // no link data, and failure both continue to goMainProcess.
            intent.data?.let { uri ->
                Firebase.dynamicLinks
                        .getDynamicLink(uri)
                        .addOnSuccessListener(this) { pendingDynamicLinkData ->
                            Logger.log(TAG, StringDecoder.decode(-861020602, byteArrayOf(), 1611131186, -241975173, 205884195, false))
                            val deepLink: Uri?
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.link
                                Logger.log(TAG, StringDecoder.decode(184980453, -2121232788, 561640685, -1963691618, byteArrayOf(), false) + deepLink)
                                Logger.log(TAG, StringDecoder.decode(-1728553885, -1179491527, -464668288, byteArrayOf(), false) + pendingDynamicLinkData.utmParameters)
                                // Stores the deep link text, and sends its UTM parameters when
                                // there are any, before startup continues.
                                dynamicLinkUrl = deepLink.toString()

                                if (!pendingDynamicLinkData.utmParameters.isEmpty()) {
                                    sendUtm(pendingDynamicLinkData.utmParameters, StringDecoder.decode(302856340, 2014436584, ByteArray(0), -7740336, false))
                                }
                            }
                            goMainProcess()
                        }
                        .addOnFailureListener(this) { e ->
                            Logger.log(TAG, "onFailure Dynamic Link  err = $e")
                            goMainProcess()
                        }
                        .addOnCompleteListener { task -> Logger.log(TAG, "onComplete Dynamic Link  task = $task") }
            }
        }
        // </editor-fold>
    }

    /**
     * Has the same shape as ProgressCallback but exposes the granularity through a getter method
     * instead of a property.
     */
    interface ProgressReporter {
        fun onProgress(bytesRead: Long, expectedLength: Long)
        fun getGranularityPercentage(): Float
    }

    interface DownloadProgressCallback {
        /**
         * Reports progress for one URL as bytes read against the total content length.
         */
        fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }
}
