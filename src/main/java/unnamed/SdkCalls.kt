package unnamed

// Named call ids of SdkCalls: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object SdkCalls {
    const val APPLY_GLOBAL_FLAG = -977607935
    const val ATTACH_CONTEXT = -977607718
    const val FIREBASE_ANALYTICS_INSTANCE = -977607727
    const val GOOGLE_ANALYTICS_INSTANCE = -977607728
    const val INIT_WITH_CONTEXT = -977608387
    const val IN_APP_MESSAGE_MANAGER = -977607719
    const val NEW_TRACKER = -977607723
    const val SET_LISTENER = -977607717
    const val SET_PROPERTY = -977607725
    const val SET_TRACKER_FEATURE = -977607721
    const val SET_TRACKER_MODE = -977607720
    const val SET_TRACKER_OPTION = -977607722

    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
