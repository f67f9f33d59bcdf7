package unnamed

// Named call ids of FragmentCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object FragmentCalls {
    const val IS_STATE_SAVED = -977607504

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
