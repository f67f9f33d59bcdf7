package unnamed

import kr.co.talrevik.lcm.main.data.RecomData

/**
 * 추천 데이터 콜백 처리
 *
 * 역할:
 * - 추천 API 응답 처리
 * - null 시 기본값 설정하여 LiveData 업데이트
 */
internal class RecommendDataCallback(
    private val homeViewModel: HomeViewModel,
    /** 추천 데이터 기본값 (응답이 null일 때 사용) */
    private val noData: RecomData
) : (RecomData?) -> Unit {

    override fun invoke(data: RecomData?) {
        onRecommendLoaded(data)
    }

    private fun onRecommendLoaded(data: RecomData?) {
        if (data == null) {
            homeViewModel.recommendData.value = noData
        } else {
            homeViewModel.recommendData.value = data
        }
    }
}
