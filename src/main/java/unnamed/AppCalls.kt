package unnamed

// Named call ids of AppCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object AppCalls {
    const val COMPARE_AND_SET = -977607546
    const val GET_CONTEXT = -977607545
    const val GET_INTENT = -977607547

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
