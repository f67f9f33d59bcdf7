/*
 * Builds and shows a list of hour slots for a quick menu. submitHours starts a TimeSlotLoader,
 * which builds the slots from schedule data and QuickMenuState off the main thread and hands them
 * back on the main thread to fill the items list. Empty padding items with hour -1 sit before and
 * after the real hours. Selection goes through items.reconcile and each item's onCheckedChange,
 * which the view holder sets on bind to refresh the list and call the click listener. The items
 * list and the load counter live in the companion object, so every adapter instance shares them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemQuickHourListBinding
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayTimeInfo

// The date/time picker's hour list under the name it uses.
typealias HourAdapter = TimeSlotAdapter

class TimeSlotAdapter(
    val presenter:QuickMenuPresenter
) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>(){

    val tag = TimeSlotAdapter::class.java.name

    /**
     * Receives the root view, the position captured at bind time and the bound item. It only fires
     * when an item's checked callback reports true.
     */
    private var onItemClick: ((View, Int, TimeSlotItem) -> Unit)? = null
    /**
     * Registered through setOnScrollRequest and invoked after each accepted load, after
     * completedListener.
     */
    private var onDataUpdated: (() -> Unit)? = null

    companion object{
        /**
         * Companion-level, so it outlives any one adapter and every instance reads and writes the
         * same list.
         */
        val items = RecyclingList<TimeSlotItem>()
        /**
         * Bumped by each submitHours call. A pending load whose captured value no longer matches
         * drops its result, even if a different adapter instance started the newer load.
         */
        private var loadCount = 0
    }

    // ViewHolder 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val layoutId = R.layout.item_quick_hour_list
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, layoutId, parent, false
        ) as ItemQuickHourListBinding
        return TimeSlotViewHolder(binding)
    }

    // ViewHolder 바인딩
    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(position)
    }

    // 빈 아이템 생성
    private fun createDefaultItem(): TimeSlotItem {
        return TimeSlotItem(
            displayHour = StringDecoder.STLher(503432349, byteArrayOf(), 1988480518, -558449530, -776471612, false),
            hour = -1,
            isSelected = false,
            isAvailable = false
        )
    }

    fun getItemOrNull(position: Int): TimeSlotItem? {
        // Bounds-checked against itemCount, so a negative or too-large position yields null
        // instead of reaching getItem.
        return if (position >= 0 && position < itemCount) items.getItem(position) else null
    }

    /**
     * Padding items carry hour -1, so asking for -1 is true whenever any padding exists.
     */
    fun hasContain(hour: Int): Boolean = items.findFirst { item -> item.hour == hour } != null

    fun setOnItemClick(onItemClick: ((View, Int, TimeSlotItem) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun setOnScrollRequest(onDataUpdated: (() -> Unit)?) {
        this.onDataUpdated = onDataUpdated
    }

    // 선택
    fun select(hour: Int) {
        // An unknown hour does nothing. An item that is already selected re-fires its callback
        // directly, so the bound refresh and click listener run again. Any other item goes to
        // items.reconcile.
        items.findFirst { item: TimeSlotItem -> item.hour == hour }?.let { findItem ->
            if(findItem.isSelected()){
                findItem.onCheckedChange?.invoke(true)
            }else{
                items.reconcile(findItem)
            }
        }
    }

    fun isSelected(hour: Int): Boolean = items.findFirst { item -> item.hour == hour }?.isSelected() ?: false


    fun unSelect(hour: Int) {
        // Acts only on a selected item, through reconcileQuiet. A missing or unselected hour is
        // left alone.
        items.findFirst { item: TimeSlotItem -> item.hour == hour }?.let { findItem ->
            if(findItem.isSelected())
                items.reconcileQuiet(findItem)
        }
    }

    // 데이터 로딩
    fun submitHours(info: MoviePlayTimeInfo?, selectedHour: Int, completedListener: ((Int) -> Unit)) {
        // The old contents are disposed before the new load starts, so the list does not keep them
        // while the load runs.
        items.disposeAll()
        val load = ++loadCount
        val loader = TimeSlotLoader(presenter.activity, info)
        loader.getAsync { result ->
            if (load != loadCount) return@getAsync
            result.forEach { items.addIfAbsent(it) }
            // Picks the hour to report: the requested hour if present, else the current hour, else
            // the first non-padding hour, else 0. With slots 10..22 and selectedHour 9 at 14
            // o'clock, the result is 14.
            val resultHour = when {
                hasContain(selectedHour) -> selectedHour
                hasContain(DateTextUtils.getCurrentHour()) -> DateTextUtils.getCurrentHour()
                else -> items.findFirst { item -> item.hour != -1 }?.hour ?: 0
            }
            notifyDataSetChanged()
            // 콜백 실행
            completedListener.invoke(resultHour)
            onDataUpdated?.invoke()  // 일정 업데이트 완료 알림
        }
    }

    fun getSelectedIndex(): Int {
        val find = items.findFirst { item -> item.isSelected() }
        // Returns -1 when no item is selected.
        return if (find != null) items.indexOf(find) else -1
    }

    // 비동기 로더
    inner class TimeSlotLoader(
        private val activity: FragmentActivity,
        private val info: MoviePlayTimeInfo?
    ) {
        private val settings = QuickMenuState.getInstance()

        fun getAsync(finishedListener: (List<TimeSlotItem>) -> Unit) {
            // With no info the callback runs at once on the caller's thread with an empty list, so
            // submitHours adds nothing and reports 0 unless an earlier hour test matches.
            if (info == null) {
                finishedListener.invoke(emptyList())
                return
            }
            // Runs in the activity's lifecycleScope, so destroying the activity cancels the job
            // and the listener never fires.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val resultList = buildTimeSlots()
                withContext(Dispatchers.Main) {
                    finishedListener.invoke(resultList)
                }
            }
        }

        private fun buildTimeSlots(): List<TimeSlotItem> {
            val playDate = QuickMenuState.getInstance().getSelectedCode()
            val cinemaCode = settings.getMovieName()
            // 저장된 시간이 0이면 현재 시간으로 참조
            var currentHour = if (settings.getSelectedHour() == 0) {
                DateTextUtils.getHourOfDay(true)
            } else settings.getSelectedHour()
            // 일정 조회
            val schedule = ViewModelHelper.obtainTertiaryViewModel(activity)
            val movieSchedules = schedule.getSchedulesData()
            val freePass = schedule.getPlayDates()
            val scheduleLookup = movieSchedules?.let { MovieScheduleRepository(it) }

            // Finds the play-date entry whose playDate equals the value from getMovieName. A
            // missing entry leaves dateStr null, so isTodayNow is false and no slot gets a
            // schedule.
            val targetDate = freePass.firstOrNull { date -> date.playDate == cinemaCode }
            val dateStr = targetDate?.isPlayDate?.uppercase()

            val isTodayNow = dateStr == StringDecoder.STLhes(455867383, 2068243584, byteArrayOf(), -86944176, 1598078857, false)
            val timeSlotRange = buildHourRange()

            val items = mutableListOf<TimeSlotItem>()

            //item pading count 산정
            val itemPading = RequestParams.getScreenSize()?.let { it.first / RequestParams.dpToPx(45F) / 2 }


            // 시간 slot 앞뒤에 채울 빈 아이템 갯수
            val startPading = if(itemPading!! > 5) {
                RequestParams.getScreenSize()?.let { it.first / RequestParams.dpToPx(45F) / 2 - 1 }
            } else{
                RequestParams.getScreenSize()?.let { it.first / RequestParams.dpToPx(45F) / 2 }
            }

            repeat(startPading!!){
                items.add(createDefaultItem())
            }

            for (hour in timeSlotRange) {
                val displayHour = String.format(
                    StringDecoder.STLhen(-1980634777, byteArrayOf(), -1276395933, -890917321, false), hour
                )
                // True when the slot's date and hour are not earlier than the present hour,
                // compared in whole seconds.
                val isPast = hasInvalidBefore(cinemaCode, hour)
                val hasSchedule = if (isTodayNow && scheduleLookup != null) {
                    scheduleLookup.hasMatchingSchedule(playDate, cinemaCode, hour)
                } else false

                // Only the slot matching currentHour can be chosen. If it is not selectable,
                // currentHour moves on: with 14 unbookable and 15 bookable, 15 gets selected. This
                // marks at most one slot, and none if currentHour lies outside the range.
                val isSelected = if (hour == currentHour) {
                    if (hasSchedule && isPast) {
                        true
                    } else {
                        // 선택할 수 없는 시간이면 다음 시간을 선택 대상으로 넘김
                        currentHour++
                        false
                    }
                } else false
                val isValid = isPast && hasSchedule && isTodayNow

                items.add(
                    TimeSlotItem(
                        displayHour = displayHour,
                        hour = hour,
                        isSelected = isSelected,
                        isAvailable = isValid
                    )
                )
            }

            repeat(startPading){
                items.add(createDefaultItem())
            }

            return items
        }

        private fun buildHourRange(): List<Int> {
            val range = mutableListOf<Int>()
            // Takes the hour from the first two characters, defaulting to 6. Non-digit characters
            // make toInt throw.
            val start = if (info?.firstMovieTime != null) {
                if (info.firstMovieTime.length >= 2) {
                    // 앞 두자리(시) 문자열 추출
                    info.firstMovieTime.substring(0, 2).toInt()
                } else 6
            } else 6

            // End is exclusive, hence the +1. With "0930" and "2210" the range is 9..22. A last
            // hour at or below the start gives an empty range.
            val end = if (info?.lastMovieTime != null && info.lastMovieTime.length >= 2) {
                info.lastMovieTime.substring(0, 2).toInt() + 1
            } else 24

            for (hour in start until end) {
                range.add(hour)
            }
            return range
        }

        @Deprecated("사용하지 않음.")
        private fun buildPlaceholders(): List<TimeSlotItem> {
            return mutableListOf<TimeSlotItem>().apply {
                add(createDefaultItem())
                add(createDefaultItem())
                add(createDefaultItem())
                buildHourRange().forEach { hour ->
                    val hourText = String.format(
                        StringDecoder.STLhen(-1980634777, byteArrayOf(), -1276395933, -890917321, false), hour
                    )
                    add(TimeSlotItem(hourText, hour, false, false)
                    )
                }
            }
        }

        /**
         * 선택한 날짜와 시간이 현재 시간보다 이전이 아닌지 확인.
         */
        private fun hasInvalidBefore(playDate: String, hour: Int): Boolean {
            // Builds now and the slot time as text in the same pattern and parses both, so they
            // compare on equal terms.
            val dateText = DateTextUtils.formatDate(DateTextUtils.getCalendar())
            val currentTimestamp = DateTextUtils.parseMillis(
                "$dateText ${DateTextUtils.formatHour(false)}${StringDecoder.STLher(-758299338, byteArrayOf(), 1157356698, 534158160, -109207206, false)}",
                StringDecoder.STLheo(-2119617190, -2086117053, byteArrayOf(), 1598534151, false)
            )
            // Zero-pads single-digit hours: 7 becomes "07".
            val hourText = if (hour < 10) "0$hour" else hour.toString()
            val selectedTimestamp = DateTextUtils.parseMillis(
                "$playDate $hourText",
                StringDecoder.STLheo(-2119617190, -2086117053, byteArrayOf(), 1598534151, false)
            )

            return (currentTimestamp / 1000) <= (selectedTimestamp / 1000)
        }

    }

    // ItemCount
    override fun getItemCount(): Int = items.size()

    // ViewHolder 재사용에서 사용.
    override fun getItemId(position: Int): Long = items.getItem(position).hashCode().toLong()

    // 아이템 클래스
    class TimeSlotItem(
        val displayHour: String,
        val hour: Int,
        isSelected: Boolean,
        var isAvailable: Boolean = true
    ) : SelectableItem2(isSelected) {

        // Set by the view holder on every bind and cleared by onInitialize, so a reused item does
        // not keep a callback from an old holder.
        var onCheckedChange: ((Boolean) -> Unit)? = null

        override fun onInitialize() {
            super.onInitialize()
            onCheckedChange = null
        }

        // Both selection hooks call the base class first, then forward the new state to the
        // current callback.
        override fun onSelected() {
            super.onSelected()
            onCheckedChange?.invoke(true)
        }

        override fun onDeselected() {
            super.onDeselected()
            onCheckedChange?.invoke(false)
        }
    }

    // ViewHolder
    inner class TimeSlotViewHolder(private val binding: ItemQuickHourListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data = items.getItem(position)

            binding.root.tag = data
            // Every visual field is set on each bind because holders are recycled and would
            // otherwise keep a previous item's state.
            binding.setIsChecked(data.isSelected())
            binding.setDisplayHour(data.displayHour)
            // An empty displayHour hides the cell.
            binding.setIsHidden(data.displayHour.length == 0)
            binding.setIsViewAll(data.hour == 99)

            try {
                // Replaced on every bind, so the callback refers to this holder and position. A
                // check refreshes the whole list and then calls onItemClick. An uncheck only
                // refreshes.
                data.onCheckedChange = { isChecked ->
                    notifyDataSetChanged()
                    if(isChecked)
                        onItemClick?.invoke(binding.root, position, data)
                }
            } catch (e: Exception) {
                println(StringDecoder.STLher(751543925, byteArrayOf(), -1895360632, -1415666213, 521478905, false) + e)
            }

            (binding.root.context.resources).let { resource ->
                binding.hourButton.setTextColor(
                    when {
                        // Text colour priority: selected first, then available, otherwise the
                        // unselected colour.
                        data.isSelected() -> resource.getColor(com.igaworks.ssp.R.color.white)
                        data.isAvailable -> resource.getColor(com.igaworks.ssp.R.color.black)
                        else -> resource.getColor(R.color.un_select_text_color)
                    }
                )
            }

            binding.hourButton.setOnClickListener{
                // A tap only passes the item to items.reconcile. Any visible change comes back
                // through the item's selection hooks and onCheckedChange.
                items.reconcile(data)
            }

            // Resets alpha on every bind, since a recycled view may carry a changed value.
            binding.root.alpha = 1F
        }
    }
}
