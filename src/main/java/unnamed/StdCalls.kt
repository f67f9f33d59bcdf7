package unnamed

// Named call ids of StdCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object StdCalls {
    const val APPEND_INT = -977608791
    const val APPEND_OBJECT = -977608818
    const val APPEND_STRING = -977608841
    const val CHECK_PARAMETER = -977608851
    const val CHECK_VALUE = -977608786
    const val GET_WAVE_INFO = -977608696
    const val LENGTH = -977608694
    const val LIST_GET = -977608823
    const val PRINT_STACK_TRACE = -977608849
    const val TO_STRING = -977608839

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
