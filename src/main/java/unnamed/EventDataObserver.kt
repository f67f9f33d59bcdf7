/*
 * Forwards a loaded pair of event data and its video model straight into the view model's
 * eventData.
 */
package unnamed

import kotlin.Pair
import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.YoutubeModel

internal class EventDataObserver(private val viewModel: HomeViewModel, private val noData: Pair<EventData, YoutubeModel>) : (Pair<EventData, YoutubeModel>) -> Unit {
    override fun invoke(p1: Pair<EventData, YoutubeModel>) = onEventDataLoaded(eventData = p1)

    private fun onEventDataLoaded(eventData: Pair<EventData, YoutubeModel>) {
        // The noData pair is held by the object but not read here.
        viewModel.eventData.value = eventData
    }
}
