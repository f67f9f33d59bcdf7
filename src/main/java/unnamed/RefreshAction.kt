/*
 * Sets presenter.isRefreshing to whether a number parsed from a decoded string is above zero.
 */
package unnamed

internal class RefreshAction(private val presenter: QuickMenuPresenter) :
        () -> Unit {

    override fun invoke() {
        // 갱신 상태.
        this.presenter.isRefreshing =
                (Integer.parseInt(StringDecoder.decode(byteArrayOf(106), 1610204102, -777722096, false)) > 0)
    }
}
