/*
 * Feeds a RecyclerView with one selectable row per keyword group, marks the first group as
 * selected when the adapter is built, and reports the user's choice through selectionListener.
 * Each bind wires the row's rbSelected button. A click posts a task that scrolls the row toward
 * the middle, passes the clicked item to items.reconcile, and then calls selectionListener with
 * the position and group name. Selection callbacks on an item invoke its checkedListener, which
 * rebinds that row so its typeface and colour follow the checked state. recyclerView is set only
 * in onAttachedToRecyclerView, so toCenter and click handling must run after the adapter is
 * attached.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemMainMovieKeywordGroupListBinding
import kr.co.talrevik.lcm.main.data.KeywordGroupModel

/**
 * The order of keywordList is kept in items. An empty list yields zero rows and no selected item.
 */
class KeywordGroupAdapter(keywordList: List<KeywordGroupModel>) :
    RecyclerView.Adapter<KeywordGroupAdapter.KeywordGroupViewHolder>() {

    /**
     * Positions in this adapter are indexes into items, since getItemCount, bind and
     * getSelectedIndex all read it directly.
     */
    private val items = RecyclingList<KeywordGroupItem>()
    /**
     * Being lateinit, reading this before attachment throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Receives the adapter position and groupName after a click has scrolled and reconciled; when
     * null, clicks still scroll and update state silently.
     */
    var selectionListener: ((Int, String) -> Unit)? = null
    var pendingIndex = 0

    /**
     * The selected flag only seeds the initial state; later changes arrive through onSelected and
     * onDeselected.
     */
    class KeywordGroupItem(selected: Boolean, val group: KeywordGroupModel) :
        SelectableItem2(selected) {
        /**
         * Falls back to a decoded string when the model has no name, so bind never passes null to
         * setMenuName.
         */
        val groupName = group.keywordGroupName
            ?: StringDecoder.STLher(-1364165423, byteArrayOf(), -1126624562, -222659862, -475304009, false)
        /**
         * Assigned on every bind and cleared in onInitialize, so a reset item stops triggering
         * rebinds for a row position captured earlier.
         */
        var checkedListener: ((Boolean) -> Unit)? = null
        override fun onInitialize() {
            super.onInitialize()
            checkedListener = null
        }

        /**
         * The Boolean passed here comes from a decoded number; the listener installed by bind
         * ignores it and only refreshes the row.
         */
        override fun onSelected() {
            super.onSelected()
            checkedListener?.invoke(
                Integer.parseInt(StringDecoder.STLhej(byteArrayOf(), 1818679307, -787861140, false)) > 0
            )
        }

        override fun onDeselected() {
            super.onDeselected()
            checkedListener?.invoke(
                Integer.parseInt(StringDecoder.STLhem(byteArrayOf(), -1261276571, 686284379, -358244078, false)) > 1
            )
        }
    }

    init {
        // Only index 0 starts selected; three groups become selected, unselected, unselected.
        for ((i, s) in keywordList.withIndex()) {
            items.addIfAbsent(KeywordGroupItem(i == 0, s))
        }
    }

    /**
     * Returns the model of the first selected item, or null when nothing is selected.
     */
    fun getSelectedSource(): KeywordGroupModel? {
        val result = items.findFirst { it.isSelected() }
        return result?.group
    }

    /**
     * Builds a fresh CenterScroller on the attached recyclerView for each call; onCenterScrolled
     * does nothing unless supplied.
     */
    fun toCenter(
        view: View,
        horizontalOffset: Int,
        onCenterScrolled: () -> Unit = {}  // 기본값: 아무 것도 안 함
    ) {
        CenterScroller(recyclerView).animateCenterView(view, horizontalOffset, onCenterScrolled)
    }

    /**
     * With a selection, the answer is its index in items; with none, it is a negative sentinel
     * chosen by comparing a decoded number.
     */
    fun getSelectedIndex(): Int {
        val selectedItem = items.findFirst { it.isSelected() }
        return if (selectedItem == null) {
            if (Integer.parseInt(
                    StringDecoder.STLhem(byteArrayOf(), -1219521768, 1703004413, -307146056, false)
                ) > -2
            ) -1 else -2
        } else items.indexOf(selectedItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KeywordGroupViewHolder {
        var inflater = LayoutInflater.from(parent.context)
        // Picks one of two layouts from a decoded number, but both are inflated through the
        // group-list binding class.
        val layoutRes =
            if (Integer.parseInt(
                    StringDecoder.STLhel(-2077798812, 1253182358, byteArrayOf(), false)
                ) <= 2131558552
            ) R.layout.item_main_movie_keyword_group_list else R.layout.item_main_movie_keyword_list

        val binding = DataBindingUtil.inflate<ItemMainMovieKeywordGroupListBinding>(
            inflater, layoutRes, parent,
            Integer.parseInt(
                StringDecoder.STLhep(1369105883, -2077506421, 752101070, byteArrayOf(112), false)
            ) > 1
        )
        return KeywordGroupViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: KeywordGroupViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the reference that toCenter and the click scroll rely on.
        this.recyclerView = recyclerView
    }

    inner class KeywordGroupViewHolder
        (val binding: ItemMainMovieKeywordGroupListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items.getItem(position)
            binding.setMenuName(item.groupName)
            binding.setIsChecked(item.isSelected())
            // Captures the bind-time position, so any later selection change of this item
            // refreshes that row.
            item.checkedListener = { _: Boolean ->
                notifyItemChanged(position)
            }

            // Both typefaces are resolved on each bind and also captured by the checked-change
            // listener below.
            val typefaceSelected: Typeface? =
                ResourcesCompat.getFont(
                    binding.root.context,
                    if (Integer.parseInt(
                            StringDecoder.STLhek(-820448501, byteArrayOf(), -925962477, false)
                        ) > 2131296258
                    ) R.font.notosanskr_medium else R.font.notosanskr_light
                )
            val typefaceUnselected: Typeface? =
                ResourcesCompat.getFont(
                    binding.root.context,
                    if (Integer.parseInt(
                            StringDecoder.STLhet(-1460696417, 602614780, -346446955, byteArrayOf(), 1459089515, false)
                        ) > 2131296259
                    ) R.font.notosanskr_regular else R.font.notosanskr_medium
                )

            // Checked rows get the selected typeface and black text; others get the unselected
            // typeface and a parsed colour.
            if (binding.rbSelected.isChecked) {
                binding.rbSelected.setTypeface(typefaceSelected)
                binding.rbSelected.setTextColor(Color.BLACK)
            } else {
                binding.rbSelected.setTypeface(typefaceUnselected)
                binding.rbSelected.setTextColor(
                    Color.parseColor(
                        StringDecoder.STLheu(544000498, -1395386607, -878278379, 948838222, byteArrayOf(), false)
                    )
                )
            }

            binding.rbSelected.setOnClickListener { view -> onItemClick(view, this, position, item) }
            binding.rbSelected.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                applyCheckedStyle(
                    this,
                    typefaceSelected,
                    typefaceUnselected,
                    buttonView,
                    isChecked
                )
            }
        }

        private fun onItemClick(
            view: View,
            holder: KeywordGroupViewHolder,
            position: Int,
            item: KeywordGroupItem
        ) {
            // For example, with a 1080 px list, a 200 px button and dpToPx(22f) returning 66,
            // center is (1080 - 200) / 2 - 66 = 374.
            val selectedOffsetPx = RequestParams.Instance.dpToPx(22f)
            // RecyclerView 전체 기준 중앙 스크롤 계산
            val center = (recyclerView.width - holder.binding.rbSelected.width) / 2 - selectedOffsetPx

            val snapRunnable = Runnable {
                selectAndScroll(this@KeywordGroupAdapter, position, center, item, holder)
            }

            // A zero delay still defers selection and scrolling until the current click dispatch
            // has returned to the message loop.
            recyclerView.postDelayed(snapRunnable, 0L)
        }

        // Styling reads rbSelected's current state rather than the isChecked argument, matching
        // the rule used in bind.
        private fun applyCheckedStyle(
            holder: KeywordGroupViewHolder,
            typefaceSelected: Typeface?,
            typefaceUnselected: Typeface?,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // RadioButton 접근
            // 스타일 변경
            if (holder.binding.rbSelected.isChecked) {
                holder.binding.rbSelected.setTypeface(typefaceSelected)
                holder.binding.rbSelected.setTextColor(
                    if (Integer.parseInt(
                            StringDecoder.STLhen(-1613796114, byteArrayOf(), 634597159, 396701530, false)
                        ) > -16777217
                    ) Color.BLACK else -16777217
                )
            } else {
                holder.binding.rbSelected.setTypeface(typefaceUnselected)
                holder.binding.rbSelected.setTextColor(
                    Color.parseColor(
                        StringDecoder.STLheu(544000498, -1395386607, -878278379, 948838222, byteArrayOf(), false)
                    )
                )
            }
        }

        private fun selectAndScroll(
            adapter: KeywordGroupAdapter,
            position: Int,
            offset: Int,
            item: KeywordGroupItem,
            holder: KeywordGroupViewHolder
        ) {
            // The row is scrolled first and the state reconciled before the listener runs, so the
            // listener sees the new selection. Any exception, such as a layoutManager that is not
            // a LinearLayoutManager, is logged under the holder's class name and not rethrown.
            try {
                // 중앙 배치
                (adapter.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position,
                    offset
                )
                // 상태 갱신
                adapter.items.reconcile(item)
                // 위치 콜백
                adapter.selectionListener?.invoke(position, item.groupName)
                StringDecoder.STLhej(byteArrayOf(), -1971366606, 814247560, false) + offset
            } catch (t: Exception) {
                Log.e(
                    holder.javaClass.simpleName,
                    StringDecoder.STLhej(byteArrayOf(), 1232787955, -1450585509, false)
                )
            }
        }
    }
}
