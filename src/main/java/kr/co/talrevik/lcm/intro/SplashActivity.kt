package kr.co.talrevik.lcm.intro

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.facebook.applinks.AppLinkData
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import kr.co.talrevik.lcm.intro.data.ADTypeModel
import kr.co.talrevik.lcm.intro.data.AppStateModel
import unnamed.DialogQueueLiveData
import unnamed.EventUtilsHelper
import unnamed.Instance
import unnamed.LocationLiveData
import unnamed.Logger
import unnamed.SplashState
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {
    var splashState: SplashState? = null
    var locationData: LocationLiveData? = null
    lateinit var binding: ActivityIntroBinding
    var ratio = 0f
    var isFirstRun = false
    var isPaused = false
    var networkOk = false
    lateinit var referrerClient: InstallReferrerClient
    var delayMillis = 1500
    val dialogQueue = DialogQueueLiveData()

    var isReady = true

    val tag = SplashActivity::class.java.simpleName

    var defaultText: String = StringDecoder.decode(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)

    private fun appIsNormalCheckCallback(activity: SplashActivity, item: AppStateModel?) {
        Logger.writeLog(activity.tag, StringDecoder.decryptText(-2041619099, 1924496060, ByteArray(0), false))

        EventUtilsHelper.setLponts(item?.item?.lpontMembersURL.toString())
        CinemaApp.pendingLink = item?.item?.quickUseYN
        // The app is not available: show a notice and stop here
        if (!item?.item?.appUseYN.isNullOrEmpty() &&
            item?.item?.appUseYN != StringDecoder.unmask(-1778467460, 832218779, -1469861928, ByteArray(0), false)
        ) {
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

        if (CinemaApp.debugMode) {
            Logger.writeLog(activity.tag, StringDecoder.reveal(1497496525, -253063408, -2007973910, ByteArray(0), -101821895, false))
            activity.goToMain()
        } else {
            when {
                item?.isOK.isNullOrEmpty() -> activity.networkAlert()
                else -> {
                    Logger.writeLog(activity.tag, StringDecoder.decryptText(922711044, 2063436489, ByteArray(0), false))
                    activity.networkOk = activity.networkCheck()
                }
            }
        }

        activity.ratio = Instance.getPair()?.let {
            it.first.toFloat()
        } ?: run {
            0f
        }
    }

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
                        CoroutineScope(Dispatchers.Main).launch {
                            activity.intent = intent.setData(Uri.parse(url))
                        }
                    }
            } catch (e: Exception) {
                println(StringDecoder.reveal(-172569359, -1161528221, 1764075112, ByteArray(0), -1953445051, false) + e)
            }
        }
    }

    private fun adTypeCallback(item: ADTypeModel) {
        if (!item.resultCode.isNullOrEmpty()) {
            CinemaApp.sdkReady = item.resultCode == StringDecoder.deobfuscate(-750149216, 1842676141, ByteArray(0), 1806275270, 1764817721, false)
        }
    }
}
