package unnamed

import kr.co.talrevik.lcm.main.data.EventData

/**
 * 모바일 이벤트 데이터 콜백 처리
 * 역할:
 * - 모바일 이벤트 API 응답 처리
 * - 이벤트 데이터 LiveData 업데이트
 */
internal class MobileEventCallback(
    private val homeViewModel: HomeViewModel
) : (EventData?) -> Unit {

    override fun invoke(data: EventData?) {
        onEventLoaded(data)
    }

    private fun onEventLoaded(data: EventData?) {
        homeViewModel.mobileEvent.value = data
    }
}
