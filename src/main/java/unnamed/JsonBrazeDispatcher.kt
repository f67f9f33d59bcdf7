package unnamed

// Named call ids of JsonBrazeDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object JsonBrazeDispatcher {
    const val addPropertyKey = -977607682
    const val asJsonArrayKey = -977607679
    const val getElementKey = -977607830
    const val getInstanceKey = -977607977
    const val logEventKey = -977607680
    const val setAttributeKey = -977607975
    const val sizeKey = -977607831

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
