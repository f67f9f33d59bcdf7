package unnamed

// Named call ids of ObjectInvoker: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ObjectInvoker {
    const val methodIdClass = -977607997
    const val methodIdClassName = -977607996

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)

    // for callers that spread their arguments
    @JvmStatic
    @JvmName("invokeVararg")
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
