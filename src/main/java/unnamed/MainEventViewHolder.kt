/*
 * Builds a home-screen event module made of three parts: a row of category radio buttons, a top
 * banner image, and a horizontal list of event cards. bind() groups the incoming EventData items
 * by classification name and hands the map to updateMenu. updateMenu creates up to five buttons,
 * selects the first category, loads that category's banner and gives its items to the nested
 * EventListAdapter. A button click goes through onMenuButtonClicked to onMainEventButtonClicked,
 * which reloads the banner, restyles the buttons and replaces the adapter's items. Card, banner
 * and "more" clicks send an analytics Bundle through AnalyticsLogger and open a URL through the
 * optional WebViewCallback.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemMainEventListBinding
import kr.co.talrevik.lcm.databinding.ModuleMainEventViewBinding
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.MobileMainEventItem

/**
 * The binding passed to the superclass comes from the companion's inflateBinding, because no
 * instance exists yet when the constructor argument is evaluated. When callback is null, the click
 * handlers still log analytics but navigate nowhere.
 */
class MainEventViewHolder(val parent: ViewGroup, val callback: WebViewCallback?) : BindingViewHolder(inflateBinding(parent)) {
    private val TAG = MainEventViewHolder::class.java.name
    /**
     * This is the typed binding from which every view field below is read. It is created once per
     * holder, and the same views are reused on every bind.
     */
    private val viewBinding = getBindingAs<ModuleMainEventViewBinding>()

    /**
     * This context is used for Glide loads, for creating RadioButtons in updateMenu and for
     * resource lookups.
     */
    private val context = parent.context
    private val moreButton = viewBinding.eventMore
    private val topImageView = viewBinding.topImageView
    private val backgroundImageView = viewBinding.backgroundImageView
    private val eventListView = viewBinding.eventListView
    private val eventMainMenuLayout = viewBinding.eventMainMenuLayout

    /**
     * The adapter renders one category's items as cards. Its items and tag are replaced by the
     * outer holder through setItems and setSelected, and one adapter instance is kept for the
     * holder's whole life.
     */
    class EventListAdapter(private val callback: WebViewCallback?) : RecyclerView.Adapter<EventListAdapter.EventItemViewHolder>() {
        /**
         * This value is replaced by setSelected from updateMenu. openEvent appends it to the
         * analytics name, so card clicks report the category that was current when updateMenu ran.
         */
        private var tag = StringDecoder.STLhem(ByteArray(0), -615967392, -873471540, -664125154, false)
        private var items: List<MobileMainEventItem>? = null
        /**
         * The new list is always stored, but notifyDataSetChanged is called only when it has at
         * least one item. A null or empty list is stored without a notify call, while getItemCount
         * starts returning 0.
         */
        fun setItems(items: List<MobileMainEventItem>?) {
            this.items = items
            if (items?.isNotEmpty() == true) {
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // DataBindingUtil returns the generic type, and the cast on the next line only holds
            // if item_main_event_list generates ItemMainEventListBinding; any other layout binding
            // throws ClassCastException here.
            val  binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_main_event_list, parent, false)
            return EventItemViewHolder(binding as ItemMainEventListBinding)
        }

        /**
         * The holder is inner, so it reads the row's data straight from the adapter's items by
         * position instead of receiving it as an argument.
         */
        override fun onBindViewHolder(holder: EventItemViewHolder, position: Int) {
            holder.bindItem(position)
        }

        fun setSelected(tag: String) {
            this.tag = tag
        }


