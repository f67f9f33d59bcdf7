package kr.co.talrevik.lcm.intro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityIntroBinding
import unnamed.AnalyticsLogger
import unnamed.Logger
import unnamed.Reporter
import unnamed.StringConstants
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(), InstallReferrerStateListener {


    lateinit var mReferrerClinent : InstallReferrerClient

    var needUpdated = true
    var connected = false
    var rooted = false
    private val tag = SplashActivity::class.java.simpleName
    lateinit var binding: ActivityIntroBinding
    var dynamicLinkUrl: String = StringDecoder.STLheq(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)


    fun sendGA()
    {
        try {
            val bundle01 = Bundle()
            bundle01.putString(AnalyticsLogger.screenNameKey,
                binding.root.context.resources.getString(
                        if(StringDecoder.STLher(1172464696, byteArrayOf(), -113937893, 1502559567, -1438817697, false).toInt() > 2131886469) R.string.min020
                        else R.string.min010))
            bundle01.putString(AnalyticsLogger.classNameKey, SplashActivity::class.java.simpleName)
            val al = AnalyticsLogger(this@SplashActivity)
            al.sendEvent(StringDecoder.STLheu(-246480242, 514492419, 1975030721, 1581125739, byteArrayOf(), false), bundle01)
        }
        catch (e: Exception)
        {
            println(StringDecoder.STLhet(-172569359, -1161528221, 1764075112, byteArrayOf(), -1953445051, false) + e.toString())
        }
        try {
            val map : HashMap<String,String> = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), 239796296, 1071053306, 150584691, false) to
                        StringDecoder.STLhem(byteArrayOf(), 239796296, 1071053306, 150584691, false))
            map[StringConstants.Keys.paramKey] = StringDecoder.STLhel(-1785421637, 56960820, byteArrayOf(), false)
            map[StringConstants.Texts.screenNameKey] = binding.root.context.resources.getString( R.string.min010 )
            if(CinemaApp.appState.loginStatus != null)
                map[StringConstants.Texts.memberNoKey] = CinemaApp.appState.loginStatus?.mbrNoOnLine
                    ?: StringDecoder.STLheq(ByteArray(0), -201483368, 1488794780, -1300369530, -558528757, false)
            val cl = StringConstants(this@SplashActivity)
            cl.sendScreenView(map)
        }
        catch (e: Exception)
        {
            println(StringDecoder.STLhet(-172569359, -1161528221, 1764075112, byteArrayOf(), -1953445051, false) + e.toString())
        }
    }

    fun sendUtm(bundle: Bundle, title : String)
    {
        Logger.log(tag, StringDecoder.STLheu(819204907, -2045740584, 652884666, -3771333, byteArrayOf(), false) + bundle +
                StringDecoder.STLhep(717659038, 1765866359, 490757519, byteArrayOf(), false) + title)
        try
        {
            val al = AnalyticsLogger(binding.root.context)
            al.sendEvent(StringDecoder.STLhem(byteArrayOf(), 1398337440, -1647433016, 1163579286, false), bundle)
            AnalyticsLogger(binding.root.context).sendEvent(StringDecoder.STLhen(1206918356, byteArrayOf(), -1013940291, -132179590, false), bundle)
        }catch (e: Exception)
        {
            // analytics failures are ignored
        }

        try
        {
            val rp = Reporter(binding.root.context)
            val sender = rp.create().addField(StringConstants.Texts.screenNameKey,
                StringDecoder.STLhen(1206918356, byteArrayOf(), -1013940291, -132179590, false))

            val campaign = bundle.getString(StringDecoder.STLhej(byteArrayOf(), -1243759896, 525254554, false))
            val source = bundle.getString(StringDecoder.STLhep(728028607, 308702603, -479118180, byteArrayOf(), false))
            val medium = bundle.getString(StringDecoder.STLheq(byteArrayOf(), -1499803214, 342323977, 769414193, -1005644934, false))
            val content = bundle.getString(StringDecoder.STLheu(740757486, -335416532, -1461121421, -1745887808, byteArrayOf(), false))
            val term = bundle.getString(StringDecoder.STLheu(-1602891251, -1722860248, 307229546, 569512641, byteArrayOf(), false))
            if (campaign != null && campaign.isNotEmpty() ||
                StringDecoder.STLheu(1699896791, -1087371319, 883228848, 640065800, byteArrayOf(), false).toInt() <= 0) {
                sender.addField(StringConstants.ResourceKeys.utmCampaign, campaign.toString())
            }
            if (source != null && source.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmSource, source.toString())
            }
            if (medium != null && medium.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmMedium, medium.toString())
            }
            if (content != null && content.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmContent, content.toString())
            }
            if (term != null && term.isNotEmpty()) {
                sender.addField(StringConstants.ResourceKeys.utmTerm, term.toString())
            }
            sender.sendForm()
        } catch (e: Exception) {
            // reporting failures are ignored
        }
    }

}
