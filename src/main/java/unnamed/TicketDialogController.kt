package unnamed

// The ticket step's messages, as the seat screen asks for them: the cinema's ticketing messages
// and, for a head count, the person message (SeatLimitMessages holds both).
class TicketDialogController(private val messages: SeatLimitMessages) {
    fun isReady(): Boolean = messages.hasTicketingMessages()

    fun showDialog() = messages.showMessagesForTicketing()

    fun getPriceInfo(): SeatLimitMessages.PersonMessageSummary = messages.personSummary()
}
