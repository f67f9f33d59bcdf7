/*
 * Sets up a reward video ad for the current user and, if that ad fails to load, sets up an
 * interstitial ad instead. showAd logs, works out a member id from the application's login state,
 * and passes it with the activity through ConstantDispatcher. It then creates the reward ad, sets
 * its placement, a load timeout and a listener, and loads it last. The callbacks on that listener
 * do the rest: they show the ad once it loads, log open events, and show toasts through the
 * WebView. The interstitial is built inside the load-failure callback and follows the same order:
 * placement, load listener, load call, show listener. Strings are produced by StringDecoder calls,
 * and library and platform methods are reached through MethodInvoker, ConstantDispatcher and
 * ReflectiveCallDispatcher.
 */
package unnamed

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd
import com.igaworks.ssp.part.interstitial.listener.IInterstitialLoadEventCallbackListener
import com.igaworks.ssp.part.interstitial.listener.IInterstitialShowEventCallbackListener
import com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.common.LoginStatus

// Shows a reward video ad and falls back to an interstitial ad when the video fails to load.
class AdController(private val activity: AppCompatActivity, private val webView: WebView) {
    /**
     * Kept in a field rather than a local so that OnRewardVideoAdLoaded can reach the same
     * instance to show it. Each showAd call replaces it with a new ad.
     */
    private var rewardVideoAd: AdPopcornSSPRewardVideoAd? = null
    /**
     * Stays null until a reward video load fails. Each later failure assigns a fresh interstitial
     * here.
     */
    private var interstitialAd: AdPopcornSSPInterstitialAd? = null

