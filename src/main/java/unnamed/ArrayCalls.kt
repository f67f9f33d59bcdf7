package unnamed

// Named call ids of ArrayCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ArrayCalls {
    const val CAN_SCROLL_HORIZONTALLY = -977608296
    const val CAN_SCROLL_VERTICALLY = -977608295
    const val isSkippedSeatMethod = -977608697

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
