/*
 * Requests notice data from the server with a suspending call and parses the string body with Gson
 * into the shared result reference. If the body of a successful response fails to parse and
 * contains a marker string, the body is sent to the detail screen instead. HTTP and other errors
 * are only logged, tagged with the function name. The finally block then passes the result, noData
 * and the listener to noticeDataDelivery on the main thread, whether the request succeeded or not.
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
import kr.co.talrevik.lcm.main.data.NoticeData
import kr.co.talrevik.lcm.network.INetworkInterface
import retrofit2.HttpException
import retrofit2.Response

/**
 * 서버 통신을 위한 Kotlin Coroutine 클래스
 */
internal class NoticeFetchCoroutine(
    private val service: INetworkInterface,
    private val result: Ref.ObjectRef<NoticeData>,
    private val loader: ServiceDataLoader,
    private val functionName: String,
    private val noData: NoticeData,
    private val responseListener: (NoticeData) -> Unit
) {

    /**
     * 서버로부터 공지 데이터를 요청하고 결과를 메인 스레드에서 전달하는 Coroutine 메소드
     */
    suspend operator fun invoke() {
        try {
            val response: Response<String> = service.postNotice(RequestParams.Instance.params()).await()

            // On an unsuccessful status, result is left as it was and only the delivery in finally
            // runs.
            if(response.isSuccessful) {
                try{
                    // If fromJson throws, result.element keeps whatever value it held before.
                    result.element = Gson().fromJson(response.body(), NoticeData::class.java)
                }
                catch(e : Exception){
                    // JSON 파싱에 실패했고 본문에 표식 문자열이 있으면 본문을 상세 화면으로 넘김
                    if (response.body()!!.contains(StringDecoder.decodeWithOneLeadingKey(-1053423440, byteArrayOf(), 613865934, -355665800, 1163418627, false), Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1673835901, -1355464521, 942649100, 676813389, byteArrayOf(-115), false)) > 1))
                    {
                        val instance = Intent()
                        val detailActivity : Class<DetailActivity>
                        detailActivity = DetailActivity::class.java
                        instance.setClass(CinemaApp.appState.appContext(), detailActivity)
                        // The flag starts at one constant and becomes the next one only when the
                        // decoded number is greater than 536870913.
                        var value = 536870912
                        if (536870913 < Integer.parseInt(StringDecoder.decodeWithTwoLeadingKeys(-563807640, -553977765, byteArrayOf(), -1467623907, -1418557548, false)))
                        {
                            value = 536870913
                        }
                        instance.setFlags(value);
                        // This is added after setFlags because setFlags replaces every flag
                        // already set. Starting an activity from the application context needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        instance.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The extra carries the body with a decoded substring replaced. The
                        // ignoreCase argument comes from comparing a decoded number with 1.
                        instance.putExtra(StringDecoder.decodeWithThreeLeadingKeys(-1076747573, -905479263, -668508939, byteArrayOf(), 654792165, false), response.body()?.replace(StringDecoder.decodeWithLeadingBytes(byteArrayOf(-35), -1010375070, -784657417, 1225696669, false), StringDecoder.decodeWithOneLeadingKey(510110048, byteArrayOf(), 350458973, 386985390, 982055574, false), Integer.parseInt(StringDecoder.decodeWithFourLeadingKeys(1673835901, -1355464521, 942649100, 676813389, byteArrayOf(-115), false)) > 1))
                        CinemaApp.appState.appContext().startActivity(instance)
                    }
                }

            }
        } catch (e: HttpException) {
            // HttpException is caught before the general Throwable clause. Both clauses only log
            // and leave result unchanged.
            Log.e(loader.TAG, "[$functionName"+StringDecoder.decodeWithKeyPair(-1670431289, byteArrayOf(), -1895378835, false) + e.message())
        } catch (e: Throwable) {
            Log.e(loader.TAG, "[$functionName"+StringDecoder.decodeWithTwoLeadingKeys(1251137134, -1035289849, byteArrayOf(), 352298974, 269505027, false) + e.message)
        } finally {
            // 성공, 실패와 관계없이 메인 스레드에서 결과를 전달
            withContext(Dispatchers.Main) {
                // Switching to Dispatchers.Main lets the listener update the UI safely after the
                // work done off the main thread.
                noticeDataDelivery(result, noData, responseListener)
            }
        }
    }
}
