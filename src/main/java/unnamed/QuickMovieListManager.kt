/*
 * Controls the quick-menu movie picker: it shows or hides the movie list area in the presenter's
 * binding, loads keyword-grouped movies for an origin and fills a row of keyword radio views plus
 * a grid adapter. initialize() must run first, because it creates the adapter held in
 * movieSelection and wires the close, confirm and selection handlers. showMovieList() then stores
 * origin and keywordName and calls refreshMovie(). refreshMovie() asks the repository for a
 * keyword-to-movies map, and its callback runs applyKeywords(). That path goes through
 * buildKeywordGroups() and bindKeywordViews(). The chosen movie leaves through onMovieSelected,
 * which show() wraps for callers that want plain code and name strings.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemQuickMovieListFilterRadioBinding
import kr.co.talrevik.lcm.main.data.MovieItem

// The presenter's movie list dialog.
typealias MovieListDialogController = QuickMovieListManager
// The movie list as ConfirmButtonUpdater names it.
typealias QuickMovieFragment = QuickMovieListManager

/**
 * Owns no views itself; every view is reached through fragment.binding, so most calls quietly do
 * nothing when the binding is null, except those using !!.
 */
class QuickMovieListManager(private val fragment: QuickMenuPresenter) {

    /**
     * Set to true by refreshMovie() while a keyword request is out, and cleared by the request's
     * callback; updateLayout() reads it to decide whether to call hideLoading().
     */
    private var initialized = false

