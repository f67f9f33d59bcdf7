package unnamed

// Resets the view model's selection and notifies the picker's selection callback.
class ResetSelectionAction(private val viewModel: CinemaViewModel, private val picker: MovieDateTimePicker) :
    () -> Unit {
    fun runReset() {
        viewModel.resetSelection()
        picker.onSelected?.invoke()
    }

    override fun invoke() = runReset()
}
