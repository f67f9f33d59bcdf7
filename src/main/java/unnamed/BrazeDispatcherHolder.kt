package unnamed

// Named call ids of BrazeDispatcherHolder: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object BrazeDispatcherHolder {
    const val ADD_PROPERTY = -977607682
    const val GET_INSTANCE = -977607977
    const val LOG_CUSTOM_EVENT = -977607680

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
