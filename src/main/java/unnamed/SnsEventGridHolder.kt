/*
 * View holder that inflates the SNS grid layout under LightTheme and shows event items in a
 * two-column grid. The RecyclerView is looked up and decorated once in init. Each bind filters the
 * given array and installs a fresh GridLayoutManager with EventSpanSizeLookup, plus a new
 * MainEventSpecialMovieAdapter that receives the click listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.MainEventSpecialMovieItem

class SnsEventGridHolder(val group: ViewGroup, value: BannerClickListener?) :
    BindingViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(group.context)
                .cloneInContext(ContextThemeWrapper(group.context, R.style.LightTheme)),
            R.layout.module_sns_gridview, group, false
        )
    ) {
    val listener: BannerClickListener?
    private val recyclerView: RecyclerView

    init {

        listener = value

        recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerViewSnsEvent)
        // The decoration is added only here, so repeated bind calls don't stack decorations.
        recyclerView.addItemDecoration(GridItemDecoration(7, 2, false, 15))
    }

    override fun bind(list: Any) {
        RequestParams.Instance.dpToPx(8.toFloat())
        // The input must be an Array of MainEventSpecialMovieItem; anything else throws
        // ClassCastException.
        val data = list as Array<MainEventSpecialMovieItem>
        val layoutManager = GridLayoutManager(this.group.context, 2, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = EventSpanSizeLookup()
        val subList: ArrayList<MainEventSpecialMovieItem> = ArrayList<MainEventSpecialMovieItem>()
        // Keeps items with a non-empty mobile image URL whose regTypeCd is neither 4 nor 5. For
        // example, (url, 1), (empty, 1), (url, 4) leaves only the first item.
        for (item in data) {
            if (!item.mobileImgageURL.isNullOrEmpty()) {
                if (item.regTypeCd != 4 && item.regTypeCd != 5)
                subList.add(item)
            }
        }
        recyclerView.setLayoutManager(layoutManager)
        val adapter: MainEventSpecialMovieAdapter = MainEventSpecialMovieAdapter(subList, this.listener)
        recyclerView.setAdapter(adapter)
    }

    companion object {
        const val VIEW_TYPE_FIRST: Int = 0
        const val VIEW_TYPE_SECOND: Int = 1
        const val VIEW_TYPE_THIRD: Int = 2
    }
}
