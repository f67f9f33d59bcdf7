/*
 * Reacts to a bound item's selection change: it reports a newly selected model to the adapter,
 * stores the flag on the model and redraws the list.
 */
package unnamed

class CinemaBindCallback(
    private val adapter: QuickCinemaAdapter,
    private val data: QuickCinemaAdapter.CinemaItem,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) {
            adapter.notifyCinemaSelected(data.getModel())
        }
        data.getModel()?.isSelected = selected
        adapter.notifyDataSetChanged()
    }
}
