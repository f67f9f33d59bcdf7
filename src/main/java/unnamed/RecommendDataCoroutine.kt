/*
 * Posts a recommendation request through the given service, parses the JSON body with Gson into a
 * RecomData and hands the outcome to a callback. The result lives in a caller-owned Ref holder
 * that each branch may write, falling back to noData on an unsuccessful response or on a parsed
 * result whose isOK() is not true. Exceptions from the request are logged under the loader's tag,
 * and the finally block delivers the holder's value, or noData when it is null, on the main
 * dispatcher.
 */
package unnamed

import android.content.Intent
import android.util.Log

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.RecomData
import kr.co.talrevik.lcm.network.INetworkInterface

import retrofit2.HttpException

internal suspend fun recommendDataCoroutine(
    service: INetworkInterface,
    result: Ref.ObjectRef<RecomData>,
    tag: ServiceDataLoader,
    functionName: String,
    noData: RecomData,
    responseListener: (RecomData) -> Unit
) {
    try {
        // Starts from the shared base parameters and adds one entry whose value is a single-pair
        // map.
        val param = RequestParams.Instance.baseParams()
        param.put(StringDecoder.decodeBytesThirdFourInts(118221731, 1458129803, byteArrayOf(), 1730403967, -1802305754, false), hashMapOf(Pair(StringDecoder.decodeBytesFourthFourInts(-1315088430, -70508452, -1544362124, byteArrayOf(), 475112207, false), StringDecoder.decodeBytesSecondThreeInts(1692778269, byteArrayOf(), -1106857989, 814434454, false))))

        val deffer = service.postRecommend(param)
        // await() suspends until the deferred response completes; an HttpException or other
        // throwable raised here goes to the outer catch blocks, leaving result as the caller
        // passed it.
        val it = deffer.await()
        if (!it.isSuccessful) {
            result.element = noData

            // The message is assembled but never logged
            ServiceDataLoader.getTag(tag)
            "[$functionName" + StringDecoder.decodeBytesSecondFourInts(-359247724, byteArrayOf(), -1532005547, 1553525274, -206428233, false) + it.raw()
        } else {
            try {
                val g = Gson()
                result.element = g.fromJson<RecomData>(it.body(), RecomData::class.java)

                // A parsed object that is null or reports isOK() false is replaced by noData
                // below.
                if (result.element?.isOK() == true) {
                    ServiceDataLoader.getTag(tag)
                    "[$functionName" + StringDecoder.decodeBytesSecondFourInts(1459030792, byteArrayOf(), -2088095820, 1538443933, 132682132, false) + it.body()
                } else {
                    ServiceDataLoader.getTag(tag)
                    "[$functionName" + StringDecoder.decodeBytesSecondThreeInts(1756701181, byteArrayOf(), -1525915292, -1730079842, false) + result.element?.getResultMessage()

                    result.element = noData
                }
            } catch (e: Exception) {
                // When Gson parsing throws, the body is cast to String; if it contains a marker
                // string, DetailActivity is started with the body, after a substring replacement,
                // as an extra.
                if(it.body().let { it as String }.contains(StringDecoder.decodeBytesThirdTwoInts(1879989952, 841130375, byteArrayOf(), false)))
                {
                    val intent = Intent()
                    intent.setClass(CinemaApp.Companion.getAppContext(), DetailActivity::class.java)
                    // NEW_TASK is needed because the start comes from the application context
                    // rather than an Activity; SINGLE_TOP reuses a DetailActivity already on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(StringDecoder.decodeBytesFirstFourInts(byteArrayOf(), -434422972, 1450701012, 1077533844, -387522650, false), it.body()?.replace(StringDecoder.decodeBytesSecondFourInts(477242411, byteArrayOf(), -1758054132, -535935344, -965829573, false), StringDecoder.decodeBytesFirstThreeInts(byteArrayOf(), 1689814153, 1515343876, -2084046602, false)))
                    CinemaApp.Companion.getAppContext().startActivity(intent)
                }
            }
        }
    } catch (e: HttpException) {
        Log.e(ServiceDataLoader.getTag(tag), "[$functionName" + StringDecoder.decodeBytesFifthFourInts(-528621774, 1699657981, -125245266, -469889215, byteArrayOf(), false) + e.message + StringDecoder.decodeBytesFourthThreeInts(816158851, -580096127, 1896956368, byteArrayOf(), false) + e.printStackTrace())
    } catch (e: Throwable) {
        Log.e(ServiceDataLoader.getTag(tag), "[$functionName" + StringDecoder.decodeBytesSecondTwoInts(-271661592, byteArrayOf(), 781083616, false) + e.message + StringDecoder.decodeBytesFourthThreeInts(816158851, -580096127, 1896956368, byteArrayOf(), false) + e.printStackTrace())
    } finally {
        // The listener is always notified on the main thread
        withContext(Dispatchers.Main) {
            responseListener(result.element ?: noData)
        }
    }
}
