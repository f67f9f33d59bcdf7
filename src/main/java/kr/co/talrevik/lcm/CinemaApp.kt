/*
 * Holds the application's process-wide state and starts its analytics, messaging, advertising-id
 * and Kakao SDKs when the process is created. The companion object keeps shared values such as the
 * application context, login state, push and start-screen settings and the device's advertising
 * id, and its init block gives them defaults before any instance exists. onCreate first stores the
 * instance as appContext, which getInstance, getAppContext and the background jobs read. It then
 * obtains Google Analytics and Firebase Analytics, launches a Glide job, requests the advertising
 * id, and registers an Appboy lifecycle listener and a Braze in-app message listener that opens
 * DetailActivity from tapped messages. Most SDK and system calls go through the CoreCalls,
 * SdkCalls, ServiceCalls, ScopeCalls and ImageCalls dispatchers, with argument arrays whose sizes
 * and slots come from StringDecoder results.
 */
package kr.co.talrevik.lcm

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider

import com.appboy.AppboyLifecycleCallbackListener
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageCloser
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.bumptech.glide.Glide
import com.commonsware.cwac.provider.StreamProvider
import com.facebook.FacebookContentProvider
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.JsonArray
import com.google.mlkit.common.internal.MlKitInitProvider
import com.kakao.sdk.common.KakaoSdk
import com.stealien.appsuitlibrary.SCRAM
import com.stealien.appsuitlibrary.SCRAMReal
import com.stealien.simpleauth.Core
import com.stealien.simpleauth.SimpleAuth
import com.stealien.simpleauth.SimpleAuthReal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.common.MyFileProvider
import kr.co.talrevik.lcm.common.SettingStatus
import kr.co.talrevik.lcm.detail.DetailActivity

import org.json.JSONObject

import app.support.DexLoaderApp

import unnamed.CoreCalls
import unnamed.CoroutineCalls
import unnamed.ImageCalls
import unnamed.LoginStates
import unnamed.ScopeCalls
import unnamed.SdkCalls
import unnamed.ServiceCalls
import unnamed.StringDecoder

/**
 * 애플리케이션 클래스
 */
@Suppress("unused")
class CinemaApp : DexLoaderApp() {

