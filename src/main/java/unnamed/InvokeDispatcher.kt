package unnamed

// Named call ids of InvokeDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object InvokeDispatcher {
    const val APPEND_INT = -977608791
    const val APPEND_STRING = -977608841
    const val EQUALS = -977608789
    const val LAYOUT_INFLATER_FROM = -977608780
    const val SET_TEXT = -977608722
    const val TO_STRING = -977608839

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
