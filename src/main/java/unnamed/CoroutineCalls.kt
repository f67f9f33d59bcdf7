package unnamed

// Named call ids of CoroutineCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object CoroutineCalls {
    const val ASYNC = -977608364
    const val GET_DISPATCHER = -977608808

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
