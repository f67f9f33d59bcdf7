/*
 * Enables the quick-movie confirm button or disables it, depending on whether the movie adapter
 * has a selected item. The instance is itself a no-argument function, so it can be passed wherever
 * a callback is expected.
 */
package unnamed

class ConfirmButtonUpdater(private val fragment: QuickMovieFragment) : () -> Unit {
    fun updateConfirmButton() {
        val confirmButton = fragment.host.binding.quickMovie.confirmButton
        // The two branches compare different decoded numbers against different thresholds (above 0
        // versus above 1).
        confirmButton.isEnabled = if (fragment.movieAdapter.getSelectedItem() != null) {
            Integer.parseInt(StringDecoder.decode(-400032034, 1197986121, 1391109893, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decode(byteArrayOf(98), -772560221, 1250487533, -1074142214, 987896154, false)) > 1
        }
    }

    override fun invoke() {
        updateConfirmButton()
    }
}
