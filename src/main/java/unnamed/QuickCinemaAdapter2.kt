/*
 * Backs a RecyclerView list for choosing a cinema. buildAreaRows or buildCinemaRows turn area
 * divisions and a name-keyed cinema map into AreaGroup objects, pair them two to an AreaRow, and
 * refresh the whole list. Each bound row shows both area headers and, below them, the cinemas of
 * whichever of its groups is open, with the selected one checked. Tapping a header goes through
 * openArea, which collapses every group, toggles the tapped one and reports the area name. Tapping
 * a cinema builds a QuickCinemaModel, stores it as the selection and passes it to the callback.
 * The three View.OnClickListener setters take effect only for rows bound after they are called.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.databinding.ItemQuickCinemaAreaListBinding
import kr.co.talrevik.lcm.databinding.ItemQuickCinemaListBinding
import kr.co.talrevik.lcm.quickmenu.data.AreaDivisionsItem
import kr.co.talrevik.lcm.quickmenu.data.Cinemas
import kr.co.talrevik.lcm.quickmenu.data.CinemasItem
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

/**
 * 빠른 예매 - 지역/영화관 선택 목록: two areas per row; the open area lists its cinemas, and picking one hands
 * it on as a QuickCinemaModel. The first row carries the login guide for a member who is not logged in.
 */
class QuickCinemaAdapter2 : RecyclerView.Adapter<QuickCinemaAdapter2.AreaViewHolder>() {

    /**
     * The expanded flags live in the AreaGroup objects held here, so rebuilding these rows resets
     * open and closed state to whatever area the build is given.
     */
    private val rows = mutableListOf<AreaRow>()
    /**
     * Compared by id with each cinema at bind time to decide which cell is checked; it is replaced
     * on every build and on every cinema tap.
     */
    private var selectedModel: QuickCinemaModel? = null
    private var onCinemaSelected: ((QuickCinemaModel) -> Unit)? = null
    private var onAreaSelected: ((String) -> Unit)? = null
    private var goLoginListener: View.OnClickListener? = null
    private var myCinemaSettingListener: View.OnClickListener? = null
    private var nearCinemaSettingListener: View.OnClickListener? = null

    fun setGoLoginListener(listener: View.OnClickListener?) { goLoginListener = listener }
    fun setMyCinemaSettingListener(listener: View.OnClickListener?) { myCinemaSettingListener = listener }
    fun setNearCinemaSettingListener(listener: View.OnClickListener?) { nearCinemaSettingListener = listener }
    fun setOnCinemaSelected(listener: ((QuickCinemaModel) -> Unit)?) { onCinemaSelected = listener }
    fun setOnAreaSelected(listener: ((String) -> Unit)?) { onAreaSelected = listener }

    /**
     * Opens the group whose groupNameKR equals area; an area that matches no division leaves every
     * group closed, and no cinema is filtered out.
     */
    fun buildAreaRows(areaDivisions: List<AreaDivisionsItem>, cinemaMap: Map<String, List<CinemasItem>>?, selected: QuickCinemaModel?, area: String) {
        buildRows(areaDivisions, cinemaMap, selected, area, null)
    }

    // The same rows, keeping only the cinemas of the given list (the cinemas of a play date).
    fun buildCinemaRows(cinemas: Cinemas?, areaDivisions: List<AreaDivisionsItem>, cinemaMap: Map<String, List<CinemasItem>>?, selected: QuickCinemaModel?) {
        // Carries the open area across the rebuild: the first expanded group in row order gives
        // its name, or an empty name when none is open.
        val openArea = rows.flatMap { listOfNotNull(it.firstGroup, it.secondGroup) }.firstOrNull { it.getExpanded() }?.name ?: ""
        // A null argument anywhere along this chain gives a null filter, so every mapped cinema is
        // kept; an empty item list gives an empty set, which removes them all.
        buildRows(areaDivisions, cinemaMap, selected, openArea, cinemas?.cinemas?.items?.map { it.cinemaID }?.toSet())
    }

    fun clearItems() {
        rows.clear()
        notifyDataSetChanged()
    }

