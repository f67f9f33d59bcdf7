/*
 * Turns a Boolean toggle into showing or hiding the presenter's loading indicator, using the value
 * CallRouter.route returns.
 */
package unnamed

class ToggleStateListener(
    private val presenter: QuickMenuPresenter
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        // The value is passed through the call router before being applied
        applyToggle(
            CallRouter.route(
                isEnabled,
                CallRouter.toggleTarget,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-101), -2016547931, 237661069, 1566077621, false)) <= 1) 0 else 1
                )
            ) as Boolean
        )
    }

    fun applyToggle(isEnabled: Boolean) {
        if (isEnabled) presenter.showLoading() else presenter.hideLoading()
    }
}
