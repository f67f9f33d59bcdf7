package unnamed

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.databinding.ModuleMainBoxOfficeBinding
import kr.co.talrevik.lcm.enums.ModuleType
import kr.co.talrevik.lcm.main.data.HomeMovieListModel
import kr.co.talrevik.lcm.main.data.ItemsModel
import kr.co.talrevik.lcm.main.data.KeywordGroupModel
import kr.co.talrevik.lcm.main.data.KeywordModel
import kr.co.talrevik.lcm.main.data.MovieItem
import kr.co.talrevik.lcm.main.data.MovieListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoxOfficeKeywordTest {
    // The box office answer added to the home page's module list as HomeFragment's observer adds it: the first
    // keyword's movies show; a picked keyword shows its movies, a picked group its keywords and its first keyword's
    // movies, and a keyword with no movie list in the answer none.
    @Test
    fun aPickedKeywordOrGroupShowsItsMovies() {
        // Built as the answer is parsed (the app's Gson refuses it: LcItem names three fields blank, README).
        fun movies(group: String, keyword: String, vararg names: String) = MovieListItem(keywordNm = keyword, keywordGroupName = group)
            .apply { items = ArrayList(names.map { MovieItem(movieName = it, viewGradeCode = "12", highlightActive = 0) }) }
        fun group(name: String, vararg keywords: String) = KeywordGroupModel(keywords.map { KeywordModel(keywordNm = it) }, null, name)
        val answer = HomeMovieListModel(
            ItemsModel(arrayListOf(movies("genre", "action", "A1", "A2"), movies("genre", "drama", "D1", "D2", "D3"), movies("age", "teen", "T1"))),
            listOf(group("genre", "action", "drama"), group("age", "teen", "adult"))
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val modules = ModuleAdapter()
        modules.addItem(Pair(HomeViewModel.HomeState(null, null, answer), ModuleType.BoxOfficeView))
        // Bound as the home list binds it; the group rows are not laid out: their colour is a hidden value (README).
        val module = modules.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, modules.getItemViewType(0))
        modules.bindViewHolder(module, 0)
        val box = module.binding as ModuleMainBoxOfficeBinding
        val looper = shadowOf(Looper.getMainLooper())

        fun laidOut(list: RecyclerView): RecyclerView {
            looper.idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 2000, 500)
            return list
        }
        fun shownMovies() = laidOut(box.movieListView).let { list ->
            (0 until list.adapter!!.itemCount).map {
                val row = (list.findViewHolderForAdapterPosition(it) as BoxOfficeMovieAdapter.MovieViewHolder).binding
                row.numberOrder.text.toString() + row.movieName.text
            }
        }
        fun keyword(position: Int) = laidOut(box.keywordListView).findViewHolderForAdapterPosition(position) as KeywordAdapter.KeywordViewHolder

        assertEquals(listOf("1A1", "2A2"), shownMovies())
        keyword(1).binding.menuButton.performClick()
        assertEquals(listOf("1D1", "2D2", "3D3"), shownMovies())
        // The group adapter hands a picked group to its listener so.
        (box.keywordGroupListView.adapter as KeywordGroupAdapter).selectionListener!!(1, "age")
        assertEquals(listOf("teen", "adult"), (0 until 2).map { keyword(it).binding.keyword })
        assertEquals(listOf("1T1"), shownMovies())
        keyword(1).binding.menuButton.performClick()
        assertEquals(listOf<String>(), shownMovies())
    }

    // A picked keyword group whose keyword list is empty shows no keyword and no movie.
    @Test
    fun aPickedGroupWithNoKeywordsShowsNoMovies() {
        val answer = HomeMovieListModel(ItemsModel(arrayListOf()),
            listOf(KeywordGroupModel(listOf(KeywordModel(keywordNm = "action")), null, "genre"), KeywordGroupModel(listOf(), null, "none")))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val modules = ModuleAdapter()
        modules.addItem(Pair(HomeViewModel.HomeState(null, null, answer), ModuleType.BoxOfficeView))
        val module = modules.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, modules.getItemViewType(0))
        modules.bindViewHolder(module, 0)
        val box = module.binding as ModuleMainBoxOfficeBinding

        (box.keywordGroupListView.adapter as KeywordGroupAdapter).selectionListener!!(1, "none")

        assertEquals(0, box.keywordListView.adapter!!.itemCount)
        assertEquals(0, box.movieListView.adapter!!.itemCount)
        controller.pause().stop().destroy()
    }
}
