package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemMainmovieScrollViewBinding
import kr.co.talrevik.lcm.databinding.ModuleMainBoxOfficeBinding
import kr.co.talrevik.lcm.main.data.HomeMovieListModel
import kr.co.talrevik.lcm.main.data.KeywordGroupModel
import kr.co.talrevik.lcm.main.data.KeywordModel
import kr.co.talrevik.lcm.main.data.MovieItem

// The keyword listeners (KeywordSearchBindLambda, KeywordListViewLambda) name the module so, and its keyword adapter so.
typealias KeywordSearchFragment = BoxOfficeViewHolder
typealias KeywordListViewAdapter = KeywordAdapter

// The home page's box office module (module_main_box_office), bound to the box office answer
// (HomeViewModel.HomeState): its movie keyword groups in their list (KeywordGroupAdapter), the picked
// group's keywords in theirs (KeywordAdapter), and the picked keyword's movies (the answer's movie list
// of that group and keyword) in the movie list.
class BoxOfficeViewHolder(parent: ViewGroup, val listener: BannerClickListener?) : BindingViewHolder(
    DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context), R.layout.module_main_box_office, parent, false
    )
) {
    private val boxOfficeBinding = binding as ModuleMainBoxOfficeBinding
    val keywordGroupList: RecyclerView = boxOfficeBinding.keywordGroupListView
    var selectionState = 0
    var selectedIndex = 0
    private var movieData: HomeMovieListModel? = null

    override fun bind(item: Any) {
        val state = item as HomeViewModel.HomeState
        movieData = state.movieData
        val groups = state.movieData?.movieKeywords ?: listOf()
        keywordGroupList.layoutManager =
            LinearLayoutManager(boxOfficeBinding.root.context, RecyclerView.HORIZONTAL, false)
        keywordGroupList.adapter = KeywordGroupAdapter(groups).also {
            it.selectionListener = KeywordSearchBindLambda(
                this, Ref.ObjectRef<ArrayList<KeywordGroupModel>>().apply { element = ArrayList(groups) },
                boxOfficeBinding.movieListView
            )
        }
        boxOfficeBinding.keywordListView.layoutManager =
            LinearLayoutManager(boxOfficeBinding.root.context, RecyclerView.HORIZONTAL, false)
        boxOfficeBinding.movieListView.layoutManager =
            LinearLayoutManager(boxOfficeBinding.root.context, RecyclerView.HORIZONTAL, false)
        selectPosition(0)
        keywords(groups.firstOrNull()?.keywords ?: listOf())
        bindItems(groups.firstOrNull()?.keywordGroupName ?: "", groups.firstOrNull()?.keywords?.firstOrNull()?.keywordNm ?: "", 0)
    }

    fun selectPosition(index: Int) {
        selectedIndex = index
    }

    // The picked group's keywords, the first checked.
    fun keywords(list: List<KeywordModel>) {
        boxOfficeBinding.keywordListView.adapter = KeywordListViewAdapter(list).also {
            it.keywordListener = KeywordListViewLambda(this, it)
        }
    }

    fun keywordOffset() = selectionState

    // The movies of the answer's movie list for this group and keyword; none when the answer has no such list.
    fun bindItems(groupName: String, keywordName: String, index: Int) {
        val list = movieData?.movies?.items?.firstOrNull { it.keywordGroupName == groupName && it.keywordNm == keywordName }
        boxOfficeBinding.movieListView.adapter = BoxOfficeMovieAdapter(list?.items ?: listOf())
    }
}

// A keyword's movies in the box office module, one item_mainmovie_scroll_view row each: rank, name, grade, poster.
class BoxOfficeMovieAdapter(val movies: List<MovieItem>) : RecyclerView.Adapter<BoxOfficeMovieAdapter.MovieViewHolder>() {

    class MovieViewHolder(val binding: ItemMainmovieScrollViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MovieViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mainmovie_scroll_view, parent, false)
    )

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val movie = movies[position]
        holder.binding.numberOrder.text = (position + 1).toString()
        holder.binding.movieName.text = movie.movieName
        holder.binding.ivGrade.isVisible = !movie.viewGradeCode.isNullOrEmpty()
        if (!movie.viewGradeCode.isNullOrEmpty()) {
            holder.binding.ivGrade.background = AppCompatResources.getDrawable(
                holder.binding.root.context, RequestParams.gradeIconRes(movie.viewGradeCode)
            )
        }
        ImageOptionsProvider().roundedOptions.setUrl(movie.posterURL ?: "").load(holder.binding.movieImage)
    }

    override fun getItemCount() = movies.size
}
