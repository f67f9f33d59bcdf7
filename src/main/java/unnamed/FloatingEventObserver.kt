/*
 * Publishes the first floating banner of the top-event model into the given LiveData, or null when
 * there is nothing to show.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kr.co.talrevik.lcm.main.data.EventBannerItem
import kr.co.talrevik.lcm.main.data.HomeTopEventModel

internal class FloatingEventObserver(private val floating: MutableLiveData<EventBannerItem?>) : (HomeTopEventModel?) -> Unit {
    override fun invoke(p1: HomeTopEventModel?) = onFloatingEventLoaded(topEvent = p1)

    private fun onFloatingEventLoaded(topEvent: HomeTopEventModel?) {
        val list: List<EventBannerItem>? = topEvent?.floatingBannerEventItems?.items
        // Without a list the item count falls back to a decoded value.
        val hasItems = (list?.size ?: if (Integer.parseInt(StringDecoder.decodeI(1542702576, 1284371219, byteArrayOf(60), false)) > 1) 1 else 0) > 0
        if (hasItems) {
            // Only the first floating banner is published; any further items are ignored.
            floating.value = list!!.first()
        } else {
            floating.value = null
        }
    }
}
