package unnamed

// Named call ids of LiveDataDispatcher: each equals the id of the dispatcher branch that does that call;
// the calls go through MethodInvoker.route to the dispatcher that holds the id.
object LiveDataDispatcher {
    const val SET_VALUE = -977608551
    const val maxMethod = -977608591
    const val setImageResourceMethod = -977608543
    const val setTextColorMethod = -977608641
    const val setTextGravityMethod = -977608645
    const val setTextPaddingMethod = -977608643
    const val setTextSizeMethod = -977608646

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)

    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
