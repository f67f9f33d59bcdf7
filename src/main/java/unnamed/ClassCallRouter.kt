package unnamed

// Named call ids of ClassCallRouter: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ClassCallRouter {
    const val GET_CLASS = -977607997
    const val GET_NAME = -977607674

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
