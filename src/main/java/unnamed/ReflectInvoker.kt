package unnamed

// Named call ids of ReflectInvoker: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object ReflectInvoker {
    const val ACTIVITY_FINISH = -977607946
    const val DIALOG_DISMISS = -977607948
    const val RUNNABLE_RUN = -977607947
    const val SCROLL_VIEW_FULL_SCROLL = -977607945

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