    private fun buildRows(areaDivisions: List<AreaDivisionsItem>, cinemaMap: Map<String, List<CinemasItem>>?, selected: QuickCinemaModel?, area: String, onlyIds: Set<Long>?) {
        selectedModel = selected
        // A null map or an area missing from it gets an empty cinema list, and a cinema's display
        // name falls back to cinemaNameKR only when cinemaName is null.
        val groups = areaDivisions.map { division ->
            val cinemas = cinemaMap?.get(division.groupNameKR).orEmpty()
                .filter { onlyIds == null || it.cinemaID in onlyIds }
                .map { CinemaSelectItem(it.cinemaID, it.cinemaName ?: it.cinemaNameKR) }
            // If several divisions share the requested name, all of them open; bind then shows
            // only the first open group of each row.
            AreaGroup(division.groupNameKR == area, division.groupNameKR, cinemas)
        }
        rows.clear()
        // Five areas A to E give the rows (A,B), (C,D) and (E,null). pair[0] always exists because
        // chunked never yields an empty chunk.
        groups.chunked(2).forEach { pair -> rows.add(AreaRow(pair.any { it.getExpanded() }, pair[0], pair.getOrNull(1))) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder =
        AreaViewHolder(ItemQuickCinemaAreaListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The new state is read before everything is collapsed, so tapping an open area closes it and
     * tapping a closed one opens it and closes the rest. The name is reported either way. A full
     * refresh is needed because the group that was open may sit in another row.
     */
    private fun openArea(group: AreaGroup) {
        val open = !group.getExpanded()
        rows.forEach { row -> listOfNotNull(row.firstGroup, row.secondGroup).forEach { it.setExpanded(false) } }
        group.setExpanded(open)
        onAreaSelected?.invoke(group.name)
        notifyDataSetChanged()
    }

    /**
     * Pairs two neighbouring groups; bind reads only firstGroup and secondGroup.
     */
    class AreaRow (
        private var anyExpanded: Boolean,
        val firstGroup: AreaGroup?,
        val secondGroup: AreaGroup?
    ) {
        private fun setAnyExpanded(boolean: Boolean) { anyExpanded = boolean }

        // 첫 번째 그룹이 펼쳐져 있으면 함께 펼쳐진 것으로 본다
        private inner class FirstGroupListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(
                    if (expanded || firstGroup?.getExpanded() == true) {
                        Integer.parseInt(StringDecoder.STLhel(537551503, -522031934, byteArrayOf(17), false)) > 0
                    } else {
                        false
                    }
                )
            }
        }

        // 두 번째 그룹이 펼쳐져 있으면 함께 펼쳐진 것으로 본다
        private inner class SecondGroupListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(
                    if (expanded || secondGroup?.getExpanded() == true) {
                        Integer.parseInt(StringDecoder.STLhep(421548814, 1452271693, -1666797760, byteArrayOf(44), false)) > 0
                    } else {
                        false
                    }
                )
            }
        }

