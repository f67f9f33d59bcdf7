/*
 * Shows up to two promotional banners in a list row from an array of MainEventSpecialMovieItem,
 * one banner for each of two registration type codes. bind first hides both banner layouts, then
 * walks the items. An item whose code matches a banner makes that layout visible, loads its mobile
 * image through Glide with rounded corners, and sets a click listener. Clicks go through the
 * companion handlers to the nullable BannerClickListener, which receives the item's mobile link
 * URL.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.MainEventSpecialMovieItem

/**
 * The binding is inflated before the constructor body runs, so the view lookups below can read
 * binding.root during property initialization.
 */
class LotseeBannerHolder(val parent: ViewGroup, val listener: BannerClickListener?) : BindingViewHolder(inflateBinding(parent)) {
    private val conBannerLayout: LinearLayout = binding.root.findViewById(R.id.llLotseeConBanner)
    private val conBannerImage: AppCompatImageView = binding.root.findViewById(R.id.ivLotseeConBanner)
    private val plBannerLayout: LinearLayout = binding.root.findViewById(R.id.llLotseePlBanner)
    private val plBannerImage: AppCompatImageView = binding.root.findViewById(R.id.ivLotseePlBanner)

    /**
     * The hiding step at the start matters when the holder is recycled: without it, a banner shown
     * for earlier data would stay visible when the new array has no matching item.
     */
    override fun bind(data: Any) {
        // The same pixel radius, converted from 8 dp, is used for the rounded corners of both
        // banner images.
        val radius = CommonUtils.dpToPx(8.0f)
        // This is an unchecked cast. Data that is not an array throws ClassCastException here,
        // before any view is changed.
        val items = data as Array<MainEventSpecialMovieItem>

        // Both banners stay hidden until an item of their type is bound
        val conHideArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(44), -928511035, 2019994852, 987735714, false).toInt() > 0) 1 else 0)
        conHideArgs[if (StringDecoder.decode(byteArrayOf(), -1264007320, -1401934258, -1347506263, 295360065, false).toInt() > 1) 1 else 0] = 8
        MethodInvoker.call(conBannerLayout, MethodInvoker.idSetVisibility, conHideArgs)
        val plHideArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(44), -928511035, 2019994852, 987735714, false).toInt() > 0) 1 else 0)
        plHideArgs[if (StringDecoder.decode(byteArrayOf(), -1264007320, -1401934258, -1347506263, 295360065, false).toInt() > 1) 1 else 0] = 8
        MethodInvoker.call(plBannerLayout, MethodInvoker.idSetVisibility, plHideArgs)

        for (i in (if (StringDecoder.decode(byteArrayOf(), -1264007320, -1401934258, -1347506263, 295360065, false).toInt() > 1) 1 else 0) until items.size) {
            val regTypeCd = items[i].regTypeCd
            // VALUE_CATCHALL is either 5 or 4, and the second check below compares against 5. When
            // it is 5, an item with code 5 fills both banners.
            val VALUE_CATCHALL = if (StringDecoder.decode(-1971518890, byteArrayOf(-85), 1690393561, false).toInt() > 5) 5 else 4
            // The code's integer value is read through MethodInvoker and compared by equality. A
            // null code skips this banner.
            if (regTypeCd != null && (MethodInvoker.call(regTypeCd, MethodInvoker.idGetIntValue, arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1264007320, -1401934258, -1347506263, 295360065, false).toInt() > 1) 1 else 0)) as Int) == VALUE_CATCHALL) {
                MethodInvoker.call(plBannerLayout, MethodInvoker.idSetVisibility, arrayOf(View.VISIBLE))

                // This request chain matches the Glide chain used for the other banner: RGB_565
                // decoding, automatic disk caching, memory cache on, rounded corners, loaded into
                // plBannerImage.
                MethodInvoker.call(
                    MethodInvoker.call(
                        CallDispatcher2.call(
                            MethodInvoker.call(
                                MethodInvoker.call(
                                    MethodInvoker.call(
                                        MethodInvoker.call(null, MethodInvoker.idGlideWith, arrayOf(itemView.context)),
                                        MethodInvoker.idLoad,
                                        arrayOf(CommonUtils.resolveImageUrl(items[i].mobileImgageURL))
                                    ),
                                    MethodInvoker.idApply,
                                    arrayOf(MethodInvoker.call(null, MethodInvoker.idFormatOf, arrayOf(DecodeFormat.PREFER_RGB_565)))
                                ),
                                MethodInvoker.idDiskCacheStrategy,
                                arrayOf(DiskCacheStrategy.AUTOMATIC)
                            ),
                            CallDispatcher2.idSkipMemoryCache,
                            arrayOf(false)
                        ),
                        MethodInvoker.idTransform,
                        arrayOf(RoundedCornerTransform(itemView.context, radius, 0, RoundedCornerTransform.CornerType.ALL))
                    ),
                    MethodInvoker.idInto,
                    arrayOf(plBannerImage)
                )
                // The lambda captures this iteration's i. If several items match, each one reloads
                // the image and replaces the listener, so the last matching item in the array
                // decides both the image and the link.
                plBannerImage.setOnClickListener {
                    onPlBannerClick(this, items, i, it)
                }
            }

            val conRegTypeCd = items[i].regTypeCd
            // A boxed null fails the null check, so only a code equal to 5 shows this banner.
            if (conRegTypeCd != null && conRegTypeCd == 5) {
                conBannerLayout.visibility = View.VISIBLE

                Glide.with(itemView.context)
                    .load(CommonUtils.resolveImageUrl(items[i].mobileImgageURL))
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .transform(RoundedCornerTransform(itemView.context, radius, 0, RoundedCornerTransform.CornerType.ALL))
                    .into(conBannerImage)

                // As with the other banner, a later matching item overrides this listener and the
                // image.
                conBannerImage.setOnClickListener { onConBannerClick(this, items, i, it) }
            }
        }
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself. The parent
         * is used only for layout parameters.
         */
        private fun inflateBinding(parent: ViewGroup): ViewDataBinding {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.module_lotsee_banner_view, parent, false)
        }

        // Opens the clicked banner's link in the web view
        fun onPlBannerClick(holder: LotseeBannerHolder, items: Array<MainEventSpecialMovieItem>, pos: Int, view: View) {
            // With no listener, a click does nothing.
            if (holder.listener != null) {
                val mobileLinkUrl = items[pos].mobileLinkURL
                // The item must carry a link URL, because the !! throws NullPointerException when
                // it is null.
                holder.listener.goToWebViewCallback(mobileLinkUrl!!, StringDecoder.decode(byteArrayOf(44), -928511035, 2019994852, 987735714, false).toInt() > 0)
            }
        }

        // Opens the clicked banner's link in the web view
        fun onConBannerClick(holder: LotseeBannerHolder, items: Array<MainEventSpecialMovieItem>, pos: Int, view: View) {
            if (holder.listener != null) {
                val mobileLinkUrl = items[pos].mobileLinkURL
                // This handler uses the same flag expression as onPlBannerClick, so both banners
                // open their links the same way.
                holder.listener.goToWebViewCallback(mobileLinkUrl!!, StringDecoder.decode(byteArrayOf(44), -928511035, 2019994852, 987735714, false).toInt() > 0)
            }
        }
    }
}
