/*
 * Shows a horizontal list of banner picks under an ad title. The layout manager and item spacing
 * are set once when the holder is built. bind then gives the list a new adapter for each non-empty
 * list of BannerData.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData
import java.util.ArrayList

class PickViewHolder(parent: ViewGroup, val clickHandler: BannerClickListener?) :
    BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.module_cinema_pick,
            parent,
            false
        )
    ) {

    val pickRecyclerView: RecyclerView = binding.root.findViewById(R.id.pickRecyclerView)
    private val textAdTitle: TextView = binding.root.findViewById(R.id.textAdTitle)

    /**
     * Set up in init rather than in bind, because item decorations accumulate and would add more
     * spacing on every rebind.
     */
    init {
        val context = pickRecyclerView.context
        pickRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val spacePx = CommonUtils.dpToPx(7f)
        pickRecyclerView.addItemDecoration(SpaceItemDecoration(0, spacePx))
    }

    /**
     * Data that is empty or not an ArrayList changes nothing, so the title and the previous
     * adapter stay as they were.
     */
    override fun bind(data: Any) {
        if (data is ArrayList<*>) {
            if (data.isNotEmpty()) {
                textAdTitle.visibility = View.VISIBLE
                val adapter = PickClickListener(data as ArrayList<BannerData>, clickHandler)
                pickRecyclerView.setAdapter(adapter)
            }
        }
    }
}