    /**
     * Steps run in a fixed order: log, resolve the member id, pass it on, create the ad, set the
     * placement, set the timeout, attach the listener, and only then load. Everything after the
     * load call happens in the listener callbacks.
     */
    fun showAd() {
        val tag = StringDecoder.decipher(-1000188011, -922143949, -926592136, 1024176331, byteArrayOf(), false)
        val message = StringDecoder.unscramble(-1129224622, 707266901, byteArrayOf(), 1877250513, -1404836275, false)
        // Argument arrays are sized and indexed from decoded values.
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmask(1045095178, byteArrayOf(29), 1030345465, 1749581463, false)) > 1) 2 else 1)
        logArgs[if (Integer.parseInt(StringDecoder.reveal(137387766, byteArrayOf(-1), 697224865, false)) > 1) 1 else 0] = tag
        logArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(75), 891374139, 438366397, false)) > 0) 1 else 0] = message
        // The dispatch result is cast to Int. A non-Int return would throw ClassCastException
        // before any ad work starts.
        MethodInvoker.dispatch(null, MethodInvoker.LOG, logArgs) as Int
        // Picks one of two decoded values depending on whether the application's loginState is
        // LOGIN.
        val loginFlag = if (CinemaApp.loginState == LoginStates.LoginState.LOGIN)
            StringDecoder.decode(-1288689513, 175441555, byteArrayOf(), 1673544392, false)
        else
            StringDecoder.recover(byteArrayOf(-35), -1537796489, 476766850, -256861456, false)
        // Uses the same call and arguments as the LOGIN branch above. The equality check below
        // therefore tests loginFlag against the value that branch produces.
        val loggedInFlag = StringDecoder.decode(-1288689513, 175441555, byteArrayOf(), 1673544392, false)
        val compareArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmask(1045095178, byteArrayOf(29), 1030345465, 1749581463, false)) > 1) 2 else 1)
        compareArgs[if (Integer.parseInt(StringDecoder.reveal(137387766, byteArrayOf(-1), 697224865, false)) > 1) 1 else 0] = loginFlag
        compareArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(75), 891374139, 438366397, false)) > 0) 1 else 0] = loggedInFlag
        // The ARE_EQUAL dispatch result is cast to Boolean. When it is true, the member id comes
        // from the login status; otherwise it comes from a separately decoded value.
        val memberId = if (MethodInvoker.dispatch(null, MethodInvoker.ARE_EQUAL, compareArgs) as Boolean) {
            val status: LoginStatus? = CinemaApp.loginStatus
            // If loginStatus is null, the safe call makes memberId null, and that null is what
            // gets passed on.
            status?.mbrNoOnLineEnc
        } else {
            StringDecoder.unpack(134798788, 916321988, ByteArray(0), false)
        }
        val memberArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmask(1045095178, byteArrayOf(29), 1030345465, 1749581463, false)) > 1) 2 else 1)
        memberArgs[if (Integer.parseInt(StringDecoder.reveal(137387766, byteArrayOf(-1), 697224865, false)) > 1) 1 else 0] = activity
        memberArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(75), 891374139, 438366397, false)) > 0) 1 else 0] = memberId
        // The receiver is null, so this dispatch is not made on any instance. It receives the
        // activity and the member id in the two slots filled above.
        ConstantDispatcher.dispatch(null, ConstantDispatcher.SET_MEMBER_ID, memberArgs)
        // A new reward ad is built on every call and bound to the activity passed to the
        // constructor.
        val ad = AdPopcornSSPRewardVideoAd(activity)
        rewardVideoAd = ad
        val placementId = StringDecoder.resolve(-702736756, -412301399, -1669303019, byteArrayOf(), false)
        // Element 0 is written next, so the parsed value must be positive to give a one-slot
        // array. A zero-length array would make that write throw.
        val placementArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(75), 891374139, 438366397, false)) > 0) 1 else 0)
        placementArgs[0] = placementId
        ConstantDispatcher.dispatch(ad, ConstantDispatcher.SET_PLACEMENT_ID, placementArgs)
        rewardVideoAd?.let {
            // The timeout value 10 is boxed into a one-element argument array.
            ConstantDispatcher.dispatch(it, ConstantDispatcher.SET_LOAD_TIMEOUT, arrayOf<Any?>(10))
        }
        rewardVideoAd?.let {
            // The listener is attached before the load call at the end of showAd, so the load
            // outcome is delivered to these callbacks.
            ConstantDispatcher.dispatch(it, ConstantDispatcher.SET_REWARD_LISTENER, arrayOf<Any?>(object : IRewardVideoAdEventCallbackListener {
                override fun OnRewardVideoAdClicked() {
                }

                // On close, the event is logged and a decoded message is shown as a toast over the
                // WebView.
                override fun OnRewardVideoAdClosed() {
                    val tag = StringDecoder.resolve(-28147264, 1907066006, 1179596698, byteArrayOf(), false)
                    val message = StringDecoder.recover(byteArrayOf(), 935920417, -1431255094, 1509310325, false)
                    val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(-68), -1782800673, 145503517, false)) > 1) 2 else 1)
                    args[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = tag
                    args[if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) <= 0) 0 else 1] = message
                    MethodInvoker.dispatch(null, MethodInvoker.LOG, args) as Int
                    val closedMessage = StringDecoder.unmask(-1090644410, byteArrayOf(), 923055160, 579059116, false)
                    ToastHelper.showToast(webView, closedMessage)
                }

                // Builds a log line in this order: a prefix, the numeric error code, a separator,
                // then the error message. Each piece is appended through a MethodInvoker dispatch
                // on the same StringBuilder.
                override fun OnRewardVideoAdLoadFailed(sspErrorCode: SSPErrorCode?) {
                    val tag = StringDecoder.resolve(-28147264, 1907066006, 1179596698, byteArrayOf(), false)
                    val builder = StringBuilder()
                    val prefix = StringDecoder.unmask(1679516479, byteArrayOf(), -282836524, 888793047, false)
                    val appendString = MethodInvoker.APPEND_STRING
                    val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    prefixArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = prefix
                    val withPrefix = MethodInvoker.dispatch(builder, appendString, prefixArgs) as StringBuilder
                    // A null sspErrorCode skips the GET_ERROR_CODE dispatch and leaves
                    // errorCodeValue null.
                    val errorCodeValue: Int? = if (sspErrorCode != null) {
                        ConstantDispatcher.dispatch(sspErrorCode, ConstantDispatcher.GET_ERROR_CODE,
                            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0)) as Int
                    } else {
                        null
                    }
                    val codeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    codeArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = errorCodeValue
                    val withCode = MethodInvoker.dispatch(withPrefix, MethodInvoker.APPEND_OBJECT, codeArgs) as StringBuilder
                    val separator = StringDecoder.recover(byteArrayOf(), -782318593, 1907709929, -2095200225, false)
                    val separatorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    separatorArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = separator
                    // The innermost dispatch appends the separator, the middle one appends the
                    // error message (null when sspErrorCode is null), and the outer one turns the
                    // builder into the final String.
                    val logMessage = MethodInvoker.dispatch(
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(withCode, appendString, separatorArgs) as StringBuilder,
                            appendString,
                            arrayOf<Any?>(
                                if (sspErrorCode != null)
                                    ConstantDispatcher.dispatch(sspErrorCode, ConstantDispatcher.GET_ERROR_MESSAGE,
                                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0)) as String?
                                else null
                            )
                        ) as StringBuilder,
                        MethodInvoker.TO_STRING,
                        arrayOfNulls<Any>(0)
                    ) as String
                    // After logging, control moves on to the interstitial fallback, built fresh
                    // for this failure.
                    MethodInvoker.dispatch(null, MethodInvoker.LOG, arrayOf<Any?>(tag, logMessage)) as Int
                    interstitialAd = AdPopcornSSPInterstitialAd(activity)
                    interstitialAd?.let {
                        val interstitialPlacementId = StringDecoder.recover(byteArrayOf(), -1256521297, -1247896672, 2037090647, false)
                        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.SET_PLACEMENT_ID, arrayOf<Any?>(interstitialPlacementId))
                    }
                    // Captured in a local so the loaded callback shows the instance it was
                    // registered on, even if a later failure replaces the interstitialAd field.
                    val interAd = interstitialAd
                    interstitialAd?.let {
                        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.SET_LOAD_LISTENER, arrayOf<Any?>(object : IInterstitialLoadEventCallbackListener {
                            override fun OnInterstitialLoaded() {
                                if (interAd != null) {
                                    // Showing happens only after the interstitial reports it has
                                    // loaded. The arrays passed here are sized from a parsed
                                    // decoded value, either 0 or 1 slots.
                                    ReflectiveCallDispatcher.dispatch(interAd, ReflectiveCallDispatcher.SHOW_INTERSTITIAL,
                                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.unmask(-1075484496, byteArrayOf(63), 851524390, 1999999788, false)) <= 1) 0 else 1))
                                }
                            }

                            override fun OnInterstitialReceiveFailed(errorCode: SSPErrorCode) {
                                // A failed interstitial load ends the chain with a toast. Nothing
                                // is retried.
                                ToastHelper.showToast(webView, StringDecoder.demangle(605496786, byteArrayOf(), 1233418728, 276276773, 1340290645, false))
                            }
                        }))
                    }
                    interstitialAd?.let {
                        // The load is started after both the placement and the load listener are
                        // set.
                        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.LOAD_AD, arrayOfNulls<Any>(0))
                    }
                    interstitialAd?.let {
                        // The show listener is attached after LOAD_AD is called. The show itself
                        // is triggered only from OnInterstitialLoaded.
                        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.SET_SHOW_LISTENER, arrayOf<Any?>(object : IInterstitialShowEventCallbackListener {
                            override fun OnInterstitialClicked() {
                            }

                            override fun OnInterstitialClosed(closeCode: Int) {
                                // The close code is not inspected; any close shows the same
                                // decoded toast.
                                ToastHelper.showToast(webView, StringDecoder.restore(byteArrayOf(), -1947713080, 739801368, false))
                            }

                            override fun OnInterstitialOpenFailed(errorCode: SSPErrorCode) {
                            }

                            override fun OnInterstitialOpened() {
                            }
                        }))
                    }
                }

                // Logs the event, then shows the reward ad held in the field. If the field were
                // null, the safe call would skip the show.
                override fun OnRewardVideoAdLoaded() {
                    val tag = StringDecoder.resolve(-28147264, 1907066006, 1179596698, byteArrayOf(), false)
                    val message = StringDecoder.reveal(-81247468, byteArrayOf(), 1372237396, false)
                    val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(-68), -1782800673, 145503517, false)) <= 3) 2 else 3)
                    args[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = tag
                    args[if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0] = message
                    MethodInvoker.dispatch(null, MethodInvoker.LOG, args) as Int
                    rewardVideoAd?.let {
                        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.SHOW_REWARD_AD,
                            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0))
                    }
                }

                // An open failure is only logged. Unlike a load failure, it does not fall back to
                // an interstitial.
                override fun OnRewardVideoAdOpenFalied() {
                    val tag = StringDecoder.resolve(-28147264, 1907066006, 1179596698, byteArrayOf(), false)
                    val message = StringDecoder.decrypt(-485261769, 2125166262, 1868484019, byteArrayOf(), -1483648818, false)
                    val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(-68), -1782800673, 145503517, false)) > 1) 2 else 1)
                    args[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = tag
                    args[if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0] = message
                    MethodInvoker.dispatch(null, MethodInvoker.LOG, args) as Int
                }

                override fun OnRewardVideoAdOpened() {
                    val tag = StringDecoder.resolve(-28147264, 1907066006, 1179596698, byteArrayOf(), false)
                    val message = StringDecoder.decode(-1602245535, 777346659, byteArrayOf(), -1140467027, false)
                    val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(-68), -1782800673, 145503517, false)) > 1) 2 else 1)
                    args[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = tag
                    args[if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0] = message
                    MethodInvoker.dispatch(null, MethodInvoker.LOG, args) as Int
                }

                // Builds resultText from a decoded prefix, the completed flag and a closing ')'
                // character. A second builder then wraps resultText in another prefix for the log.
                override fun OnRewardVideoPlayCompleted(adNetworkNo: Int, completed: Boolean) {
                    val builder = StringBuilder()
                    val prefix = StringDecoder.reveal(929164304, byteArrayOf(), -2118050639, false)
                    val appendString = MethodInvoker.APPEND_STRING
                    val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    prefixArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = prefix
                    val withPrefix = MethodInvoker.dispatch(builder, appendString, prefixArgs) as StringBuilder
                    val completedArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    completedArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = completed
                    // Appends the completed flag through the APPEND_BOOLEAN dispatch, so the
                    // result text differs only by this flag between full and partial plays.
                    val withCompleted = MethodInvoker.dispatch(withPrefix, MethodInvoker.APPEND_BOOLEAN, completedArgs) as StringBuilder
                    val closingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    closingArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = ')'
                    val withClosing = MethodInvoker.dispatch(withCompleted, MethodInvoker.APPEND_CHAR, closingArgs) as StringBuilder
                    val toString = MethodInvoker.TO_STRING
                    val resultText = MethodInvoker.dispatch(withClosing, toString,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0)) as String
                    val tag = StringDecoder.resolve(-28147264, 1907066006, 1179596698, byteArrayOf(), false)
                    val logBuilder = StringBuilder()
                    val logPrefix = StringDecoder.reveal(-201397044, byteArrayOf(), 1099846462, false)
                    val logPrefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    logPrefixArgs[if (Integer.parseInt(StringDecoder.restore(byteArrayOf(92), 176338552, 1454121828, false)) > 1) 1 else 0] = logPrefix
                    val withLogPrefix = MethodInvoker.dispatch(logBuilder, appendString, logPrefixArgs) as StringBuilder
                    val resultArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.reveal(314008671, byteArrayOf(), 997825255, false)) > 0) 1 else 0)
                    // Written at index 0 directly, unlike the other slots, which are indexed by
                    // parsed values.
                    resultArgs[0] = resultText
                    val logMessage = MethodInvoker.dispatch(
                        MethodInvoker.dispatch(withLogPrefix, appendString, resultArgs) as StringBuilder,
                        toString,
                        arrayOfNulls<Any>(0)
                    ) as String
                    MethodInvoker.dispatch(null, MethodInvoker.LOG, arrayOf<Any?>(tag, logMessage)) as Int
                    // The toast shows resultText alone, without the log prefix added in the second
                    // builder.
                    ToastHelper.showToast(webView, resultText)
                }
            }))
        }
        rewardVideoAd?.let {
            // Loading is the last step of showAd. Showing the ad and any fallback happen later in
            // the listener callbacks.
            ConstantDispatcher.dispatch(it, ConstantDispatcher.LOAD_AD, arrayOfNulls<Any>(0))
        }
    }
}
