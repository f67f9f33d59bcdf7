package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemAutoscrollViewpagerBinding
import kr.co.talrevik.lcm.databinding.ModuleTopVideoAdViewBinding
import kr.co.talrevik.lcm.main.data.BannerData

// The home page's top module (module_top_video_ad_view): the video ad banners as pages, with the
// page count. Each banner shows its image, or its bundled one: nothing in this version's home page
// hands a banner to the video player (VideoPlayerHolder, on the ExoPlayer stand-in).
class TopVideoViewHolder(parent: ViewGroup, val listener: BannerClickListener?) : BindingViewHolder(
    DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context), R.layout.module_top_video_ad_view, parent, false
    )
) {
    private val topBinding = binding as ModuleTopVideoAdViewBinding

    override fun bind(item: Any) {
        val banners = (item as List<*>).filterIsInstance<BannerData>()
        topBinding.totalCount = banners.size
        topBinding.current = 1
        topBinding.viewPager.adapter = PageAdapter(banners)
    }

    /** Shown again: back to the first banner. */
    fun logCreate() {
        topBinding.viewPager.currentItem = 0
        topBinding.current = 1
    }

    /** Left: nothing plays any more. */
    fun logBind() {
        topBinding.isPlaying = false
    }

    private class PageAdapter(private val banners: List<BannerData>) : RecyclerView.Adapter<PageAdapter.PageViewHolder>() {
        override fun getItemCount(): Int = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val page: ItemAutoscrollViewpagerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_autoscroll_viewpager, parent, false)
            // A pager's pages fill it.
            page.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PageViewHolder(page)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            val banner = banners[position]
            val imageView = holder.binding.autoscrollviewImageItem
            holder.binding.position = position
            holder.binding.isHouseBanner = banner.imageUrl.isNullOrEmpty()
            if (banner.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(banner.imageRes)
            } else {
                Glide.with(imageView).load(CommonUtils.resolveImageUrl(banner.imageUrl)).into(imageView)
            }
            holder.binding.executePendingBindings()
        }

        class PageViewHolder(val binding: ItemAutoscrollViewpagerBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
