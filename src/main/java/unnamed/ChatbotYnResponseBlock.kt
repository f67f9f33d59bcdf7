/*
 * Turns the chatbot-flag API response into view-model state. A successful body is parsed with Gson
 * into ChatBotYNData and stored in chatBotYN, and then each part of the response is printed. If
 * parsing, storing or printing throws, the error text is logged. When that text contains a decoded
 * marker, an edited copy is handed to DetailActivity. Unsuccessful responses change nothing.
 */
package unnamed

import android.content.Intent

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.main.data.ChatBotYNData

import retrofit2.Response

/**
 * ChatbotYN API 응답 처리 블록
 *
 * 역할:
 * - 성공 응답을 ChatBotYNData로 파싱하여 LiveData 업데이트
 * - 파싱 실패 시 응답 메시지에 따라 상세 화면으로 이동
 */
internal class ChatbotYnResponseBlock(
    private val response: Response<String>,
    private val homeViewModel: HomeViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // Only 2xx statuses get here, so any other status leaves chatBotYN as it was.
        if (response.isSuccessful) {
            try {
                val gson: Gson = Gson()
                // Gson returns null for a null or empty body, so chatBotYN can be set to null;
                // malformed JSON throws and goes to the catch branch.
                val chatBotYNData: ChatBotYNData? =
                    gson.fromJson(response.body(), ChatBotYNData::class.java)

                homeViewModel.chatBotYN.value = chatBotYNData

                // Each line prints a decoded label and then one part of the response; a throw here
                // also reaches the catch, after chatBotYN has already been set.
                println(StringDecoder.STLhet(-730961487, -1501304096, 1600362593, byteArrayOf(), -794582724, false) + response)
                println(StringDecoder.STLher(28508223, byteArrayOf(), 770873070, 473804226, -1615603551, false) + Gson().toJson(response.errorBody()))
                println(StringDecoder.STLhej(byteArrayOf(), 1464745982, -133445537, false) + Gson().toJson(response.body()))
                println(StringDecoder.STLhel(1614617575, 513125098, byteArrayOf(), false) + Gson().toJson(response.code()))
                println(StringDecoder.STLheq(byteArrayOf(), -734301354, -829683426, -1190891798, 1858356281, false) + Gson().toJson(response.message()))
                println(StringDecoder.STLhej(byteArrayOf(), 395083335, -2075297334, false) + response.raw())
                println(StringDecoder.STLheo(-520913552, 111778362, byteArrayOf(), -348119587, false) + response.headers())

            } catch (exception: Exception) {
                val errorMessage: String = response.errorText()
                Logger.e(errorMessage)

                if (errorMessage.contains(StringDecoder.STLheu(-1773530854, 820092011, -1495561423, 170709486, byteArrayOf(), false))) {
                    var errorMessage2: String? = response.errorText()
                    errorMessage2 = errorMessage2?.replace(
                        StringDecoder.STLher(-1889904682, byteArrayOf(), -1873917053, 1940438784, 445824883, false),
                        StringDecoder.STLhep(1159734332, -406465, 37313205, ByteArray(0), false)
                    )

                    val detailIntent: Intent = Intent()
                    // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
                    // application context, not an activity; SINGLE_TOP reuses a DetailActivity
                    // already on top.
                    detailIntent.setClass(CinemaApp.appContext, DetailActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            StringDecoder.STLhet(-1834834562, -1662702305, 1481725420, byteArrayOf(), -2053408588, false),
                            errorMessage2
                        )
                    CinemaApp.appContext.startActivity(detailIntent)
                }
            }
        }
    }
}
