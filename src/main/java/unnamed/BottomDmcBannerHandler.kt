/*
 * Publishes the bottom DMC banner into the view model's bottomDmcBanner, so observers always get a
 * BannerData even when the load returned nothing.
 */
package unnamed

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.main.data.BannerData

internal class BottomDmcBannerHandler(private val viewModel: HomeViewModel) : (BannerData?) -> Unit {
    /**
     * Lets the handler be passed wherever a plain function taking a nullable BannerData is
     * expected.
     */
    override fun invoke(p1: BannerData?) = applyBanner(data = p1)

    private fun applyBanner(data: BannerData?) {
        if (data != null) {
            // A loaded banner is stored as is.
            viewModel.bottomDmcBanner.value = data
        } else {
            // Without a loaded banner, a bundled drawable is shown instead.
            viewModel.bottomDmcBanner.value = BannerData(if (Integer.parseInt(StringDecoder.decodeG(1812293960, -1571156148, -1727585783, byteArrayOf(), false)) <= 2131231521) R.drawable.m_08_h_b750x250 else R.drawable.m_08_h_b_750x250)
        }
    }
}
