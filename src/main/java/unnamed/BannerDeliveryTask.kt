package unnamed

import kr.co.talrevik.lcm.main.data.BannerData

import kotlin.jvm.internal.Ref

class BannerDeliveryTask(
    private val responseListener: ((BannerData) -> Unit)?,
    private val result: Ref.ObjectRef<BannerData>,
) {
    suspend fun deliver() {
        responseListener?.invoke(result.element)
    }
}
