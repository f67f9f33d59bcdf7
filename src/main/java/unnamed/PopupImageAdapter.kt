/*
 * Shows a list of popup images in a RecyclerView and reports taps on images that carry a link.
 * Each view holder is inflated with data binding and sets its click listener once, when it is
 * created. bindImage then loads the image for whichever position the holder is given. When an
 * image is tapped, handleClick reads the holder's current adapter position and sends that item's
 * link to clickListener, together with true.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemEventImageListBinding
import kr.co.talrevik.lcm.main.data.PopupItem

/***
 * 팝업 이미지를 표시하기 위한 어댑터
 *
 * @param items 팝업 이미지 아이템 List
 * @param clickListener 이미지 클릭 이벤트 리스너 : (Boolean, String 링크 URL) -> Unit
 * */

class PopupImageAdapter(val items: List<PopupItem>?, val clickListener: ((Boolean, String) -> Unit)?) :
    RecyclerView.Adapter<PopupImageAdapter.ImageViewHolder>() {
    /**
     * The layout is picked by parsing the decoded string as an integer and comparing it with a
     * fixed number; parseInt throws if that text is not numeric.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val context = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // layout id is selected by comparing an encoded value
        val layout = if (Integer.parseInt(
                StringDecoder.decodeValue(1605702421, -1325333523, -1675923049, byteArrayOf(), -573991303, false)
            ) <= 2131558544
        ) R.layout.item_event_image_list else R.layout.item_event_menu
        val binding = DataBindingUtil.inflate<ItemEventImageListBinding>(inflater, layout, parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bindImage(position)
    }

    /**
     * A null items list counts as zero rows, so no holder is ever bound.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    inner class ImageViewHolder(val binding: ItemEventImageListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder rather than in bindImage, so the position is
         * looked up when the tap happens instead of being captured at bind time.
         */
        init {
            binding.imageView.setOnClickListener { handleClick(this@PopupImageAdapter, this, it) }
        }

        fun bindImage(position: Int) {
            val context = itemView.context
            // PREFER_RGB_565 asks Glide to decode with two bytes per pixel instead of four, which
            // uses less memory but keeps no alpha.
            Glide.with(context).asBitmap()
                .load(CommonUtils.resolveImageUrl(items?.get(position)?.imageFileFullPath)).apply(
                    RequestOptions.formatOf(
                        DecodeFormat.PREFER_RGB_565
                    )
                ).into(binding.imageView)
        }
    }

    private fun handleClick(adapter: PopupImageAdapter, holder: ImageViewHolder, view: View) {
        // The row is found from the holder's position at tap time, so the link matches the item
        // the holder currently shows.
        val linkUrl = adapter.items?.get(holder.adapterPosition)?.linkUrl
        // A null or empty link means the listener is not called, so only images with a link notify
        // it.
        if (!linkUrl.isNullOrEmpty()) {
            adapter.clickListener?.invoke(
                true,
                adapter.items?.get(holder.adapterPosition)?.linkUrl
                    ?: StringDecoder.decodeString(byteArrayOf(), 764689681, 1542548051, -2005486140, 676017547, false)
            )
        }
    }
}
