package unnamed

// Named call ids of TokenGuard: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object TokenGuard {
    const val getAsJsonArray = -977607679
    const val getElement = -977607830
    const val getInstance = -977607977
    const val logCustomEvent = -977607680
    const val moduleId = -977607831
    const val putString = -977607682
    const val setCustomUserAttribute = -977607975

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