        /**
         * A null list counts as zero rows.
         */
        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        /**
         * The class is declared inner so that bindItem and openEvent can read the adapter's items
         * and tag fields.
         */
        inner class EventItemViewHolder(val binding: ItemMainEventListBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Fills one card: the title, the badge, either a subtitle or a date range, the image,
             * and the click target. The position must lie within items.
             */
            fun bindItem(position: Int) {
                items?.let { items ->
                    val item = items[position] ?: return
                    val badge: String = getBadgeText(item)
                    binding.title = if (item.imageALT.toString().isNullOrEmpty() == true) item.eventName else item.imageALT
                    binding.badgeText = badge
                    // The badge is shown only when getBadgeText returned non-empty text.
                    binding.isBadgeVisible = badge.isNotEmpty()
                    binding.mainEventItemImageView.isClickable = true
                    binding.mainEventItemImageView.visibility = View.GONE
                    updateBadge(item)
                    // The check on eventTypeCode picks between two layouts. One is a start-time
                    // check that yields either a subtitle or a date range; the other is a fixed
                    // subtitle plus a range.
                    if(item.eventTypeCode == StringDecoder.STLheq(byteArrayOf(), -521190394, -1527772969, -1332449113, 1832146228, false)){
                        // Date and time are joined with one space before parsing, so the pattern
                        // used on the next line must expect both parts in that order. If either
                        // field is null, the template inserts the text null.
                        val rStartDate = "${item.progressStartDate} ${item.progressStartTime}"
                        val progressDateFormatter = SimpleDateFormat(StringDecoder.STLhek(-1710803125, byteArrayOf(), 1103525683, false), Locale.getDefault())
                        // Current time in epoch milliseconds, compared against the parsed start
                        // moment.
                        val today = Calendar.getInstance().time.time
                        // SimpleDateFormat.parse throws ParseException when the text does not
                        // match the pattern, and nothing here catches it.
                        val progressDateTime = progressDateFormatter.parse(rStartDate).time
                        // A positive difference means the start moment has already passed. For
                        // example, a start one hour ago gives a difference of about 3,600,000,
                        // which sets the subtitle. An exactly equal time falls into the range
                        // branch.
                        if(today - progressDateTime > 0) {
                            binding.subTitle = StringDecoder.STLheo(1053854654, -68098584, byteArrayOf(), 9426362, false)
                        }
                        else{
                            // termFormatter reads the raw stored dates, and displayFormatter
                            // rewrites them for screen text. The two patterns come from separate
                            // StringDecoder calls.
                            val termFormatter = SimpleDateFormat(StringDecoder.STLhek(1394400534, byteArrayOf(), -112614050, false), Locale.getDefault())
                            val displayFormatter = SimpleDateFormat(StringDecoder.STLhes(1491847296, -1601992992, byteArrayOf(), -675817270, -1935323524, false), Locale.getDefault())

                            val startDateObj: Date? = item.progressStartDate?.let { termFormatter.parse(it) }
                            val endDateObj: Date? = item.progressEndDate?.let { termFormatter.parse(it) }
                            val startDate = startDateObj?.let { displayFormatter.format(it) }
                            val endDate = endDateObj?.let { displayFormatter.format(it) }
                            val term = "$startDate~$endDate"
                            binding.term = term
                        }
                    }
                    else{
                        val termFormatter = SimpleDateFormat(StringDecoder.STLhek(1394400534, byteArrayOf(), -112614050, false), Locale.getDefault())
                        val displayFormatter = SimpleDateFormat(StringDecoder.STLhes(-1225004712, 590212574, byteArrayOf(), 637563604, 734918397, false), Locale.getDefault())

                        // Parsing and formatting happen in one expression, so a malformed date
                        // throws straight out of bindItem.
                        val startDate = item.progressStartDate?.let { displayFormatter.format(termFormatter.parse(it)) }
                        val endDate = item.progressEndDate?.let { displayFormatter.format(termFormatter.parse(it)) }

                        val term = "$startDate~$endDate"
                        // Inside apply, the plain name term would resolve to the local val, so
                        // this.term is needed to reach the binding property.
                        binding.apply {
                            subTitle = StringDecoder.STLher(-1346880331, ByteArray(0), -529455037, 1277770128, 458488925, false)
                            this.term = term
                        }
                    }
                    // Both flags are set after either branch has run. Subtitle visibility follows
                    // whatever the binding now holds, and the term shows whenever a start date
                    // exists, whichever branch was taken.
                    binding.isSubTitleVisible = binding.subTitle.isNullOrEmpty() == false
                    binding.isTermVisible = item.progressStartDate.isNullOrEmpty() == false

                    // When imageFileFullPath is null, the fallback from StringDecoder is used
                    // instead.
                    var imageUrl = item.imageFileFullPath ?: StringDecoder.STLher(-1346880331, ByteArray(0), -529455037, 1277770128, 458488925, false)
                    // For a matching URL of length 10, substring(2, 9) keeps the seven characters
                    // at indices 2 through 8. A matching URL shorter than 2 characters makes
                    // substring throw.
                    if (imageUrl.startsWith(StringDecoder.STLhel(2034760882, -1079807472, byteArrayOf(), false))) {
                        // drops the two-character prefix and the last character before re-prefixing
                        imageUrl = StringDecoder.STLhel(-583757932, -1068307443, byteArrayOf(), false) + imageUrl.substring(2, imageUrl.length - 1)
                    }
                    // Glide loads the normalized URL with PREFER_RGB_565, which uses two bytes per
                    // pixel instead of four. It fits the image with CenterInside and rounds only
                    // the top-left and top-right corners by 8dp; the last two arguments are the
                    // bottom corners.
                    if (imageUrl.isNotEmpty() == true) {
                        binding.mainEventItemImageView.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .asDrawable()
                            .load(RequestParams.normalizeUrl(imageUrl))
                            .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                            .transform(CenterInside(), GranularRoundedCorners(RequestParams.dp(8f).toFloat(), RequestParams.dp(8f).toFloat(), 0f, 0f))
                            .into(binding.mainEventItemImageView)
                    }

                    // The listener is set on every bind, so a recycled card opens the item it
                    // currently shows rather than an earlier one.
                    binding.root.setOnClickListener { openEvent(item) }
                }
            }

            /**
             * The cast requires the badge's background to be a GradientDrawable. Any other
             * drawable type, or no background at all, throws.
             */
            fun updateBadge(item: MobileMainEventItem) {
                val badgeTextView = binding.badge
                val badgeBackground = badgeTextView.background
                badgeBackground as GradientDrawable
            }

            /**
             * Precedence is a non-empty badgeNm first, then a countdown from progressEndDate. For
             * example, an end 3 days away gives day 3, which is formatted through
             * R.string.event_d_day. Day 0 uses a fixed string, and negative counts also pass the
             * day <= 7 check. Counts above 7, or no end date, fall through to the fallback string.
             */
            fun getBadgeText(item: MobileMainEventItem): String {
                val context = binding.root.context
                if (item.badgeNm.isNullOrEmpty() == false) {
                    // The isNullOrEmpty contract smart-casts badgeNm to a non-null String, so no
                    // extra null check is needed.
                    return item.badgeNm
                } else if (item.progressEndDate.isNullOrEmpty() == false) {
                    val day = RequestParams.daysUntil(item.progressEndDate.toString())
                    if (day <= 7) {
                        return if (day == 0L) StringDecoder.STLheu(-213936116, -1310311710, 658328988, 294489360, byteArrayOf(), false) else String.format(context.getString(R.string.event_d_day), day)
                    }
                }
                return StringDecoder.STLher(-1346880331, ByteArray(0), -529455037, 1277770128, 458488925, false)
            }

            /**
             * The base URL comes from MainEventNormalizer.normalize of eventTypeCode. When that is
             * non-empty, the analytics event and the Reporter form are each sent inside their own
             * try, so a failure in either still lets the other run and navigation proceed. For
             * example, a base of X with eventID 123 opens X123. An empty or null base opens a
             * fixed address instead.
             */
            fun openEvent(item: MobileMainEventItem) {
                val url = MainEventNormalizer.normalize(item.eventTypeCode)
                if (!url.isNullOrEmpty()) {
                    try {
                        var params = Bundle()
                        params.putString(AnalyticsLogger.keyType(), AnalyticsLogger.typeValue())
                        params.putString(AnalyticsLogger.keyId(), StringDecoder.STLhen(-921598117, byteArrayOf(), 1102168096, -309400486, false))
                        // The analytics name is a fixed prefix followed by the adapter's tag,
                        // which setSelected set from updateMenu.
                        params.putString(AnalyticsLogger.keyName(), StringDecoder.STLher(1010268160, byteArrayOf(), -374078254, -449058031, 420776451, false) + tag)
                        // The image key gets eventName, or backgroundImageURL when the name is
                        // null or empty.
                        params.putString(AnalyticsLogger.keyImage(), if (item.eventName.isNullOrEmpty()) item.backgroundImageURL else item.eventName)
                        // A null sortSequence is replaced by the fallback before toString, so the
                        // Bundle value is never the text null from this field.
                        params.putString(AnalyticsLogger.keySort(), (item.sortSequence ?: StringDecoder.STLher(-1346880331, ByteArray(0), -529455037, 1277770128, 458488925, false)).toString())
                        AnalyticsLogger(binding.root.context).sendEvent(AnalyticsLogger.typeValue(), params)
                    } catch (ignored: Exception) {}
                    try {
                        // Report fields are chained on the created object before sendForm. Any
                        // exception from the chain is swallowed, so the callback below still runs.
                        Reporter(binding.root.context).create()
                            .addField(StringConstants.EventKeys.getText3(), binding.root.context.resources.getString(R.string.min031))
                            .addField(StringConstants.EventKeys.getText3(), binding.root.context.resources.getString(R.string.min031))
                            .addField(StringConstants.EventKeys.getText4(), StringDecoder.STLhen(-921598117, byteArrayOf(), 1102168096, -309400486, false))
                            .addField(StringConstants.EventKeys.getText5(), StringDecoder.STLhet(-1703826169, 168906763, 913564251, byteArrayOf(), 1400053436, false))
                            .addField(StringConstants.EventKeys.getText6(), item.eventName ?: StringDecoder.STLher(-1346880331, ByteArray(0), -529455037, 1277770128, 458488925, false))
                            .sendForm()
                    } catch (ignored: Exception) {
                    }
                    callback?.goToWebViewCallback("$url${item.eventID}", true)
                } else {
                    callback?.goToWebViewCallback(StringDecoder.STLheu(1454912308, 845787284, 1431354813, -1252878184, byteArrayOf(), false), true)
                }
            }
        }
    }

