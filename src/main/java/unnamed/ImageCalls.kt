package unnamed

// Named call ids of ImageCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ImageCalls {
    const val GLIDE_INSTANCE = -977608155

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
