/*
 * When a movie is picked, stores its representation movie code in the prefs and refreshes the
 * title from it. It may then select the last selected cinema again. Finally it sets presenter
 * visibility from a decoded constant.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.MovieItem

/**
 * Handles a movie item being selected.
 */
internal class QuickMenuOpenMovieListDialog1(private val presenter: QuickMenuPresenter) : (MovieItem) -> Unit {

    override fun invoke(item: MovieItem) {
        onMovieItemSelected(item)
    }

    fun onMovieItemSelected(item: MovieItem) {
        presenter.cinemaPrefs.movieCode = item.representationMovieCode
        presenter.refreshTitle(presenter.cinemaPrefs.movieCode)

        try {
            // The gate uses one of two decoded constants, chosen by whether the stored cinema code
            // is empty.
            if (if (presenter.cinemaPrefs.cinemaCode.isEmpty()) Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1564743972, byteArrayOf(95), -1634591969, -1114204475, false)) > 0 else Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(663618889, 1898543236, 790381430, byteArrayOf(-67), false)) > 1) {
                // The default index and the loop start come from the same constant, so both are 1
                // or both are 0; when they are 1, item 0 is never chosen (three items, none
                // selected, selects item 1).
                var lastSelectedIndex = if (Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(663618889, 1898543236, 790381430, byteArrayOf(-67), false)) > 1) 1 else 0
                val cinemaAdapter = presenter.cinemaListController?.adapter?.items
                val startIndex = if (Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(663618889, 1898543236, 790381430, byteArrayOf(-67), false)) > 1) 1 else 0
                // The !! throws when the list is missing; the catch below absorbs it.
                val itemCount = cinemaAdapter?.size()!!
                for (i in startIndex until itemCount) {
                    if (cinemaAdapter.getItem(i).isSelected) {
                        lastSelectedIndex = i
                    }
                }
                cinemaAdapter.getItem(lastSelectedIndex).select()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs even after a caught exception, because it sits outside the try.
        presenter.isVisibility = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1564743972, byteArrayOf(95), -1634591969, -1114204475, false)) > 0
    }
}
