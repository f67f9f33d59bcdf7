package unnamed

class BrazeEventLogger {

    data class TicketRecord(
        val productName: String? = null,
        val productNo: String? = null,
        val theater: String? = null,
        val specialTheaterType: String? = null,
        val movieBeginningDate: String? = null,
        val personnelNumber: String? = null,
        val coupon: String? = null,
        val vipType: String? = null,
        val ticketType: String? = null,
        val member: String? = null
    )

}
