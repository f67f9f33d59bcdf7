package unnamed

// Named call ids of Dispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object Dispatcher {
    const val appendInt = -977608791
    const val appendObject = -977608818
    const val appendString = -977608841
    const val builderToString = -977608839
    const val checkExpression = -977608786
    const val checkParameter = -977608851
    const val fetchList = -977608823
    const val log = -977608793
    const val replace = -977608764

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
