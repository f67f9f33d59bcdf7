package unnamed

// Named call ids of InvokeRouter: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object InvokeRouter {
    const val GET_DRAWABLE = -977608462
    const val PUT_STRING = -977608615

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
