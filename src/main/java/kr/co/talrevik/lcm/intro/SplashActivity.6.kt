package kr.co.talrevik.lcm.intro

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerStateListener
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.MainActivity
import unnamed.Logger
import unnamed.CallDispatcher
import unnamed.CinemaDialog.AlertDialogBuilder
import unnamed.CinemaDialog.ButtonType
import unnamed.CinemaDialog.ResultType
import unnamed.DialogQueueLiveData
import unnamed.MethodInvoker
import unnamed.NetworkStatus
import unnamed.StoreVersionTask
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {

    companion object {
        private const val REQUEST_APP_UPDATE = 9007
        private const val REQUEST_NETWORK_ALERT = 9008
    }

    // 루팅 단말 여부
    var isRooted = false
    // 네트워크 연결 여부
    var isConnected = false
    // 다이얼로그 관리
    private val dialogQueue = DialogQueueLiveData()
    // 업데이트 필요 여부
    var isNeedUpdated = true
    val TAG: String = SplashActivity::class.java.simpleName

    // 메인으로 이동
    fun goToMain() {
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
        val extraArgs = arrayOfNulls<Any>(if (StringDecoder.expand(byteArrayOf(-81), 708179424, 441399939, -1806652654,
                false).toInt() <= 3) 2 else 3)
        extraArgs[if (StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1) 1 else 0] = extraKey
        extraArgs[if (StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false)
                .toInt() <= 0) 0 else 1] = extraValue
        MethodInvoker.invoke(i, MethodInvoker.INTENT_PUT_STRING_EXTRA, extraArgs)

        startActivity(i)

        CinemaApp.appState.logElapsedTime()

        finish()
        overridePendingTransition(0, 0)
    }

    // 앱스토어 버전등록여부확인
    fun isAppStoreVersionUpdated(): Boolean {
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
        if (NetworkStatus.Instance.isNetworkAvailable()) {
            Logger.write(TAG, StringDecoder.decrypt(byteArrayOf(), 596340636, -1965963915, -2027668202, -1940136259, false))

            // 초기화
            dialogQueue.observe(this, Observer {
                it?.show(supportFragmentManager, StringDecoder.restore(byteArrayOf(), 1705792553, -1649238896, false))

                if (it == null) {
                    Logger.write(TAG, StringDecoder.reveal(1142173298, -16208893, 318121245, 380141126, byteArrayOf(), false))
                    Logger.write(TAG, StringDecoder.decrypt(byteArrayOf(), -1345132695, -1610896544, -1745392140, 928085920, false))
                    verifyInit()
                }
            })

            // 업데이트 필요 여부
            isNeedUpdated = checkUpdateVersion()

            return StringDecoder.reveal(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() > 0

        } else {
            networkAlert()

            return StringDecoder.unmask(-242595743, 158913032, byteArrayOf(66), 217118306, false).toInt() > 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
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
}
