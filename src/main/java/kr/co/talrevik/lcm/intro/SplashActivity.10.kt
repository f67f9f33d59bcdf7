package kr.co.talrevik.lcm.intro

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import okhttp3.HttpUrl
import unnamed.Logger
import unnamed.IntroViewModel
import unnamed.RequestParams
import unnamed.StringDecoder

// Intro (SplashActivity.kt)

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener{
    val TAG = SplashActivity::class.java.simpleName
    val NATION_CODE = RequestParams.Instance.NATION_CODE
    var targetX = 1500
    var currentX = 0f


    fun subscribeUI(binding: ActivityIntroBinding) {
        val introData = RequestParams.introData()


        val introModelLiveData = introViewModel?.introModelLiveData()
        introModelLiveData?.observe(this, Observer { it ->

            Logger.log(TAG, "IntroModelLiveData")
            Logger.log(TAG, "IntroModelLiveData result : " + it?.result)
            Logger.log(TAG, "IntroModelLiveData permit version : " + it?.data?.permitVersion)

            introData.initDone = it.result == RequestParams.SVC_OK
            if (introData.initDone) {

                if (RequestParams.Instance.verifiedAppUpdateVersion(it.data?.verCheckAppVersion)) {
                    if (CommonUtils.stringToBoolean(it.data?.verCheckAppForceUpdate) || !RequestParams.checkInitSettings()) {
                        RequestParams.initSetting()

                    }
                }
                // mainProcess
                if (it.data?.permitVersion == "Y" ) {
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
                        goSnackbar(applicationContext)?.setAction("",null)
                        snackbar?.show()
                }, 10 * 1000L)  // 통신 에러 발생 시 10초간 스플래시 화면 띄우기.
            }
        })




        val adUseLiveData = introViewModel?.adUseLiveData()
        adUseLiveData?.observe(this, Observer {

            if (it == null) {
                Logger.log(TAG, "adUseLiveData is null")
                introData.onlyonceAdUseModel = false
            } else {

                Logger.log(TAG, "adUseLiveData is not null")
                if (UserGlobalData.getTimeMillis() - introData.onlyonceAdTime > introData.onlyAdWaitTime * 1000L) {
                    introData.onlyonceAdUseModel = false
                    introData.onlyonceAdTime = UserGlobalData.getTimeMillis()
                    introData.onlyAdWaitTime = it.mAdIntervalSeconds
                    Logger.log(TAG, "saved wait time " + introData.onlyAdWaitTime + "sec")
                }

                //최초 또는 광고 지정 시간이 지났는지 확인
                if (!introViewModel!!.isInit || UserGlobalData.getTimeMillis() - introData.onlyonceAdTime >= introData.onlyAdWaitTime * 1000L) {
                    Logger.log(TAG, "Ad Time Over")
                    introData.onlyonceAdUseModel = true

                } else {
                    Logger.log(TAG, "after Ad Time - time =" + (UserGlobalData.getTimeMillis() - introData.onlyonceAdTime))
                    Logger.log(TAG, "after Ad Time - waitTime =" + introData.onlyAdWaitTime * 1000L)
                    return@Observer
                }

            }

                introViewModel!!.getModel(NATION_CODE, it)
        })
    }

    fun goSnackbar(context: Context?) :Snackbar? {
        snackbar = Snackbar.make(binding.root, R.string.unknown_error, Snackbar.LENGTH_INDEFINITE)
        val snackbarView = snackbar?.view
        snackbarView?.setBackgroundColor(Color.RED)
        snackbar?.setActionTextColor(Color.YELLOW)
        return snackbar
    }

    lateinit var binding: ActivityIntroBinding

    var introViewModel: IntroViewModel? = null

    private val handler: Handler = Handler()
    private var snackbar: Snackbar? = null

    fun transXAni(loadingTime: Int) {
        Logger.log(TAG, StringDecoder.decode(-343691634, 1766807146, 1262291700, byteArrayOf(), false))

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
            Logger.log(TAG, StringDecoder.decode(1771905287, 2004464032, byteArrayOf(), 1168670548, 1197807362, false))
            goMainProcess()
        } else {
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
                                setDynamicLinkUrl(deepLink.toString())

                                if (!pendingDynamicLinkData.utmParameters.isEmpty()) {
                                    sendUtm(pendingDynamicLinkData.utmParameters, StringDecoder.decode(302856340, 2014436584, ByteArray(0), -7740336, false))
                                }
                            }
                        }
                        .addOnFailureListener(this) { e -> Logger.log(TAG, "onFailure Dynamic Link  err = $e") }
                        .addOnCompleteListener { task -> Logger.log(TAG, "onComplete Dynamic Link  task = $task") }
            }
        }
        // </editor-fold>
    }

    interface ProgressReporter {
        fun onProgress(bytesRead: Long, expectedLength: Long)
        fun getGranularityPercentage(): Float
    }

    interface DownloadProgressCallback {
        fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }
}
