package kr.co.talrevik.lcm.intro

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerStateListener
import kr.co.talrevik.lcm.main.MainActivity
import unnamed.IntentExtrasDispatcher
import unnamed.IntentStringDispatcher
import unnamed.Logger
import unnamed.ReflectiveCallDispatcher
import unnamed.StringConversionDispatcher
import unnamed.StringDecoder
import unnamed.StringPairDispatcher

class SplashActivity : AppCompatActivity(),
    InstallReferrerStateListener {
    val TAG: String = SplashActivity::class.java.simpleName

    var referrerUrl: String =
        StringDecoder.decode(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)
    var firstRun = true
    var installCompleted = false
    var referrerHandled = false
    var installChecked = false

    fun goMainProcess() {
        val extrasId = IntentExtrasDispatcher.GET_EXTRAS
        // Set when the incoming extras or a stored referrer lead straight to the main screen
        var accessToMain = false
        // Set once the main screen is to be started
        var launchIntent: Intent? = null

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
                        val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
                        if (!referrerHandled && installCompleted && !firstRun) {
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

        if (accessToMain) {
            Logger.d(
                TAG,
                StringDecoder.decode(-2044253138, -687215523, 376938073, -1922920311, byteArrayOf(), false)
            )
            val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
            if (!referrerHandled && installCompleted && !firstRun) {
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
                                    appendBooleanId, arrayOf<Any?>(installCompleted)
                                ) as StringBuilder?,
                                appendId, arrayOf<Any?>()
                            ) as StringBuilder?,
                            appendBooleanId, arrayOf<Any?>(firstRun)
                        ) as StringBuilder?,
                        appendId, arrayOf<Any?>()
                    ) as StringBuilder?,
                    appendBooleanId, arrayOf<Any?>(installChecked)
                ) as StringBuilder?,
                ReflectiveCallDispatcher.TO_STRING, arrayOf<Any?>()
            ) as String?
        )

        if (!referrerHandled &&
            installCompleted &&
            !firstRun &&
            installChecked) {

            Logger.d(
                TAG,
                StringDecoder.decode(327005163, 1967192838, byteArrayOf(), -216655610, 21232066, false)
            )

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
                returnToMain()
            } else {
                goToMain()
            }
        }
    }
}
