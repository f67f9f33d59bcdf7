/*
 * Holds the main screen's state and loading calls. Each request goes to a fetcher built on
 * viewModelScope, and results come back through callbacks or LiveData. BannerLoader's methods
 * write into the one private bannerLiveData, which banners exposes read-only, so whichever load
 * finishes last decides what observers see. MovieRepository fetches a movie list, filters it by
 * the session in SessionHolder, groups it by keyword on an IO thread and hands the map back on the
 * main thread. Detail requests also keep their latest result in movieDetail.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData
import kr.co.talrevik.lcm.main.data.GetPopupMessageModel
import kr.co.talrevik.lcm.main.data.MovieDetailModel
import kr.co.talrevik.lcm.main.data.MovieItem
import kr.co.talrevik.lcm.quickmenu.data.QuickMovieData

class MainViewModel : LoggedViewModel() {
    val bannerLoader : BannerLoader = BannerLoader()
    val movieRepository : MovieRepository = MovieRepository()
    // The quick menu's movie list calls it so.
    val repository : MovieRepository
        get() = movieRepository
    /**
     * Shared by both BannerLoader methods. Each call sets a value here, either the fallback banner
     * or the fetched one.
     */
    private val bannerLiveData : MutableLiveData<BannerData> = MutableLiveData()
    val banners : LiveData<BannerData>
        get() = bannerLiveData

    fun requestInitData(function : (String) -> Unit){
        val appDataFetcher = AppDataFetcher(viewModelScope)
        appDataFetcher.fetchInitData(function)
    }

    fun requestPopupMessage(screen : String, cal_type: String, ocgLinkList: String,
                            popupNo: String, isShamGo : String, selectedDate : String, responseListener: (GetPopupMessageModel?) -> Unit){
        Logger.logInfo(getLogTag(), StringDecoder.STLhes(-2083944542, 449414750, byteArrayOf(), 316374917, -2066890712, false))
        val appDataFetcher = AppDataFetcher(viewModelScope)
        // The listener receives the fetcher's result unchanged, so a null response reaches the
        // caller as null.
        appDataFetcher.fetchPopupMessage(screen, cal_type, ocgLinkList, popupNo, isShamGo, selectedDate) {
            responseListener(it)
        }
    }

    inner class BannerLoader{
        fun getBannerData(platformGb : String) : MutableLiveData<BannerData>{
            // The fallback image is picked by parsing a decoded string as an integer and comparing
            // it with a fixed bound. A non-numeric string makes parseInt throw
            // NumberFormatException out of this method.
            val defaultBannerImageResId = if(Integer.parseInt(StringDecoder.STLheo(223648972, 1945027888, byteArrayOf(), 1290827620, false)) <= 2131231524)
                R.drawable.m_10_h_b_750x134
            else
                R.drawable.main_boxoffice_keyword_lotsee_radio_button
            val defaultBannerData = BannerData(defaultBannerImageResId)
            // When the app is not enabled, no request is made and the fallback is set at once.
            // LiveData's value setter requires this call to run on the main thread.
            if(!CinemaApp.isEnabled()){
                bannerLiveData.value = defaultBannerData
            } else{
                val dataFetcher = BannerDataFetcher(viewModelScope)
                // A null response sets the default banner rather than leaving the previous value
                // in place.
                dataFetcher.fetchBannerData(platformGb) {
                    if (it != null ) {
                        bannerLiveData.value = it
                    } else{
                        bannerLiveData.value = defaultBannerData
                    }
                }
            }
            // Returned before the fetch completes, so callers see the result by observing it.
            return bannerLiveData
        }

        fun getSelperBannerData(platformGb : String) : MutableLiveData<BannerData>{
            // Uses its own bound and a different pair of fallback images from getBannerData.
            val defaultBannerImageResId = if(Integer.parseInt(StringDecoder.STLheo(223648972, 1945027888, byteArrayOf(), 1290827620, false)) > 2131231522)
                R.drawable.m_10_h_b_750x134
            else
                R.drawable.m_09_h_b_568x280

            val defaultBannerData = BannerData(defaultBannerImageResId)
            if(!CinemaApp.isEnabled()){
                bannerLiveData.value = defaultBannerData
            } else{
                val dataFetcher = BannerDataFetcher(viewModelScope)
                dataFetcher.fetchSelperBannerData(platformGb) {
                    if (it != null) {
                        bannerLiveData.value = it
                    } else{
                        bannerLiveData.value = defaultBannerData
                    }
                }
            }
            return bannerLiveData
        }

    }
    inner class MovieRepository{
        var movieDetail : MovieDetailModel? = null

        fun makeMovieMapAsync(movieData: QuickMovieData, completed: (Map<String, List<MovieItem>>?) -> Unit){
            // Filtering and grouping run on the IO dispatcher, and every completion call switches
            // to Main first.
            viewModelScope.launch(Dispatchers.IO) {
                try{
                    if (movieData != null) {
                        val movieList = movieData.movies?.items?.filterNotNull()
                        // With a session token and a description, the list is kept as is. Without
                        // a token, every movie is kept but its highlight flag is reset to 0. These
                        // writes change the MovieItem objects inside movieData itself.
                        var filteredList: List<MovieItem> = if (SessionHolder.session.token.isNotEmpty()) {
                            if (!SessionHolder.session.description.isNullOrEmpty()) {
                                movieList ?: ArrayList()
                            } else {
                                // Only highlighted movies are kept, then their highlight is cleared
                                val highlightedList = movieList?.filter{it.highlightActive == 1} ?: ArrayList()
                                highlightedList.forEach {it.highlightActive = 0}
                                highlightedList
                            }
                        } else {
                            movieList?.forEach {it.highlightActive = 0}
                            movieList ?: ArrayList()
                        }

                        // An empty result after filtering is reported as null, not as an empty
                        // map.
                        if(filteredList.isEmpty()) {
                            withContext(Dispatchers.Main){
                                completed(null)
                            }
                        } else {
                            // Movies without keywordNm are grouped under the empty string. For
                            // items A("x"), B(null) and C("x"), the map is {"x":[A,C], "":[B]},
                            // with keys in order of first appearance.
                            val movieMap = filteredList.groupBy { it.keywordNm.orEmpty() }
                            withContext(Dispatchers.Main){
                                completed(movieMap)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main){
                            completed(null)
                        }
                    }

                } catch (e: Throwable){
                    // A Throwable raised while filtering or grouping is logged with its message
                    // and stack trace, then reported as null.
                    Logger.logError(getLogTag(), "${StringDecoder.STLheo(126730520, 1624624329, byteArrayOf(), 604650340, false)}${e.message}${StringDecoder.STLhek(879755007, byteArrayOf(39, 61), 1470944331, false)}${e.stackTrace.contentToString()}")
                    withContext(Dispatchers.Main){
                        completed(null)
                    }

                }

            }
        }

        // The movies of a request, grouped by keyword (none when the request brings no movies).
        fun requestKeywordMovies(requestBody: String, completed: (Map<String, List<MovieItem>>) -> Unit) {
            // A null list, an empty filtered list or a failure all reach the caller as an empty
            // map, so completed never gets null.
            requestMovieListAsync(requestBody) { data ->
                if (data != null) makeMovieMapAsync(data) { map -> completed(map ?: emptyMap()) } else completed(emptyMap())
            }
        }

         fun requestMovieListAsync(requestBody: String, responseListener: (QuickMovieData?) -> Unit){
            val movieDataFetcher = MovieDataFetcher(viewModelScope)
            movieDataFetcher.fetchMovieList(requestBody) {
                responseListener(it)
            }
        }

        fun requestMovieDetailAsync(movieNo: String, responseListener: (MovieDetailModel?) -> Unit){
            val movieDataFetcher = MovieDataFetcher(viewModelScope)
            movieDataFetcher.fetchMovieDetail(movieNo) {
                // Stored before the listener runs, so the listener can read movieDetail. A null
                // result replaces the previous value.
                movieDetail = it
                responseListener(it)
            }
        }
    }
}
