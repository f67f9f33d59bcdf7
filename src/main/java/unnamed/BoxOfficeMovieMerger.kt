/*
 * Ends the home loading chain by combining the carried DMC list, the special banners and the
 * box-office movies into one HomeState.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.HomeMovieListModel
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel

internal class BoxOfficeMovieMerger(private val viewModel: HomeViewModel, private val dmcList: List<BannerData>?, private val specialBannerList: SpecialBannerListModel?) : (HomeMovieListModel?) -> Unit {
    override fun invoke(p1: HomeMovieListModel?) = onHomeMovieLoaded(boxMovies = p1)

    private fun onHomeMovieLoaded(boxMovies: HomeMovieListModel?) {
        // Sets the data source status before the state is published.
        viewModel.dataSource.setStatus(StringDecoder.decodeH(byteArrayOf(), 1430207210, 1217671604, 1471444198, -1248411051, false))
        // A null special banner list gives null items, and a null movie result is passed through
        // unchanged.
        viewModel.boxOfficeMovies.value = HomeViewModel.HomeState(dmcList, specialBannerList?.items, boxMovies)
    }
}
