package unnamed

// Named call ids of MethodRouter: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object MethodRouter {
    const val APPEND_OBJECT = -977608818
    const val SET_ICON_VALUE = -977608702
    const val APPEND_STRING = -977608841
    const val PRINT_STACK_TRACE = -977608558
    const val SET_VISIBILITY = -977608699
    const val TO_STRING = -977608839

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
