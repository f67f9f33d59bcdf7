package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ModuleMainBoxOfficeBinding

// The home page's box office module (module_main_box_office), bound to the box office answer
// (HomeViewModel.HomeState): its movie keyword groups in their list (KeywordGroupAdapter), and the first
// group's keywords in theirs (KeywordAdapter).
class BoxOfficeViewHolder(parent: ViewGroup, val listener: BannerClickListener?) : BindingViewHolder(
    DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context), R.layout.module_main_box_office, parent, false
    )
) {
    private val boxOfficeBinding = binding as ModuleMainBoxOfficeBinding

    override fun bind(item: Any) {
        val state = item as HomeViewModel.HomeState
        boxOfficeBinding.keywordGroupListView.layoutManager =
            LinearLayoutManager(boxOfficeBinding.root.context, RecyclerView.HORIZONTAL, false)
        boxOfficeBinding.keywordGroupListView.adapter = KeywordGroupAdapter(state.movieData?.movieKeywords ?: listOf())
        boxOfficeBinding.keywordListView.layoutManager =
            LinearLayoutManager(boxOfficeBinding.root.context, RecyclerView.HORIZONTAL, false)
        boxOfficeBinding.keywordListView.adapter = KeywordAdapter(state.movieData?.movieKeywords?.firstOrNull()?.keywords ?: listOf())
    }
}
