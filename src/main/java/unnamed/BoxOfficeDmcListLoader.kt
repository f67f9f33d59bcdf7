/*
 * Takes the first step of the home chain: DMC list, then special banners, then the mobile movie
 * list, then a merged HomeState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kr.co.talrevik.lcm.main.data.BannerData

internal class BoxOfficeDmcListLoader(private val viewModel: HomeViewModel) : (List<BannerData>?) -> Unit {
    override fun invoke(p1: List<BannerData>?) = onDmcListLoaded(dmcList = p1)

    private fun onDmcListLoaded(dmcList: List<BannerData>?) {
        // The DMC list is carried forward inside SpecialBannerLoader, so it can be merged once the
        // later requests finish.
        ServiceDataLoader(viewModel.viewModelScope).getSpecialData(SpecialBannerLoader(viewModel, dmcList))
    }
}
