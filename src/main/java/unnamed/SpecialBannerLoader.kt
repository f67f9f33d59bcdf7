/*
 * Second link of the home chain: after special banners load, it requests the mobile movie list and
 * passes both earlier results along.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel

internal class SpecialBannerLoader(private val viewModel: HomeViewModel, private val dmcList: List<BannerData>?) : (SpecialBannerListModel?) -> Unit {
    override fun invoke(p1: SpecialBannerListModel?) = onSpecialBannerLoaded(specialBannerList = p1)

    private fun onSpecialBannerLoaded(specialBannerList: SpecialBannerListModel?) {
        // The special banner list is bundled with the DMC list in BoxOfficeMovieMerger, which
        // publishes the combined state.
        ServiceDataLoader(viewModel.viewModelScope).getMobileMovie(BoxOfficeMovieMerger(viewModel, dmcList, specialBannerList))
    }
}
