/*
 * Shows a small set of cinema slots, created once at construction and held in a RecyclingList, as
 * RecyclerView rows; each CinemaItem pairs an optional QuickCinemaModel with a display name and a
 * selection state. setModels writes a list of models into the slots and marks one selected, and
 * getSelectedModels reads the slots back out. Binding a row attaches a CinemaBindCallback to its
 * item, so later select or deselect events reach notifyCinemaSelected, then the listener from
 * setSelectionListener, and trigger a full redraw. Dialogs go through the CinemaDialogHost, and
 * their callbacks feed the chosen cinema back into selectModel.
 */
package unnamed

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemQuickCinemaAddButtonBinding
import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

class QuickCinemaAdapter(
    private val activity: Activity,
    private val dialogHost: CinemaDialogHost,
) : RecyclerView.Adapter<QuickCinemaAdapter.CinemaViewHolder>() {

    private val tag = QuickCinemaAdapter::class.java.name

    /**
     * The slots are rebuilt here: disposeAll empties the list, then each addIfAbsent offers a new
     * item, so the slot count is whatever the list accepts, and getItemCount reports it.
     */
    private val items = RecyclingList<CinemaItem>().apply {
        disposeAll()
        addIfAbsent(CinemaItem(StringDecoder.STLhel(-1023223210, 1110440219, byteArrayOf(), false), false))
        addIfAbsent(
            CinemaItem(
                StringDecoder.STLheo(1445906846, 747777011, ByteArray(0), 880021208, false),
                false
            )
        )
        addIfAbsent(
            CinemaItem(
                StringDecoder.STLheo(1445906846, 747777011, ByteArray(0), 880021208, false),
                false
            )
        )
    }

    /**
     * Set by setSelectionListener; until then notifyCinemaSelected does nothing.
     */
    private var selectionListener: ((QuickCinemaModel) -> Unit)? = null

    // What item_quick_cinema_add_button's binding takes as its item: the cinema items.
    interface ItemViewModel

    /**
     * One slot: the name is what the row shows, model is the cinema it holds or null when empty,
     * and selection state comes from SelectableItem2.
     */
    inner class CinemaItem(
        private var name: String,
        selected: Boolean,
    ) : SelectableItem2(selected), ItemViewModel {
        private var model: QuickCinemaModel? = null
        private var selectionCallback: ((Boolean) -> Unit)? = null

        override fun onInitialize() {
            super.onInitialize()
            // Drops the callback so a reinitialized item reports nothing until bind attaches a new
            // one.
            selectionCallback = null
        }

        override fun onSelected() {
            super.onSelected()
            // Forwards the change to the bound callback with a flag from a decoded comparison;
            // with no bound row nothing is reported.
            selectionCallback?.invoke(StringDecoder.STLhej(ByteArray(0), 1928599279, 471625199, false).toInt() > 0)
        }

        override fun onDeselected() {
            super.onDeselected()
            selectionCallback?.invoke(StringDecoder.STLhen(1887305290, byteArrayOf(-22), 2057951291, -943366514, false).toInt() > 1)
        }

        fun getName(): String {
            return name
        }

        fun setName(s: String) {
            name = s
        }

        fun getModel(): QuickCinemaModel? {
            return model
        }

        fun updateModel(quickCinemaModel: QuickCinemaModel?) {
            model = quickCinemaModel
            val data = model?.name
            // The name follows the model; when there is no model or it has no name, the slot falls
            // back to a decoded placeholder name.
            name = if (model == null || data == null) StringDecoder.STLheu(1239201428, 511638468, -1638663886, 403933650, ByteArray(0), false) else data
        }

        fun hasModel(): Boolean {
            // Each branch returns a decoded comparison, so the result is chosen by whether a model
            // is present, not computed from it directly.
            return if (model != null) {
                StringDecoder.STLhej(ByteArray(0), 1928599279, 471625199, false).toInt() > 0
            } else {
                StringDecoder.STLhen(1887305290, byteArrayOf(-22), 2057951291, -943366514, false).toInt() > 1
            }
        }

        fun getSelectionCallback(): ((Boolean) -> Unit)? = selectionCallback

        fun setSelectionCallback(function: ((Boolean) -> Unit)?) {
            selectionCallback = function
        }

        /**
         * Uses CinemaDialogCallback, which also reads the adapter's tag; openDialogMovie differs
         * only in its decoded flag and in using CinemaMovieDialogCallback.
         */
        fun openDialog() {
            dialogHost.openCinemaDialog(
                model,
                StringDecoder.STLhen(1887305290, byteArrayOf(-22), 2057951291, -943366514, false).toInt() > 1,
                CinemaDialogCallback(this@QuickCinemaAdapter, this)
            )
        }

        fun openDialogMovie() {
            dialogHost.openCinemaDialog(
                model,
                StringDecoder.STLhej(ByteArray(0), 1928599279, 471625199, false).toInt() > 0,
                CinemaMovieDialogCallback(this)
            )
        }

        fun selectModel(quickCinemaModel: QuickCinemaModel?) {
            updateModel(quickCinemaModel)
            // A null result clears the slot but neither notifies nor reconciles.
            if (quickCinemaModel != null) {
                Log.d(getTag(), StringDecoder.STLheu(852427804, 1105928078, -1400705079, -1330562118, ByteArray(0), false) + isSelected())
                // A selected slot reports through its bound callback, which notifies the listener
                // and redraws; an unselected one is handed to the list's reconcile.
                if (isSelected()) {
                    selectionCallback?.invoke(isSelected())
                } else {
                    getItems().reconcile(this)
                }
            }
        }
    }

    fun getTag(): String = tag

    fun getItems(): RecyclingList<CinemaItem> = items

    fun notifyCinemaSelected(model: QuickCinemaModel?) {
        // Null models are ignored, so the listener only ever receives a cinema.
        if (model != null) {
            selectionListener?.invoke(model)
        }
    }

    // One entry per slot (null for an empty slot); an empty list when no slot holds a cinema.
    fun getSelectedModels(): List<QuickCinemaModel?> {
        // Starts from a decoded comparison and is reassigned from another whenever a slot holds a
        // model; if it ends false the caller gets a new empty list instead of result.
        var flag = StringDecoder.STLhet(1647462105, 307330358, -1850070166, byteArrayOf(87), -159340831, false).toInt() > 1
        val result = ArrayList<QuickCinemaModel?>()
        // The loop starts at slot 0 or 1 depending on a decoded comparison, so the first slot may
        // be left out of the result.
        var i = if (StringDecoder.STLhet(1647462105, 307330358, -1850070166, byteArrayOf(87), -159340831, false).toInt() > 1) 1 else 0
        val size = getItems().size()
        while (i < size) {
            val item = getItems().getItem(i)
            if (item.getModel() != null) {
                val cinema = item.getModel()!!
                result.add(cinema)
                flag = StringDecoder.STLhep(1602061135, -969769896, -333961796, byteArrayOf(), false).toInt() > 0
            } else {
                result.add(null)
            }
            i++
        }
        if (!flag) {
            return ArrayList()
        }
        return result
    }

    fun setSelectionListener(function: (QuickCinemaModel) -> Unit) {
        selectionListener = function
    }

    fun setModels(list: List<QuickCinemaModel?>) {
        // The slot of the first selected model in the list is marked as selected.
        val selectedModel = list.firstOrNull { model ->
            model != null && (
                if (model.isSelected == (StringDecoder.STLhep(1602061135, -969769896, -333961796, byteArrayOf(), false).toInt() > 0)) {
                    StringDecoder.STLhep(1602061135, -969769896, -333961796, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.STLhet(1647462105, 307330358, -1850070166, byteArrayOf(87), -159340831, false).toInt() > 1
                }
                )
        }
        // indexOf matches by equality, so an equal model earlier in the list gives the earlier
        // index; with no match slot 0 is the one to select.
        val selectedIndex = if (selectedModel != null) list.indexOf(selectedModel) else 0
        val size = getItems().size()
        for (i in 0 until size) {
            // Slots past the list's end are emptied and entries past the slot count are ignored;
            // for example, three slots and a two-model list leave slot 2 without a model.
            val cinema = if (list.size > i) list[i] else null
            val item = getItems().getItem(i)
            item.updateModel(cinema)
            // A model carrying the same decoded name as the initial slots is treated as no cinema
            // and cleared.
            if (item.getModel()?.name == StringDecoder.STLheo(1445906846, 747777011, ByteArray(0), 880021208, false)) {
                item.updateModel(null)
            }
            // The check is on the incoming entry, not the item's model, so a slot cleared just
            // above can still be selected.
            if (i == selectedIndex && cinema != null) {
                item.select()
            } else {
                item.deselect()
            }
        }
        // One full redraw after every slot is written, rather than per-slot notifications.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CinemaViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context)
        // A decoded value compared with a fixed constant picks the layout; both are inflated as
        // ItemQuickCinemaAddButtonBinding.
        val layoutId = if (StringDecoder.STLhel(-1292216078, -1699049865, byteArrayOf(), false).toInt() > 2131558561) {
            R.layout.item_quick_cinema_add_button
        } else {
            R.layout.item_previewandstage_view
        }
        val binding = DataBindingUtil
            .inflate<ItemQuickCinemaAddButtonBinding>(
                inflate,
                layoutId,
                viewGroup,
                StringDecoder.STLhet(
                    1647462105,
                    307330358,
                    -1850070166,
                    byteArrayOf(87),
                    -159340831,
                    false
                ).toInt() > 1
            )
        return CinemaViewHolder(binding)
    }

    override fun onBindViewHolder(cinemaViewHolder: CinemaViewHolder, i: Int) {
        cinemaViewHolder.bind(i)
    }

    override fun getItemCount(): Int = getItems().size()

    inner class CinemaViewHolder(private val binding: ItemQuickCinemaAddButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(i: Int) {
            val item = getItems().getItem(i)
            // The layout reads the item and the RecyclingList as its selector, so clicks inside
            // the row act on the list directly.
            binding.itemViewModel = item
            binding.selector = getItems()
            if (item.hasModel()) {
                // Set to a raw 0 or 1 picked by a decoded comparison; 0 equals View.VISIBLE.
                binding.layoutHasCinemaButton.visibility =
                    if (StringDecoder.STLhej(ByteArray(0), 457874581, -1836081682, false).toInt() > 1) 1 else 0
                binding.layoutEmptyBackButton.visibility = View.GONE
                applyWidth(binding.layoutHasCinemaButton, 114)
            } else {
                binding.layoutHasCinemaButton.visibility = View.GONE
                binding.layoutEmptyBackButton.visibility = View.VISIBLE
                // An empty first slot shows its own add button, narrowed to fit like the filled
                // layout, while later empty slots show the other one unchanged.
                if (i != 0) {
                    binding.firstCinemaAddButton.visibility = View.GONE
                    binding.otherCinemaAddButton.visibility = View.VISIBLE
                } else {
                    binding.firstCinemaAddButton.visibility = View.VISIBLE
                    binding.otherCinemaAddButton.visibility = View.GONE
                    applyWidth(binding.firstCinemaAddButton, 104)
                }
            }
            // Checked state and bold text both follow isSelected at bind time.
            binding.cinemaSelectButton.isChecked = item.isSelected()
            val style = if (item.isSelected()) Typeface.BOLD else Typeface.NORMAL
            binding.cinemaSelectButton.text = buildStyledText(item.getName(), style)
            // Replaced on every bind, so events always reach this adapter and the item now in the
            // row.
            item.setSelectionCallback(CinemaBindCallback(this@QuickCinemaAdapter, item))
        }

        // The default style and the span start, 0 or 1, come from the same decoded comparison.
        private fun buildStyledText(
            data: String,
            style: Int = if (StringDecoder.STLhej(ByteArray(0), 457874581, -1836081682, false).toInt() > 1) 1 else 0,
        ): SpannableStringBuilder {
            return SpannableStringBuilder(data).apply {
                setSpan(
                    StyleSpan(style),
                    if (StringDecoder.STLhej(
                            ByteArray(0),
                            457874581,
                            -1836081682,
                            false
                        ).toInt() > 1
                    ) 1 else 0,
                    data.length,
                    34
                )
            }
        }

        // Narrows the view to its share of the screen width when its preferred width is larger.
        private fun applyWidth(view: View, dp: Int) {
            val activityWidth = getActivityWidth()
            val margin = ScreenUtil.dpToPx(20.0f)
            // The screen width minus two or three 20dp margins is split three or four ways; with a
            // 1080 px screen and a 60 px margin, (1080 - 60 × 3) / 4 = 225 px, or (1080 - 60 × 2)
            // / 3 = 320 px, both in integer division.
            val width = (activityWidth - margin * (if (StringDecoder.STLheu(
                    -931970475,
                    1616420043,
                    766222419,
                    1759303844,
                    ByteArray(0),
                    false
                ).toInt() > 3
            ) 3 else 2)) / (if (StringDecoder.STLheq(
                    byteArrayOf(-52),
                    -2026498520,
                    845153481,
                    1286348829,
                    1128870714,
                    false
                ).toInt() > 4
            ) 4 else 3)
            // The view is only ever narrowed, never widened, and only when its preferred dp width
            // exceeds its share.
            if (width < ScreenUtil.dpToPx(dp.toFloat())) {
                val layoutParams = view.layoutParams
                // Only FrameLayout parameters are changed; any other kind leaves the width as it
                // was.
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.width = width
                }
            }
        }

        private fun getActivityWidth(): Int {
            // If the window manager or its display is missing, the metrics keep their default and
            // the width returned is 0.
            val displayMetrics = DisplayMetrics()
            val system: WindowManager? = activity.windowManager
            val display: Display? = system?.defaultDisplay
            display?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }
    }
}
