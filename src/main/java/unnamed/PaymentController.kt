package unnamed

// The step after the seats are picked, as the seat screen asks for it: the age notice, then the
// cinema's seat messages before going on (SeatLimitMessages holds both).
class PaymentController(private val messages: SeatLimitMessages) {
    fun isReady(): Boolean = messages.hasSeatMessages()

    fun proceed() = messages.showMessagesOnSeat()

    fun showAgeMessage(message: String) = messages.showAgeMessage(message)
}
