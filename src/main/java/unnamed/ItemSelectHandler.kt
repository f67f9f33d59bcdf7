/*
 * Reacts to a tap on an hour row. invoke turns the position into an Int index through
 * ConstantDispatcher. onItemSelect stores the row's hour in the view model, then has the picker
 * scroll the hour list to that row and run ResetSelectionAction once scrolling completes.
 */
package unnamed

import android.view.View

// Handles selection of an item in the hour list.
class ItemSelectHandler(private val picker: MovieDateTimePicker, private val viewModel: CinemaViewModel) :
    (View, Number, TimeSlotAdapter.TimeSlotItem) -> Unit {

    fun onItemSelect(view: View, i: Int, item: TimeSlotAdapter.TimeSlotItem) {
        picker.viewModel.setSelectedHour(item.hour)

        // Scroll the selected row, then reset the selection.
        picker.scrollTo(picker.hourList, view, i, ResetSelectionAction(viewModel, picker))
    }

    override fun invoke(view: View, position: Number, item: TimeSlotAdapter.TimeSlotItem) {
        val index = ConstantDispatcher.dispatch(
            position, ConstantDispatcher.decodedConstant35,
            arrayOfNulls<Any>(if (StringDecoder.decodeString9(155490571, byteArrayOf(), 1591220534, -1923945778, false).toInt() <= 1) 0 else 1)
        )
            as Int
        onItemSelect(view, index, item)
    }
}
