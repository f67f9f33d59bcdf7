/*
 * Shows home-screen modules in a RecyclerView, each held as a payload paired with its ModuleType
 * and kept sorted by the type's index, so modules appear in a fixed order whatever order they
 * arrive in. addItem replaces a module whose type is already present, so each type appears at most
 * once; otherwise it inserts and re-sorts. getItemViewType returns the type index, which
 * onCreateViewHolder maps to a holder class, sometimes reading the payload first. The top video
 * holder is kept in a field so refreshTopVideo, releaseTopVideo and onHide can reach it.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.talrevik.lcm.enums.ModuleType

class ModuleAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    var listener: BannerClickListener? = null
    private var insertIndex = 0
    /**
     * Null until a top video holder is created, so until then the refresh and release calls do
     * nothing.
     */
    private var topVideoViewHolder: TopVideoViewHolder? = null
    private lateinit var boxOfficeViewHolder: BoxOfficeViewHolder
    private val items: ArrayList<Pair<Any?, ModuleType>> = arrayListOf()

    private companion object {
        // Ascending by type index: indices 3 and 5 give -2, so the index-3 module comes first.
        fun compareByModuleType(m1: Pair<Any?, ModuleType>, m2: Pair<Any?, ModuleType>) = m1.second.index - m2.second.index
    }

    fun updateInsertIndex() {
        insertIndex = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        when (viewType) {
            ModuleType.TopVideoAdView.index -> {
                // The view type comes from an existing item, so the lookup always finds a match.
                val topVideoList = items[items.indexOfFirst { it.second == ModuleType.TopVideoAdView }].first as? List<*>
                TopVideoViewHolder(parent, listener).also {
                    topVideoViewHolder = it
                }
            }
            ModuleType.BoxOfficeView.index -> BoxOfficeViewHolder(parent, listener).also {
                boxOfficeViewHolder = it
            }
            ModuleType.MiddleBanner.index -> BannerViewHolder(parent, listener, viewType)
            ModuleType.RecommendMenu.index -> EventMenuViewHolder(parent, listener)
            ModuleType.MainEventView.index -> MainEventViewHolder(parent, listener)
            ModuleType.SNSEventGridView.index -> {
                // A null payload gets a blank holder instead of the grid.
                if (items[items.indexOfFirst { it.second == ModuleType.SNSEventGridView }].first == null) {
                    ModuleBlankViewHolder(parent)
                } else {
                    SnsEventGridHolder(parent, listener)
                }
            }
            ModuleType.BottomLottePicKView.index -> {
                items.find { it.second == ModuleType.BottomLottePicKView }
                PickViewHolder(parent, listener)
            }
            ModuleType.LotseeBannerView.index -> {
                items.find { it.second == ModuleType.LotseeBannerView }
                LotseeBannerHolder(parent, listener)
            }
            ModuleType.TopEventBanner.index -> {
                val events = items[items.indexOfFirst { it.second == ModuleType.TopEventBanner }].first as? List<*>
                // Paging only for two or more events; a null or non-list payload counts as zero.
                val hasPaging = (events?.size ?: 0) > 1
                AutoScrollBannerHolder(parent, false, hasPaging, listener)
            }
            ModuleType.SpecialGridView.index -> {
                if (items[items.indexOfFirst { it.second == ModuleType.SpecialGridView }].first == null) {
                    ModuleBlankViewHolder(parent)
                } else {
                    SpecialScreenHolder(parent, listener)
                }
            }
            ModuleType.NoticeView.index -> NoticeHolder(parent, listener)
            ModuleType.BottomBottomBanner.index -> BannerViewHolder(parent, listener, viewType)
            ModuleType.Footer.index -> FooterViewHolder(parent, listener)
            else -> FooterViewHolder(parent, listener)
        }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // A null payload is not bound, but pending bindings still run.
        items[position].first?.let {
            holder.bind(it)
        }
        holder.binding.executePendingBindings()
    }

    fun addItem(module: Pair<Any?, ModuleType>) {
        // 같은 모듈을 다시 추가하면 교체해주는 처리
        if (items.any { it.second == module.second }) {
            // The position stays the same, because the type decides the sort order.
            val index = items.indexOfFirst { it.second == module.second }
            items[index] = module
            notifyDataSetChanged()
            return
        }

        items.add(module)
        // With types 1 and 4 present, adding type 3 sorts it to position 1, which is then reported
        // as inserted.
        items.sortWith(Comparator(::compareByModuleType))
        notifyItemInserted(items.indexOf(module))
        // Counts new insertions since the last updateInsertIndex call; replacements do not count.
        insertIndex++
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun refreshTopVideo() {
        topVideoViewHolder?.logCreate()
    }

    fun releaseTopVideo() {
        topVideoViewHolder?.logBind()
    }

    /** The home page is hidden: its top video is released. */
    fun onHide() {
        releaseTopVideo()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].second.index
    }
}
