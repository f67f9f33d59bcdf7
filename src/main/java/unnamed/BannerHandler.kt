/*
 * Passes each received BannerData straight to presenter.showBanner, acting as a plain function
 * object.
 */
package unnamed

import kr.co.talrevik.lcm.main.data.BannerData

internal class BannerHandler(private val presenter: QuickMenuPresenter) :
        (BannerData) -> Unit {
    override fun invoke(
            banner: BannerData
    ) {
        this.presenter.showBanner(banner)
    }
}
