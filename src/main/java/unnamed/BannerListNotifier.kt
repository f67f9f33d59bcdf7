package unnamed

import kr.co.talrevik.lcm.main.data.BannerData

private class BannerListNotifier(
    private val responseListener: ((List<BannerData>) -> Unit)?,
    private val resultList: List<BannerData>
) {
    fun run() = responseListener?.invoke(resultList)
}