        /**
         * Copies the passed flag straight into anyExpanded, unlike the listeners above, which also
         * consult a group.
         */
        private inner class DirectListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(expanded)
            }
        }

        private inner class SecondDirectListener : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                setAnyExpanded(expanded)
            }
        }
    }

    /**
     * Id is used to filter and to match the selection; the display name is already resolved when
     * built.
     */
    class CinemaSelectItem(val cinemaId: Long, val cinemaDisplayName: String)

    /**
     * Inner class, so it reads the adapter's rows, selection and listeners at bind time.
     */
    inner class AreaViewHolder(private val binding: ItemQuickCinemaAreaListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val row = rows[position]
            val first = row.firstGroup
            val second = row.secondGroup
            binding.setNameOfFirst(first?.name)
            binding.setCinemaCountOfFirst(first?.cinemas?.size?.toString())
            binding.setIsExpandedOfFirst(first?.getExpanded())
            binding.setNameOfSecond(second?.name)
            binding.setCinemaCountOfSecond(second?.cinemas?.size?.toString())
            binding.setIsExpandedOfSecond(second?.getExpanded())
            // INVISIBLE still reserves the second header's space in the layout, unlike GONE.
            binding.areaLayout2.visibility = if (second != null) View.VISIBLE else View.INVISIBLE
            // Listeners are set again on every bind because recycled holders would otherwise keep
            // the groups of an earlier row.
            binding.areaLayout.setOnClickListener { first?.let { openArea(it) } }
            binding.areaLayout2.setOnClickListener { second?.let { openArea(it) } }

            // Shown only in the first row and only when LoginStates reports no login; a later
            // login shows here only after a rebind.
            binding.loginGuideLayout.visibility = if (position == 0 && !LoginStates.isLoggedIn()) View.VISIBLE else View.GONE
            binding.goLoginButton.setOnClickListener(goLoginListener)
            binding.goMyCinemaSettingButton.setOnClickListener(myCinemaSettingListener)
            binding.goNearCinemaSettingButton.setOnClickListener(nearCinemaSettingListener)

            // openArea leaves at most one group open, but a rebuild can open both groups of a row;
            // only the first is then listed.
            val open = listOfNotNull(first, second).firstOrNull { it.getExpanded() }
            // A recycled holder still has the cells of its previous row, so they are cleared
            // before new ones are inflated.
            binding.cinemaListLayout.removeAllViews()
            binding.cinemaListLayout.visibility = if (open != null) View.VISIBLE else View.GONE
            // The empty message appears only for an open group with no cinemas, for example when
            // the date filter removed them all.
            binding.emptyLayout.visibility = if (open != null && open.cinemas.isEmpty()) View.VISIBLE else View.GONE
            open?.cinemas?.forEach { item ->
                val cell = ItemQuickCinemaListBinding.inflate(LayoutInflater.from(binding.root.context), binding.cinemaListLayout, true)
                // A null selection checks no cell.
                val checked = selectedModel?.id == item.cinemaId
                cell.setIsSelected(checked)
                cell.radioCinemaItemText.text = item.cinemaDisplayName
                cell.radioCinemaItemText.isChecked = checked
                // The toggle is always invoked with true, so every tap dispatches. No rebind
                // follows, so check marks move only on the next refresh.
                cell.radioCinemaItemText.setOnClickListener { ExpanderChildToggle(open.name, item).invoke(true) }
            }
        }

        // 기준 관과 같은 관인지에 따라 서로 다른 조건을 돌려준다
        private inner class ExpanderChildFilter(val data: CinemaSelectItem)
            : (CinemaSelectItem) -> Boolean {
            override fun invoke(row: CinemaSelectItem): Boolean = if (row.cinemaId == data.cinemaId) {
                Integer.parseInt(
                    StringDecoder.STLhet(-1836549521, -1205955255, 1803157086, byteArrayOf(-62), 1081456214, false)
                ) > 0
            } else {
                Integer.parseInt(
                    StringDecoder.STLheu(-1462246708, 315658064, -2005517108, 234462750, byteArrayOf(-45), false)
                ) > 1
            }
        }

        /**
         * key is the open area's name; invoking with false does nothing.
         */
        private inner class ExpanderChildToggle(
            private val key: String,
            private val data: CinemaSelectItem
        ) : (Boolean) -> Unit {
            override fun invoke(expanded: Boolean) {
                if (expanded) {
                    dispatchModelSelected(
                        QuickCinemaModel(
                            key,
                            data.cinemaId,
                            data.cinemaDisplayName,
                            StringDecoder.STLheq(byteArrayOf(), -2122364772, 1863968875, -1226362877, 2105574492, false)
                        )
                    )
                }
            }
        }
    }

    /**
     * expanded is mutated in place by openArea, so every row holding this object sees the change.
     */
    class AreaGroup(
        private var expanded: Boolean,
        val name: String,
        val cinemas: List<CinemaSelectItem>
    ) {
        fun getExpanded(): Boolean = expanded
        fun setExpanded(open: Boolean) { expanded = open }
    }

    /**
     * The selection is stored before the callback runs, and nothing is redrawn here.
     */
    private fun dispatchModelSelected(model: QuickCinemaModel) {
        selectedModel = model
        onCinemaSelected?.invoke(model)
    }
}
