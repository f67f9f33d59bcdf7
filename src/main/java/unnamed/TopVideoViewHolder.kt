package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kr.co.talrevik.lcm.R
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
        topBinding.viewPager.adapter = BannerAdapter(ArrayList(banners))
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
}
