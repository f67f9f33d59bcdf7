/*
 * Shows a row of event menu entries and handles taps on them. The constructor inflates the module
 * layout with an inflater cloned under the light theme. bind takes a list of MenuItem and adds one
 * image-and-name view per entry to the container. A tap goes to onItemClick, which sends an
 * analytics event, then a reporter form, and finally passes a link built from the entry to the
 * optional click handler.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemEventMenuBinding
import kr.co.talrevik.lcm.main.data.MenuItem
import java.util.ArrayList

class EventMenuViewHolder(val group: ViewGroup, val clickHandler: BannerClickListener?) :
    BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(group.context).cloneInContext(ContextThemeWrapper(group.context, R.style.LightTheme)),
            R.layout.module_event_menu,
            group,
            false
        )
    ) {

    /**
     * Rows are added here at bind time rather than through an adapter, so this container holds all
     * of them.
     */
    private val itemContainer: LinearLayout = binding.root.findViewById(R.id.itemModuleContainer)

    override fun bind(data: Any) {
        // Unchecked cast: the caller must pass an ArrayList of MenuItem, or this throws
        // ClassCastException before any view changes.
        val list = data as ArrayList<MenuItem>

        // A recycled holder still holds the previous rows, so they are removed first to avoid
        // showing entries twice.
        if (itemContainer.childCount > 0) {
            itemContainer.removeAllViews()
        }

        for ((index, menu) in list.withIndex()) {
            val context = itemContainer.context
            val inflater = LayoutInflater.from(context)
            // Inflated with attachToRoot false so the binding can be filled in before the root is
            // added to the container at the end of the loop.
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_event_menu,
                itemContainer,
                false
            ) as ItemEventMenuBinding

            // RGB_565 uses two bytes per pixel instead of four, which halves the bitmap memory per
            // icon.
            Glide.with(itemView.context)
                .load(CommonUtils.resolveImageUrl(list[index].imageFullPath))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .into(itemBinding.imgQuick0)

            itemBinding.textQuick0.text = list[index].menuName

            // The listener captures the list and this entry's index, so a tap reports the entry
            // that was bound at that position.
            itemBinding.eventMenuLayout.setOnClickListener {
                onItemClick(list, index, this, it)
            }

            itemContainer.addView(itemBinding.root)
        }
    }

    companion object {
        /**
         * Each of the two logging steps has its own try block, so a failure in either is printed
         * and the click handler at the end still runs.
         */
        fun onItemClick(list: ArrayList<MenuItem>, index: Int, holder: EventMenuViewHolder, view: View) {
            try {
                val argBundle = Bundle().apply {
                    AnalyticsLogger.Companion.let { keys ->
                        putString(keys.keyEventName, keys.eventName)
                        putString(
                            keys.keyContentType,
                            StringDecoder.decode(-736550268, -1604188572, 1680368937, byteArrayOf(), false)
                        )
                        putString(
                            keys.keyContentId,
                            StringDecoder.decode(-195161791, byteArrayOf(), 1428409535, false)
                        )
                        putString(keys.keyMenuName, list[index].menuName.toString())
                    }
                }
                val context = holder.itemView.context
                val analyticsLogger = AnalyticsLogger(context)
                analyticsLogger.sendEvent(AnalyticsLogger.Companion.eventName, argBundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val context = holder.itemView.context
                val sender = Reporter(context).create()
                StringConstants.Texts.let { texts ->
                    val eventNameKey = texts.screenNameKey
                    val eventName = holder.binding.root.context.resources.getString(
                        if (StringDecoder.decode(411923915, -166245341, byteArrayOf(), 1582217377, false).toInt() > 2131886473)
                            R.string.mma01 else R.string.mma00
                    )
                    sender.addField(eventNameKey, eventName)
                        .addField(
                            texts.categoryKey,
                            StringDecoder.decode(-736550268, -1604188572, 1680368937, byteArrayOf(), false)
                        )
                        .addField(
                            texts.actionKey,
                            StringDecoder.decode(-195161791, byteArrayOf(), 1428409535, false)
                        )
                        .addField(texts.labelKey, list[index].menuName.toString())
                        .sendForm()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // With no handler, a tap only logs and nothing opens.
            val handler = holder.clickHandler
            if (handler != null) {
                val type = BannerClickListener.ClickType.SHOW_DYNAMIC_URL
                // The link is the decoded prefix followed directly by the entry's linkUrl, with no
                // separator added.
                val apiLink = StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), -858486503, 756504602, -413230468, 2075330702, false))
                    .append(list[index].linkUrl)
                    .toString()
                handler.action(type, apiLink)
            }
        }
    }
}
