package unnamed

// Event helpers: keeps the L.POINT members' page that the app state names.
object EventUtilsHelper {
    // The home floating banner's name for an event type's page.
    fun buildEventUrl(eventTypeCode: String?): String? = MainEventNormalizer.normalize(eventTypeCode)

    var lpontsUrl: String? = null
        private set

    @JvmStatic
    fun setLponts(url: String) {
        lpontsUrl = url
    }
}