    /**
     * Runs once per holder. It wires the "more" button, clears any buttons left from inflation,
     * installs the single adapter with a horizontal LinearLayoutManager, and adds ItemSpacing with
     * a 7dp argument.
     */
    init {
        moreButton.setOnClickListener { onMoreClicked() }
        eventMainMenuLayout.removeAllViews()
        eventListView.adapter = EventListAdapter(callback)
        eventListView.layoutManager = LinearLayoutManager(eventListView.context, RecyclerView.HORIZONTAL, false)
        eventListView.addItemDecoration(ItemSpacing(0, RequestParams.dp(7.0f)))
    }

    /**
     * When the data has no items, the whole module root is hidden and nothing else is bound.
     */
    override fun bind(item: Any) {
        val data = item as EventData
        val mainEventItem = data.mobileMainEventItems
        val itemList = mainEventItem?.items
        if (itemList.isNullOrEmpty() == true) {
            binding.root.visibility = View.GONE
            return
        }
        // The !! operators cannot throw here, because the check above already returned when the
        // list was null or empty.
        val items = data.mobileMainEventItems!!.items!!
        // Dispatchers.Main posts the block instead of running it inline, so grouping and
        // updateMenu run on the main thread in a later message, after bind has returned.
        val job: Job = CoroutineScope(Dispatchers.Main).launch {
            // groupBy keeps keys in first-appearance order, and null classification names group
            // under an empty key. For example, items named A, B, A give {A: [first, third], B:
            // [second]}, so A becomes the initial category.
            val mapGroupByCategory = (items.groupBy { event -> event.eventClassficationName ?: "" }.filter { filter -> (filter.value.size > 0) })
            updateMenu(mapGroupByCategory)
        }
    }

