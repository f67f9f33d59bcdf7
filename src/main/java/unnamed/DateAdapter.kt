/*
 * Shows one row per play date, keeps the selection as a date string and works out each row's day
 * and weekday from the digits in that date. submitDates replaces both the list and the selection,
 * while setSelectedDate moves only the check. A press hands the row view, its position and its
 * entry to the listener. The adapter does not change the selection on a press, so the caller has
 * to call setSelectedDate itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kr.co.talrevik.lcm.databinding.ItemQuickDateListBinding
import kr.co.talrevik.lcm.quickmenu.data.MoviePlayDate

/**
 * 빠른 예매 - 일자 목록: one button per play date; a date without plays can't be pressed.
 */
class DateAdapter : RecyclerView.Adapter<DateAdapter.DateViewHolder>() {

    class DateEntry(val date: String, val isPlayDate: Boolean)

    private val items = mutableListOf<DateEntry>()
    private var onItemClick: ((View, Number, DateEntry) -> Unit)? = null
    private var selectedDate: String = ""

    /**
     * Gives -1 when no entry has the selected date, for example before submitDates or when the
     * selection is not in the list.
     */
    val selectedIndex: Int
        get() = items.indexOfFirst { it.date == selectedDate }

    fun setOnItemClickListener(listener: ((View, Number, DateEntry) -> Unit)?) {
        onItemClick = listener
    }

    fun submitDates(dates: List<MoviePlayDate>?, selected: String) {
        // Clearing first means a null list leaves the adapter empty rather than still showing the
        // old dates.
        items.clear()
        // A play date is marked as the date picker marks it.
        dates?.forEach { items.add(DateEntry(it.playDate, it.isPlayDate == StringDecoder.STLheu(-904498757, -842076983, -1208566672, 1583285154, byteArrayOf(), false))) }
        selectedDate = selected
        // Redraws the whole list, because the checked state of any row may have changed.
        notifyDataSetChanged()
    }

    fun setSelectedDate(selected: String) {
        selectedDate = selected
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id comes from the date text, so two entries with the same date share an id.
     */
    override fun getItemId(position: Int): Long = items[position].date.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder =
        DateViewHolder(ItemQuickDateListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class DateViewHolder(private val binding: ItemQuickDateListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val entry = items[position]
            // Separators are stripped, so text in the shape "yyyy-MM-dd" leaves eight digits.
            // These split into year, month and day, and the month is lowered by one because
            // Calendar months start at 0. With fewer than eight digits the calendar stays at
            // today.
            val digits = entry.date.filter { it.isDigit() }
            val calendar = Calendar.getInstance()
            if (digits.length >= 8) {
                calendar.set(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt() - 1, digits.substring(6, 8).toInt())
            }
            binding.setDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH).toString())
            binding.setDayOfWeek(DateTextUtils.getWeekdayName(calendar))
            binding.setIsFirst(position == 0)
            binding.setIsChecked(entry.date == selectedDate)
            binding.setCanPressed(entry.isPlayDate)
            binding.dateButton.isChecked = entry.date == selectedDate
            binding.dateButton.isEnabled = entry.isPlayDate
            // The position is captured at bind time and reaches the listener as a Number.
            binding.dateButton.setOnClickListener { onItemClick?.invoke(binding.root, position, entry) }
        }
    }
}
