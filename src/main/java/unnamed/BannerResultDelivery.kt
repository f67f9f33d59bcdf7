/*
 * Passes the holder's banner list, possibly null, to the listener.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.BannerData
import kotlin.jvm.internal.Ref

fun deliverBannerResult(
    responseListener: (List<BannerData>?) -> Unit,
    result: Ref.ObjectRef<List<BannerData>?>,
) {
    responseListener(result.element)
}
