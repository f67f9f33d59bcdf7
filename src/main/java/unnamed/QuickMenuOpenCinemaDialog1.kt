/*
 * Exposes an optional cinema listener as a (QuickCinemaModel?) -> Unit callback that forwards only
 * non-null items.
 */
package unnamed

import kr.co.talrevik.lcm.quickmenu.data.QuickCinemaModel

/**
 * Forwards a selected cinema to the listener.
 */
internal class QuickMenuOpenCinemaDialog1(private val onSelectedListener: ((QuickCinemaModel) -> Unit)?) : (QuickCinemaModel?) -> Unit {

    override fun invoke(item: QuickCinemaModel?) {
        onCinemaSelected(item)
    }

    fun onCinemaSelected(item: QuickCinemaModel?) {
        // Nothing happens when the item or the listener is null.
        item?.let { onSelectedListener?.invoke(it) }
    }
}
