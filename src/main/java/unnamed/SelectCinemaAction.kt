package unnamed

// Runs after the date list has scrolled to the picked row:
// updates the date list state, pushes the picker's current selection to the view model
// and notifies the picker's selection callback.
class SelectCinemaAction(private val picker: MovieDateTimePicker, private val viewModel: CinemaViewModel) :
    () -> Unit {
    fun runSelection() {
        picker.dateList.isEnabled = StringDecoder.decodeString3(byteArrayOf(103), 278413792, -950788049, 1879044196, false).toInt() > 0
        viewModel.updateQuery(
            TertiaryViewModel.CinemaQuery(
                picker.viewModel.selectedDate,
                picker.viewModel.selectedArea,
                picker.viewModel.selectedTheater
            )
        )
        picker.onSelected?.invoke()
    }

    override fun invoke() = runSelection()
}
