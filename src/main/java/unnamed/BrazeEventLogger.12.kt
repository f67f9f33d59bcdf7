package unnamed

class BrazeEventLogger {

    // Holds product, theater, checkout option and personnel values for a checkout.
    data class ProductCheckout(
        val product_nm: String? = null,
        val product_no: String? = null,
        val theater: String? = null,
        val checkout_option: String? = null,
        val personnel_number: String? = null,
    )
}
