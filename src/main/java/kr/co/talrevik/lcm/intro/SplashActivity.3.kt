package kr.co.talrevik.lcm.intro

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerStateListener
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog
import unnamed.DialogQueueLiveData
import unnamed.Logger
import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.VersionViewModel

class SplashActivity : AppCompatActivity(),
    InstallReferrerStateListener {
    private var viewModel: VersionViewModel? = null

    private lateinit var binding: ActivityIntroBinding

    private val dialogQueue = DialogQueueLiveData()

    val TAG: String = SplashActivity::class.java.simpleName

    private var checkResult = true

    companion object {
        private const val RC_UPDATED_FORCE = 9008
        private const val RC_UPDATED_SELECT = 9007
    }

    fun checkUpdate(updateType: String) {
        try {
            val intent = Intent(StringDecoder.decodeKeyBytesKey(-431057536, byteArrayOf(), -709750283, false)).apply {
                data = Uri.parse(
                    StringDecoder.decodeThreeKeysBytesKey(-1726645827, -1134088224, 1959976822, byteArrayOf(), 875375117, false) +
                        CinemaApp.appState.getContext().packageName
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

    fun checkUpdateVersion(): Boolean {
        Logger.log(TAG, StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1444757444, 423000697, -1004575559, -1096810984, false))

        viewModel?.versionData?.observe(this, { v ->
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

            CinemaApp.appState.setMarketingOn(v.useVODMainYN)

            if (!v.lastestVersion.isNullOrEmpty() &&
                StringDecoder.decodeTwoKeysBytesKey(-1155567910, -1819798865, byteArrayOf(), -1053088802, false) <
                v.lastestVersion.toString()
            ) {
                val updatedYn = if (v.updateForcibly == true) {
                    StringDecoder.decodeThreeKeysBytes(-625963066, 1516219019, 1135472027, byteArrayOf(), false)
                } else {
                    StringDecoder.decodeKeyBytesTwoKeys(219036433, byteArrayOf(), -640317990, 396393844, false)
                }

                if (updatedYn == StringDecoder.decodeThreeKeysBytes(-625963066, 1516219019, 1135472027, byteArrayOf(), false)) {
                    val popup = ExtendsAlertDialog.newInstance2(
                        StringDecoder.decodeKeyBytesTwoKeys(-1894753843, byteArrayOf(), -16176504, -1315326443, false),
                        title = getString(R.string.download),
                        message = v.message.toString(),
                        positive = getString(R.string.app_update),
                        negative = getString(R.string.app_close)
                    ).setPositiveCallback(ForceUpdatePositiveCallback(this@SplashActivity))
                        .setNegativeCallback(ForceUpdateNegativeCallback(this@SplashActivity))

                    dialogQueue.enqueue(popup)
                    return@observe
                } else if (updatedYn == StringDecoder.decodeKeyBytesTwoKeys(219036433, byteArrayOf(), -640317990, 396393844, false)) {
                    val popup = ExtendsAlertDialog.newInstance2(
                        StringDecoder.decodeKeyBytesTwoKeys(-1894753843, byteArrayOf(), -16176504, -1315326443, false),
                        title = getString(R.string.download),
                        message = v.message.toString(),
                        positive = getString(R.string.app_update),
                        negative = getString(R.string.app_update_later)
                    ).setPositiveCallback(SelectUpdatePositiveCallback(this@SplashActivity))
                        .setNegativeCallback(SelectUpdateNegativeCallback(this@SplashActivity))
                    dialogQueue.enqueue(popup)

                    needUpdated = true
                    setRooted(checkRooting())
                    subscribeUI(binding)
                } else {
                    return@observe
                }
            } else {
                needUpdated = false
                setRooted(checkRooting())
                subscribeUI(binding)
            }

            facebook_init()
        })

        return checkResult
    }
}
