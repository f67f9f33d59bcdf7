/*
 * Passes the MainModel held in a shared reference cell to the listener in a single call.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.MainModel

import kotlin.jvm.internal.Ref

internal suspend fun mainDataDeliveryCoroutine(
    responseListener: (MainModel) -> Unit,
    result: Ref.ObjectRef<MainModel>
) {
    responseListener(result.element)
}
