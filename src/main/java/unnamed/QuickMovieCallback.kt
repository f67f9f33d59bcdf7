/*
 * Callback for quick-movie data. Non-null data starts a movie load whose result goes to a new
 * MovieListCallback. Null data instead hides the host's loading indicator and sets the refreshing
 * flag.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickMovieData

class QuickMovieCallback(private val viewModel: MainViewModel, private val fragment: QuickMovieFragment) : (QuickMovieData?) -> Unit {

    fun handleQuickMovie(data: QuickMovieData?) {
        if (data != null) {
            viewModel.movieRepository.loadMovies(data, MovieListCallback(fragment))
        } else {
            // The `!!` throws if the fragment has no host at this point.
            fragment.host!!.hideLoading()
            fragment.isRefreshing =
                Integer.parseInt(StringDecoder.decode(-719113436, byteArrayOf(-115), 664339726, -160385100, 1904405407, false)) > 1
        }
    }

    override fun invoke(data: QuickMovieData?) {
        handleQuickMovie(data)
    }
}
