package unnamed

// Named call ids of RecyclerCallDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object RecyclerCallDispatcher {
    const val CHILD_ADAPTER_POSITION = -977608537
    const val ITEM_COUNT = -977608538

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
