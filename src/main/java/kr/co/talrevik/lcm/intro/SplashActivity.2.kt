package kr.co.talrevik.lcm.intro

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.appsflyer.AppsFlyerLib
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import kotlin.system.exitProcess
import kr.co.talrevik.lcm.BuildConfig
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.AppStateViewModel
import unnamed.DialogQueueLiveData
import unnamed.Logger
import unnamed.RootDetector
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {

    val tag: String = SplashActivity::class.java.simpleName

    var referrerUrl: String = StringDecoder.decode(byteArrayOf(), -201483368, 1488794780, -1300369530, -558528757, false)

    var appStateViewModel: AppStateViewModel? = null

    val dialogQueue = DialogQueueLiveData()

    /**
     * 새로운앱 체크 처리 함수
     */
    fun verifyInit(activity: Activity, appUpdateManager: AppUpdateManager) {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                val remoteMessage = """
                    $TAG [SPLASH] verifyInit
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
                        Logger.logDebug(tag, "appUpdateInfo.installStatus() :: UPDATE_AVAILABLE + FLEXIBLE")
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
                        val serverCode = version.replace(".", "")
                        val myCode = BuildConfig.VERSION_NAME.replace(".","")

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
     * 메인 프로세스 진행 함수
     */
    fun goMainProcess() {
        if (checkAppFirstExecute()) {
            startTerms()
        } else {
            startMain()
        }
    }

    /**
     * 앱 종료 처리 함수
     */
    fun appFinish() {
        dialogQueue.removeObservers(this)
        moveTaskToBack(true)
        finish()
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    /**
     * 정상실행 체크 함수
     */
    fun appIsNormalCheck() {
        Logger.logDebug(tag, StringDecoder.decode(byteArrayOf(), -1816861664, -2061798394, false))
        appStateViewModel?.stateData?.observe(this, Observer { state ->
            Logger.logDebug(tag, "state = ${Gson().toJson(state)}")

            if (state != null && !state.isNormalStart) {
                dialogQueue.enqueue(lcmRetryAlertDialog(getString(R.string.app_name),
                        state.message,
                        getString(R.string.dialog_button_message_retry),
                        getString(R.string.finish)).setNeurialCallback {
                    appIsNormalCheck()
                })
            } else {
                goMainProcess()
            }
        })
    }

    /**
     * 첫 실행여부 체크 함수
     * @return 첫 실행여부
     */
    fun checkAppFirstExecute(): Boolean {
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
        ExtendsAlertDialog.lcmShowAlertDialog(StringDecoder.decode(byteArrayOf(), 264359927, 12717889, false),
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
        try {
            val referrerClient = InstallReferrerClient.newBuilder(activity).build()
            referrerClient.startConnection(this)

        } catch (e: Exception) {
            Logger.logError(tag, "[SPLASH] getInstallInfo :: $e")
            goMainProcess()
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        var isNormalInstall = false
        var errorLog = "INSTALL_ERROR"
        try {
            when (responseCode) {
                InstallReferrerResponse.OK -> {
                    val referrerClient = InstallReferrerClient.newBuilder(this).build()
                    val response: ReferrerDetails = referrerClient.installReferrer
                    val referrerUrl = response.installReferrer //패키지 마다 다른 데이터 를 넘기도록 한다.

                    Logger.logDebug(tag, "referrerUrl : $referrerUrl")

                    if (referrerUrl.indexOf("utm_source") > -1 && referrerUrl.indexOf("utm_medium") > -1 && referrerUrl.indexOf("utm_campaign") > -1) {
                        isNormalInstall = true
                        this.referrerUrl = referrerUrl
                    } else {
                        isNormalInstall = false
                    }
                    referrerClient.endConnection();
                }
                InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    // API not available on the current Play Store app.
                    if (BuildConfig.APP_CODE == "AND_DEV") {
                        this.referrerUrl = "NOT_SUPPORT"
                        isNormalInstall = true
                    } else {
                        errorLog = "INSTALL_ERROR#NOT_SUPPORT"
                    }
                }
                InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                    // Connection couldn't be established.
                    if (BuildConfig.APP_CODE == "AND_DEV") {
                        this.referrerUrl = "NO_SERVICE"
                        isNormalInstall = true
                    } else {
                        errorLog = "INSTALL_ERROR#NO_SERVICE"
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logError(this.tag, "REFERRER_ERROR::" + e.message)
        }

        if (isNormalInstall) {
            appIsNormalCheck()
        } else {
            AppsFlyerLib.getInstance().logEvent(applicationContext, errorLog, hashMapOf<String, Any>())
            goMainProcess()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        goMainProcess()
    }

    override fun attachBaseContext(newBase: Context?) {
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }
}