    /**
     * Rebuilds the menu from the grouped map, selects the first key, loads that key's banner and
     * gives its items to the adapter. It needs at least one key: first() and
     * eventMainMenuLayout[0] throw on an empty map.
     */
    private fun updateMenu(mapGroupByCategory: Map<String, List<MobileMainEventItem>>) {
        eventMainMenuLayout.removeAllViews()
        // Records up to five category names in map order. Its first entry drives the initial
        // button styling and the adapter tag.
        val foundCategoryList = arrayListOf<String>()
        for (eventClassficationName in mapGroupByCategory.keys) {
            val key = eventClassficationName.toString()
            val found = foundCategoryList.contains(key)
            if (found == false) {
                if (foundCategoryList.size < 5) foundCategoryList.add(eventClassficationName.toString())
                // Each button stores its category in tag, has no radio circle, and takes weight 1
                // so all buttons share the width equally. Its click passes the whole map, so later
                // selection looks items up by name.
                val radioButton = RadioButton(context).apply {
                    tag = eventClassficationName
                    buttonDrawable = null
                    gravity = Gravity.CENTER
                    val colorStateList = ContextCompat.getColorStateList(this@MainEventViewHolder.context, R.color.home_selector_event_menu_radio_button_text_color)
                    setTextColor(colorStateList)
                    val buttonParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    layoutParams = buttonParam
                    setBackgroundResource(R.drawable.home_selector_event_menu_radio_button)
                    setOnClickListener {
                        onMenuButtonClicked(this, eventClassficationName, mapGroupByCategory)
                    }
                }
                // At most five buttons are added. With seven categories, the sixth and seventh
                // still exist in the map but get no button.
                if (eventMainMenuLayout.childCount < 5) {
                    eventMainMenuLayout.addView(radioButton)
                }
            }
        }
        if (eventMainMenuLayout.children != null) {
            val count = if (eventMainMenuLayout.childCount > 5) 5 else eventMainMenuLayout.childCount
            "${StringDecoder.STLher(-652857848, byteArrayOf(), 131876913, -1131635767, 42001854, false)}$count${StringDecoder.STLher(-687585801, byteArrayOf(), -1196076303, 55598148, 1314611733, false)}${eventMainMenuLayout.childCount}"
            // Every shown button gets the drawable for the first recorded category, and the
            // adapter tag is set to that same category.
            for (i in 0 until count) {
                val childView = eventMainMenuLayout[i]
                val eventClassficationName = foundCategoryList[0]
                childView.setBackgroundResource(getRadioButtonResource(eventClassficationName))
                (eventListView.adapter as EventListAdapter).setSelected(foundCategoryList[0])
            }
        }
        // With each button weighted 1, the weight sum equals the number of recorded categories.
        // For example, three categories give 3.0, so each button takes a third of the row.
        eventMainMenuLayout.weightSum = if (mapGroupByCategory.keys.isNotEmpty()) foundCategoryList.size.toFloat() else 1.0f
        // eventMainMenuLayout acts as a RadioGroup here, and its first button is checked to match
        // the category chosen below.
        eventMainMenuLayout.check(eventMainMenuLayout[0].id)
        // The initial category is the first key in map order, matching button 0 checked above.
        val categoryName = mapGroupByCategory.keys.first() ?: StringDecoder.STLhes(-1254190625, -350709803, ByteArray(0), -1508621891, 499278983, false)
        val categoryItems = mapGroupByCategory[categoryName] ?: listOf()
        // first() cannot see an empty list here, because every group produced by groupBy holds at
        // least one item.
        val item = categoryItems.first()
        val backgroundImageURL = item.backgroundImageURL
        // Clipping to the outline lets the view's background shape trim the banner's drawing.
        topImageView.clipToOutline = true
        if (backgroundImageURL.isNullOrEmpty() == false) {
            val backgroundImageUrl = RequestParams.normalizeUrl(backgroundImageURL)
            Glide.with(context)
                .load(backgroundImageUrl)
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .transform(CenterInside(), GranularRoundedCorners(RequestParams.dp(8f).toFloat(), RequestParams.dp(8f).toFloat(), 0f, 0f))
                .into(topImageView)
        }
        // Both values come from the category's first item and are captured by the banner click
        // listener below.
        val backgroundEventID = categoryItems.firstOrNull()?.backgroundEventID
        val eventClassficationCode = categoryItems.firstOrNull()?.eventClassficationCode
        topImageView.setOnClickListener {
            onEventClicked(eventClassficationCode, backgroundEventID, categoryItems)
        }
        val focusHighlight = (eventMainMenuLayout[0] as RadioButton)
        val eventItemAdapter = (eventListView.adapter as EventListAdapter)
        // The adapter receives the initial category's items, and the module background is chosen
        // from the same category name.
        eventItemAdapter.setItems(categoryItems)
        backgroundImageView.setBackgroundResource(getBackgroundResource(categoryName))
    }

