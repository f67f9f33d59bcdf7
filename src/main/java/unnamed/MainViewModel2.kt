package unnamed

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.BadgeData
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.Response

class MainViewModel2 {

    val badgeData = MutableLiveData<BadgeData>()
    val bannerData = MutableLiveData<BannerData>()
    val className: String = MainViewModel2::class.java.simpleName

    private inner class BadgeResponseHandler(
        private val request: Deferred<Response<String>>
    ) {
        suspend fun run() {
            val response = request.await()
            // calls go through MethodInvoker by id
            if (MethodInvoker.call(
                    response,
                    MethodInvoker.isSuccessfulId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(870476043, byteArrayOf(), -1612102373, false)) > 1) 1 else 0)
                ) as Boolean
            ) {
                try {
                    val gson = Gson()
                    badgeData.value = gson.fromJson(response.body(), BadgeData::class.java)
                    Log.d(className, StringDecoder.decodeIntIntIntBytes(-1766164454, 1330980439, 1439948444, byteArrayOf(), false))
                } catch (e: Exception) {
                    val mt = MethodInvoker.call(
                        response,
                        MethodInvoker.messageId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(870476043, byteArrayOf(), -1612102373, false)) > 1) 1 else 0)
                    ) as CharSequence
                    val t = arrayOf<Any?>(
                        mt,
                        StringDecoder.decodeIntIntIntBytesInt(1573217447, -1043491003, -338923232, byteArrayOf(), 1065521790, false),
                        false,
                        2,
                        null
                    )
                    if (MethodInvoker.call(null, MethodInvoker.containsId, t) as Boolean) {
                        val intent = Intent()
                        MethodInvoker.call(intent, MethodInvoker.setClassId, arrayOf<Any?>(CinemaApp.getAppContext(), DetailActivity::class.java))
                        MethodInvoker.call(intent, MethodInvoker.addFlagsId, arrayOf<Any?>(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                        var st: String =
                            StringDecoder.decodeIntBytesInt(103241252, byteArrayOf(), 1317611698, false)
                        val t2 = MethodInvoker.call(response, MethodInvoker.messageId, arrayOf<Any?>()) as String?
                        var cat: String? = null
                        if (t2 != null) {
                            cat = MethodInvoker.call(null, MethodInvoker.replaceId, arrayOf<Any?>(
                                t2,
                                StringDecoder.decodeIntBytesIntIntInt(-584999311, byteArrayOf(42), 1064554124, 971654355, -1870771531, false),
                                StringDecoder.decodeIntIntIntBytesInt(-1705942340, 628198362, 142859259, byteArrayOf(), 660520606, false),
                                false,
                                4,
                                null
                            )) as String?
                        }
                        MethodInvoker.call(intent, MethodInvoker.putExtraId, arrayOf<Any?>(st, cat))
                        val ctx = CinemaApp.getAppContext()
                        MethodInvoker.call(ctx, MethodInvoker.startActivityId, arrayOf<Any?>(intent))
                    }
                }
            }
        }
    }

    private inner class BadgeDataFetcher(
        private val service: INetworkInterface,
        private val badgeParam: HashMap<String, Any>,
    ) {
        suspend fun run() {
            // failures of the request are ignored
            kotlin.runCatching {
                val badge = service.getBadge(
                    badgeParam
                )
                withContext(Dispatchers.Main) {
                    BadgeResponseHandler(badge).run()
                }
            }
        }
    }

    private inner class BannerResponseHandler(
        private val response: Response<String>,
        private val houseBanner: Int,
    ) {
        fun run() {
            if (MethodInvoker.call(
                    response,
                    MethodInvoker.isSuccessfulId,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(792261050, byteArrayOf(), -851025504, false)) > 1) 1 else 0)
                ) as Boolean
            ) {
                try {
                    val gson = Gson()
                    bannerData.value = gson.fromJson(response.body(), BannerData::class.java)
                } catch (e: Exception) {
                    val mt = MethodInvoker.call(
                        response,
                        MethodInvoker.messageId,
                        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(792261050, byteArrayOf(), -851025504, false)) > 1) 1 else 0)
                    ) as CharSequence
                    val needle = StringDecoder.decodeIntBytesInt(1428012848, byteArrayOf(), 1101116237, false)
                    val ignoreCase = Integer.parseInt(StringDecoder.decodeIntBytesInt(792261050, byteArrayOf(), -851025504, false)) > 1
                    val mask = if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(475132370, byteArrayOf(90), -2111432178, 2024998492, 1142022041, false)) > 1) 2 else 1
                    val t = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-760902970, byteArrayOf(96), 2016911074, 1129604582, false)) > 4) 5 else 4)
                    t[0] = mt
                    t[1] = needle
                    t[2] = ignoreCase
                    t[3] = mask
                    t[4] = null
                    if (MethodInvoker.call(null, MethodInvoker.containsId, t) as Boolean) {
                        val intent = Intent()
                        MethodInvoker.call(intent, MethodInvoker.setClassId, arrayOf<Any?>(CinemaApp.getAppContext(), DetailActivity::class.java))
                        MethodInvoker.call(intent, MethodInvoker.addFlagsId, arrayOf<Any?>(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                        var st: String =
                            StringDecoder.decodeIntIntIntIntBytes(-927131431, 1450729977, -1107781054, 1574657836, byteArrayOf(), false)
                        val t2 = MethodInvoker.call(response, MethodInvoker.messageId, arrayOf<Any?>()) as String?
                        var cat: String? = null
                        if (t2 != null) {
                            cat = MethodInvoker.call(null, MethodInvoker.replaceId, arrayOf<Any?>(
                                t2,
                                StringDecoder.decodeIntBytesIntIntInt(-1705116353, byteArrayOf(-49), -172916249, -1734535726, 705065768, false),
                                StringDecoder.decodeIntIntBytesInt(-315569752, 78603329, byteArrayOf(), 1446990624, false),
                                false,
                                4,
                                null
                            )) as String?
                        }
                        MethodInvoker.call(intent, MethodInvoker.putExtraId, arrayOf<Any?>(st, cat))
                        val ctx = CinemaApp.getAppContext()
                        MethodInvoker.call(ctx, MethodInvoker.startActivityId, arrayOf<Any?>(intent))
                    }
                }
            } else {
                ConstantDispatcher.dispatch(bannerData, ConstantDispatcher.setValueId, arrayOf<Any?>(BannerData(houseBanner)))
            }
        }
    }
}
