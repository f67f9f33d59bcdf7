/*
 * Shows one page per entry of items, with the title of the entry at that position. The page count
 * is always items.size, and an entry is read only when its page is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemNoticeViewpagerBinding
import kr.co.talrevik.lcm.main.data.NoticeItem

// The home screen's notice carousel: one notice title a page.
class NoticeAdapter(private val items: List<*>, private val callback: BannerClickListener?) :
    RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {

    inner class NoticeViewHolder(val binding: ItemNoticeViewpagerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // items is a List<*>, so each element is cast to NoticeItem only when its page binds.
            // An entry of another type throws ClassCastException at that point, not when the
            // adapter is built.
            binding.noticeContent.text = (items[position] as NoticeItem).title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = DataBindingUtil.inflate<ItemNoticeViewpagerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_notice_viewpager, parent, false
        )
        return NoticeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size
}
