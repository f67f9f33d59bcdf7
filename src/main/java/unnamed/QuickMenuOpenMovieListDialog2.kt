/*
 * Sets the open-movie-dialog button's enabled state from a decoded constant compared with 0 each
 * time it is invoked.
 */
package unnamed

/**
 * Updates open movie button enabled state
 */
internal class QuickMenuOpenMovieListDialog2(private val presenter: QuickMenuPresenter) : () -> Unit {

    override fun invoke() {
        updateOpenButtonState()
    }

    fun updateOpenButtonState() {
        presenter.binding.openMovieDialogButton.isEnabled = Integer.parseInt(StringDecoder.decodeBytesThenTwoInts(byteArrayOf(79), 199241533, 130387145, false)) > 0
    }
}
