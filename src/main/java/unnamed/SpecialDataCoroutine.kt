/*
 * Passes the holder's current element straight to the listener on the calling thread, without
 * loading or checks.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kr.co.talrevik.lcm.main.data.SpecialBannerListModel

internal fun specialDataCoroutine(
    responseListener: (SpecialBannerListModel) -> Unit,
    result: Ref.ObjectRef<SpecialBannerListModel>
) {
    responseListener(result.element)
}
