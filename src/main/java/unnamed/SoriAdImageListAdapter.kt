/*
 * Shows a growing list of detection results as rounded, center-cropped campaign images in a
 * RecyclerView, and passes a tapped image's campaign action URL to an optional callback. Results
 * arrive one at a time through onResponse, which appends them to itemList and redraws every row.
 * Each view holder reads that same itemList both when binding its image and when handling a tap.
 */
package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torvemex.afplib.DetectResponse

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemSoriAdImageListBinding

/**
 * Null entries are allowed in itemList; they produce a null image path when bound and the fallback
 * string when tapped.
 */
class SoriAdImageListAdapter(
    val itemList: ArrayList<DetectResponse?>,
    val onClickListener: ((String) -> Unit)?
) : RecyclerView.Adapter<SoriAdImageListAdapter.SoriAdViewHolder>() {

    val tag: String = SoriAdImageListAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoriAdViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // The layout depends on a decoded string, parsed as an integer and compared with a fixed
        // constant; if the decoded text is not numeric, toInt throws NumberFormatException.
        val layoutId = if (StringDecoder.decode(714268109, byteArrayOf(), -891811624, false).toInt() > 2131558574) {
            R.layout.item_sori_ad_image_list
        } else {
            R.layout.item_sns_gridview
        }

        val adapterBinding: ItemSoriAdImageListBinding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            parent,
            StringDecoder.decode(-371356489, byteArrayOf(), 1810582883, false).toInt() > 1
        )

        return SoriAdViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: SoriAdViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * A null response is appended too, so it still adds a row to getItemCount;
     * notifyDataSetChanged then rebinds every row, not just the new one.
     */
    fun onResponse(detectResponse: DetectResponse?) {
        itemList.add(detectResponse)
        Log.d(
            tag,
            StringDecoder.decode(867461944, 1757108830, 859268973, -1459784564, byteArrayOf(), false) + itemList.size
        )
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    inner class SoriAdViewHolder(val binding: ItemSoriAdImageListBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, and the item is looked up at tap time through
            // absoluteAdapterPosition, so a recycled holder reports its current row.
            binding.imageView.setOnClickListener {
                onClickListener?.let { listener ->
                    val actionUrl = itemList?.get(absoluteAdapterPosition)?.campaign?.action_url

                    // When the response, its campaign or its action_url is null, a decoded
                    // fallback string is sent instead, so the listener never receives null.
                    listener(actionUrl ?: StringDecoder.decode(byteArrayOf(), -836627073, 879257084, false))
                }
            }
        }

        fun bind(position: Int) {
            val context = itemView.context
            val drawableId =
                if (StringDecoder.decode(361283469, 1548446745, -1288255017, byteArrayOf(), false).toInt() > 2131231756) {
                    R.drawable.rounded_sori_background
                } else {
                    R.drawable.rounded_seatcell_square
                }
            val drawable = ContextCompat.getDrawable(context, drawableId)
            itemView.background = drawable
            // With clipToOutline on, the image's corners are clipped to the rounded background's
            // outline.
            itemView.clipToOutline =
                StringDecoder.decode(-1511598164, 1268744873, 360637239, byteArrayOf(), false).toInt() > 0

            val imageRequest = Glide.with(itemView.context).asBitmap()
            val imageUrl = ImageUrlHelper.getImageUrl(itemList?.get(position)?.campaign?.image)
            val loadImageUrl = imageRequest.load(imageUrl)
            // PREFER_RGB_565 uses two bytes per pixel instead of four but drops alpha.
            val loadOptions = RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
            val applyOptions = loadImageUrl.apply(loadOptions).centerCrop()
            val diskCacheOption = applyOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            diskCacheOption.into(binding.imageView)
        }
    }
}

// The Sori ad dialog builds this list's adapter under this name (same constructor).
typealias SoriAdAdapter = SoriAdImageListAdapter
