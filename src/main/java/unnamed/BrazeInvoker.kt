package unnamed

// Named call ids of BrazeInvoker: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object BrazeInvoker {
    const val CHECK_PUSH = -977607787
    const val CREATE_PUSH = -977607788
    const val SET_ALLOW = -977607783
    const val WAVE_ALLOW_INSTANCE = -977607784

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
