/*
 * Binds each special-screen item to a row with two icons, normal and highlight, each loaded from
 * the item's file path joined to its file name. Only one icon is visible: the row's position is
 * compared with selectedPosition to choose it. A tap moves selectedPosition, redraws the old and
 * new rows, then reports the new position and the item's division code to selectionListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemHomeSpecialMenuListBinding
import kr.co.talrevik.lcm.main.data.SpecialBannerModel

// The special screens' menu on the home screen: one icon a screen, the selected one highlighted; a tap selects it.
class MenuAdapter(private val items: List<SpecialBannerModel>) :
    RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    var selectionListener: ((Int, String) -> Unit)? = null
    /**
     * Starts at 0, so the first icon shows highlighted before any tap.
     */
    var selectedPosition = 0

    inner class MenuViewHolder(val binding: ItemHomeSpecialMenuListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items[position]
            val selected = position == selectedPosition
            ImageLoader.loadScaled(binding.normalIconImageView, item.filePath + item.newIconFileName, ImageView.ScaleType.CENTER_INSIDE)
            ImageLoader.loadScaled(binding.highlightIconImageView, item.filePath + item.newHighlightIconFileName, ImageView.ScaleType.CENTER_INSIDE)
            binding.highlightIconImageView.visibility = if (selected) View.VISIBLE else View.GONE
            binding.normalIconImageView.visibility = if (selected) View.GONE else View.VISIBLE
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, which gives the row's current
                // place in the list. Redrawing the previous row and the new row swaps which icon
                // each one shows. Tapping the row that is already selected redraws it twice and
                // reports it again.
                val previous = selectedPosition
                selectedPosition = adapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                selectionListener?.invoke(selectedPosition, item.specialScreenDivisionCode!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeSpecialMenuListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_home_special_menu_list, parent, false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size
}