    /**
     * Maps a category name to a drawable, comparing against each StringDecoder value in order; the
     * first match wins. Two different names map to the lotsee background, and any unmatched name
     * falls back to the recommand background.
     */
    fun getBackgroundDrawable(category: String): Drawable {
        return when (category) {
            StringDecoder.STLhep(-1194814040, 1802406823, -1339067958, byteArrayOf(), false) -> context.resources.getDrawable(R.drawable.home_main_event_lotsee_rounded_background)
            StringDecoder.STLhet(-335565139, 1834914078, -837514088, byteArrayOf(), 1092900321, false) -> context.resources.getDrawable(R.drawable.home_main_event_goods_rounded_background)
            StringDecoder.STLheo(-191069184, -994993910, byteArrayOf(), -341213262, false) -> context.resources.getDrawable(R.drawable.home_main_event_movie_rounded_background)
            StringDecoder.STLhem(byteArrayOf(), 334683857, 1827754816, -272540779, false) -> context.resources.getDrawable(R.drawable.home_main_event_alliance_rounded_background)
            StringDecoder.STLhes(1305144558, 1455694716, byteArrayOf(), -1294646432, 1696216847, false) -> context.resources.getDrawable(R.drawable.home_main_event_recommand_rounded_background)
            StringDecoder.STLhej(byteArrayOf(), -2142408441, -199654261, false) -> context.resources.getDrawable(R.drawable.home_main_event_lotsee_rounded_background)
            StringDecoder.STLhen(523753065, byteArrayOf(), 851223332, -2100353624, false) -> context.resources.getDrawable(R.drawable.home_main_event_test_screening_rounded_background)
            else -> context.resources.getDrawable(R.drawable.home_main_event_recommand_rounded_background)
        }
    }

