package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.main.data.MobileMainEventItem

/**
 * 이벤트를 분류명(eventClassficationName)별로 묶은 뒤 Main 스레드에서 어댑터에 반영
 * 실패 시 스택 트레이스만 출력
 */
internal suspend fun MainEventAdapter.groupMainEvents(mobileMainEventItems: List<MobileMainEventItem>) {
    try {
        val groupedEvents = mobileMainEventItems.groupBy { it.eventClassficationName }

        withContext(Dispatchers.Main) {
            updateGroups(groupedEvents)
        }
    } catch (e: Throwable) {
        println(e.printStackTrace())
    }
}