    /**
     * Static holder for state shared across the process; Java callers see its members through the
     * JvmName and JvmStatic names given here rather than the Kotlin property names.
     */
    companion object appState {
        // The home floating banner's names for the chatbot's on/off answer and the start screen and close action.
        @JvmName("pushOnValue") fun getPushOn(): String? = pushOn
        /**
         * Writes the same pushOn field that pushOnValue and getChatbotStatus read, so changing it
         * changes both answers at once.
         */
        @JvmName("pushOnUpdate") fun setPushOn(onOff: String?) { pushOn = onOff }
        /**
         * Returns pushOn, so until setPushOn is called the chatbot status is the init default "1".
         */
        fun getChatbotStatus(): String? = pushOn
        // The side menu's name for the saved value (RequestParams' saved value).
        fun getStoredValue(): String? = unnamed.RequestParams.readSavedValue()
        /**
         * Defaults to "HOME" from the init block until something assigns startScreen.
         */
        @JvmName("startScreenValue") fun getStartScreen(): String? = startScreen
        /**
         * Defaults to "QUICK_CLOSE" from the init block.
         */
        @JvmName("closeActionValue") fun getCloseAction(): String? = closeAction

        // The analytics event that a deferred app link is logged under
        const val EVENT_REFERRAL = "referral"
        /**
         * JvmField exposes this as a plain static field to Java; it is fixed at false.
         */
        @JvmField
        val debugMode: Boolean = false
        /**
         * Read-only after the init block sets it to true; nothing in this class changes it.
         */
        val ready: Boolean
        /**
         * Base timestamp for printElapsedTime; it stays 0 until resetStartTime is called.
         */
        var startTime: Long = 0
        /**
         * Nothing in this class assigns it, so reading it before an outside assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sessionKey: String
        var enabled: Boolean
        /**
         * Starts as an empty string rather than null, so readers that only check for null will see
         * a non-null value.
         */
        var pendingLink: String?
        var initialized: Boolean = false
        /**
         * Starts as an empty JSONObject, so reads before login find no keys instead of a null
         * object.
         */
        var userInfo: JSONObject
        /**
         * The property getter is renamed so it does not clash with the explicit getLoginState
         * function below on the JVM.
         */
        @get:JvmName("loginStateProperty")
        var loginState: LoginStates.LoginState
        /**
         * LoginStatus and SettingStatus objects are created once in init and shared by every
         * reader.
         */
        var loginStatus: LoginStatus?
        var settingStatus: SettingStatus?

        @JvmField
        var lastLocation: Location? = null
        /**
         * Set only in onCreate; getAppContext, getInstance, broadcastSource and the coroutine
         * bodies throw if they run before that assignment.
         */
        @get:JvmName("appContextProperty")
        lateinit var appContext: Context

        // The name most callers use.
        @JvmStatic
        fun getAppContext(): Context = appContext

        /**
         * The cast holds because onCreate assigns the application instance itself to appContext.
         */
        @JvmStatic
        fun getInstance(): CinemaApp = appContext as CinemaApp

        /**
         * Defaults to LOGOUT until another caller assigns loginState.
         */
        @JvmStatic
        fun getLoginState(): LoginStates.LoginState = loginState

        /**
         * Returns an empty string until the background lookup in determineAdvertisingInfo stores
         * an id.
         */
        @JvmStatic
        fun getDeviceAdId(): String = deviceAdId

        fun isEnabled(): Boolean = enabled

        /**
         * The values below receive their defaults in init: pushOn "1", marketingOn "0",
         * startScreen "HOME", closeAction "QUICK_CLOSE", deviceAdId "".
         */
        var pushOn: String?
        var marketingOn: String?
        var startScreen: String?
        var closeAction: String?
        @get:JvmName("deviceAdIdProperty")
        var deviceAdId: String
        /**
         * Built with a SupervisorJob, so one failing child coroutine does not cancel the others;
         * with no dispatcher given, coroutines started in it use the default dispatcher.
         */
        val appScope: CoroutineScope
        var adTrackingEnabled = false
        /**
         * Read-only elsewhere in this class; init sets it to true.
         */
        var sdkReady: Boolean

        /**
         * Starts as an empty Gson JsonArray; JvmField makes it a plain static field for Java
         * callers.
         */
        @JvmField
        var pendingEvents: JsonArray

        /**
         * Runs once, when the companion is first loaded, so every var declared above has a value
         * before any accessor is called.
         */
        init {
            enabled = true
            pendingLink = ""
            loginState = LoginStates.LoginState.LOGOUT
            userInfo = JSONObject()
            loginStatus = LoginStatus()
            settingStatus = SettingStatus()
            ready = true
            pushOn = "1"
            marketingOn = "0"
            startScreen = "HOME"
            closeAction = "QUICK_CLOSE"
            deviceAdId = ""
            appScope = CoroutineScope(SupervisorJob())
            sdkReady = true
            pendingEvents = JsonArray()
        }

        // Prints the time elapsed since startTime
        fun printElapsedTime() {
            // Builds a decoded label followed by the milliseconds since startTime; for example,
            // startTime 1000 and current time 4500 give the label plus 3500.
            val message = StringDecoder.decodeLabel(byteArrayOf(), -1992408497, -291943712, 180068452, false) +
                    ((CoreCalls.call(
                        null, CoreCalls.CURRENT_TIME_MILLIS,
                        arrayOfNulls<Any>(if (StringDecoder.decodeName(-1521034710, byteArrayOf(), -1494040796, 1021871554, false).toInt() > 1) 1 else 0)
                    ) as Long) - startTime)
            // The message is printed through CoreCalls with PRINTLN on System.out, using a
            // one-slot argument array whose size and index come from decoded comparisons.
            val out = System.out
            val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeEntry(2002309511, byteArrayOf(), -1456405640, -224316282, -2107067160, false).toInt() > 0) 1 else 0)
            printArgs[if (StringDecoder.decodeName(-1521034710, byteArrayOf(), -1494040796, 1021871554, false).toInt() > 1) 1 else 0] = message
            CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
        }

        /**
         * Zeroes startTime and then replaces it with the current time in milliseconds, so later
         * printElapsedTime calls measure from this call.
         */
        fun resetStartTime() {
            startTime = 0L
            startTime = CoreCalls.call(
                null, CoreCalls.CURRENT_TIME_MILLIS,
                arrayOfNulls<Any>(if (StringDecoder.decodeName(-1521034710, byteArrayOf(), -1494040796, 1021871554, false).toInt() <= 1) 0 else 1)
            ) as Long
        }

        // The quick menu's banner links end with the device's ad id (as the home banners' links do), and
        // its open/close broadcasts name this app as their source.
        fun getUrlSuffix(): String = deviceAdId

        /**
         * Uses the application's package name, so this needs appContext, which onCreate sets.
         */
        fun broadcastSource(): String = appContext.packageName
    }

    /**
     * These SDK and provider references start null and nothing in this class assigns them;
     * JvmField makes them plain fields for Java code.
     */
    @JvmField
    var simpleAuth: SimpleAuth? = null
    @JvmField
    var initializationProvider: InitializationProvider? = null
    @JvmField
    var facebookContentProvider: FacebookContentProvider? = null
    @JvmField
    var mlKitInitProvider: MlKitInitProvider? = null
    @JvmField
    var facebookInitProvider: FacebookInitProvider? = null
    @JvmField
    var myFileProvider: MyFileProvider? = null
    @JvmField
    var simpleAuthCore: Core? = null
    @JvmField
    var simpleAuthReal: SimpleAuthReal? = null
    @JvmField
    var scramReal: SCRAMReal? = null
    @JvmField
    var scram: SCRAM? = null
    @JvmField
    var streamProvider: StreamProvider? = null
    @JvmField
    var fileProvider: FileProvider? = null
    @JvmField
    var appSuitCore: com.stealien.appsuitlibrary.Core? = null
    @JvmField
    var firebaseInitProvider: FirebaseInitProvider? = null

    /**
     * Requests the advertising id asynchronously and stores it in deviceAdId; onCreate wraps this
     * call in try/catch, so a synchronous failure is only logged.
     */
    fun determineAdvertisingInfo() {
        // AD_ID 생성
        val adId: String? = deviceAdId
        // When the cached id is non-null and non-empty, the flag comes from one decoded
        // comparison; otherwise it comes from another, and only a true flag starts the lookup.
        val missingAdId = if (adId != null && (CoreCalls.call(
                adId, CoreCalls.LENGTH,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0)
            ) as Int) != 0
        ) {
            StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1
        } else {
            StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0
        }
        if (missingAdId) {
            // A dispatcher from CoroutineCalls is wrapped in a new scope through ScopeCalls, so
            // the lookup runs in its own scope rather than in appScope.
            val dispatcher = CoroutineCalls.call(
                null, CoroutineCalls.GET_DISPATCHER,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0)
            ) as CoroutineDispatcher
            val scopeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
            scopeArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = dispatcher
            val scope = ScopeCalls.call(null, ScopeCalls.CREATE_SCOPE, scopeArgs) as CoroutineScope
            // The coroutine body reads AdvertisingIdClient.Info for appContext, turns its id into
            // a string and stores it in deviceAdId, then copies that value into a Braze user
            // attribute.
            val fetchAdId: suspend CoroutineScope.() -> Boolean? = {
                val infoArgs = arrayOfNulls<Any>(if (StringDecoder.decodeResource(155739919, 1967257634, byteArrayOf(117), 1802874831, -1069577502, false).toInt() > 0) 1 else 0)
                infoArgs[if (StringDecoder.decodeToken(-1138607782, -768262255, byteArrayOf(), 578509071, false).toInt() > 1) 1 else 0] = appContext
                val info = ServiceCalls.call(null, ServiceCalls.ADVERTISING_ID_INFO, infoArgs) as AdvertisingIdClient.Info
                val id = ServiceCalls.call(
                    info, ServiceCalls.ADVERTISING_ID,
                    arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1138607782, -768262255, byteArrayOf(), 578509071, false).toInt() > 1) 1 else 0)
                ) as String?
                val idArgs = arrayOfNulls<Any>(if (StringDecoder.decodeResource(155739919, 1967257634, byteArrayOf(117), 1802874831, -1069577502, false).toInt() > 0) 1 else 0)
                idArgs[0] = id
                deviceAdId = CoreCalls.call(null, CoreCalls.STRING_VALUE, idArgs) as String
                val brazeContext = appContext
                val brazeUser = ServiceCalls.call(
                    ServiceCalls.call(null, ServiceCalls.BRAZE_INSTANCE, arrayOf<Any?>(brazeContext)) as Braze,
                    ServiceCalls.CURRENT_USER, arrayOf<Any?>()
                ) as BrazeUser?
                if (brazeUser != null) {
                    // The attribute is set only when Braze has a current user; otherwise the block
                    // returns null instead of the setter's Boolean.
                    val attributeKey = StringDecoder.decodeKey(148702039, 1561337808, 1269409425, byteArrayOf(), 2053897174, false)
                    val attributeValue = deviceAdId
                    ServiceCalls.call(brazeUser, ServiceCalls.SET_CUSTOM_ATTRIBUTE, arrayOf<Any?>(attributeKey, attributeValue)) as Boolean
                } else {
                    null
                }
            }
            // The start mask is 4 or 3 depending on a decoded comparison.
            val startMask = if (StringDecoder.decodeLabel(byteArrayOf(), -551652650, 1394961461, 223447476, false).toInt() > 4) 4 else 3
            // The six-slot array holds the scope, two empty slots, the coroutine body, the mask
            // and a trailing null, in the order CoroutineCalls ASYNC reads them.
            val asyncArgs = arrayOfNulls<Any>(6)
            asyncArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = scope
            asyncArgs[if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0] = null
            asyncArgs[if (StringDecoder.decodeMessage(byteArrayOf(), 1502333605, 491265677, false).toInt() > 3) 3 else 2] = null
            asyncArgs[3] = fetchAdId
            asyncArgs[4] = startMask
            asyncArgs[5] = null
            // The deferred result is not kept, so nothing waits for the lookup; deviceAdId stays
            // empty until the coroutine finishes.
            CoroutineCalls.call(null, CoroutineCalls.ASYNC, asyncArgs)
        }
    }

    /**
     * Set by lateInit1; reading TAG or tag earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tag: String
    val TAG: String
        get() = tag

    /**
     * Assigned in onCreate; while it is null, defaultTracker cannot build a tracker.
     */
    private var analytics: GoogleAnalytics? = null
    /**
     * Only this class can write it (private set); the synchronized getter below builds it on first
     * use.
     */
    var defaultTracker: Tracker? = null
        /**
         * Synchronized so two threads cannot both see a null field and create two trackers.
         */
        @Synchronized get() {
            // A tracker is built only on the first call after analytics exists; once field is
            // non-null, later calls return it unchanged, and while analytics is null every call
            // returns null and tries again next time.
            if (field == null) {
                val googleAnalytics = analytics
                if (googleAnalytics != null) {
                    StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt()
                    // Picks one of two XML resources as the tracker configuration, based on a
                    // decoded comparison.
                    val trackerConfig = if (StringDecoder.decodeValue(-1891789475, byteArrayOf(), -1990794916, false).toInt() <= 2132082691)
                        R.xml.global_tracker else R.xml.image_share_filepaths
                    val trackerArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
                    trackerArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = trackerConfig
                    val tracker = SdkCalls.call(googleAnalytics, SdkCalls.NEW_TRACKER, trackerArgs) as Tracker?
                    field = tracker
                    if (tracker != null) {
                        val flag = StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0
                        val optionArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
                        optionArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = flag
                        SdkCalls.call(tracker, SdkCalls.SET_TRACKER_OPTION, optionArgs)
                    }
                    // Each of the next settings rereads field and applies only when a tracker
                    // exists: one option, one feature, then a mode set to true.
                    val featureTracker = field
                    if (featureTracker != null) {
                        val flag = StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0
                        val featureArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
                        featureArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = flag
                        SdkCalls.call(featureTracker, SdkCalls.SET_TRACKER_FEATURE, featureArgs)
                    }
                    val modeTracker = field
                    if (modeTracker != null) {
                        SdkCalls.call(modeTracker, SdkCalls.SET_TRACKER_MODE, arrayOf<Any?>(true))
                    }
                }
            }
            return field
        }
        private set

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /** {@inheritDoc}  */
    override fun lateInit1() {
        // Gives tag this class's fully qualified name; it is the log tag onCreate uses when Kakao
        // initialization fails.
        tag = CinemaApp::class.java.name
    }

    /**
     * Connects the Braze in-app message manager to the application context and installs a listener
     * that logs each message event and turns message or button taps into DetailActivity launches.
     */
    fun setBrazeCustomListener() {
        val brazeInAppMessageManager = SdkCalls.call(
            null, SdkCalls.IN_APP_MESSAGE_MANAGER,
            arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0)
        ) as BrazeInAppMessageManager
        val context = appContext
        val contextArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
        contextArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = context
        // The manager is given appContext, so this needs onCreate's assignment to have run first.
        SdkCalls.call(brazeInAppMessageManager, SdkCalls.ATTACH_CONTEXT, contextArgs)
        val inAppMessageManager = SdkCalls.call(
            null, SdkCalls.IN_APP_MESSAGE_MANAGER,
            arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0)
        ) as BrazeInAppMessageManager
        // Every callback prints a decoded line to System.out; the display, click and button
        // callbacks also decide what happens next.
        val listener = object : IInAppMessageManagerListener {
            override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage?): InAppMessageOperation {
                val message = StringDecoder.decodeEntry(-693147170, byteArrayOf(), 1391678469, 2033527492, -728695636, false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() <= 1) 0 else 1] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
                // Returning DISPLAY_NOW shows every message as soon as it arrives, without
                // queueing or discarding.
                return InAppMessageOperation.DISPLAY_NOW
            }

            override fun onInAppMessageDismissed(inAppMessage: IInAppMessage?) {
                val message = StringDecoder.decodeString(byteArrayOf(), 52529685, 738174218, 1359950853, -1886064576, false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() <= 1) 0 else 1] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
            }

            override fun beforeInAppMessageViewOpened(
                inAppMessageView: View?,
                inAppMessage: IInAppMessage?
            ) {
                val message = StringDecoder.decodeLiteral(2096352274, 816812405, byteArrayOf(), false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() > 1) 1 else 0] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
            }

            override fun afterInAppMessageViewOpened(
                inAppMessageView: View?,
                inAppMessage: IInAppMessage?
            ) {
                val message = StringDecoder.decodeMessage(byteArrayOf(), -1804613617, 2103542166, false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() > 1) 1 else 0] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
            }

            override fun beforeInAppMessageViewClosed(
                inAppMessageView: View?,
                inAppMessage: IInAppMessage?
            ) {
                val message = StringDecoder.decodeEntry(577602952, byteArrayOf(), 1159417947, 989920017, -230184611, false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() <= 1) 0 else 1] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
            }

            override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage?) {
                val message = StringDecoder.decodeValue(-1465622259, byteArrayOf(), 393527946, false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() > 1) 1 else 0] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
            }

            override fun onInAppMessageClicked(
                inAppMessage: IInAppMessage?,
                inAppMessageCloser: InAppMessageCloser?
            ): Boolean {
                val message = StringDecoder.decodeLabel(byteArrayOf(), -1495725030, 217227006, 936471903, false)
                val out = System.out
                val printArgs = arrayOfNulls<Any>(if (StringDecoder.decodeToken(-1233420618, -1864218740, byteArrayOf(), -2738927, false).toInt() > 0) 1 else 0)
                printArgs[if (StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt() > 1) 1 else 0] = message
                CoreCalls.call(out, CoreCalls.PRINTLN, printArgs)
                // Any exception inside this block, such as a message with no URI reaching the
                // non-null assertions below, is caught, logged, the message is closed and true is
                // returned.
                try {
                    val uri: Uri? = if (inAppMessage != null) inAppMessage.uri else null
                    val url: String? = if (uri != null) uri.toString() else null
                    val intent = Intent()
                    // The activity is started from the application object, not from an Activity.
                    val context: Context = this@CinemaApp
                    StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt()
                    intent.setClass(appContext, DetailActivity::class.java)
                    val extraKey = StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false)
                    // If the URL starts with a decoded prefix it is passed as is; otherwise a
                    // decoded substring in it is replaced before it goes into the extra.
                    val startsWithPrefix: Boolean? = if (url != null) {
                        url.startsWith(StringDecoder.decodeValue(-325610652, byteArrayOf(), 1777409754, false))
                    } else {
                        null
                    }
                    intent.putExtra(
                        extraKey,
                        if (!startsWithPrefix!!) url!!.replace(
                            StringDecoder.decodeString(byteArrayOf(), -1480629737, 1346273386, 1994884352, 1903903781, false),
                            StringDecoder.decodeValue(-1836661941, byteArrayOf(), -270676259, false)
                        ) else url
                    )
                    // The flag value is chosen by comparing a decoded number with 268435455,
                    // giving either 268435456 or 268435455.
                    intent.flags = if (StringDecoder.decodeValue(112795836, byteArrayOf(), 1382752396, false).toInt() > 268435455)
                        268435456 else 268435455
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val errorMessage = StringDecoder.decodeValue(-1026353852, byteArrayOf(), 923426141, false) + e
                    CoreCalls.call(System.out, CoreCalls.PRINTLN, arrayOf<Any?>(errorMessage))
                    if (inAppMessageCloser != null) {
                        ScopeCalls.call(inAppMessageCloser, ScopeCalls.CLOSE, arrayOf<Any?>(false))
                    }
                    return true
                }
                // On success the message is closed too; both paths pass false to close and return
                // true.
                if (inAppMessageCloser != null) {
                    ScopeCalls.call(inAppMessageCloser, ScopeCalls.CLOSE, arrayOf<Any?>(false))
                }
                return true
            }

            override fun onInAppMessageButtonClicked(
                inAppMessage: IInAppMessage?,
                button: MessageButton?,
                inAppMessageCloser: InAppMessageCloser?
            ): Boolean {
                // Stays null when the button has no URI or the URI has no query, and that null is
                // then put into the intent extra.
                var couponCode: String? = null
                return try {
                    val url: Uri? = if (button != null) button.uri else null
                    if (url != null) {
                        val encodedQuery = url.encodedQuery
                        if (encodedQuery != null) {
                            // The coupon code is the button URI's encoded query with a decoded
                            // substring replaced by a decoded replacement.
                            couponCode = encodedQuery.replace(
                                StringDecoder.decodeString(byteArrayOf(), 2004254701, -2100768063, 703144778, -1783159376, false),
                                StringDecoder.decodeValue(-1836661941, byteArrayOf(), -270676259, false)
                            )
                        }
                    }
                    // Logs the button URI and the derived coupon code, separated by a space.
                    val message = StringDecoder.decodeToken(-523722808, -518549627, byteArrayOf(), 1799461320, false) +
                            url + " " + couponCode
                    println(message)
                    if (couponCode != null) {
                        val app = this@CinemaApp
                        StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt()
                        app.TAG
                    }
                    val intent = Intent()
                    val context: Context = this@CinemaApp
                    StringDecoder.decodeMessage(byteArrayOf(), -2021514229, 918018767, false).toInt()
                    intent.setClass(appContext, DetailActivity::class.java)
                    // Uses the same decoded extra key as the message-click path, so DetailActivity
                    // receives the coupon code under the key it receives links under.
                    intent.putExtra(StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false), couponCode)
                    intent.flags = if (StringDecoder.decodeValue(112795836, byteArrayOf(), 1382752396, false).toInt() > 268435455)
                        268435456 else 268435455
                    context.startActivity(intent)
                    // The message is closed only when the launch succeeds; after a caught
                    // exception it stays open, though true is still returned.
                    if (inAppMessageCloser != null) {
                        ScopeCalls.call(inAppMessageCloser, ScopeCalls.CLOSE, arrayOf<Any?>(false))
                    }
                    true
                } catch (e: Exception) {
                    val errorMessage = StringDecoder.decodeValue(-1026353852, byteArrayOf(), 923426141, false) + e
                    CoreCalls.call(System.out, CoreCalls.PRINTLN, arrayOf<Any?>(errorMessage))
                    true
                }
            }
        }
        // Registers the listener on the second manager reference obtained above, using a one-slot
        // argument array.
        val listenerArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
        listenerArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() <= 1) 0 else 1] = listener
        SdkCalls.call(inAppMessageManager, SdkCalls.SET_LISTENER, listenerArgs)
    }

    /**
     * Order matters here: appContext must be set before the advertising lookup, the Glide job and
     * the Braze listener read it.
     */
    override fun onCreate() {
        val startMessage = StringDecoder.decodeName(-1698796616, byteArrayOf(), -572560303, -863730752, false)
        val out = System.out
        val startArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
        startArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = startMessage
        CoreCalls.call(out, CoreCalls.PRINTLN, startArgs)
        // The DexLoaderApp setup runs before this class assigns appContext or creates any SDK
        // objects.
        super.onCreate()
        appContext = this

        // Google Analytic object 생성
        val googleArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
        googleArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = this
        // Stores the Google Analytics instance that the defaultTracker getter needs.
        analytics = SdkCalls.call(null, SdkCalls.GOOGLE_ANALYTICS_INSTANCE, googleArgs) as GoogleAnalytics?

        val firebaseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0) 1 else 0)
        firebaseArgs[if (StringDecoder.decodeString(byteArrayOf(), -184649369, -253499315, 130640721, -1918169591, false).toInt() > 1) 1 else 0] = this
        val firebaseAnalytics = SdkCalls.call(null, SdkCalls.FIREBASE_ANALYTICS_INSTANCE, firebaseArgs) as FirebaseAnalytics

        mFirebaseAnalytics = firebaseAnalytics
        val flag = StringDecoder.decodeText(-1784947519, 495422739, 189434421, 1279625804, byteArrayOf(110), false).toInt() > 0
        // Passes one decoded Boolean flag to a global SdkCalls setting right after Firebase
        // Analytics is obtained.
        SdkCalls.call(null, SdkCalls.APPLY_GLOBAL_FLAG, arrayOf<Any?>(flag))

        val dispatcher = CoreCalls.call(null, CoreCalls.GET_DISPATCHER, arrayOf<Any?>()) as CoroutineDispatcher
        // The Glide job runs in a fresh scope built on the dispatcher from CoreCalls, not in
        // appScope.
        val scope = ScopeCalls.call(null, ScopeCalls.CREATE_SCOPE, arrayOf<Any?>(dispatcher)) as CoroutineScope
        val clearGlideCache: suspend CoroutineScope.() -> Unit = {
            val glideArgs = arrayOfNulls<Any>(if (StringDecoder.decodeConstant(88334659, 2123037346, -857096046, byteArrayOf(29), false).toInt() > 0) 1 else 0)
            glideArgs[if (StringDecoder.decodeLiteral(-1173294197, -1082766256, byteArrayOf(), false).toInt() > 1) 1 else 0] = appContext
            ServiceCalls.call(
                ImageCalls.call(null, ImageCalls.GLIDE_INSTANCE, glideArgs) as Glide,
                ServiceCalls.CLEAR_CACHE,
                arrayOfNulls<Any>(if (StringDecoder.decodeLiteral(-1173294197, -1082766256, byteArrayOf(), false).toInt() <= 1) 0 else 1)
            )
        }
        // Launched with mask 3, so the context and start slots stay empty, and onCreate does not
        // wait for the job.
        CoreCalls.call(null, CoreCalls.LAUNCH, arrayOf<Any?>(scope, null, null, clearGlideCache, 3, null))

        val propertyKey = StringDecoder.decodeName(-1493151200, byteArrayOf(), -254590497, -1048494661, false)
        val propertyValue = StringDecoder.decodeLabel(byteArrayOf(), 376386577, 1576974325, 22416241, false)
        // Sets one decoded key/value property through SdkCalls before the advertising lookup
        // starts.
        SdkCalls.call(null, SdkCalls.SET_PROPERTY, arrayOf<Any?>(propertyKey, propertyValue))
        try {
            // A failure here is printed with a decoded prefix and does not stop the rest of
            // onCreate.
            determineAdvertisingInfo()
        } catch (e: Exception) {
            val errorMessage = StringDecoder.decodeName(-985545007, byteArrayOf(), 612761039, -281506216, false) + e
            CoreCalls.call(System.out, CoreCalls.PRINTLN, arrayOf<Any?>(errorMessage))
        }
        // Runs one more SDK initialization with the application as context after the advertising
        // lookup is started.
        SdkCalls.call(null, SdkCalls.INIT_WITH_CONTEXT, arrayOf<Any?>(this))

        // Braze 이벤트 리스너 등록
        registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener())
        // Installs the in-app message listener after the Appboy lifecycle callbacks are
        // registered.
        setBrazeCustomListener()
        try {
            // Kakao is initialized with a decoded app key; a failure is logged under tag and
            // onCreate still finishes normally.
            KakaoSdk.init(this, StringDecoder.decodeLabel(byteArrayOf(), -2116851661, 1062634874, -78249282, false))
        } catch (e: Exception) {
            val logTag = tag
            val errorMessage = StringDecoder.decodeEntry(-1460508292, byteArrayOf(), -1711193780, -1214521219, 313977265, false) + e
            CoreCalls.call(null, CoreCalls.LOG, arrayOf<Any?>(logTag, errorMessage))
        }
    }
}
