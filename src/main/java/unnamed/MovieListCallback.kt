/*
 * Callback that receives the movie map loaded by the repository. It first sets the fragment's
 * refreshing flag, then either shows the movies or, when the map is null, resets the keywords.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.MovieItem

class MovieListCallback(private val fragment: QuickMovieFragment) : (Map<String, List<MovieItem>>?) -> Unit {

    fun handleMovies(movieMap: Map<String, List<MovieItem>>?) {
        fragment.isRefreshing = Integer.parseInt(StringDecoder.decode(1522816596, -1945458049, byteArrayOf(47), 838648516, 650895709, false)) > 1
        if (movieMap != null) {
            fragment.showMovies(movieMap)
        } else {
            fragment.resetKeywords()
        }
    }

    override fun invoke(movieMap: Map<String, List<MovieItem>>?) {
        handleMovies(movieMap)
    }
}
