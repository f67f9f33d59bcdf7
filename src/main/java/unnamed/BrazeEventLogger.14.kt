package unnamed

class BrazeEventLogger {

    data class TransactionInfo(
        val transaction_id: String? = null,
        val product_nm: String? = null,
        val product_no: String? = null,
        val theater: String? = null,
        val movie_beginning_date: String? = null,
        val personnel_number: String? = null,
    )

    data class ScreenRecord(
        val screen_id: String? = null,
    )
}
