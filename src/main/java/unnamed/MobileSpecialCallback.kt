package unnamed

import kr.co.talrevik.lcm.main.data.SpecialBannerListModel

/**
 * 모바일 특별 배너 데이터 콜백 처리
 *
 * 역할:
 * - 모바일 특별 배너 목록 API 응답 처리
 * - 특별 배너 데이터 LiveData 업데이트
 */
internal class MobileSpecialCallback(
    private val homeViewModel: HomeViewModel
) : (SpecialBannerListModel?) -> Unit {

    override fun invoke(model: SpecialBannerListModel?) {
        onSpecialLoaded(model)
    }

    private fun onSpecialLoaded(model: SpecialBannerListModel?) {
        homeViewModel.mobileSpecial.value = model
    }
}
