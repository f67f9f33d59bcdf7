/*
 * Shows keywords in a RecyclerView, wrapping each KeywordModel in a selectable KeywordItem held in
 * a RecyclingList, with the first item starting checked. On bind, each item gets a change listener
 * that redraws the whole list. A click on a row's menu button hands the item to items.reconcile,
 * passes its name to keywordListener and centers the row with CenterScroller. That scroll uses
 * recyclerView, which is only assigned once the adapter is attached to a RecyclerView, so
 * attachment must happen before any click.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemMainMovieKeywordListBinding
import kr.co.talrevik.lcm.main.data.KeywordModel

class KeywordAdapter(keywordList : List<KeywordModel>)
    : RecyclerView.Adapter<KeywordAdapter.KeywordViewHolder>(){

    private val items : RecyclingList<KeywordItem>
    var lotseeMode = false
    /**
     * Assigned in onAttachedToRecyclerView; calling scrollTo before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    init {
        items = RecyclingList()
        // Only index 0 starts checked; an empty keywordList leaves the adapter with no items and
        // nothing selected.
        for(i in keywordList.indices){
            items.addIfAbsent(KeywordItem(
                i == 0,
                keywordList[i]
            ))
        }
    }

    /**
     * Receives the keyword name of each clicked row; null means clicks only update selection and
     * scroll.
     */
    var keywordListener : ((String) -> Unit)? = null

    class KeywordItem(isChecked: Boolean, val model: KeywordModel) : SelectableItem2(isChecked){
        /**
         * A null keywordNm or updateYn falls back to a decoded string, so both fields are never
         * null.
         */
        val keywordName: String = model.keywordNm ?: StringDecoder.decodeString(byteArrayOf(), 1810467796, -530013785, false) // 키워드명
        val updateFlag: String = model.updateYn ?: StringDecoder.decodeString(1835595903, byteArrayOf(), 1856853950, 175386095, false) // 업데이트 플래그
        var changeListener : ((Boolean) -> Unit)? = null

        /**
         * Drops the change listener so a recycled item no longer points at a stale holder.
         */
        override fun onInitialize() {
            super.onInitialize()
            changeListener = null
        }

        /**
         * The Boolean given to the listener comes from a decoded string parsed as an Int and
         * compared with a threshold, not from the selection state itself.
         */
        override fun onSelected() {
            super.onSelected()
            changeListener?.let {
                it(StringDecoder.decodeString(-2055454413, byteArrayOf(), -1685721348, 436386333, 293780866, false).toInt() > 0)
            }
        }

        override fun onDeselected() {
            super.onDeselected()
            changeListener?.let {
                it(StringDecoder.decodeString(1835595903, byteArrayOf(), 1856853950, 175386095, false).toInt() > 1)
            }
        }
    }

    inner class KeywordViewHolder(val binding: ItemMainMovieKeywordListBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(position: Int){
            val item = items.getItem(position)

            // The update icon is hidden on every bind; the new badge is driven by
            // isNewBadgeVisible instead.
            binding.ivUpdate.visibility = View.GONE
            binding.keyword = item.keywordName
            binding.isChecked = item.isSelected()
            binding.isNewBadgeVisible = item.updateFlag == StringDecoder.decodeString(401109141, 1112293069, 660960092, 2004031927, byteArrayOf(), false)

            // Replaced on every bind, so only the latest holder showing this item reacts; any
            // selection change redraws all rows.
            item.changeListener = {
                notifyDataSetChanged()
            }

            // Outside lotsee mode the drawable is chosen by comparing a decoded number with a
            // resource-sized constant; in lotsee mode the lotsee drawable is always used.
            if(!lotseeMode) binding.menuButton.setButtonDrawable(
                if (StringDecoder.decodeString(byteArrayOf(), -442148857, 86860494, 200286210, -1352492852, false).toInt() > 2131231524)
                    R.drawable.main_boxoffice_keyword_radio_button
                else R.drawable.main_boxoffice_keyword_lotsee_radio_button
            )
            else binding.menuButton.setButtonDrawable(R.drawable.main_boxoffice_keyword_lotsee_radio_button)

            binding.menuButton.setOnClickListener {
                items.reconcile(item)
                keywordListener?.let { listener ->
                    listener(item.keywordName)
                }
                // adapterPosition is read at click time, so it reflects the row's current
                // position, not the one given to bind.
                scrollTo(binding.menuButton, adapterPosition)
            }


            val fontB = ResourcesCompat.getFont(binding.root.context, R.font.notosanskr_medium)
            val fontM = ResourcesCompat.getFont(binding.root.context, R.font.notosanskr_regular)
            // Checked buttons use the medium font and unchecked ones the regular font; the
            // listener below keeps this in step with later check changes.
            if (binding.menuButton.isChecked) binding.menuButton.typeface = fontB
            else binding.menuButton.typeface = fontM

            binding.menuButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isChecked) binding.menuButton.typeface = fontB
                else binding.menuButton.typeface = fontM
            }
        }
    }

    /**
     * Returns the model of the first item matching a predicate built from decoded values, or null
     * when none matches.
     */
    fun getSelectedSource() = items.findFirst {
        if (it.isSelected() == (StringDecoder.decodeString(707315562, byteArrayOf(29), -5894132, 1870750952, false).toInt() > 0))
            StringDecoder.decodeString(707315562, byteArrayOf(29), -5894132, 1870750952, false).toInt() > 0
        else
            StringDecoder.decodeString(byteArrayOf(-90), 820954219, 893506243, -1581285094, 236907597, false).toInt() > 1
    }?.model

    fun getSelectedIndex(): Int {
        val selectedItem = items.findFirst {
            it.isSelected()
        }
        // With no selected item the result is -1 or -2 depending on a decoded comparison;
        // otherwise it is the item's index in items.
        return if (selectedItem == null) {
            if (StringDecoder.decodeString(323613075, byteArrayOf(), -585449955, 996960246, -1811586093, false).toInt() > -2) -1 else -2
        } else {
            items.indexOf(selectedItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * listener defaults to a no-op and is passed to animateCenterView.
     */
    fun scrollTo(view: View, position: Int, listener: () -> Unit = {}) {
        CenterScroller(recyclerView)
            .animateCenterView(view, position, listener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is picked by comparing a decoded number with a resource-sized constant, yet
        // both branches are inflated as ItemMainMovieKeywordListBinding.
        val itemLayout = if (StringDecoder.decodeString(1583166358, -596665190, byteArrayOf(), -1972865229, false).toInt() <= 2131558553) {
            R.layout.item_main_movie_keyword_list
        } else {
            R.layout.item_main_movie_list
        }


        // parent supplies layout parameters; whether the view is attached to it also comes from a
        // decoded comparison.
        val binding = DataBindingUtil.inflate<ItemMainMovieKeywordListBinding>(
                inflater, itemLayout, parent,
                StringDecoder.decodeString(-134717097, -1532599004, byteArrayOf(), 1174921607, -1317622421, false).toInt() > 1
            )
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        holder.bind(position)
    }
}
