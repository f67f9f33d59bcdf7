package unnamed

// Named call ids of SupportCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object SupportCalls {
    const val COROUTINE_SCOPE = -977608536
    const val PUT_STRING = -977608615
    const val TO_PAIR = -977608557

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
