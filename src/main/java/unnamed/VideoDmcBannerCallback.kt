/*
 * Publishes the video banner list to the view model after recording a status on its dataSource. A
 * null list is replaced by a list built from a bundled drawable banner.
 */
package unnamed

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData

/**
 * 비디오 DMC 배너 데이터 콜백 처리
 *
 * 역할:
 * - 비디오 배너 API 응답 처리
 * - 배너 목록 LiveData 업데이트
 * - 기본 배너 설정 (fallback)
 * - dataSource 추적 호출
 */
internal class VideoDmcBannerCallback(
    private val homeViewModel: HomeViewModel
) : (List<BannerData>?) -> Unit {

    override fun invoke(list: List<BannerData>?) {
        onVideoBannersLoaded(list)
    }

    private fun onVideoBannersLoaded(list: List<BannerData>?) {
        homeViewModel.dataSource.setStatus(StringDecoder.STLhep(1285757239, 26013143, -1186135940, byteArrayOf(), false))
        if (list != null) {
            homeViewModel.videoDmcBanners.value = list
        } else {
            // The array size comes from a decoded number, 1 when above 0 and otherwise 0; the slot
            // index below is 0 when its decoded number is at most 1.
            val banners = arrayOfNulls<BannerData>(
                if (StringDecoder.STLhen(1968715585, byteArrayOf(-58), 227152811, -1984052546, false).toInt() > 0) 1 else 0
            )
            banners[if (StringDecoder.STLhet(2054132712, -1339214837, 912606170, byteArrayOf(92), 1292473577, false).toInt() <= 1) 0 else 1] =
                BannerData(
                    if (StringDecoder.STLhem(byteArrayOf(), -1880491315, -783922204, 201230687, false).toInt() <= 2131231516) {
                        R.drawable.m_03_h_b_750x502_230224
                    } else {
                        R.drawable.m_04_h_b_384x560
                    }
                )
            // requireNoNulls throws if any slot stays null; the spread copies the slots into a new
            // ArrayList.
            homeViewModel.videoDmcBanners.value = arrayListOf(*banners.requireNoNulls())
        }
    }
}