    /**
     * Holds the same table as getBackgroundDrawable but returns resource ids. updateMenu and
     * onResourceReady both read it, so the two tables need to change together.
     */
    @DrawableRes
    private fun getBackgroundResource(category: String): Int {
        return when (category) {
            StringDecoder.STLhep(-1194814040, 1802406823, -1339067958, byteArrayOf(), false) -> R.drawable.home_main_event_lotsee_rounded_background
            StringDecoder.STLhet(-335565139, 1834914078, -837514088, byteArrayOf(), 1092900321, false) -> R.drawable.home_main_event_goods_rounded_background
            StringDecoder.STLheo(-191069184, -994993910, byteArrayOf(), -341213262, false) -> R.drawable.home_main_event_movie_rounded_background
            StringDecoder.STLhem(byteArrayOf(), 334683857, 1827754816, -272540779, false) -> R.drawable.home_main_event_alliance_rounded_background
            StringDecoder.STLhes(1305144558, 1455694716, byteArrayOf(), -1294646432, 1696216847, false) -> R.drawable.home_main_event_recommand_rounded_background
            StringDecoder.STLhej(byteArrayOf(), -2142408441, -199654261, false) -> R.drawable.home_main_event_lotsee_rounded_background
            StringDecoder.STLhen(523753065, byteArrayOf(), 851223332, -2100353624, false) -> R.drawable.home_main_event_test_screening_rounded_background
            else -> R.drawable.home_main_event_recommand_rounded_background
        }
    }

