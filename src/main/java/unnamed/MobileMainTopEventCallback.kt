package unnamed

import kr.co.talrevik.lcm.main.data.HomeTopEventModel

/**
 * 메인 상단 이벤트 데이터 콜백 처리
 *
 * 역할:
 * - 메인 상단 이벤트 배너 API 응답 처리
 * - 배너 이벤트 아이템 추출하여 LiveData 업데이트
 * - dataSource 추적 호출
 */
internal class MobileMainTopEventCallback(
    private val homeViewModel: HomeViewModel
) : (HomeTopEventModel?) -> Unit {

    override fun invoke(model: HomeTopEventModel?) {
        onMainTopEventLoaded(model)
    }

    private fun onMainTopEventLoaded(model: HomeTopEventModel?) {
        homeViewModel.dataSource.setStatus(StringDecoder.STLheo(-1618924599, 477683134, byteArrayOf(), 91635822, false))
        if (model != null) {
            homeViewModel.mobileMainTopEvents.value = model.bandBannerEventItems?.items
        }
    }
}
