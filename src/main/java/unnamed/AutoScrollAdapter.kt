/*
 * Binds one page per EventBannerItem, loading its image through Glide after
 * CommonUtils.resolveImageUrl. Every tap goes through the single onItemClick lambda, which takes
 * no position, so each page's tap runs the same handler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemAutoscrollViewpagerBinding
import kr.co.talrevik.lcm.main.data.EventBannerItem

// The pages of the home page's auto-scrolling event banner: each event's image; a tap on one goes to
// the handler the banner module sets.
class AutoScrollAdapter(
    type: AutoScrollViewHolderType,
    private val items: ArrayList<EventBannerItem>,
    callback: BannerClickListener?
) : RecyclerView.Adapter<AutoScrollAdapter.PageViewHolder>() {

    enum class AutoScrollViewHolderType { BANNER_VIEWHOLDER }

    /**
     * This stays null until setOnItemClick is called; taps before then do nothing.
     */
    private var onItemClick: (() -> Unit)? = null

    fun setOnItemClick(onItemClick: () -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_autoscroll_viewpager, parent, false)
        )

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // The page index goes into the binding's position variable. executePendingBindings at the
        // end applies it immediately rather than on the next frame, so a recycled page never shows
        // its previous index.
        holder.binding.position = position
        val imageView = holder.binding.autoscrollviewImageItem
        Glide.with(imageView).load(CommonUtils.resolveImageUrl(items[position].imageFileFullPath)).into(imageView)
        imageView.setOnClickListener { onItemClick?.invoke() }
        holder.binding.executePendingBindings()
    }

    class PageViewHolder(val binding: ItemAutoscrollViewpagerBinding) : RecyclerView.ViewHolder(binding.root)
}
