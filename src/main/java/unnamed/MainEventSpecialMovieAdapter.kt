/*
 * Shows event banner tiles in a RecyclerView and handles taps on them. onCreateViewHolder inflates
 * item_sns_gridview through data binding, and EventViewHolder.bind loads each item's mobile image
 * with Glide into a rounded, outline-clipped ImageView. A tap goes to onImageClick. That method
 * first builds a string map from StringConstants.buildPayload() plus the item's alt text and
 * passes it to sendEvent. It then acts on the clicked position (0, 1 or 2) through the optional
 * BannerClickListener and sends an analytics Bundle through AnalyticsLogger. Binding and click
 * handling both index the shared items list by position.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemSnsGridviewBinding
import kr.co.talrevik.lcm.main.data.MainEventSpecialMovieItem

/**
 * items is read by index in both bind and onImageClick, so positions must stay within its size.
 * listener is nullable; when it is null, every listener?. call is skipped, and clicks still send
 * the event map and analytics but open nothing.
 */
class MainEventSpecialMovieAdapter(
    val items: ArrayList<MainEventSpecialMovieItem>,
    val listener: BannerClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast holds because onCreateViewHolder only ever creates EventViewHolder.
     * executePendingBindings applies pending data-binding changes now rather than on the next
     * frame, so a recycled row is not drawn with stale values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MainEventSpecialMovieAdapter.EventViewHolder).bind(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself. Passing parent still
        // lets the root's layout params resolve against it.
        val binding: ItemSnsGridviewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_sns_gridview,
                parent,
                false
            )

        return EventViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so the holder can reach items, listener and onImageClick on the enclosing
     * adapter.
     */
    inner class EventViewHolder(
            val binding: ItemSnsGridviewBinding
     ) : RecyclerView.ViewHolder(binding.root) {

        val imageView: ImageView = itemView.findViewById(R.id.imageEvent)
        private val dateView = itemView.findViewById<TextView>(R.id.date)
        val eventLayout = itemView.findViewById<FrameLayout>(R.id.eventLayout)

        /**
         * The listener is set once per holder, not on every bind, so onImageClick reads
         * adapterPosition at click time instead of a captured position.
         */
        init {
            imageView.setOnClickListener { onImageClick(this, this@MainEventSpecialMovieAdapter, it) }
        }

        fun bind(position: Int) {
            // Glide.with(itemView.context) ties the request to that context's lifecycle, and a new
            // into() on the same ImageView replaces the request left by an earlier bind.
            val requestManager: RequestManager = Glide.with(itemView.context)

            requestManager
                    .load(CommonUtils.resolveImageUrl(items[position]?.mobileImgageURL))
                    .apply(
                                  RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
                    )
                    .into(this@EventViewHolder.imageView)


            val imageUrl: String? = items[position]?.mobileImgageURL
            // Scale type changes only when the URL is null or empty. Other items keep whatever
            // scale type the view already has, including one left by an earlier bind of this
            // recycled holder.
            if (imageUrl.isNullOrEmpty()) {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            }
            imageView.background = ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.rounded_event_background
            )
            // Clipping to the outline makes the loaded bitmap follow the rounded background's
            // shape instead of drawing square corners over it.
            imageView.clipToOutline = true
        }

        // Unwraps context wrappers until the hosting activity is reached
        fun findActivity(context: Context): Activity? {
            var context = context
            // Each pass peels one ContextWrapper layer. A ContextThemeWrapper around the activity,
            // for example, is resolved in one step, and the loop stops at the first Activity or at
            // a context that is not a wrapper.
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            return context as Activity
        }
    }

    /**
     * Handles a tile tap in two stages: the event map and sendEvent inside a try, then
     * per-position navigation and analytics. holder.adapterPosition is re-read at each use instead
     * of cached.
     */
    private fun onImageClick(holder: EventViewHolder, adapter: MainEventSpecialMovieAdapter, it: View) {
        // These three are assigned only in the 0, 1 and 2 branches. The final else returns before
        // they are read, which is what lets the single send at the end compile.
        var bundle: Bundle
        var log: AnalyticsLogger
        var logData: AnalyticsLogger.Companion

        println(StringBuilder().append(StringDecoder.STLheq(byteArrayOf(), 1785801020, 260240385, -1128898628, -1372574445, false)).append(holder.adapterPosition).toString())

        // Only the event map and sendEvent are guarded here. Any exception there, including a
        // failed activity cast, is printed and the navigation below still runs.
        try {

            var eventList = hashMapOf(
                StringDecoder.STLhem(byteArrayOf(), 718925070, 1990078731, 869541528, false) to
                    StringDecoder.STLhem(byteArrayOf(), 718925070, 1990078731, 869541528, false)
            )
            // buildPayload() is called again for every field read below, not stored once, so each
            // read reflects whatever it returns at that moment.
            val serverAction =
                StringConstants(holder.findActivity(holder.binding.root.context) as AppCompatActivity)
            println(StringDecoder.STLhem(byteArrayOf(), 1442173072, 2006026198, 1194951586, false) + serverAction.buildPayload())
            // An empty payload falls back to fixed values for keys 01, 03 and 04 only. Otherwise
            // thirteen payload fields are copied under their PayloadKeys, and any getString
            // failure aborts into the catch.
            if (serverAction.buildPayload().length() == 0) {
                println(StringDecoder.STLhek(1431288314, byteArrayOf(), -278104367, false))
                eventList[StringConstants.PayloadKeys.getString01()] =
                    StringDecoder.STLhem(byteArrayOf(), -2025747818, 800360762, 1556615207, false)
                eventList[StringConstants.PayloadKeys.getString03()] =
                    StringDecoder.STLhep(1356407451, 1318506619, 1908179598, byteArrayOf(), false)
                eventList[StringConstants.PayloadKeys.getString04()] =
                    StringDecoder.STLheq(byteArrayOf(), 597322994, 1878423288, -543358640, 1504351552, false)

            } else {
                println(StringDecoder.STLheu(1610175387, 1058075671, -119044948, 256432939, byteArrayOf(), false))
                eventList[StringConstants.PayloadKeys.getString01()] = serverAction.buildPayload().getString(
                    StringDecoder.STLheq(byteArrayOf(), -1762668533, 901811396, -1575629154, -449631976, false))
                eventList[StringConstants.PayloadKeys.getString02()] = serverAction.buildPayload().getString(
                    StringDecoder.STLheu(-1222468968, 1494816046, 670784905, -398331226, byteArrayOf(), false))
                eventList[StringConstants.PayloadKeys.getString03()] =       serverAction.buildPayload().getString(
                    StringDecoder.STLhel(-1127881903, -1349999532, byteArrayOf(), false))
                eventList[StringConstants.PayloadKeys.getString04()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhes(1893695890, -106532902, byteArrayOf(), 1094719807, -1588199550, false))
                eventList[StringConstants.PayloadKeys.getString07()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhem(byteArrayOf(), 1634302498, 664868566, -1689604326, false))
                eventList[StringConstants.PayloadKeys.getString08()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhep(1048936325, -809946925, -2111562859, byteArrayOf(), false))
                eventList[StringConstants.PayloadKeys.getString05()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhep(-1898621936, -856493882, -1465956454, byteArrayOf(), false))
                eventList[StringConstants.PayloadKeys.getString06()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhej(byteArrayOf(), 1872302712, 2046900465, false))

                eventList[StringConstants.PayloadKeys.getString14()] = serverAction.buildPayload().getString(
                    StringDecoder.STLher(-1235819970, byteArrayOf(), 1283561293, -43814540, 579537071, false))
                eventList[StringConstants.PayloadKeys.getTextSlot15()] = serverAction.buildPayload().getString(
                    StringDecoder.STLher(-1692664978, byteArrayOf(), 555541417, -805657318, -1784452628, false))
                eventList[StringConstants.PayloadKeys.getTextSlot16()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhem(byteArrayOf(), -503584815, 1038587952, -2019895486, false))
                eventList[StringConstants.PayloadKeys.getTextSlot17()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhen(1903413487, byteArrayOf(), -368482340, 572252725, false))
                eventList[StringConstants.PayloadKeys.getTextSlot18()] = serverAction.buildPayload().getString(
                    StringDecoder.STLhes(1473676020, -582065335, byteArrayOf(), -1583630526, 1590665117, false))
            }

            // These event keys are filled on both payload paths. Text6 is the tapped item's alt
            // text, and toString() on a null item or alt yields the literal "null".
            eventList[StringConstants.EventKeys.getText3()] =
                holder.binding.root.context.resources.getString(R.string.mma00)
            eventList[StringConstants.EventKeys.getText3()] =
                holder.binding.root.context.resources.getString(R.string.mma00)
            eventList[StringConstants.EventKeys.getText4()] =
                StringDecoder.STLheo(-2093158029, -1927371137, byteArrayOf(), -1259021981, false)
            eventList[StringConstants.EventKeys.getText5()] =
                StringDecoder.STLhem(byteArrayOf(), 1627567355, 558554334, 2079429907, false)
            eventList[StringConstants.EventKeys.getText6()] = adapter.items[holder.adapterPosition]?.mobileImageAlt.toString()

            serverAction.sendEvent(eventList)
            println(StringDecoder.STLhes(-1875797702, -753472078, byteArrayOf(), -72851609, 544282518, false) + eventList)
        } catch (e: java.lang.Exception) {
            System.out.println(StringDecoder.STLhes(-1875797702, -753472078, byteArrayOf(), -72851609, 544282518, false) + e)
        }


        System.out.println(StringBuilder().append(StringDecoder.STLheq(byteArrayOf(), -1055330190, -2037736952, 184251003, -39621603, false)).append(holder.adapterPosition).toString())

        // Each of positions 0 to 2 has its own link handling. Anything else, including -1 for a
        // holder no longer bound, returns with no navigation or analytics.
        if (holder.adapterPosition == 0) {
            // At position 0 the web view callback fires only when both URLs are empty. Otherwise
            // an item with an empty link but a movie URL goes to SHOW_EXTERNAL_VIDEO, and a
            // non-empty link goes to SHOW_EXTERNAL_YOUTUBE.
            if (adapter.items[holder.adapterPosition]?.mobileLinkURL.isNullOrEmpty() && adapter.items[holder.adapterPosition]?.movieURL.isNullOrEmpty()) {
                listener?.goToWebViewCallback(StringDecoder.STLhel(-1284926654, -125893513, byteArrayOf(), false), true)
            }
            if (adapter.items[holder.adapterPosition]?.mobileLinkURL.isNullOrEmpty()) {
                if (!adapter.items[holder.adapterPosition]?.movieURL.isNullOrEmpty()) {
                    adapter.items[holder.adapterPosition]?.movieURL?.let {
                        listener?.action(BannerClickListener.ClickType.SHOW_EXTERNAL_VIDEO,
                            it
                        )
                    }
                }
            } else {
                adapter.items[holder.adapterPosition]?.mobileLinkURL?.let {
                    listener?.action(
                        BannerClickListener.ClickType.SHOW_EXTERNAL_YOUTUBE,
                        it
                    )
                }
            }


            // The analytics bundle records the category as action, the alt text as label and a
            // one-based position as value, so a tap on position 0 logs "1".
            bundle = Bundle()
            logData = AnalyticsLogger.Companion
            bundle.run {
                putString(logData.keyAction(), logData.keyCategory())
                putString(logData.keyLabel(), adapter.items[holder.adapterPosition].mobileImageAlt)
                putString(logData.keyValue(), holder.adapterPosition.plus(1).toString())
            }

            var rootView = holder.binding.root.context
            // The logger is built from the row's context. Sending is deferred to the shared call
            // after the branches.
            log = AnalyticsLogger(rootView)

        } else if (holder.adapterPosition == 1) {
            // At position 1 an empty link triggers the web view callback; otherwise the link goes
            // out as SHOW_EXTERNAL_INSTAGRAM. The elvis fallback applies only if the link reads
            // null after passing the emptiness check.
            if (adapter.items[holder.adapterPosition]?.mobileLinkURL.isNullOrEmpty()) {
                listener?.goToWebViewCallback(StringDecoder.STLhel(-1284926654, -125893513, byteArrayOf(), false), true)
            }
            if (!adapter.items[holder.adapterPosition]?.mobileLinkURL.isNullOrEmpty()) {
                listener?.action(
                    BannerClickListener.ClickType.SHOW_EXTERNAL_INSTAGRAM,
                    adapter.items[holder.adapterPosition]?.mobileLinkURL
                        ?: StringDecoder.STLheu(-39009008, 319508193, 2036960733, -1151182971, byteArrayOf(), false)
                )
            }


            bundle = Bundle()
            logData = AnalyticsLogger.Companion

            bundle.run {
                putString(logData.keyAction(), logData.keyCategory())
                putString(logData.keyLabel(), adapter.items[holder.adapterPosition].mobileImageAlt)
                putString(logData.keyValue(), holder.adapterPosition.plus(1).toString())
            }

            var rootView = holder.binding.root.context
            log = AnalyticsLogger(rootView)
        } else if (holder.adapterPosition == 2) {
            // Position 2 mirrors position 1, but a non-empty link is dispatched as
            // SHOW_EXTERNAL_FACEBOOK.
            if (adapter.items[holder.adapterPosition]?.mobileLinkURL.isNullOrEmpty()) {
                listener?.goToWebViewCallback(StringDecoder.STLhel(-1284926654, -125893513, byteArrayOf(), false), true)
            }
            if (!adapter.items[holder.adapterPosition]?.mobileLinkURL.isNullOrEmpty()) {
                listener?.action(
                    BannerClickListener.ClickType.SHOW_EXTERNAL_FACEBOOK,
                    adapter.items[holder.adapterPosition]?.mobileLinkURL
                        ?: StringDecoder.STLheu(-39009008, 319508193, 2036960733, -1151182971, byteArrayOf(), false)
                )
            }

            bundle = Bundle()
            logData = AnalyticsLogger.Companion
            bundle.run {
                putString(logData.keyAction(), logData.keyCategory())
                putString(logData.keyLabel(), adapter.items[holder.adapterPosition].mobileImageAlt)
                putString(logData.keyValue(), holder.adapterPosition.plus(1).toString())
            }

            var rootView = holder.binding.root.context
            log = AnalyticsLogger(rootView)
        } else {
            return
        }

        // Reached only from the three handled positions, each of which assigned log, logData and
        // bundle.
        log.sendEvent(logData.keyCategory(), bundle)
    }
}
