/*
 * Supplies the pages of a ViewPager2 from a list of SpecialBannerModel, each page showing one
 * banner image. setBanners copies the given list into the adapter's own list and redraws every
 * page. bind builds each image URL from the model's fields, and a tap passes the model's mobileUrl
 * to the listener set through setUrlClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemHomeSpecialPageListBinding
import kr.co.talrevik.lcm.main.data.SpecialBannerModel

class SpecialBannerAdapter(
    private val viewPager: ViewPager2,
    list: List<SpecialBannerModel>
) :
    RecyclerView.Adapter<SpecialBannerAdapter.BannerViewHolder>() {

    /**
     * The only source for getItemCount and bind; only setBanners changes it.
     */
    private val banners: MutableList<SpecialBannerModel> = mutableListOf()
    /**
     * Stays null until setUrlClickListener is called, and while null, taps do nothing.
     */
    private var urlClickListener: ((String) -> Unit)? = null
    private var label: String = StringDecoder.STLhep(2025510076, 975460615, 1441317564, ByteArray(0), false)

    init {
        // With an empty list, setBanners is skipped, so the adapter starts with zero pages.
        if (list.isNotEmpty()) {
            setBanners(list)
        }
    }

    fun setBanners(list: List<SpecialBannerModel>) {
        try {
            // Clearing first replaces the pages rather than adding to them: a 3-item list set
            // after a 5-item list leaves 3 pages.
            banners.clear()

            val modifiedList = list

            banners.addAll(modifiedList)

            // A full refresh is used because the new list may differ from the old one at any
            // position.
            notifyDataSetChanged()
        } catch (e: Exception) {
            throw e
        }
    }

    inner class BannerViewHolder(val binding: ItemHomeSpecialPageListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun handleClick(
            model: SpecialBannerModel,
            adapter: SpecialBannerAdapter,
            view: View
        ) {
            try {
                // When a banner has no mobileUrl, the listener is not called.
                if (model.mobileUrl != null) {
                    adapter.urlClickListener?.invoke(model.mobileUrl)
                }
            } catch (e: Exception) {
                throw e
            }
        }

        fun bind(index: Int) {
            try {
                // index must be below banners.size, or the lookup throws and the exception is
                // rethrown.
                val model = banners[index]

                // The two parts are joined with nothing between them, so "a/" and "b.jpg" give
                // "a/b.jpg".
                var imageUrl = "${model.filePath}${model.mobileCinemaFileName}"

                ImageLoader.loadTopRounded(binding.guideImageView, imageUrl, 0.0f)

                // The click listener is set again on each bind, so a recycled view acts on the
                // model it now shows.
                binding.guideImageView.setOnClickListener {
                    handleClick(model, this@SpecialBannerAdapter, it)
                }
            } catch (e: Exception) {
                throw e
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BannerViewHolder {
        try {
            val infla_layout = R.layout.item_home_special_page_list

            val inflater = LayoutInflater.from(group.context)

            // Passing false leaves the view unattached, because RecyclerView adds it to the parent
            // itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                infla_layout,
                group,
                false // attach Boolean
            ) as ItemHomeSpecialPageListBinding

            return BannerViewHolder(binding)
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        try {
            holder.bind(position)
        } catch (e: Exception) {
            throw e
        }
    }

    fun setCurrentPage(index: Int) {
        viewPager.setCurrentItem(index)
    }

    override fun getItemCount() = banners.size

    fun setUrlClickListener(listener: ((String) -> Unit)?) {
        urlClickListener = listener
    }

    fun setLabel(value: String) {
        try {
            label = value
        } catch (e: Exception) {
            throw e
        }
    }

}
