package unnamed

class BrazeEventLogger {

    data class TicketOrder(
        val theater: String? = null,
        val product_nm: String? = null,
        val product_no: String? = null,
        val movie_beginning_date: String? = null,
        val personnel_number: String? = null,
        val adult_qty: String? = null,
        val youth_qty: String? = null,
        val senior_qty: String? = null,
        val handicapped_qty: String? = null,
    )

}
