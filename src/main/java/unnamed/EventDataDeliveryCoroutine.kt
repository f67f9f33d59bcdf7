/*
 * Passes the pair held in a shared reference cell to the listener; the fetch coroutine calls this
 * on the main dispatcher.
 */
package unnamed

import kotlin.Pair

import kr.co.talrevik.lcm.main.data.EventData
import kr.co.talrevik.lcm.main.data.YoutubeModel

import kotlin.jvm.internal.Ref

internal suspend fun eventDataDeliveryCoroutine(
    responseListener: (Pair<EventData?, YoutubeModel?>) -> Unit,
    result: Ref.ObjectRef<Pair<EventData?, YoutubeModel?>>
) {
    responseListener(result.element)
}
