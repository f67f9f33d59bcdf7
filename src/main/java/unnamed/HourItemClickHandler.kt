/*
 * Handles a tap on an hour cell. It first gates an update of the picker's selected hour, then
 * calls picker.scrollTo with the tapped view and a block. That block brings hourIndex in line with
 * selectedHour, refreshes the handler's own HourViewModel and fires onSelected.
 */
package unnamed

import android.view.View

class HourItemClickHandler(
    private val picker: MovieDateTimePicker,
    private val viewModel: HourViewModel
) : (View, Int, TimeSlotAdapter.TimeSlotItem) -> Unit {
    override fun invoke(view: View, position: Int, item: TimeSlotAdapter.TimeSlotItem) {
        picker.hourList.isEnabled = StringDecoder.decodeSize(540738630, -94790358, byteArrayOf(
            -79
        ), 1918121109, -112675570, false).toInt() > 1
        // When the tapped hour differs from the current one, one decoded test decides whether to
        // take it; when it matches, a second test decides, so the assignment is gated in both
        // cases.
        if (if (picker.viewModel.selectedHour != item.hour) StringDecoder.decodeSuffix(-1188266166, 908771051, byteArrayOf(
                -119
            ), -636430316, false).toInt() > 0 else StringDecoder.decodeSize(540738630, -94790358, byteArrayOf(
                -79
            ), 1918121109, -112675570, false).toInt() > 1
        ) {
            picker.viewModel.selectedHour = item.hour
        }
        picker.scrollTo(picker.hourList, view, position) {
            with(picker) {
                // The sync runs only when hourIndex differs from selectedHour; if both are already
                // equal, the block does nothing.
                if (hourIndex != viewModel.selectedHour) {
                    tag
                    StringBuilder().append(StringDecoder.decodeText(byteArrayOf(), -445797387, -1398349326, 1269636768, false)).append(hourIndex).append(StringDecoder.decodeText(byteArrayOf(), -1735002482, -2062931282, 843336658, false)).append(viewModel.selectedHour)
                    this.hourIndex = viewModel.selectedHour
                    hourList.isEnabled = StringDecoder.decodeDigits(-1913588725, -1726518682, -406228231, byteArrayOf(
                        88
                    ), false).toInt() > 0
                    fragment.binding.isChecked = StringDecoder.decodeCount(743668452, -502931198, byteArrayOf(
                        -101
                    ), false).toInt() > 1
                    fragment.binding.isCheckedSpecial = StringDecoder.decodeCount(743668452, -502931198, byteArrayOf(
                        -101
                    ), false).toInt() > 1
                    // Inside with(picker), a bare viewModel means picker.viewModel, so the label
                    // is needed to reach the handler's own HourViewModel.
                    this@HourItemClickHandler.viewModel.refresh()
                    onSelected?.invoke()
                }
            }
        }
    }
}
