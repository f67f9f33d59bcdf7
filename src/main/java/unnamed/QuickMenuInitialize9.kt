/*
 * Passes a quick menu cinema event unchanged to the presenter's view model through handleEvent.
 */
package unnamed

/**
 * Forwards a cinema event to the view model.
 */
internal class QuickMenuInitialize9(private val presenter: QuickMenuPresenter) : (QuickMenuContract.CinemaEvent) -> Unit {

    /**
     * Lets the instance serve as a (CinemaEvent) -> Unit callback.
     */
    override fun invoke(event: QuickMenuContract.CinemaEvent) {
        onEventReceived(event)
    }

    internal fun onEventReceived(event: QuickMenuContract.CinemaEvent) {
        StringDecoder.decodeThreeIntsThenBytes(941823653, 1401294341, -568781788, byteArrayOf(), false)
        StringDecoder.decodeTwoIntsBytesInt(1097312158, -342424733, byteArrayOf(), 590053530, false) + event
        presenter.viewModel.handleEvent(event)
    }
}