    /**
     * Keyword of the group whose movies the adapter shows; matched against KeywordGroup.keyword,
     * not against origin.
     */
    private var selectedKeyword = StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)
    /**
     * Created in initialize(); reading it earlier, through refreshMovie(), bindKeywordViews() or
     * movieAdapter, throws UninitializedPropertyAccessException.
     */
    lateinit var movieSelection: MovieAdapter
    /**
     * Empty or not, this decides whether the confirm button is enabled, and it is handed to every
     * updateMovies() call.
     */
    private var keywordName = StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)
    /**
     * Key sent to requestKeywordMovies(); stored by showMovieList() before refreshMovie() reads
     * it.
     */
    private var origin = StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)

    // 영화 선택 콜백
    var onMovieSelected: ((MovieItem) -> Unit)? = null

    // 영화 리스트 표시
    fun showMovieList(origin: String, keywordName: String, onFinish: (() -> Unit)? = null) {
        this.origin = origin
        this.keywordName = keywordName
        val movieListView = fragment.binding?.quickMovie?.llMovieList
        if (movieListView != null) {
            val show = StringDecoder.STLhem(ByteArray(0), -1264401674, -1941330316, 1094458243, false).toInt() > 1
            movieListView.visibility = if (show) 1 else 0
        }
        val cinemaListView = fragment.binding?.quickCinema?.llCinemaList
        if (cinemaListView != null) {
            // The cinema and movie lists share the dialog area, so the cinema list is hidden
            // before the movie list is shown.
            cinemaListView.visibility = View.GONE
        }
        // Show dialog area when refreshing
        fragment.binding?.layoutDialogArea?.visibility = View.VISIBLE
        // Runs before refreshMovie() so the margin is in place when the grid is filled.
        adjustTopMargin()
        refreshMovie()
        // Any exception from building or sending the analytics event is swallowed, including the
        // one from binding!! when the binding is null, so logging can never stop the list from
        // opening.
        try {
            val bundle = Bundle().apply {
                putString(AnalyticsLogger.keyTitle(), fragment.binding?.root?.context?.getString(R.string.mqt001))
                putString(AnalyticsLogger.keyScreen(), QuickMovieListManager::class.java.simpleName)
            }
            AnalyticsLogger(fragment.binding!!.root.context).sendEvent(
                    StringDecoder.STLhej(
                            ByteArray(0),
                            -842121007,
                            -482494847,
                            false
                    ), bundle)
        } catch (e: Exception) {}
    }

    // 리스트 화면 닫기
    fun updateLayout() {
        // A true flag means a keyword request is still pending, so the loading indicator is hidden
        // before the area closes.
        if (initialized) {
            fragment.hideLoading()
            initialized = StringDecoder.STLhem(
                    ByteArray(0),
                    -1264401674,
                    -1941330316,
                    1094458243,
                    false
            ).toInt() > 1
        }
        // All three areas are hidden whichever list was open, so this also closes a cinema list
        // shown in the same dialog.
        fragment.binding?.quickMovie?.llMovieList?.visibility = View.GONE
        fragment.binding?.quickCinema?.llCinemaList?.visibility = View.GONE
        fragment.binding?.layoutDialogArea?.visibility = View.GONE
    }

    // 영화 리스트 표시 상태 확인
    fun isMovieListShown(): Boolean {
        val movieListView = fragment.binding?.quickMovie?.llMovieList
        if (movieListView != null) {
            return movieListView.visibility == View.VISIBLE
        }
        return false
    }

    // 영화 리스트 표시 여부 확인
    fun isMovieListVisible(): Boolean {
        // Same check as isMovieListShown(); false when the binding or the list view is missing.
        val movieListView = fragment.binding?.quickMovie?.llMovieList
        if (movieListView != null) {
            return movieListView.visibility == View.VISIBLE
        }
        return false
    }

    // 영화 리스트 갱신
    fun refreshMovie() {
        // The grid layout manager is rebuilt on each refresh, so a changed screen width changes
        // the column count.
        val span = calculateColumnCount()
        val gridLayoutManager = GridLayoutManager(fragment.activity, span)
        // 스팬 사이즈 설정 (모든 아이템이 동일한 스팬 사용)
        val spanSizeLookup = GridSpanSizeLookup(this, span)
        gridLayoutManager.spanSizeLookup = spanSizeLookup

        fragment.binding?.quickMovie?.movieListView?.let { recyclerView ->
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = movieSelection
        }
        // Set before the request so that an updateLayout() call made while waiting hides the
        // loading indicator.
        initialized = true

        val viewModel = ViewModelFactory.obtainPrimaryViewModel(fragment.activity)
        // The callback clears the flag before applying the map, so a later close does not call
        // hideLoading() again.
        viewModel.repository.requestKeywordMovies(origin) { map ->
            initialized = false
            applyKeywords(map)
        }
        val z = keywordName.length > 0
        // Throws if the binding is null, unlike the safe-call steps above.
        fragment.binding!!.quickMovie.confirmButton.isEnabled = z
    }

    // 화면 너비 계산
    fun getScreenWidth(): Int {
        val dm = DisplayMetrics()
        // When the window manager or display is missing, dm keeps its default width and the column
        // count is computed from that.
        fragment.activity.windowManager?.defaultDisplay?.getMetrics(dm)
        return dm.widthPixels
    }

    // 열 개수 계산
    fun calculateColumnCount(): Int = (getScreenWidth() - (RequestParams.Instance.dp(14f))) / (RequestParams.Instance.dp(78f) + RequestParams.Instance.dp(7f))

    // 키워드 적용
    fun applyKeywords(map: Map<String, List<MovieItem>>) {
        val groups = buildKeywordGroups(map)
        // A stored keyword that the new data no longer contains is dropped, so bindKeywordViews()
        // falls back to the first group.
        if (selectedKeyword.isNotEmpty() && !groups.any { it.keyword == selectedKeyword }) {
            selectedKeyword = StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)
        }
        bindKeywordViews(groups)
    }

    // 키워드 리스트 갱신
    fun bindKeywordViews(list: List<KeywordGroup>) {
        val container = fragment.binding?.quickMovie?.keywordLayout
        val bindings = mutableListOf<ItemQuickMovieListFilterRadioBinding>()

        // 기존 뷰 제거
        container?.removeAllViews()

        // 새 뷰 추가
        var index = if (StringDecoder.STLhem(ByteArray(0), -1264401674, -1941330316, 1094458243, false).toInt() > 1) 1 else 0
        for (group in list) {
            val nextIndex = index + if (StringDecoder.STLhen(-319675999, ByteArray(0), 467665670, 254849363, false).toInt() > 0) 1 else 0

            val inflater = LayoutInflater.from(container?.context)
            val layoutId = if (StringDecoder.STLhet(-403734745, -1926586146, 1877388002, ByteArray(0), -370553820, false).toInt() > 2131558567) {
                R.layout.item_quick_movie_list_filter_radio
            } else {
                R.layout.item_quick_movie_list
            }
            // attachToRoot is true, so the inflated view is added to container right away, in list
            // order.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, true) as ItemQuickMovieListFilterRadioBinding

            // 키워드 뷰 설정
            binding.setKeyword(group.keyword)

            bindings.add(binding)

            // While selectedKeyword still holds the value it starts with, only the view at index 0
            // is marked; otherwise it is the view whose keyword matches.
            val selected = if (selectedKeyword == StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)) {
                index == 0
            } else {
                selectedKeyword == group.keyword
            }

            binding.setIsSelected(selected)
            // The listener runs after the loop has finished, so bindings then holds every row and
            // the loop clears all of them, not only the earlier ones.
            binding.keywordItemContainer.setOnClickListener {
                for (item in bindings) {
                    item.setIsSelected(false)
                }
                binding.setIsSelected(true)
                Log.d(
                    StringDecoder.STLhep(878275732, 1635436965, 370402318, ByteArray(0), false),
                    StringDecoder.STLhep(454864594, 1130793064, -592347461, ByteArray(0), false) + group.keyword
                )
                // If two groups share a keyword, the first one in the list supplies the movies.
                val clicked = list.firstOrNull { it.keyword == group.keyword }
                val movies = clicked?.movieList ?: ArrayList<MovieItem>()
                movieSelection.updateMovies(movies, keywordName)
            }
            index = nextIndex
        }

        // With nothing selected yet, the first group becomes the selection; an empty list leaves
        // it unchanged and the adapter gets an empty list.
        if (selectedKeyword.length == 0 && list.isNotEmpty()) {
            selectedKeyword = list.first().keyword
        }

        // 영화 아이템 설정
        val selectedMovies = list.find { it.keyword == selectedKeyword }?.movieList ?: ArrayList<MovieItem>()

        movieSelection.updateMovies(selectedMovies, keywordName)
    }

    // 키워드 리스트 구성
    fun buildKeywordGroups(map: Map<String, List<MovieItem>>): List<KeywordGroup> {
        // Groups come out in seed order first, then the keys that no seed matched, in the map's
        // key order; for keys A and B where only B matches the first seed, the result is [B with
        // the seed's label, A labelled A].
        val result = ArrayList<KeywordGroup>()
        val nameSeeds = listOf(
            Pair(
                StringDecoder.STLhet(-566224833, -1296096702, 1414705918, ByteArray(0), -560366302, false),
                StringDecoder.STLhet(-566224833, -1296096702, 1414705918, ByteArray(0), -560366302, false)
            ),
            Pair(
                StringDecoder.STLhek(-269920284, ByteArray(0), 913713100, false),
                StringDecoder.STLhem(ByteArray(0), -2124861072, 340700833, -1761491605, false)
            ),
            Pair(
                StringDecoder.STLhep(604218935, -1846223902, -1342321879, ByteArray(0), false),
                StringDecoder.STLhej(ByteArray(0), -1874994214, 792311399, false)
            ),
            Pair(
                StringDecoder.STLher(1400446530, ByteArray(0), -530126489, -455675408, -677971960, false),
                StringDecoder.STLhem(ByteArray(0), -1897734614, 1684722113, 1971819719, false)
            ),
            Pair(
                StringDecoder.STLheq(ByteArray(0), 1642275178, -37164162, 2032333319, -1514161576, false),
                StringDecoder.STLheu(1669410676, 987350374, -1890567959, 1073294509, ByteArray(0), false)
            )
        )
        // Copied so that claimed keys can be removed without touching the caller's map.
        val remaining = ArrayList(map.keys)

        for (i in nameSeeds.indices) {
            val seed = nameSeeds[i]
            var matchedKey: String? = null
            // Each seed takes only the first remaining key that matches and stops there, so one
            // key is never claimed by two seeds.
            for (key in remaining) {
                // The substitution applies only to the comparison; the stored origin keeps the key
                // as it arrived.
                val normalized = key.replace(
                    StringDecoder.STLhej(ByteArray(0), -492572543, -2051596833, false),
                    StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)
                )
                if (normalized.contains(seed.first)) {
                    matchedKey = key
                    break
                }
            }

            if (matchedKey != null) {
                val movies = map[matchedKey] ?: emptyList()
                result.add(KeywordGroup(matchedKey, seed.second, movies))
                remaining.remove(matchedKey)
            }
        }

        // 기타 키워드는 키 이름을 표시
        if (remaining.size > 0) {
            for (k in remaining) {
                val movies = map[k] ?: emptyList()
                // Unmatched keys use their own text as the label.
                result.add(KeywordGroup(k, k, movies))
            }
        }
        return result
    }

    // 키워드 초기화
    fun resetKeywords() {
        // Building from an empty map yields no groups, so any non-empty selectedKeyword is reset
        // here.
        val resetList = buildKeywordGroups(HashMap())
        if (selectedKeyword.isNotEmpty() && !resetList.any { it.keyword == selectedKeyword }) {
            selectedKeyword = StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)
        }

        movieSelection.updateMovies(
            ArrayList<MovieItem>(),
            StringDecoder.STLher(826383967, ByteArray(0), 1655655691, 1240453172, 801295888, false)
        )
    }

    // 상단 마진 조정
    @SuppressLint("RestrictedApi")
    fun adjustTopMargin() {
        val target = fragment.binding?.layoutDialogArea
        // Throws if the binding is null; the cast assumes the dialog area sits in a layout with
        // margin parameters.
        val params = target!!.layoutParams as ViewGroup.MarginLayoutParams

        val height = fragment.binding?.root?.height
        // Before the first layout pass the root height is 0, so the margin stays as it is until
        // the root has been measured.
        if (height != null && height > 0) {
            params.topMargin = RequestParams.Instance.dp(40f)
        }
    }

    // 영화 리스트 관련 초기화
    fun initialize() {
        movieSelection = MovieAdapter()
        // 닫기 버튼
        fragment.binding?.quickMovie?.btnClose?.setOnClickListener {
            // Closing by this button passes nothing on; only confirm or a selection does.
            updateLayout()
        }

        // 영화 선택 콜백
        movieSelection.setSelectionListener {
            // Each selection in the adapter both refreshes the confirm button and forwards the
            // selected movie at once, so onMovieSelected can fire before confirm is pressed.
            ConfirmButtonUpdater(this)()
            movieSelection.getSelectedItem()?.let { movie -> onMovieSelected?.invoke(movie) }
        }

        // 확정 버튼
        fragment.binding!!.quickMovie.confirmButton.isEnabled = keywordName.isNotEmpty()
        fragment.binding!!.quickMovie.confirmButton.setOnClickListener {
            val adapter = movieSelection

            // The area is closed before the callback runs, so a callback that reopens the list is
            // not hidden again.
            updateLayout()
            // 확정 시 선택 영화 전달
            val selected = adapter.getSelectedItem()
            selected?.let { movie ->
                onMovieSelected?.invoke(movie)
            }
        }
    }

    // 키워드별 영화 목록
    data class KeywordGroup(
        val origin: String,
        val keyword: String,
        val movieList: List<MovieItem>
    )

    // The presenter's names: open the list for a cinema (code, title) and hand the chosen movie's code and
    // name on; keep the movie detail listener; empty and close the list.
    private var onDetail: ((String, String) -> Unit)? = null

    fun show(code: String, title: String, onSelected: (String, String) -> Unit) {
        // Null movie codes or names reach the caller as empty strings.
        onMovieSelected = { movie -> onSelected(movie.representationMovieCode ?: "", movie.movieName ?: "") }
        showMovieList(code, title)
    }

    fun setOnDetailListener(listener: ((String, String) -> Unit)?) {
        // Passing null clears the stored listener.
        onDetail = listener
    }

    fun clear() {
        // The adapter is emptied first, so a list opened again does not briefly show the old
        // movies.
        resetKeywords()
        updateLayout()
    }

    // The bottom sheet's names: is the list open, close it.
    fun isShowing(): Boolean = isMovieListShown()

    /**
     * Same path as the close button, including the loading check.
     */
    fun dismiss() = updateLayout()

    // ConfirmButtonUpdater's names: the presenter, the list's adapter.
    val host: QuickMenuPresenter get() = fragment
    /**
     * Subject to the same lateinit rule as movieSelection.
     */
    val movieAdapter: MovieAdapter get() = movieSelection
}
