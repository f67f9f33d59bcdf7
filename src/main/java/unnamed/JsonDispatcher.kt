package unnamed

// Named call ids of JsonDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object JsonDispatcher {
    const val decodeParam = -977608209
    const val getAsJsonObject = -977608199
    const val getAsString = -977607829
    const val getMember = -977608198
    const val parse = -977608200

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
