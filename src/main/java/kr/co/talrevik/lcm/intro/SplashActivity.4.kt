package kr.co.talrevik.lcm.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.applinks.AppLinkData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kr.co.talrevik.lcm.BuildConfig
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import kr.co.talrevik.lcm.intro.data.ADTypeModel
import unnamed.AdTypeSource
import unnamed.AnalyticsLogger
import unnamed.LocationLiveData
import unnamed.Logger
import unnamed.MethodInvoker
import unnamed.ReferrerCallDispatcher
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

class SplashActivity
    : AppCompatActivity()
    , InstallReferrerStateListener {

    val TAG: String = javaClass.simpleName

    val dynamicLinkUrl: String = StringDecoder.decode(byteArrayOf(), -201483368, 1488794780, -1300369530, -558528757, false)

    lateinit var binding: ActivityIntroBinding

    @JvmField
    var adTypeSource: AdTypeSource? = null
    @JvmField
    var locationLiveData: LocationLiveData? = null
    lateinit var mReferrerClinent: InstallReferrerClient

    /*** 위치정보 live data 생성하는 메소드 ***/
    fun createLocationManagerLiveData() {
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
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(596589334, 582391345, byteArrayOf(), 1294801888, false)
            val withPrefix = ReflectiveCallDispatcher.dispatch(builder, ReflectiveCallDispatcher.APPEND_STRING, arrayOf<Any?>(prefix)) as StringBuilder?
            val location = CinemaApp.lastLocation
            Logger.write(TAG,
                    ReflectiveCallDispatcher.dispatch(ReflectiveCallDispatcher.dispatch(withPrefix, ReflectiveCallDispatcher.APPEND_OBJECT,
                    arrayOf<Any?>(location)) as StringBuilder?, ReflectiveCallDispatcher.BUILD_STRING, arrayOfNulls<Any>(0)) as String?)
        }
    }

    fun facebook_init() {
        AppLinkData.fetchDeferredAppLinkData(this) {
            Logger.write(TAG, "deferredAppLinkData: ${it.targetUri}")
            if (null != it && !BuildConfig.DEBUG) {
                val params = Bundle()
                params.putString("page_location", it.targetUri.toString())
                AnalyticsLogger(this).sendEvent(CinemaApp.EVENT_REFERRAL, params)
            }
        }
    }

    fun getAdType() {
        adTypeSource?.getADType()?.observe(this, Observer<ADTypeModel> { })
    }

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
            AnalyticsLogger(binding.root.context)
                    .sendEvent(StringDecoder.decode(byteArrayOf(), 1398337440, -1647433016, 1163579286, false), params)
            AnalyticsLogger(binding.root.context)
                    .sendEvent(StringDecoder.decode(1206918356, byteArrayOf(), -1013940291, -132179590, false), params)
        } catch (ex: Exception) {
        }
        ReferrerCallDispatcher.dispatch(mReferrerClinent, ReferrerCallDispatcher.END_CONNECTION, arrayOfNulls<Any>(0))
    }

}
