package unnamed

// Named call ids of CoreCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object CoreCalls {
    const val APPEND = -977608841
    const val ARE_EQUAL = -977608837
    const val CURRENT_TIME_MILLIS = -977608691
    const val GET_DISPATCHER = -977608808
    const val INVOKE = -977608842
    const val LAUNCH = -977608807
    const val LENGTH = -977608694
    const val LOG = -977608572
    const val PRINTLN = -977608844
    const val REPLACE = -977608764
    const val STRING_VALUE = -977608747
    const val TO_STRING = -977608839

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
