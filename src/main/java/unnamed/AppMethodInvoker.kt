package unnamed

// Named call ids of AppMethodInvoker: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object AppMethodInvoker {
    const val BUNDLE_PUT_STRING = -977608615
    const val MAP_GET = -977608618
    const val PREFS_GET_STRING = -977608616
    const val SSO_LIBRARY_CALL = -977608619

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
