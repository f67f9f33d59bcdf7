/*
 * Stores the Lotte Pick DMC banners into the view model, turning a null result into an empty list.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.BannerData

internal class LottePickBannerObserver(private val viewModel: HomeViewModel) : (List<BannerData>?) -> Unit {
    override fun invoke(p1: List<BannerData>?) = onLottePickLoaded(data = p1)

    private fun onLottePickLoaded(data: List<BannerData>?) {
        if (data != null) {
            viewModel.lottePickDmcBanners.value = data
        } else {
            // Observers get an empty list instead of null, so they can clear the display without a
            // null check.
            viewModel.lottePickDmcBanners.value = listOf()
        }
    }
}
