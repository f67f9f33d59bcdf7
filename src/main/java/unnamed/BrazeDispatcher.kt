package unnamed

// Named call ids of BrazeDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object BrazeDispatcher {
    const val getCurrentUser = -977607976
    const val getInstance = -977607977

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
