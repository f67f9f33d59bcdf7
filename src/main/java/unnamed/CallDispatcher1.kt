package unnamed

// Named call ids of CallDispatcher1: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object CallDispatcher1 {
    const val intConstant82 = -977608747

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchCall(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
