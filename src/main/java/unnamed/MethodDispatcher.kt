/*
 * Maps call names to integer ids for dispatch, which passes the receiver, id and arguments to
 * MethodInvoker.route with Unit as the last argument and returns the result. Several names share
 * one id, so they reach the same branch. For example, APPEND, APPEND_STRING and appendStringId are
 * all -977608841. Changing one constant moves only that name.
 */
package unnamed

// Named call ids of MethodDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object MethodDispatcher {
    const val APPEND = -977608841
    const val APPEND_OBJECT = -977608818
    /**
     * This has the same id as APPEND_OBJECT, and PUT_STRING_EXTRA has the same id as PUT_EXTRA, so
     * each pair routes the same way.
     */
    const val APPEND_STACK_TRACE = -977608818
    const val APPEND_STRING = -977608841
    const val ARE_EQUAL = -977608837
    const val BUILDER_TO_STRING = -977608839
    const val CHECK_EXPRESSION_VALUE = -977608786
    const val CHECK_NOT_NULL = -977608815
    const val CONTAINS = -977608767
    const val DISPATCHER = -977608808
    const val INVOKE_FUNCTION = -977608842
    const val IS_SUCCESSFUL = -977608845
    const val LAUNCH = -977608807
    const val LOG_MESSAGE = -977608572
    const val PRINT_STACK_TRACE = -977608849
    const val PUT_EXTRA = -977608763
    const val PUT_STRING_EXTRA = -977608763
    const val REPLACE = -977608764
    const val RESPONSE_STRING = -977608768
    const val SET_CLASS = -977608766
    const val SET_FLAGS = -977608765
    const val STACK_TRACE = -977608772
    const val STARTS_WITH = -977608759
    const val START_ACTIVITY = -977608762
    const val THROWABLE_MESSAGE = -977608782
    const val TO_STRING = -977608839
    const val VIEW_MODEL_SCOPE = -977608850
    const val appendCharId = -977608840
    const val appendStringId = -977608841
    const val equalsId = -977608837
    const val hashCodeId = -977608838
    const val toStringId = -977608839

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
