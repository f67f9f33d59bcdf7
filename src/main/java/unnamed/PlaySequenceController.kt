/*
 * Runs the horizontal list of play sequences on the seat-selection screen and reloads seat data
 * when the user picks another one. initialize installs the layout manager and the adapter, and
 * wires the adapter's click callback to an optional confirmation dialog and then to reloadListBy.
 * reloadListBy loads seats through the view model and keeps only the details with the clicked
 * item's total seat count. It then updates bookingParams, rebuilds the adapter's list and passes
 * the seat data to the activity. Each click stores the previous selection in companion state, so a
 * cancelled dialog can hand it back to the list. initialize must run before refresh or
 * updateItems, which cast the RecyclerView's adapter to PlaySequenceAdapter.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemQuickPlaySequenceListBinding
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail
import kr.co.talrevik.lcm.quickmenu.data.SeatData
import kr.co.talrevik.lcm.seat.SelectSeatActivity

class PlaySequenceController(private val activity: SelectSeatActivity,
                             private val recyclerView: RecyclerView,
                             private val bookingParams: SeatLimitIntent,
                             private val seatRepository: SeatViewModel) {
    /**
     * Both fields below live in the companion, so they are shared by every controller instance
     * rather than kept per controller.
     */
    companion object {
        // Selection that was active before the last click; restored when a change is cancelled
        private var selectedItem: PlaySequenceAdapter.PlaySequenceItem? = null

        // Suppresses selection callbacks while the previous selection is being restored
        private var updating: Boolean = false

        /**
         * Centers the row of the first selected item. When nothing is selected, getSelectedIndex
         * gives -1 and that value is passed to CenterScroller unchanged.
         */
        private fun scrollToSelectedItem(adapter: PlaySequenceAdapter, controller: PlaySequenceController) {
            val index = adapter.getSelectedIndex()
            CenterScroller(controller.recyclerView).centerPosition(index)
        }
    }

    /**
     * Invoked at the end of each reloadListBy with the detail matching the clicked item, or with
     * null when no filtered detail matched.
     */
    private var onDetailSelected: ((PlaySequenceDetail?) -> Unit)? = null
    /**
     * Loads seats for the given sequence, taking the cinema, screen, date, screen number and
     * schedule code from bookingParams, and rebuilds the list from the result. Unlike
     * reloadListBy, it does no seat-count filtering, shows no loading dialog and does not update
     * bookingParams or the activity's seats.
     */
    fun refresh(selectedPlaySequence: String, startTime: String): Unit {
        val cinemaCode = bookingParams.getCinemaCode()
        val screenCode = bookingParams.getScreenCode()
        val playData = bookingParams.getPlayDate()
        val playScheCode = bookingParams.extraStringI
        val screenNo = bookingParams.getScreenNo()
        // Null data or a missing playSeqsDetails reaches updateItems as null, which becomes an
        // empty list.
        seatRepository.loadSeats(
            cinemaCode,
            screenCode,
            playData,
            selectedPlaySequence,
            screenNo,
            playScheCode
        ) { data: SeatData? ->
            updateItems(
                data?.playSeqsDetails?.items,
                selectedPlaySequence,
                startTime
            )
        }
    }

    /**
     * Receives true when the user confirmed the change in the dialog, and false when the change
     * was allowed without asking.
     */
    private var onSelectionChanged: ((Boolean) -> Unit)? = null
    fun updateItems(
        playSequenceDetailList: List<PlaySequenceDetail>?,
        selectedPlaySequence: String,
        startTime: String
    ): Unit {
        (recyclerView.adapter as PlaySequenceAdapter).let {
            // The requested sequence and start time decide which rebuilt row is marked selected.
            it.updateData(
                playSequenceDetailList ?: emptyList(),
                selectedPlaySequence,
                startTime
            )
            // scrollToPosition below runs at once to bring the selected row into view. This posted
            // call runs 100 ms later and centers that row.
            recyclerView.postDelayed({
                scrollToSelectedItem(it, this)
            }, 100)
            recyclerView.scrollToPosition(it.getSelectedIndex())
        }
    }

    /**
     * When this returns false, a click on another bookable row opens a confirmation dialog first.
     * When it is null or returns true, the list reloads right away.
     */
    fun setCanChangeSelection(canChangeSelection: (() -> Boolean)?): Unit {
        this.canChangeSelection = canChangeSelection
    }

    fun setOnSelectionChanged(onSelectionChanged: ((Boolean) -> Unit)?) {
        this.onSelectionChanged = onSelectionChanged
    }

    fun setOnDetailSelected(onDetailSelected: ((PlaySequenceDetail?) -> Unit)?): Unit {
        this.onDetailSelected = onDetailSelected
    }

    private var canChangeSelection: (() -> Boolean)? = null
    /**
     * Uses the clicked item's sequence for the request and its totalSeatCount as the filter. For
     * example, if the clicked item has 120 seats and the response holds details with 120, 120 and
     * 80 seats, the rebuilt list shows the two 120-seat entries.
     */
    fun reloadListBy(playSequenceItem: PlaySequenceAdapter.PlaySequenceItem): Unit {
        activity.showLoadingDialog()
        val cinemaCode = bookingParams.getCinemaCode()
        val screenCode = bookingParams.getScreenCode()
        val playData = bookingParams.getPlayDate()
        val playSequence = playSequenceItem.getSelectedPlaySequence()
        val playScheCode = bookingParams.extraStringI
        val seatCount = playSequenceItem.getDetail().totalSeatCount
        val screenNo = bookingParams.getScreenNo()
        seatRepository.loadSeats(
            cinemaCode,
            screenCode,
            playData,
            playSequence,
            screenNo,
            playScheCode
        ) { data: SeatData? ->
            val detailList = data?.playSeqsDetails?.items
            val filteredList = detailList?.filter { detail ->
                detail.totalSeatCount == seatCount
            }

            // A detail must match both the clicked item's start time and its sequence. With no
            // match, bookingParams is left as it was and onDetailSelected receives null.
            val selectedDetails = filteredList?.firstOrNull {
                it.startTime == playSequenceItem.getStartTime() && it.playSequence == playSequenceItem.getSelectedPlaySequence()
            }

            selectedDetails?.let {
                bookingParams.updatePlaySequence(it)
            }

            // The clicked item's sequence and start time are passed as the requested selection, so
            // the matching row in the filtered list is the one selected.
            updateItems(
                filteredList,
                playSequenceItem.getSelectedPlaySequence(),
                playSequenceItem.getStartTime()
            )

            // The activity receives the seat data from the same response, which may be null.
            activity.updateSeatData(data?.bookingSeatsNew)
            onDetailSelected?.invoke(selectedDetails)
        }
    }

    fun initialize(): Unit {
        recyclerView.apply {
            // Horizontal and not reversed; vertical scrolling is turned off.
            layoutManager = object : LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean = false
            }
            val adapter = PlaySequenceAdapter()
            // Stable ids come from getItemId, which uses each item's hashCode.
            adapter.setHasStableIds(true)
            // onItemClick fires this only for an unselected bookable row, and only after reconcile
            // has already moved the selection to it.
            adapter.setOnItemSelected { data ->
                if (canChangeSelection?.invoke() == false) {
                    // Ask before switching to another play sequence
                    val message = activity.getString(R.string.select_seat_sequence_change_message)
                    CinemaDialog.AlertDialogBuilder(activity)
                        .setMessage(message)
                        .setButtonType(CinemaDialog.ButtonType.OKCancel)
                        .setResultListener { _, resultType ->
                            if (resultType == CinemaDialog.ResultType.OK) {
                                onSelectionChanged?.invoke(true)
                                reloadListBy(data)
                            } else {
                                // Cancel hands the selection recorded at click time back to the
                                // list, through deselectItem.
                                adapter.deselectItem()
                            }
                        }
                        .build()
                        .show()
                } else {
                    onSelectionChanged?.invoke(false)
                    reloadListBy(data)
                }
            }
            this.adapter = adapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class PlaySequenceAdapter : RecyclerView.Adapter<PlaySequenceAdapter.PlaySequenceViewHolder>() {
        private var onItemSelected: ((PlaySequenceItem) -> Unit)? = null

        val items: RecyclingList<PlaySequenceItem> = RecyclingList()

        /**
         * Clears the list and refills it from the given details. Several details are sorted by
         * startTime using string comparison, and a row is selected only when both its start time
         * and its sequence match the request. A single detail is always selected, whatever was
         * requested. An empty list leaves no rows.
         */
        fun updateData(
            playSequenceDetailList: List<PlaySequenceDetail>,
            requestedSelectPlaySequence: String,
            requestedStartTime: String
        ): Unit {
            items.disposeAll()
            if (playSequenceDetailList.size > 1) {
                playSequenceDetailList.sortedBy { it.startTime }
                    .forEach {
                        val selected = (it.startTime == requestedStartTime) && (it.playSequence == requestedSelectPlaySequence)
                        items.addIfAbsent(PlaySequenceItem(selected, it))
                    }
            } else if (playSequenceDetailList.size == 1) {
                items.addIfAbsent(PlaySequenceItem(true, playSequenceDetailList.first()))
            }
            notifyDataSetChanged()
        }

        /**
         * While updating is true, onItemClick does not call onItemSelected, so restoring the
         * earlier selection cannot start another reload. If nothing was selected before the click,
         * nothing is restored.
         */
        fun deselectItem(): Unit {
            updating = true
            if (selectedItem != null) {
                items.reconcile(selectedItem!!)
            }
            updating = false
        }

        /**
         * Returns the position of the first selected row, or -1 when no row is selected.
         */
        fun getSelectedIndex(): Int {
            return items.findFirst { it.isSelected() }?.let {
                items.indexOf(it)
            } ?: -1
        }
        fun setOnItemSelected(onItemSelected: ((PlaySequenceItem) -> Unit)? = null): Unit {
            this.onItemSelected = onItemSelected
        }

        override fun getItemCount(): Int = items.size()

        inner class PlaySequenceViewHolder(private val binding: ItemQuickPlaySequenceListBinding) : RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("UseCompatLoadingForDrawables")
            fun bind(index: Int): Unit {
                items.getItem(index).also { item ->
                    val context = binding.root.context
                    binding.startTime = item.getStartTime()
                    binding.endTime = item.getEndTime()
                    binding.isMorning = item.isMorning()
                    binding.isNight = item.isNight()
                    binding.canTicketing = item.isBookable()

                    // Both text views receive text built by the same method from the same item.
                    binding.seatInfoTextView.text = buildInfoText(item)
                    binding.statusInfoTextView.text = buildInfoText(item)

                    // takeUnless gives null for a selected item, so the elvis picks the plain
                    // background. An unselected item gets the black background.
                    binding.itemBackgroundImageView.background = item.isSelected().takeUnless {
                        it
                    }?.let {
                        context.getDrawable(R.drawable.quickmenu_round_movie_screen_item_background_black)
                    } ?: context.getDrawable(R.drawable.quickmenu_round_movie_screen_item_background)

                    // A bookable row is black when selected and white otherwise. A row that is not
                    // bookable always uses the disabled color.
                    val textColor = when (item.isBookable()) {
                        true -> when (item.isSelected()) {
                            true -> com.igaworks.ssp.R.color.black
                            else -> com.igaworks.ssp.R.color.white
                        }
                        else -> R.color.schedule_time_disable_color
                    }
                    binding.startTimeTextView.setTextColor(context.resources.getColor(textColor))

                    // Rows that are not bookable get a null listener, so tapping them does
                    // nothing.
                    when (item.isBookable()) {
                        true -> binding.itemBackgroundImageView.setOnClickListener { view ->
                            onItemClick(this@PlaySequenceAdapter, item, view)
                        }
                        else -> binding.itemBackgroundImageView.setOnClickListener(null)
                    }
                    // Each bind replaces the item's listener, and any later change in its
                    // selection redraws the whole list. onInitialize clears this listener.
                    item.setOnSelectedChanged { selected ->
                        notifyDataSetChanged()
                    }
                }
            }

            // Records the currently selected item in the companion before changing anything.
            // Clicking the row that is already selected does nothing.
            private fun onItemClick(adapter: PlaySequenceAdapter, item: PlaySequenceItem, view: View) {
                selectedItem = adapter.items.findFirst { it.isSelected() }
                item.takeIf { !it.isSelected() }?.let { newModel ->
                    adapter.items.reconcile(newModel)
                    if (!updating) {
                        adapter.onItemSelected?.invoke(newModel)
                    }
                }
            }

            // Picks the seat-count text or the status text according to the item's booking code,
            // then colors the text according to that code.
            private fun buildInfoText(item: PlaySequenceItem): SpannableStringBuilder {
                val text = if (item.getBookingYn() == StringDecoder.STLheo(1334738491, -1622693031, byteArrayOf(-5), 1148040965, false)) {
                    item.getSeatCountText()
                } else {
                    item.getStatusText()
                }
                // SPAN_EXCLUSIVE_INCLUSIVE means text added at the end of a span would take its
                // color.
                return SpannableStringBuilder(text).apply {
                    when (item.getBookingYn()) {
                        StringDecoder.STLheq(byteArrayOf(), -955837491, -1584149141, 1650198541, -2084394742, false),
                        StringDecoder.STLhet(-664265764, 584839803, 2024263583, byteArrayOf(), 1864069554, false) -> {
                            val color = Color.parseColor(StringDecoder.STLhej(byteArrayOf(), -2141593879, -400817178, false))
                            setSpan(
                                ForegroundColorSpan(color),
                                0,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        StringDecoder.STLhel(571068400, -1937234063, byteArrayOf(), false) -> {
                            val color = Color.parseColor(StringDecoder.STLhej(byteArrayOf(), 304699933, -358470271, false))
                            setSpan(
                                ForegroundColorSpan(color),
                                0,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        // Splits at the first slash. For seat-count text "35/120", bookedPart is
                        // "35", so the first color covers indices 0 to 2 and black covers 2 to 6.
                        // Text without a slash gets the first color over its whole length and an
                        // empty black span.
                        StringDecoder.STLheo(1334738491, -1622693031, byteArrayOf(), 1148040965, false) -> {
                            // Booked count (before the slash) and the rest are colored separately
                            val bookedPart = text.split('/')[0]
                            val color = Color.parseColor(StringDecoder.STLhet(1110072451, -436133317, -1421002531, byteArrayOf(), 1877132958, false))
                            setSpan(
                                ForegroundColorSpan(color),
                                0,
                                bookedPart.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                bookedPart.length,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        else -> {
                            val color = Color.parseColor(StringDecoder.STLhet(1294935405, 974175643, 1473605585, byteArrayOf(), -188242884, false))
                            setSpan(
                                ForegroundColorSpan(color),
                                0,
                                text.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                }
            }
        }

        /**
         * The second parameter is the view type and is not used: every row inflates the same
         * layout without attaching it to the parent.
         */
        override fun onCreateViewHolder(group: ViewGroup, index: Int): PlaySequenceViewHolder {
            val context = group.context
            val layoutInflater = LayoutInflater.from(context)
            val viewId = R.layout.item_quick_play_sequence_list

            val binding = DataBindingUtil.inflate<ItemQuickPlaySequenceListBinding>(layoutInflater, viewId, group, false)

            return PlaySequenceViewHolder(binding)
        }

        /**
         * The id is the item's hashCode, widened to Long.
         */
        override fun getItemId(index: Int): Long {
            return items.getItem(index).hashCode().toLong()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: PlaySequenceViewHolder, index: Int) {
            holder.bind(index)
        }

        /**
         * Wraps one detail together with the selection state handled by SelectableItem2. Start
         * time, end time, sequence and status text are copied when the item is built, while the
         * seat counts are read from the detail each time they are needed. morning and night are
         * set when sequenceNoGroupCode is 30 and 90.
         */
        inner class PlaySequenceItem(isSelected: Boolean, detail: PlaySequenceDetail) : SelectableItem2(isSelected) {
            private var onSelectedChanged: ((Boolean) -> Unit)? = null

            private val detail: PlaySequenceDetail = detail
            private val morning: Boolean = detail.sequenceNoGroupCode == 30
            private val night: Boolean = detail.sequenceNoGroupCode == 90

            private val startTime: String = detail.startTime
            private val endTime: String = detail.endTime
            private val playSequence: String = detail.playSequence
            /**
             * Worked out once at construction from isBookingYN, so a later change to the detail
             * does not alter it.
             */
            private val statusText: String = detail.isBookingYN.let {
                when (it) {
                    StringDecoder.STLheq(byteArrayOf(), 1323307605, -377846195, -1880916991, -1954752058, false) -> StringDecoder.STLhej(byteArrayOf(), 42344113, 1345136322, false)
                    StringDecoder.STLher(1015578888, byteArrayOf(), -1353973147, 1389562197, -815322068, false) -> StringDecoder.STLhej(byteArrayOf(), -435132729, 266212236, false)
                    StringDecoder.STLhep(-752205590, 913339547, -126561467, byteArrayOf(7), false) -> StringDecoder.STLhet(-2095657036, 1838859124, 56421548, byteArrayOf(), -1242557009, false)
                    else -> StringDecoder.STLhet(-806913352, -1853551411, 1002963403, ByteArray(0), 1127374732, false)
                }
            }

            /**
             * Clearing the listener here drops the callback that bind installed.
             */
            override fun onInitialize() {
                super.onInitialize()
                onSelectedChanged = null
            }

            /**
             * Runs the base behavior first, then tells the bound listener, which redraws the list.
             */
            override fun onSelected() {
                super.onSelected()
                onSelectedChanged?.invoke(true)
            }

            override fun onDeselected() {
                super.onDeselected()
                onSelectedChanged?.invoke(false)
            }

            fun getStartTime(): String {
                return startTime
            }

            fun getEndTime(): String {
                return endTime
            }

            fun getSelectedPlaySequence(): String {
                return playSequence
            }

            /**
             * Changes the detail object the item holds, so getSeatCountText reflects the new
             * booked count on the next bind.
             */
            fun updateBookingSeatCount(newDetail: PlaySequenceDetail) {
                detail.bookingSeatCount = newDetail.bookingSeatCount
            }

            fun getOnSelectedChanged(): ((Boolean) -> Unit)? {
                return onSelectedChanged
            }

            fun setOnSelectedChanged(onSelectedChanged: ((Boolean) -> Unit)?): Unit {
                this.onSelectedChanged = onSelectedChanged
            }

            fun getDetail(): PlaySequenceDetail {
                return detail
            }

            fun isBookable(): Boolean {
                return detail.isBookingYN == StringDecoder.STLhek(-346045660, byteArrayOf(), 1779166001, false)
            }

            fun isMorning(): Boolean {
                return morning
            }

            fun isNight(): Boolean {
                return night
            }

            /**
             * For a booked count of 35 and a total of 120, this gives "35/120".
             */
            fun getSeatCountText(): String {
                return detail.bookingSeatCount.toString().plus('/').plus(detail.totalSeatCount)
            }

            fun getBookingYn(): String = detail.isBookingYN

            fun getStatusText(): String = statusText
        }
    }
}
