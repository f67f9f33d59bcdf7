/*
 * Forwards each call to the view model's scheduleCallback, doing nothing while it is null.
 */
package unnamed

class ScheduleRefreshCallback( private val viewModel: ScheduleViewModel)
    : (String?, Int) -> Unit {
    override fun invoke(theatreName: String?, screenID: Int) {
        viewModel.scheduleCallback?.invoke(theatreName, screenID)
    }
}
