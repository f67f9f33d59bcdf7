package unnamed

// Named call ids of ListDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ListDispatcher {
    const val ADD = -977608834
    const val CLEAR = -977608833
    const val GET = -977608823
    const val SIZE = -977608836

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
