package unnamed

// Named call ids of ReferrerCallDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ReferrerCallDispatcher {
    const val END_CONNECTION = -977607618
    const val GET_REFERRER_DETAILS = -977607617
    const val GET_REFERRER_URL = -977607616

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
