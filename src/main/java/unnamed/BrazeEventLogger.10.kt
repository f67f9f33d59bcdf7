package unnamed

// Nested data classes that hold product names, product numbers and event times,
// with their value accessors.
class BrazeEventLogger {

    data class Product2(
        @JvmField val productName: String? = null,
        @JvmField val productNo: String? = null
    ) {
        fun getProductNameValue(): String? = productName
        fun getProductNoValue(): String? = productNo
    }

    data class Event(
        @JvmField val eventTime: String? = null
    ) {
        fun getEventTimeValue(): String? = eventTime
    }

    data class EventStamp(
        @JvmField val eventTime: String? = null
    ) {
        fun getEventTimeValue(): String? = eventTime
    }
}
