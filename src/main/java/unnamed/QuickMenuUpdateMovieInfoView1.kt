/*
 * Copies the preview's upcoming state into the prefs flag, which is null when there is no preview.
 * It then submits a CinemaQuery built from the stored name, cinema code, movie code and that flag,
 * and updates visibility.
 */
package unnamed

/**
 * Refreshes the selection flag from the movie info preview and submits the schedule query.
 */
internal class QuickMenuUpdateMovieInfoView1(private val presenter: QuickMenuPresenter) : () -> Unit {

    override fun invoke() {
        refreshMovieInfo()
    }

    fun refreshMovieInfo() {
        // Must come before the query is built so the query carries the fresh flag;
        // QuickMenuInitialize8 also reads this flag to pick its branch.
        presenter.cinemaPrefs.selectedFlag = presenter.movieInfoPreview?.isUpcoming

        presenter.queryHandler.submitQuery(QuickMenuContract.CinemaQuery(
            presenter.cinemaPrefs.cinemaName,
            presenter.cinemaPrefs.cinemaCode,
            presenter.cinemaPrefs.movieCode,
            presenter.cinemaPrefs.selectedFlag))

        presenter.isVisibility = Integer.parseInt(StringDecoder.decodeIntBytesInt(2115207899, byteArrayOf(99), -682551380, false)) > 0
    }
}
