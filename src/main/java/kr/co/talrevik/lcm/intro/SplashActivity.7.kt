package kr.co.talrevik.lcm.intro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.common.LoginStatus
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import unnamed.Logger
import unnamed.DialogQueueLiveData
import unnamed.IntroViewModel
import unnamed.RequestParams
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {
    val tag : String = javaClass.simpleName
    var viewModel : IntroViewModel? = null
    lateinit var binding : ActivityIntroBinding

    val dialogQueue = DialogQueueLiveData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createLocationManagerLiveData()

        Logger.log(tag, StringDecoder.decodeA(byteArrayOf(), 672375811, -1597995758, 1219212906, -46080238, false))
        binding = DataBindingUtil.setContentView(
            this,
            if (StringDecoder.decodeB(-549942226, 1228518076, byteArrayOf(), false).toInt() <= 2131558436) R.layout.activity_intro
            else R.layout.activity_main
        )

        if (RequestParams.readSavedValue().isNullOrEmpty()) {
            RequestParams.initSavedValue()
        }

        viewModel = ViewModelProvider(this).get(IntroViewModel::class.java)

        CinemaApp.apply {
            resetStartTime()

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

        getAdType()

        appIsNormalCheck()


        var referrerBuilder = InstallReferrerClient.newBuilder(this)
        var referrerClinet = referrerBuilder.build()

        this.mReferrerClinent = referrerClinet
        mReferrerClinent.startConnection(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(tag, StringDecoder.decodeB(1683937907, 354963138, byteArrayOf(), false))
        dialogQueue.removeObservers(this)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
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

        finish()
    }

    override fun onInstallReferrerServiceDisconnected() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isEmpty()) return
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
        sendGA()
    }

    override fun onStart() {
        super.onStart()
        Logger.log(tag, StringDecoder.decodeI(-537329385, 2013375321, -103010916, byteArrayOf(), false))
    }
}
