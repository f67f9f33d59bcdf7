/*
 * Re-selects the picker's current hour in the adapter 400 ms after invocation, by posting to the
 * hour list.
 */
package unnamed

class HourScrollAction(
    private val picker: MovieDateTimePicker,
    private val adapter: HourAdapter
) : () -> Unit {
    override fun invoke() {
        picker.run {
            picker.tag
            StringBuilder().append(StringDecoder.decodeCount(-39389597, -131189582, byteArrayOf(), false)).append(hourIndex).append(StringDecoder.decodeTag(-6133649, byteArrayOf(), 1808341148, 877208380, false)).append(viewModel.selectedHour)
            // selectedHour is read when the posted block runs, not when it is posted, so a change
            // made during the delay is the one applied.
            hourList.postDelayed({
                adapter.select(viewModel.selectedHour)
            }, 400L)
        }
    }
}
