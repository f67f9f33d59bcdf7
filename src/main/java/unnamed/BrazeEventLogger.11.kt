package unnamed

// Holds two nested data records: one for a login type and one for product information.
class BrazeEventLogger {

    data class LoginType(
        val loginType: String? = null
    )

    data class ProductInfo(
        val productNm: String? = null,
        val productNo: String? = null
    )
}
