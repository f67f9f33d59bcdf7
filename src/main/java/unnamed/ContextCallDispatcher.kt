package unnamed

// Named call ids of ContextCallDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ContextCallDispatcher {
    const val GET_STRING = -977608386
    const val HAS_LOCATION_PERMISSION = -977608367
    const val CHECK_DRAWABLE = -977608388

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
