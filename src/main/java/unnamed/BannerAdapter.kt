/*
 * Shows banner entries as rows of a RecyclerView. Each banner is wrapped in a selectable item held
 * in a RecyclingList, and each view holder reads its item from that list by position. A row loads
 * its image with Glide, either from a drawable resource when the banner has no image URL or from a
 * resolved URL with a retry every second on failure. Taps on rows that carry a click URL are
 * reported through clickCallback.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemAutoscrollViewpagerBinding
import kr.co.talrevik.lcm.main.data.BannerData

class BannerAdapter(private val banners: ArrayList<BannerData>) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    val logTag = this.javaClass.name
    /**
     * Set by the owner of the adapter; it is only ever invoked with true, and only for banners
     * that have a click URL.
     */
    var clickCallback: ((Boolean) -> Unit)? = null

    /**
     * Wraps one banner with a selection state and forwards selection changes to whatever listener
     * is attached.
     */
    inner class BannerItem(selected: Boolean, val bannerData: BannerData) : SelectableItem2(selected) {
        var stateListener:((Boolean)->Unit)? = null

        /**
         * Clears the listener when the item is initialized, so an old listener does not receive
         * later selection changes.
         */
        override fun onInitialize() {
            super.onInitialize()
            stateListener = null
        }

        override fun onSelected() {
            super.onSelected()
            stateListener?.invoke(true)
        }

        override fun onDeselected() {
            super.onDeselected()
            stateListener?.invoke(false)
        }
    }

    /**
     * Holds one unselected BannerItem per entry of banners, in the same order, so positions here
     * match adapter positions.
     */
    private val itemList = RecyclingList<BannerItem>().apply {
        banners.forEach {
            addIfAbsent(BannerItem(false, it))
        }
    }

    override fun onViewRecycled(holder: BannerViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The layout is chosen by comparing a value from StringDecoder against a fixed constant,
        // and the binding is cast to the autoscroll item type in either case.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), if(StringDecoder.STLhej(byteArrayOf(), 2128006187, 908010, false).toInt() <= 2131558541) R.layout.item_autoscroll_viewpager else R.layout.item_barcode, parent, false) as ItemAutoscrollViewpagerBinding
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindItem(position)
        // Applies the binding variables set in bindItem right away, so the row is drawn with them
        // on this pass rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // The count comes from banners, not from itemList.
        return banners.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun removeItemAt(position: Int)
    {
        // Valid positions are 0 to size minus 1; with three items, position 3 returns without
        // change.
        if(position < 0 || itemList.size() <= position)
            return

        itemList.reconcile(itemList.getItem(position))
    }

    inner class BannerViewHolder(val binding: ItemAutoscrollViewpagerBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView = binding.autoscrollviewImageItem

        fun bindItem(position: Int) {

            try {
                val item = itemList.getItem(position) as BannerItem
                binding.position = position
                // A banner with no image URL is a house banner, shown from a local resource.
                binding.isHouseBanner = item.bannerData.imageUrl.isNullOrEmpty()

                // The image stays hidden until loadImage has issued its request; if anything
                // throws, the row stays hidden.
                imageView.visibility = View.GONE
                loadImage(item.bannerData)

                imageView.setOnClickListener { view ->
                    val isHouseBanner = item.bannerData.clickUrl.isNullOrEmpty() || binding.isHouseBanner
                    if(!isHouseBanner) {
                        clickCallback?.invoke(true)
                    }
                }
            }
            catch (e:Exception) {}
        }


        fun loadImage(data: BannerData) {
            try {
                if (data.imageUrl.isNullOrEmpty()) {
                    // Looks up a drawable by a name and type from StringDecoder in the app's own
                    // package.
                    val identifier = imageView.context.resources.getIdentifier(StringDecoder.STLheq(byteArrayOf(), 223692735, 2126600997, 695462155, -922849365, false), StringDecoder.STLhej(byteArrayOf(), -1163202876, 949833055, false), imageView.context.packageName)
                    Glide.with(imageView.context)
                        .load(identifier)
                        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                        .into(imageView)
                } else {
                    Glide.with(imageView.context)
                        .load(CommonUtils.resolveImageUrl(data.imageUrl))
                        .listener(
                            object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // 약 1초 후 재시도
                                    try {
                                        // Schedules loadImage again after 1000 ms, on the looper
                                        // of the thread running this callback; a URL that keeps
                                        // failing is retried every second without limit.
                                        Handler().postDelayed({
                                            loadImage(data)
                                        }, 1000)
                                    } catch (e: Exception) {
                                    }
                                    // Returning false lets Glide go on with its normal failure
                                    // handling on the target.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    Logger.writeLog(logTag, StringDecoder.STLheo(484006425, -1445353897, byteArrayOf(), -1789842240, false))
                                    // Returning false lets Glide set the loaded image on the view.
                                    return false
                                }
                            }
                        )
                        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                        .into(imageView)
                }
                // Set as soon as the request is started, not when the image has loaded.
                imageView.visibility = View.VISIBLE
            }
            catch (e:Exception) {}
        }
    }
}
