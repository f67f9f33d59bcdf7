package unnamed

// Named call ids of MethodTable: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object MethodTable {
    const val APPEND_OBJECT = -977608818
    const val APPEND_STRING = -977608841
    const val CHECK_NOT_NULL = -977608815
    const val CHECK_NOT_NULL_VALUE = -977608786
    const val CONTAINS = -977608767
    const val INTENT_PUT_EXTRA = -977608763
    const val INTENT_SET_CLASS = -977608766
    const val INTENT_SET_FLAGS = -977608765
    const val PRINTLN = -977608844
    const val REPLACE = -977608764
    const val RESPONSE_BODY = -977608768
    const val RESPONSE_IS_SUCCESSFUL = -977608845
    const val START_ACTIVITY = -977608762
    const val THROWABLE_TEXT = -977608782
    const val TO_STRING = -977608839

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
