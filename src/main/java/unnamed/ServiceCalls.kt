package unnamed

// Named call ids of ServiceCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ServiceCalls {
    const val ADVERTISING_ID = -977607978
    const val ADVERTISING_ID_INFO = -977607979
    const val BRAZE_INSTANCE = -977607977
    const val CLEAR_CACHE = -977607939
    const val CURRENT_USER = -977607976
    const val SET_CUSTOM_ATTRIBUTE = -977607975

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
