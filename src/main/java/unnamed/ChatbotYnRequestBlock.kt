package unnamed

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.network.INetworkInterface

/**
 * ChatbotYN API 호출 블록
 *
 * 역할:
 * - 메인 챗봇 여부(getMainChatbotYN) 조회 API 호출
 * - 결과는 Main 디스패처에서 처리
 */
internal class ChatbotYnRequestBlock(
    private val service: INetworkInterface,
    private val chatbotParam: HashMap<String, Any>,
    private val homeViewModel: HomeViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val response = service.getMainChatbotYN(chatbotParam).await()
            withContext(Dispatchers.Main) {
                ChatbotYnResponseBlock(response, homeViewModel).run(scope)
            }
        } catch (exception: Throwable) {
            // 호출 또는 결과 처리 중 오류는 무시한다
        }
    }
}
