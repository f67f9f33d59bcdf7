package unnamed

// Event helpers: keeps the L.POINT members' page that the app state names.
object EventUtilsHelper {
    var lpontsUrl: String? = null
        private set

    @JvmStatic
    fun setLponts(url: String) {
        lpontsUrl = url
    }
}
