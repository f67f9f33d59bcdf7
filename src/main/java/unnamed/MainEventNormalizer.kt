package unnamed

// The event page of an event type, which the event modules open with the event's id appended. The
// pages' addresses are hidden values of the app and none stands in the source, so no type has one
// here: the modules then open their fallback page.
/** The name the top event banner calls it by. */
typealias WebUrlUtil = MainEventNormalizer

object MainEventNormalizer {
    @JvmStatic
    fun normalize(eventTypeCode: String?): String? = null
}
