/*
 * Supplies tutorial pages to a RecyclerView-backed pager: each page inflates a data-binding
 * layout, and the page count comes from a decoded value.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemTutorialViewpagerBinding

class TutorialAdapter : RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

	open inner class TutorialViewHolder(binding: ItemTutorialViewpagerBinding) : RecyclerView.ViewHolder(binding.root) {
		val imageView: ImageView = binding.tutorialImage

		fun bind(position: Int) {
		}
	}

	override fun onCreateViewHolder(parent : ViewGroup,viewType : Int) : TutorialViewHolder {
		// attachToRoot is false because the RecyclerView attaches the item view to the parent
		// itself.
		val binding = DataBindingUtil.inflate<ItemTutorialViewpagerBinding>(LayoutInflater.from(parent.context),R.layout.item_tutorial_viewpager,parent,false)

		return TutorialViewHolder(binding)
	}

	override fun onBindViewHolder(holder : TutorialViewHolder,position : Int) {
		holder.bind(position)
	}

	override fun getItemCount() : Int {
		// The decoded result is parsed as an integer; above 2 gives three pages, otherwise two.
		return if (StringDecoder.decode(375604747, 1778512561, byteArrayOf(111), -460631978, 1963652246, false).toInt() > 2) 3 else 2
	}
}