    /**
     * Switches the module to another category. The background resource changes only once Glide
     * reports the banner ready, so a failed load leaves the previous background in place. When
     * there is no banner URL, the image is cleared and the background is left as it was.
     */
    fun onMainEventButtonClicked(button: Button?, category: String?, items: List<MobileMainEventItem>?) {
        val backgroundImage = items?.firstOrNull()?.backgroundImageURL
        items?.firstOrNull()?.backgroundColor
        if (backgroundImage.isNullOrEmpty() == false) {
            Glide.with(context)
                .load(RequestParams.normalizeUrl(backgroundImage))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .transform(CenterInside(), GranularRoundedCorners(RequestParams.dp(8f).toFloat(), RequestParams.dp(8f).toFloat(), 0f, 0f))
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide continue its normal failure handling on the
                    // target.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    // Returning false lets Glide still set the loaded drawable on topImageView
                    // after the background update.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        backgroundImageView.setBackgroundResource(getBackgroundResource(category.toString()))
                        return false
                    }
                })
                .into(topImageView)
        } else {
            topImageView.setImageDrawable(null)
        }
        val backgroundEventID = items?.firstOrNull()?.backgroundEventID
        val eventClassficationCode = items?.firstOrNull()?.eventClassficationCode
        // This replaces the listener set in updateMenu, so banner clicks now go to
        // onSelectedEventClicked with the selected category's values.
        topImageView.setOnClickListener { onSelectedEventClicked(items, eventClassficationCode, backgroundEventID) }
        if (eventMainMenuLayout.children != null) {
            val count = if (eventMainMenuLayout.childCount > 5) 5 else eventMainMenuLayout.childCount
            for (i in 0 until count) {
                val childView = eventMainMenuLayout[i]
                // Every shown button takes the selected category's drawable, so the whole row
                // reflects the current choice.
                childView.setBackgroundResource(getRadioButtonResource(category.toString()))
            }
        }
        val eventItemAdapter = viewBinding.eventListView.adapter as EventListAdapter
        // The list scrolls back to the start before the new items arrive, so the first card of the
        // new category is in view.
        viewBinding.eventListView.scrollToPosition(0)
        // A null list becomes an empty one, and setItems then stores it without calling notify.
        eventItemAdapter.setItems(items ?: listOf())
    }

    /**
     * Uses the same name table as the background mappings. Any unmatched name gets the default
     * selector.
     */
    @DrawableRes
    fun getRadioButtonResource(eventClassficationName: String): Int {
        return when (eventClassficationName) {
            StringDecoder.STLhep(-1194814040, 1802406823, -1339067958, byteArrayOf(), false) -> R.drawable.home_selector_event_menu_radio_button_lotsee
            StringDecoder.STLhet(-335565139, 1834914078, -837514088, byteArrayOf(), 1092900321, false) -> R.drawable.home_selector_event_menu_radio_button_goods
            StringDecoder.STLheo(-191069184, -994993910, byteArrayOf(), -341213262, false) -> R.drawable.home_selector_event_menu_radio_button_movie
            StringDecoder.STLhem(byteArrayOf(), 334683857, 1827754816, -272540779, false) -> R.drawable.home_selector_event_menu_radio_button_alli
            StringDecoder.STLhes(1305144558, 1455694716, byteArrayOf(), -1294646432, 1696216847, false) -> R.drawable.home_selector_event_menu_radio_button_recom
            StringDecoder.STLhej(byteArrayOf(), -2142408441, -199654261, false) -> R.drawable.home_selector_event_menu_radio_button_lotsee
            StringDecoder.STLhen(523753065, byteArrayOf(), 851223332, -2100353624, false) -> R.drawable.home_selector_event_menu_radio_button_prem
            else -> R.drawable.home_selector_event_menu_radio_button
        }
    }

    /**
     * Analytics failures are swallowed, so the fixed destination opens whenever a callback is
     * present.
     */
    private fun onMoreClicked() {
        try {
            val params = Bundle().apply {
                putString(AnalyticsLogger.keyType(), AnalyticsLogger.typeValue())
                putString(AnalyticsLogger.keyId(), StringDecoder.STLhel(1237149203, 751155163, byteArrayOf(), false))
                putString(AnalyticsLogger.keyName(), StringDecoder.STLhes(-181072407, -1454742808, byteArrayOf(), -1708389720, 1774742318, false))
                putString(AnalyticsLogger.keyImage(), StringDecoder.STLhep(416663946, -1561616547, 1510687552, byteArrayOf(), false))
            }
            AnalyticsLogger(context).sendEvent(AnalyticsLogger.typeValue(), params)
        } catch (ignored: Exception) {}
        callback?.goToWebViewCallback(StringDecoder.STLhej(byteArrayOf(), 1115207231, -7171679, false), true)
    }

    /**
     * Looks up the category's list in the map captured when the button was created. A missing key
     * passes null, which onMainEventButtonClicked handles.
     */
    private fun onMenuButtonClicked(button: RadioButton, newCategoryName: String, categoryItems: Map<String, List<MobileMainEventItem>>) {
        onMainEventButtonClicked(button, newCategoryName, categoryItems[newCategoryName])
    }

    /**
     * Opens the category URL followed by backgroundEventID, or a fixed address when normalize
     * returns null or empty. Unlike onSelectedEventClicked, it navigates before logging, and its
     * analytics call sits outside any try.
     */
    private fun onEventClicked(eventClassficationCode: String?, backgroundEventID: String?, categoryItems: List<MobileMainEventItem>) {
        val categoryUrl = MainEventNormalizer.normalize(eventClassficationCode)
        if (categoryUrl.isNullOrEmpty()) {
            callback?.goToWebViewCallback(StringDecoder.STLhep(-1077696554, -111140809, 1082547319, byteArrayOf(), false), true)
        } else {
            callback?.goToWebViewCallback("$categoryUrl$backgroundEventID", true)
        }
        val parameters = Bundle().apply {
            putString(AnalyticsLogger.keyType(), AnalyticsLogger.typeValue())
            putString(AnalyticsLogger.keyId(), StringDecoder.STLhel(1237149203, 751155163, byteArrayOf(), false))
            // The analytics name is a fixed prefix plus the first item's classification name, or a
            // fallback string when that is missing.
            putString(AnalyticsLogger.keyName(), StringDecoder.STLheq(byteArrayOf(), 1950333788, -895672894, -2083772639, -1275359237, false) + (categoryItems.firstOrNull()?.eventClassficationName ?: StringDecoder.STLhes(-1254190625, -350709803, ByteArray(0), -1508621891, 499278983, false)))
            // The image key gets eventName when it is non-empty, and backgroundImageURL otherwise.
            putString(AnalyticsLogger.keyImage(), if (categoryItems.firstOrNull()?.eventName?.isNotEmpty() == true) categoryItems.firstOrNull()?.eventName else categoryItems.firstOrNull()?.backgroundImageURL)
        }
        AnalyticsLogger(viewBinding.root.context).sendEvent(AnalyticsLogger.typeValue(), parameters)
    }

    /**
     * Sends the same analytics fields as onEventClicked, but logs before navigating, and it
     * accepts a null items list.
     */
    private fun onSelectedEventClicked(items: List<MobileMainEventItem>?, eventClassficationCode: String?, backgroundEventID: String?) {
        val parameters = Bundle().apply {
            putString(AnalyticsLogger.keyType(), AnalyticsLogger.typeValue())
            putString(AnalyticsLogger.keyId(), StringDecoder.STLhel(1237149203, 751155163, byteArrayOf(), false))
            putString(AnalyticsLogger.keyName(), StringDecoder.STLheq(byteArrayOf(), 1950333788, -895672894, -2083772639, -1275359237, false) + (items?.firstOrNull()?.eventClassficationName ?: StringDecoder.STLhes(-1254190625, -350709803, ByteArray(0), -1508621891, 499278983, false)))
            putString(AnalyticsLogger.keyImage(), if (items != null && items.firstOrNull()?.eventName?.isNotEmpty() == true) items.firstOrNull()?.eventName else items?.firstOrNull()?.backgroundImageURL)
        }
        AnalyticsLogger(viewBinding.root.context).sendEvent(AnalyticsLogger.typeValue(), parameters)
        val categoryUrl = MainEventNormalizer.normalize(eventClassficationCode)
        if (!categoryUrl.isNullOrEmpty()) {
            callback?.goToWebViewCallback("$categoryUrl$backgroundEventID", true)
        } else {
            callback?.goToWebViewCallback(StringDecoder.STLhep(-1077696554, -111140809, 1082547319, byteArrayOf(), false), true)
        }
    }

    companion object {
        /**
         * It must live in the companion because the constructor argument is evaluated before any
         * instance exists. The cloned inflater wraps the parent's context in LightTheme, so the
         * module inflates with that theme whatever the parent's theme is. The view is not attached
         * here, because RecyclerView attaches item views itself.
         */
        private fun inflateBinding(parent: ViewGroup): ViewDataBinding {
            val layoutInflater = LayoutInflater.from(parent.context).cloneInContext(ContextThemeWrapper(parent.context, R.style.LightTheme))
            return DataBindingUtil.inflate(layoutInflater, R.layout.module_main_event_view, parent, false)
        }
    }
}
