package unnamed

import kr.co.talrevik.lcm.main.data.BannerData

/**
 * 중앙 DMC 배너 데이터 콜백 처리
 *
 * 역할:
 * - 중앙 DMC 배너 API 응답 처리
 * - 응답이 없으면 기본 배너 리소스 설정
 * - dataSource 추적 호출
 */
internal class MiddleDmcBannerCallback(
    private val homeViewModel: HomeViewModel,
    /** 기본 배너 리소스 ID */
    private val houseBanner: Int
) : (BannerData?) -> Unit {

    override fun invoke(data: BannerData?) {
        onBannerLoaded(data)
    }

    private fun onBannerLoaded(data: BannerData?) {
        homeViewModel.dataSource.setStatus(StringDecoder.STLhep(-161296111, 643273297, 1622475992, byteArrayOf(), false))
        if (data != null) {
            homeViewModel.middleDmcBanner.value = data
        } else {
            homeViewModel.middleDmcBanner.value = BannerData(houseBanner)
        }
    }
}
