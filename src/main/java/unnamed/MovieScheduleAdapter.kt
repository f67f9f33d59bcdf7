/*
 * Holds a list of movie rows that updateItems replaces as a whole. Each bound row shows the
 * movie's poster, title and grade, then rebuilds its schedule cells, one cell per schedule;
 * tapping a cell passes that schedule to the item listener. currentOffset is only stored and
 * returned for callers. scheduleListener runs after every updateItems, whether or not the adapter
 * was notified.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.talrevik.lcm.databinding.ItemQuickMovieScheduleListBinding
import kr.co.talrevik.lcm.databinding.ItemQuickScheduleListBinding
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleListModel
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel

/**
 * 빠른 예매 - 영화별 상영 시간표 목록: one row per movie (poster, title, grade) with a cell per schedule.
 */
class MovieScheduleAdapter(private val activity: Activity) : RecyclerView.Adapter<MovieScheduleAdapter.MovieScheduleViewHolder>() {

    private val items = mutableListOf<MovieScheduleListModel>()
    private var onItemListener: ((MovieScheduleModel) -> Unit)? = null
    private var scheduleListener: (() -> Unit)? = null
    private var currentOffset: Int = 0

    fun setOnItemListener(listener: ((MovieScheduleModel) -> Unit)?) {
        onItemListener = listener
    }

    // Called each time a new schedule list is shown.
    fun setScheduleListener(listener: (() -> Unit)?) {
        scheduleListener = listener
    }

    fun getCurrentOffset(): Int = currentOffset

    fun setCurrentOffset(offset: Int) {
        currentOffset = offset
    }

    fun notifyScheduleChanged() {
        notifyDataSetChanged()
    }

    /**
     * When updateAdapter is false, the list changes without a notify. A notify call, such as
     * notifyScheduleChanged, is then needed before the RecyclerView reads the rows, so the rows on
     * screen match getItemCount.
     */
    fun updateItems(list: List<MovieScheduleListModel>, updateAdapter: Boolean) {
        items.clear()
        items.addAll(list)
        if (updateAdapter) {
            notifyDataSetChanged()
        }
        scheduleListener?.invoke()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieScheduleViewHolder =
        MovieScheduleViewHolder(ItemQuickMovieScheduleListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MovieScheduleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MovieScheduleViewHolder(private val binding: ItemQuickMovieScheduleListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MovieScheduleListModel) {
            val movie = item.movie.source
            binding.setMovieTitle(movie.movieNameKR)
            binding.setGrade(movie.viewGradeNameKR)
            binding.setIsMovieInfoVisible(true)
            // The poster URL goes through CommonUtils.resolveImageUrl before Glide loads it, and
            // the load is tied to the activity's lifecycle.
            Glide.with(activity).load(CommonUtils.resolveImageUrl(movie.posterURL)).into(binding.posterImageView)

            // View holders are reused, so the layout is cleared first. Without this, a recycled
            // row would keep the previous movie's cells and add the new ones after them.
            binding.screenListLayout.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            for (schedule in item.movieScheduleList) {
                // Passing true for attachToParent adds each cell to the layout right away, so the
                // cells follow the order of movieScheduleList.
                val cell = ItemQuickScheduleListBinding.inflate(inflater, binding.screenListLayout, true)
                cell.setStartTime(schedule.startTime)
                cell.setEndTime(schedule.endTime)
                cell.setName(schedule.name)
                cell.setIsMorning(schedule.isMorning)
                cell.setIsNight(schedule.isNight)
                cell.setCanTicketing(schedule.canTicketing)
                cell.statusTextView.text = schedule.statusText
                cell.root.setOnClickListener { onItemListener?.invoke(schedule) }
            }
        }
    }
}
