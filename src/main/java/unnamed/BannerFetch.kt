/*
 * Invokes the optional listener with the holder's banner, and returns null when there is no
 * listener.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.BannerData
import kotlin.jvm.internal.Ref

fun fetchBanner(responseListener: ((BannerData?) -> Unit)?, result: Ref.ObjectRef<BannerData>): Unit? {
    return responseListener?.invoke(result.element)
}
